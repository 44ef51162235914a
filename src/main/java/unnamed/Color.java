/*
 * Packs a color into one long and reads it back. The low six bits name a color space, and the
 * other bits hold either four 8-bit channels (space 0) or three half-precision floats plus a
 * 10-bit alpha. All accessors are static and take the packed long; a Color object only wraps one
 * long for equality, hashing and printing. convert finds the source space from the packed bits,
 * gets a connector for the pair of spaces, caching it when both ids are non-negative, and lets the
 * connector produce the new packed value.
 */
package unnamed;

/**
 * Цвет, упакованный в long.
 * Младшие 6 бит — идентификатор цветового пространства.
 * Для идентификатора 0 каналы хранятся по 8 бит: alpha 56-63, red 48-55, green 40-47, blue 32-39.
 * Иначе red, green, blue хранятся как Float16 (биты 48-63, 32-47, 16-31), alpha — 10 бит (6-15).
 */

public final class Color {

    public static final int stable;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long UNSPECIFIED;
    public static final long TRANSPARENT;

    // Упакованное значение цвета (64 бита)
    public final long packedValue;

    public Color(long rgbValue) {
        this.packedValue = rgbValue;
    }

    static {
        // The constants are packed longs built from 0xAARRGGBB literals; BLACK, for example, has
        // alpha byte 0xFF with red, green and blue all 0.
        stable = 0;
        BLACK = AddressPublisher.colorFromArgb(0xFF000000L);
        AddressPublisher.colorFromArgb(0xFF444444L);
        AddressPublisher.colorFromArgb(0xFF888888L);
        AddressPublisher.colorFromArgb(0xFFCCCCCCL);
        WHITE = AddressPublisher.colorFromArgb(0xFFFFFFFFL);
        RED = AddressPublisher.colorFromArgb(0xFFFF0000L);
        AddressPublisher.colorFromArgb(0xFF00FF00L);
        BLUE = AddressPublisher.colorFromArgb(0xFF0000FFL);
        AddressPublisher.colorFromArgb(0xFFFFFF00L);
        AddressPublisher.colorFromArgb(0xFF00FFFFL);
        AddressPublisher.colorFromArgb(0xFFFF00FFL);
        // UNSPECIFIED has all four channels at 0 in ColorSpaces.unspecified.
        UNSPECIFIED = AddressPublisher.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
        TRANSPARENT = AddressPublisher.colorFromInt(0);
    }

    // Альфа-канал: 8 бит (56-63) или 10 бит (6-15), диапазон [0, 1]
    public static final float getAlpha(long packed) {
        float rawAlpha;

        // Space 0 uses the 8-bit layout and divides the byte by 255, so 0xFF gives 1.0 and 0x80
        // gives about 0.502.
        if ((packed & 63L) == 0L) {
            long rawByte = packed >>> 56 & 0xFF;
            rawAlpha = (float) UnsignedMath.ulongToDouble(rawByte);
            return rawAlpha / 255.0f;
        }

        // Other spaces keep alpha in bits 6-15 and divide by 1023, so 1023 gives 1.0 and 512 gives
        // about 0.5005.
        long rawHalf = packed >>> 6 & 1023L;
        rawAlpha = (float) UnsignedMath.ulongToDouble(rawHalf);

        return rawAlpha / 1023.0f;
    }

    // Красный канал: 8 бит (48-55) или Float16 (48-63)
    public static final float getRed(long packed) {
        if ((packed & 63L) == 0L) {
            long rawByte = packed >>> 48 & 0xFF;
            float rawRed = (float) UnsignedMath.ulongToDouble(rawByte);
            return rawRed / 255.0f;
        }

        // Преобразование Float16 в float
        short rawShort = (short) (packed >>> 48 & 0xFFFFL);
        // sign keeps bit 15 in place, so sign << 16 moves it to float bit 31.
        int sign = rawShort & 0x8000;
        int exp = (rawShort & 0xFFFF) >>> 10 & 0x1F;
        int mant = rawShort & 0x03FF;
        int bits;

        if (exp == 0) {
            // Subnormal halves are not rebiased: the mantissa is added into a fixed float bit
            // pattern, HalfFloatBits.denormalBias is subtracted, and the sign is applied by
            // negation.
            if (mant != 0) {
                float f = Float.intBitsToFloat(mant + 1056964608) - HalfFloatBits.denormalBias;
                return (sign == 0 ? f : -f);
            }
            // Exponent and mantissa both zero give a signed zero, where only the sign bit
            // survives.
            exp = 0;
            bits = 0;
        } else {
            bits = mant << 13;
            // Exponent 31 maps to 255, which keeps infinities; a non-zero mantissa also gets bit
            // 22 set, so a NaN stays a NaN.
            if (exp == 31) {
                exp = 255;
                if (bits != 0) bits |= 0x400000;
            } else {
                exp += 112;
            }
        }
        return Float.intBitsToFloat(exp << 23 | sign << 16 | bits);
    }

    // Зеленый канал: 8 бит (40-47) или Float16 (32-47)
    public static final float getGreen(long packed) {
        if ((packed & 63L) == 0L) {
            long rawByte = packed >>> 40 & 0xFF;
            float rawGreen = (float) UnsignedMath.ulongToDouble(rawByte);
            return rawGreen / 255.0f;
        }

        // Преобразование Float16 в float
        short rawShort = (short) (packed >>> 32 & 0xFFFFL);
        int sign = rawShort & 0x8000;
        int exp = (rawShort & 0xFFFF) >>> 10 & 0x1F;
        int mant = rawShort & 0x03FF;
        int bits;

        if (exp == 0) {
            if (mant != 0) {
                float f = Float.intBitsToFloat(mant + 1056964608) - HalfFloatBits.denormalBias;
                return (sign == 0 ? f : -f);
            }
            exp = 0;
            bits = 0;
        } else {
            bits = mant << 13;
            if (exp == 31) {
                exp = 255;
                if (bits != 0) bits |= 0x400000;
            } else {
                exp += 112;
            }
        }
        return Float.intBitsToFloat(exp << 23 | sign << 16 | bits);
    }

    // Синий канал: 8 бит (32-39) или Float16 (16-31)
    public static final float getBlue(long packed) {
        if ((packed & 63L) == 0L) {
            long rawByte = (packed >>> 32) & 0xFF;
            return (float) UnsignedMath.ulongToDouble(rawByte) / 255.0f;

        }

        // Преобразование Float16 в float
        short rawShort = (short) ((packed >>> 16) & 0xFFFF);
        int sign = rawShort & 0x8000;
        int exp = (rawShort & 0xFFFF) >>> 10 & 0x1F;
        int mant = rawShort & 0x03FF;
        int bits;

        if (exp == 0) {
            if (mant != 0) {
                float f = Float.intBitsToFloat(mant + 1056964608) - HalfFloatBits.denormalBias;
                return (sign == 0 ? f : -f);
            }
            exp = 0;
            bits = 0;
        } else {
            bits = mant << 13;
            if (exp == 31) {
                exp = 255;
                if (bits != 0) bits |= 0x400000;
            } else {
                exp += 112;
            }
        }
        return Float.intBitsToFloat(exp << 23 | sign << 16 | bits);
    }


    // Цветовое пространство по идентификатору (биты 0-5)
    public static final NamedColorSpace getColorSpace(long packedValue) {
        float[] cc = ColorSpaces.primaries;
        // The low six bits give an index from 0 to 63 into ColorSpaces.byId; the 8-bit layout uses
        // index 0.
        return ColorSpaces.byId[(int) (packedValue & 63L)];
    }

    public static final boolean colorEquals(long first, long second) {
        // Compares raw bits, so the same visible color packed in two spaces or two encodings is
        // not equal.
        return first == second;
    }

    public static String describe(long packedValue) {
        return "Color(" + getRed(packedValue) + ", " + getGreen(packedValue) + ", " + getBlue(packedValue) + ", "
                + getAlpha(packedValue) + ", " + getColorSpace(packedValue).name + ")";

    }

    public static long withAlpha(float alpha, long c) {
        // Decodes red, green and blue from c and repacks them with the new alpha in c's own color
        // space, so the space id is kept.
        return AddressPublisher.color(getRed(c), getGreen(c), getBlue(c), alpha, getColorSpace(c));
    }

    public static final long convert(long color, NamedColorSpace destination) {
        NamedColorSpace source = getColorSpace(color);
        int sourceId = source.id;
        int destinationId = destination.id;
        ColorConnector transform;
        // A negative id on either side skips the cache, because the key packing below assumes
        // non-negative ids; such connectors are built again on every call.
        if ((sourceId | destinationId) < 0) {
            transform = ConnectorFactory.connect(source, destination);
        } else {
            // Соединители кэшируются по паре идентификаторов пространств
            IntObjectCache cache = ConnectorCache.connectors;
            // The key puts the source id in bits 0-5 and the destination above them: source 1 and
            // destination 2 give 1 | 128 = 129. Keys stay distinct only while source ids are below
            // 64.
            int key = sourceId | destinationId << 6;
            Object cached = cache.get(key);
            // On a miss the connector is built once and stored, so later conversions between the
            // same pair reuse it.
            if (cached == null) {
                cached = ConnectorFactory.connect(source, destination);
                cache.put(key, cached);
            }
            transform = (ColorConnector) cached;
        }
        return transform.transform(color);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal exactly when their packed bits match, which agrees with
        // colorEquals and hashCode.
        return (obj instanceof Color) && this.packedValue == ((Color) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
