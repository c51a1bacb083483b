/*
 * Declares a drawing surface as a set of abstract draw operations, plus static helpers that each
 * take a bit mask. For each set bit, a helper swaps one argument for its default, then forwards to
 * the matching abstract operation. Offsets and sizes travel as longs that hold two 32-bit values:
 * floats, except the ints of the image-size default. subtractOffsets works on the float form, and
 * e() and w0() supply the values that default sizes and offsets are derived from.
 */
package unnamed;

public interface DrawScopeInterface extends DensityInterface {
    void B(long j, float f, float f2, long j2, long j3, float f3, DrawStyleOption badgeComposables);

    void drawBlendedRect(long j, long j2, long j3, float f, int i, PathEffectHolder blendModeRef);

    void F0(long j, float f, long j2, DrawStyleOption badgeComposables);

    void V(BitmapImage imageResource, long j, long j2, long j3, long j4, float f, BaseColorFilter colorFilterRef, int i);

    void drawImageWithOffset(BitmapImage imageResource, long j, float f, BaseColorFilter colorFilterRef, int i);

    void C(long j, long j2, long j3, long j4, DrawStyleOption badgeComposables);

    void i0(GraphicsPath shapeResource, long j, float f, DrawStyleOption badgeComposables);

    void a0(GraphicsPath shapeResource, Brush pathResource, float f, DrawStyleOption badgeComposables, int i);

    void drawPathWithOffset(Brush pathResource, long j, long j2, float f, DrawStyleOption badgeComposables, int i);

    void X(long j, long j2, long j3, float f, DrawStyleOption badgeComposables, int i);

    /**
     * Both w0 and e read k0().B(), so an implementation's k0 feeds every default size and offset
     * below.
     */
    pu0 k0();

    LayoutDirection getLayoutDirection();

    /**
     * This is half of e(), by PointerState.times with 0.5; drawCircleWithDefaults passes it as
     * F0's third argument when mask bit 4 is set.
     */
    default long w0() {
        return PointerState.times(k0().B(), 0.5f);
    }

    default long e() {
        return k0().B();
    }

    /** Dp to pixels at this scope's density. */
    default float f0(float dp) {
        return toPx(dp);
    }

    /** drawRect$default: a filled rect of the given colour and size at the origin, opaque, source-over (3). */
    static void t0(DrawScopeInterface drawScope, long color, long size) {
        drawScope.X(color, 0L, size, 1.0f, DrawDefaults.DEFAULT_STYLE, 3);
    }

    /**
     * Only mask bit 64 is read: it forces f3 to 1.0, and all other arguments pass through
     * unchanged.
     */
    static void drawArcWithDefaults(DrawScopeInterface drawScope, long j, float f, float f2, long j2, long j3, float f3, DrawStyleOption badgeComposables, int i) {
        if ((i & 64) != 0) {
            f3 = 1.0f;
        }
        drawScope.B(j, f, f2, j2, j3, f3, badgeComposables);
    }

    /**
     * Bit 4 replaces j2 with w0(), and bit 16 replaces the style with DEFAULT_STYLE.
     */
    static void drawCircleWithDefaults(DrawScopeInterface drawScope, long j, float f, long j2, DrawStyleOption drawStyleOption, int i) {
        if ((i & 4) != 0) {
            j2 = drawScope.w0();
        }
        drawScope.F0(j, f, j2, (i & 16) != 0 ? DrawDefaults.DEFAULT_STYLE : drawStyleOption);
    }

    /**
     * The int that drawBlendedRect receives never comes from the caller: it is 0 when bit 16 is
     * set and 1 otherwise. Bit 32 passes null for the blend reference.
     */
    static void drawBlendedRectWithDefaults(DrawScopeInterface drawScope, long j, long j2, long j3, float f, PathEffectHolder blendModeRef, int i) {
        drawScope.drawBlendedRect(j, j2, j3, f, (i & 16) != 0 ? 0 : 1, (i & 32) != 0 ? null : blendModeRef);
    }

    /**
     * The order matters here. Bit 16 copies j2 into the fifth argument after bit 4 may have
     * replaced j2. For example, a 200x100 bitmap with bits 4 and 16 set sends 200<<32|100 as both
     * values. Bit 512 forces i to 1.
     */
    static void drawImageWithDefaults(DrawScopeInterface drawScope, BitmapImage imageResource, long j, long j2, long j3, long j4, float f, BaseColorFilter colorFilterRef, int i, int i2) {
        if ((i2 & 2) != 0) {
            j = 0;
        }
        if ((i2 & 4) != 0) {
            // packs width and height as two ints
            j2 = (((long) imageResource.bitmap.getWidth()) << 32) | (imageResource.bitmap.getHeight() & 4294967295L);
        }
        drawScope.V(imageResource, j, j2, (i2 & 8) != 0 ? 0 : j3, (i2 & 16) == 0 ? j4 : j2, (i2 & 32) != 0 ? 1.0f : f, (i2 & 128) != 0 ? null : colorFilterRef, (i2 & 512) != 0 ? 1 : i);
    }

    /**
     * The last argument is always 3, whatever i holds. The colour filter is passed through even
     * when null.
     */
    static void drawImageWithOffsetDefaults(DrawScopeInterface drawScope, BitmapImage imageResource, long j, float f, BaseColorFilter colorFilterRef, int i) {
        if ((i & 2) != 0) {
            j = 0;
        }
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        drawScope.drawImageWithOffset(imageResource, j, f, colorFilterRef, 3);
    }

    /**
     * Subtracting a zero offset leaves e() as it is, so C receives e() as its third argument.
     */
    static void drawLineWithDefaults(DrawScopeInterface drawScope, long j, long j2) {
        drawScope.C(j, 0L, subtractOffsets(drawScope.e(), 0L), j2, DrawDefaults.DEFAULT_STYLE);
    }

    // Both values hold two floats packed in their high and low 32 bits.
    static long subtractOffsets(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & j2));
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    static void drawOvalWithDefaults(DrawScopeInterface drawScope, GraphicsPath shapeResource, long j, float f, DrawStyleOption drawStyleOption, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        drawScope.i0(shapeResource, j, f, (i & 8) != 0 ? DrawDefaults.DEFAULT_STYLE : drawStyleOption);
    }

    /**
     * The caller's int is not forwarded; mask bit 32 alone picks 3, and otherwise 0 is sent.
     */
    static void drawPathWithDefaults(DrawScopeInterface drawScope, GraphicsPath shapeResource, Brush pathResource, float f, DrawStyleOption drawStyleOption, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        drawScope.a0(shapeResource, pathResource, f, (i & 8) != 0 ? DrawDefaults.DEFAULT_STYLE : drawStyleOption, (i & 32) != 0 ? 3 : 0);
    }

    /**
     * Bit 2 zeroes j before the size is derived, so the default size is e() minus the final
     * offset. For example, e() of (300, 200) with j of (20, 10) gives (280, 190).
     */
    static void drawPathWithOffsetDefaults(DrawScopeInterface drawScope, Brush pathResource, long j, long j2, float f, DrawStyleOption badgeComposables, int i) {
        if ((i & 2) != 0) {
            j = 0;
        }
        long size = (i & 4) != 0 ? subtractOffsets(drawScope.e(), j) : j2;
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        drawScope.drawPathWithOffset(pathResource, j, size, f, (i & 16) != 0 ? DrawDefaults.DEFAULT_STYLE : badgeComposables, 3);
    }

    /**
     * Same pattern as above, but the last int is 3 only under bit 64 and 0 otherwise.
     */
    static void drawRectWithDefaults(DrawScopeInterface drawScope, long j, long j2, long j3, float f, DrawStyleOption drawStyleOption, int i) {
        if ((i & 2) != 0) {
            j2 = 0;
        }
        drawScope.X(j, j2, (i & 4) != 0 ? subtractOffsets(drawScope.e(), j2) : j3, (i & 8) != 0 ? 1.0f : f, (i & 16) != 0 ? DrawDefaults.DEFAULT_STYLE : drawStyleOption, (i & 64) != 0 ? 3 : 0);
    }

    /**
     * This works on the target's scope; j3 passes through unchanged, and the alpha sent to
     * drawInto is fixed at 1.0.
     */
    static void drawIntoWithDefaults(DrawTarget drawTarget, Brush pathResource, long j, long j2, long j3, DrawStyleOption badgeComposables, int i) {
        if ((i & 2) != 0) {
            j = 0;
        }
        long size = (i & 4) != 0 ? subtractOffsets(drawTarget.scope.e(), j) : j2;
        drawTarget.drawInto(pathResource, j, size, j3, 1.0f, (i & 32) != 0 ? DrawDefaults.DEFAULT_STYLE : badgeComposables);
    }
}
