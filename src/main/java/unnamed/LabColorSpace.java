/*
 * Implements two color spaces in one class, picked by variant. Variant 0 is CIE L*a*b* measured
 * against ColorConstants.WHITE_POINT. Its convert turns X, Y, Z into clamped L, a, b, while pack
 * returns X and Y as two floats in one long and unpack returns Z. Any other variant treats every
 * component as a value from -2 to 2 and passes it through after clamping.
 */
package unnamed;

public final class LabColorSpace extends NamedColorSpace {
    public final int variant;

    public LabColorSpace(int id, int variant, long model, String name) {
        super(name, model, id);
        this.variant = variant;
    }

    @Override
    public final float getMaxValue(int component) {
        switch (this.variant) {
            case 0:
                // For variant 0, component 0 (L) spans 0 to 100 and every other component spans
                // -128 to 128.
                return component != 0 ? 128.0f : 100.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinValue(int component) {
        switch (this.variant) {
            case 0:
                return component != 0 ? -128.0f : 0.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long pack(float v1, float v2, float v3) {
        float clamped;
        switch (this.variant) {
            case 0:
                if (v1 < 0.0f) {
                    v1 = 0.0f;
                }
                if (v1 > 100.0f) {
                    v1 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                }
                if (v2 > 128.0f) {
                    v2 = 128.0f;
                }
                // f is the lightness term, and adding 0.002 times a gives the X term. Each term is
                // cubed above the threshold, mapped linearly below it, then scaled by the white
                // point. Example: L 100 and a 0 give f = f2 = 1, so X and Y equal the white
                // point's first two entries.
                float f = (v1 + 16.0f) / 116.0f;
                float f2 = f + (0.002f * v2);
                float xValue = f2 > 0.20689656f ? f2 * f2 * f2 : (f2 - 0.13793103f) * 0.12841855f;
                float yValue = f > 0.20689656f ? f * f * f : (f - 0.13793103f) * 0.12841855f;
                float[] fArr = ColorConstants.WHITE_POINT;
                // The first float's raw bits go into the high 32 bits. Masking the second with
                // 4294967295L stops its sign bit from spreading into the high half.
                return ((long) Float.floatToRawIntBits(fArr[0] * xValue) << 32) | (Float.floatToRawIntBits(fArr[1] * yValue) & 4294967295L);
            default:
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                if (v2 > 2.0f) {
                    clamped = 2.0f;
                } else {
                    clamped = v2;
                }
                // Uses the same two-float packing, with v1 high and the clamped v2 low. v3 is not
                // read.
                return ((long) Float.floatToRawIntBits(v1) << 32) | (Float.floatToRawIntBits(clamped) & 4294967295L);
        }
    }

    @Override
    public final float unpack(float v1, float v2, float v3) {
        switch (this.variant) {
            case 0:
                if (v1 < 0.0f) {
                    v1 = 0.0f;
                }
                if (v1 > 100.0f) {
                    v1 = 100.0f;
                }
                if (v3 < -128.0f) {
                    v3 = -128.0f;
                }
                if (v3 > 128.0f) {
                    v3 = 128.0f;
                }
                // Only L and b are read here. Subtracting 0.005 times b from the lightness term
                // gives the Z term, which is then scaled by the white point's third entry.
                float f = ((v1 + 16.0f) / 116.0f) - (v3 * 0.005f);
                return (f > 0.20689656f ? f * f * f : (f - 0.13793103f) * 0.12841855f) * ColorConstants.WHITE_POINT[2];
            default:
                if (v3 < -2.0f) {
                    v3 = -2.0f;
                }
                // The other variant just returns v3 clamped to the range -2 to 2.
                return v3 > 2.0f ? 2.0f : v3;
        }
    }

    @Override
    public final long convert(float f, float f2, float f3, float f4, NamedColorSpace namedColorSpace) {
        switch (this.variant) {
            case 0: {
                float[] fArr = ColorConstants.WHITE_POINT;
                float x = f / fArr[0];
                float y = f2 / fArr[1];
                float z = f3 / fArr[2];
                // Each input is first divided by its white-point entry, then takes the cube root
                // above the threshold or the linear segment below it. Example: an input equal to
                // the white point gives x = y = z = 1, so L is 100 and a and b are 0.
                float fx = x > 0.008856452f ? (float) Math.cbrt(x) : x * 7.787037f + 0.13793103f;
                float fy = y > 0.008856452f ? (float) Math.cbrt(y) : y * 7.787037f + 0.13793103f;
                float fz = z > 0.008856452f ? (float) Math.cbrt(z) : z * 7.787037f + 0.13793103f;
                float lightness = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                // The clamped L, a and b are packed with alpha f4 for the target space.
                return Async.packColor(lightness, a, b, f4, namedColorSpace);
            }
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                // The other variant clamps each of the three components to the range -2 to 2 and
                // packs them unchanged with alpha.
                return Async.packColor(f, f2, f3, f4, namedColorSpace);
        }
    }
}
