/*
 * computeDefaultHash measures DEFAULT_KEY with flags 1 through computeHash. computeHash lays out a
 * paragraph with the given style, density and font resolver, then packs the rounded-up minimum
 * intrinsic width and height into one long, so two measurements compare with one equality check.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class Fingerprints {

    public static final String DEFAULT_KEY =
            StringRepeat.repeat(10, "H");

    public static final long computeHash(
            TextStyle style,
            DensityInfo density,
            FontResolver layout,
            String text,
            int flags
    ) {
        TextParagraph result = ComposeUtils.createParagraph(
                text,
                style,
                ConstraintsFactory.create(
                        0,
                        0,
                        0,
                        0,
                        15
                ),
                density,
                layout,
                flags,
                64
        );

        // ширина в старших 32 битах, высота в младших
        long high = (long) PixelMath.ceilToInt(result.intrinsics.minWidth()) << 32;
        // Masking with 0xffffffffL stops a negative height from sign-extending over the width
        // bits; e.g. width 120 and height 40 give (120L << 32) | 40 = 515396075560.
        long low = PixelMath.ceilToInt(result.height()) & 0xffffffffL;

        return high | low;
    }

    public static long computeDefaultHash(
            TextStyle style,
            DensityInfo density,
            FontResolver layout
    ) {
        return computeHash(
                style,
                density,
                layout,
                DEFAULT_KEY,
                1
        );
    }
}
