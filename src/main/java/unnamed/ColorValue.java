/*
 * Decodes a colour packed into one long. The low 6 bits are a colour-space id that indexes
 * ColorSpaces.all. When the id is 0, each channel is an 8-bit byte in the top 32 bits: alpha
 * 56-63, red 48-55, green 40-47, blue 32-39. Otherwise red, green and blue are half-precision
 * floats at bits 48, 32 and 16, and alpha is a 10-bit number at bits 6-15. convert fetches or
 * builds a converter cached under the pair of space ids, copyWithAlpha repacks the decoded
 * channels, and the static block builds the named colour constants.
 */
package unnamed;

public final class ColorValue {
    /**
     * equals and hashCode both use these raw bits.
     */
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final ColorValue of(long value) {
        return new ColorValue(value);
    }

    public static final float alpha(long packedValue) {
        // Space id 0 selects the 8-bit layout; for example, a top byte of 0x80 gives 128 / 255,
        // about 0.502.
        if ((63 & packedValue) == 0) {
            return ((float) RoomLevelUtils.unsignedLongToDouble((packedValue >>> 56) & 255)) / 255.0f;
        }
        // Ten-bit alpha: 1023 maps to 1.0 and 512 to about 0.5005.
        return ((float) RoomLevelUtils.unsignedLongToDouble((packedValue >>> 6) & 1023)) / 1023.0f;
    }

    public static final float blue(long packedValue) {
        if ((63 & packedValue) == 0) {
            return ((float) RoomLevelUtils.unsignedLongToDouble((packedValue >>> 32) & 255)) / 255.0f;
        }
        // Half-precision float stored in bits 16..31.
        short bits = (short) ((packedValue >>> 16) & 65535);
        // sign is either 0x8000 or 0, whatever the sign extension of the short.
        int sign = 0x8000 & bits;
        // Five-bit half exponent with bias 15.
        int exponent = ((0xffff & bits) >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        int outMantissa;
        // Exponent 0 means zero or a subnormal half.
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormals are built through a float bit trick corrected by
                // HalfFloat.DENORMAL_OFFSET; the sign is then applied by negation rather than by a
                // bit.
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            // Both fields are zero, so only the sign survives, giving +0.0 or -0.0.
            exponent = 0;
            outMantissa = 0;
        } else {
            // The 10 mantissa bits move to the top of the 23-bit float mantissa.
            outMantissa = mantissa << 13;
            // Exponent 31 encodes infinity or NaN and becomes the float's all-ones exponent; a NaN
            // also gets the quiet bit, so its mantissa stays non-zero.
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                // Rebias from 15 to 127: half 1.0 (exponent 15, mantissa 0) becomes float exponent
                // 127, which is 1.0f.
                exponent += 112;
            }
        }
        // Shifting by 16 moves the half's sign bit 15 to float bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final ColorSpaceInfo colorSpace(long packedValue) {
        // The id is masked to 0..63, and whatever ColorSpaces.all holds at that index is returned.
        return ColorSpaces.all[(int) (packedValue & 63)];
    }

    /**
     * Mirrors blue step by step; only the shift amounts differ.
     */
    public static final float green(long packedValue) {
        if ((63 & packedValue) == 0) {
            return ((float) RoomLevelUtils.unsignedLongToDouble((packedValue >>> 40) & 255)) / 255.0f;
        }
        // Half-precision float stored in bits 32..47.
        short bits = (short) ((packedValue >>> 32) & 65535);
        int sign = 0x8000 & bits;
        int exponent = ((0xffff & bits) >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    /**
     * Mirrors blue, with shift 48 in both layouts; for example, in space 0 a top byte of 255 gives
     * red 1.0.
     */
    public static final float red(long packedValue) {
        if ((63 & packedValue) == 0) {
            return ((float) RoomLevelUtils.unsignedLongToDouble((packedValue >>> 48) & 255)) / 255.0f;
        }
        // Half-precision float stored in bits 48..63.
        short bits = (short) ((packedValue >>> 48) & 65535);
        int sign = 0x8000 & bits;
        int exponent = ((0xffff & bits) >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static String describe(long packedValue) {
        // Channels print in red, green, blue, alpha order, then the space name and ')'; for
        // example "Color(1.0, 0.0, 0.0, 1.0, " followed by the name.
        StringBuilder append = new StringBuilder("Color(").append(red(packedValue)).append(", ").append(green(packedValue)).append(", ").append(blue(packedValue)).append(", ").append(alpha(packedValue)).append(", ");
        ColorSpaceInfo colorSpace = colorSpace(packedValue);
        return StringFormat.appendWithEnd(append, colorSpace.name, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Bitwise equality, so the same visible colour packed in two spaces counts as different.
        return (other instanceof ColorValue) && this.packedValue == ((ColorValue) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public static final long convert(long packedValue, ColorSpaceInfo destination) {
        ColorSpaceInfo source = colorSpace(packedValue);
        int sourceId = source.id;
        int destinationId = destination.id;
        ColorConverter converter;
        // The OR of two ints is negative exactly when either id is negative; such pairs skip the
        // cache and get a new converter on each call.
        if ((sourceId | destinationId) < 0) {
            converter = ComposeUtils.createConverter(source, destination);
        } else {
            BitMap cache = ConverterCache.CACHE;
            // Source id sits in the low 6 bits and destination above them: source 3 and
            // destination 5 give 3 | 320 = 323.
            int key = sourceId | destinationId << 6;
            Object cached = cache.get(key);
            // Built on the first use of a pair and stored, so later calls reuse it.
            if (cached == null) {
                cached = ComposeUtils.createConverter(source, destination);
                cache.set(key, cached);
            }
            converter = (ColorConverter) cached;
        }
        return converter.convert(packedValue);
    }

    public static long copyWithAlpha(long packedValue, float alpha) {
        // Red, green and blue pass through float decoding before repacking, so the result keeps
        // those decoded values and the same space, with only alpha replaced.
        return ComposeUiUtils3.packColor(red(packedValue), green(packedValue), blue(packedValue), alpha, colorSpace(packedValue));
    }

    /** Read where the code touches Color's companion: reading it initialises this class. */
    public static int marker;
    public static final long Black;
    public static final long Gray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;

    static {
        Black = ComposeUiUtils3.packColorHigh(4278190080L);
        ComposeUiUtils3.packColorHigh(4282664004L);
        Gray = ComposeUiUtils3.packColorHigh(4287137928L);
        ComposeUiUtils3.packColorHigh(4291611852L);
        White = ComposeUiUtils3.packColorHigh(4294967295L);
        Red = ComposeUiUtils3.packColorHigh(4294901760L);
        ComposeUiUtils3.packColorHigh(4278255360L);
        Blue = ComposeUiUtils3.packColorHigh(4278190335L);
        ComposeUiUtils3.packColorHigh(4294967040L);
        ComposeUiUtils3.packColorHigh(4278255615L);
        ComposeUiUtils3.packColorHigh(4294902015L);
        Transparent = ComposeUiUtils3.intToColorLong(0);
        // 16 has space id 16 and every other bit zero, so every channel decodes to 0.0, and
        // colorSpace returns ColorSpaces.all[16].
        Unspecified = 16L;
    }

    /** The colour with its alpha replaced (see Colors). */
    public static final long withAlpha(long packedValue, float alpha) {
        return Colors.withAlpha(packedValue, alpha);
    }
}
