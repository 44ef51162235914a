// material3's ColorScheme: the colours as packed longs, fields in the scheme's constructor order.
package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Copies a material3 ColorScheme into 36 packed colour longs, one per role, and keeps the scheme
 * beside them. The constructor gets one array from ComposeHandOns.colorSchemeValues and assigns
 * its entries purely by position, with primary first and surfaceDim last, so callers read each
 * colour as a plain field.
 */
public final class ColorSchemeColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    /**
     * The scheme the values were read from; it is set before the array is read.
     */
    public final ColorScheme scheme;

    public ColorSchemeColors(ColorScheme scheme) {
        this.scheme = scheme;
        // The array needs at least 36 entries in exactly the field order; a shorter one throws
        // ArrayIndexOutOfBoundsException at the first missing index, and any shift in order gives
        // a colour to the wrong role.
        long[] values = ComposeHandOns.colorSchemeValues(scheme);
        // Entry i lands in the i-th field declared above, so values[0] is primary and values[4] is
        // inversePrimary.
        this.primary = values[0];
        this.onPrimary = values[1];
        this.primaryContainer = values[2];
        this.onPrimaryContainer = values[3];
        this.inversePrimary = values[4];
        this.secondary = values[5];
        this.onSecondary = values[6];
        this.secondaryContainer = values[7];
        this.onSecondaryContainer = values[8];
        this.tertiary = values[9];
        this.onTertiary = values[10];
        this.tertiaryContainer = values[11];
        this.onTertiaryContainer = values[12];
        // Index 13 must be background; from here to index 18 the background, surface and
        // surfaceVariant colours each come before their on-colour.
        this.background = values[13];
        this.onBackground = values[14];
        this.surface = values[15];
        this.onSurface = values[16];
        this.surfaceVariant = values[17];
        this.onSurfaceVariant = values[18];
        this.surfaceTint = values[19];
        this.inverseSurface = values[20];
        this.inverseOnSurface = values[21];
        this.error = values[22];
        this.onError = values[23];
        this.errorContainer = values[24];
        this.onErrorContainer = values[25];
        this.outline = values[26];
        this.outlineVariant = values[27];
        this.scrim = values[28];
        this.surfaceBright = values[29];
        this.surfaceContainer = values[30];
        this.surfaceContainerHigh = values[31];
        this.surfaceContainerHighest = values[32];
        this.surfaceContainerLow = values[33];
        this.surfaceContainerLowest = values[34];
        // Index 35 is the last one read; any entries after it are ignored.
        this.surfaceDim = values[35];
    }
}
