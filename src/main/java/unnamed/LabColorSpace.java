/*
 * Colour-space conversions for two variants chosen by the variant byte. Variant 0 converts between
 * CIE L*a*b* and XYZ, with L in 0 to 100 and a and b in -128 to 128, scaling by the three entries
 * of sm7.m. Any other variant passes channels through, clamped to -2 to 2. Methods b and a give
 * each channel's minimum and maximum. Methods e, d and f do the conversions, and d packs two
 * floats into a long with the first one in the high half.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    public final byte variant;

    public LabColorSpace(String str, long j, int i, byte i2) {
        super(i, str, j);
        this.variant = i2;
    }

    @Override
    public final float b(int i) {
        switch (this.variant) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final float a(int i) {
        switch (this.variant) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float e(float f, float f2, float f3) {
        float f4;
        switch (this.variant) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                // This computes fz = (L + 16) / 116 - b / 200, with b clamped into -128 to 128
                // inline; for example, L = 50 and b = 0 give 0.5690.
                f4 = ((f + 16.0f) / 116.0f) - (0.005f * (f3 > 128.0f ? 128.0f : f3));
                // Above 6/29 the inverse of the Lab curve is the cube, and below it is the linear
                // piece 3(6/29)^2(t - 4/29). For example, 0.5690 cubed is 0.1842, and L = 0 gives
                // t = 4/29, which maps to exactly 0.
                if (f4 > 0.20689656f) {
                    f4 = f4 * f4 * f4;
                } else {
                    f4 = (f4 - 0.13793103f) * 0.12841855f;
                }
                return f4 * sm7.m[2];
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return f3;
        }
    }

    @Override
    public final long d(float f, float f2, float f3) {
        switch (this.variant) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                if (f2 > 128.0f) {
                    f2 = 128.0f;
                }
                float f4 = (f + 16.0f) / 116.0f;
                // This computes fx = fy + a / 500 from the same fy used for Y.
                float f5 = f4 + f2 * 0.002f;
                if (f5 > 0.20689656f) {
                    f5 = f5 * f5 * f5;
                } else {
                    f5 = 0.12841855f * (f5 - 0.13793103f);
                }
                if (f4 > 0.20689656f) {
                    f4 = f4 * f4 * f4;
                } else {
                    f4 = 0.12841855f * (f4 - 0.13793103f);
                }
                float[] fArr = sm7.m;
                // X goes in the high 32 bits and Y in the low 32; masking the low half stops a
                // negative Y's sign extension from overwriting X.
                return (((long) Float.floatToRawIntBits(f5 * fArr[0])) << 32) | (((long) Float.floatToRawIntBits(f4 * fArr[1])) & 4294967295L);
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
                // The other variant packs the clamped first two channels in the same high/low
                // layout.
                return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
        }
    }

    @Override
    public final long f(float f, float f2, float f3, float f4, ColorSpaceBase xw0Var) {
        float f5;
        long packColor;
        switch (this.variant) {
            case 0:
                float[] fArr = sm7.m;
                f /= fArr[0];
                f2 /= fArr[1];
                f3 /= fArr[2];
                // The initial value is always overwritten below. Each ratio takes a cube root
                // above (6/29)^3 and the linear t(29/6)^2/3 + 4/29 below, so the two pieces meet
                // at 6/29.
                float f6 = 0.008856452f;
                if (f > 0.008856452f) {
                    f = (float) Math.cbrt(f);
                } else {
                    f = (7.787037f * f) + 0.13793103f;
                }
                if (f2 > 0.008856452f) {
                    f5 = (float) Math.cbrt(f2);
                } else {
                    f5 = (7.787037f * f2) + 0.13793103f;
                }
                if (f3 > 0.008856452f) {
                    f6 = (float) Math.cbrt(f3);
                } else {
                    f6 = (7.787037f * f3) + 0.13793103f;
                }
                // The order matters here: b uses f5 and f6, and a uses f while it still holds fx,
                // all before f is replaced by L. For example, Y / m[1] = 1 gives f5 = 1 and L =
                // 116 - 16 = 100.
                f3 = 200.0f * (f5 - f6);
                f2 = 500.0f * (f - f5);
                f = (116.0f * f5) - 16.0f;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                if (f2 > 128.0f) {
                    f2 = 128.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                if (f3 > 128.0f) {
                    f3 = 128.0f;
                }
                return zb3.e(f, f2, f3, f4, xw0Var);
            default:
                // The other variant only clamps each of the three channels to -2 to 2 before the
                // same zb3.e call.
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
                packColor = zb3.e(f, f2, f3, f4, xw0Var);
                return packColor;
        }
    }
}
