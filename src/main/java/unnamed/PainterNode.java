/*
 * Modifier node whose l0 pass hands the offset value and the painter to calls on fl. With CENTER
 * alignment it passes them straight to nq1 helpers. Otherwise it gets an outline: it reuses
 * cachedBrush while size, layout direction and alignment match the previous pass, or else runs a
 * DrawAction under observeReads and takes the outline from pendingBrush. It then packs the
 * geometry for rectangle, rounded or generic outlines. reset empties that cache and requests a
 * remeasure.
 */
package unnamed;

public final class PainterNode extends ModifierNode implements mq1, hl4, j26 {

    public long offset; public float alpha; public n66 alignment;
    public re0 painter;
    @Override
    public final boolean isOpaque() { return false; }
    @Override
    public final void reset() { cachedSize = 9205357640488583168L; cachedLayoutDirection = null; cachedBrush = null; cachedAlignment = null; ComposeUtils.requestRemeasureIfNeeded(this); }

    /**
     * Read and set to null by l0 right after the DrawAction runs; outline.getClass() then throws
     * if it was still null.
     */
    public q63 pendingBrush;


    /**
     * Compared on every non-CENTER pass to decide whether cachedBrush can be reused.
     */
    public mk3 cachedLayoutDirection; public n66 cachedAlignment; public long cachedSize; public q63 cachedBrush;

    @Override
    public final void l0(fl3 fl) {
        nq1 drawContext = fl.a;
        // The CENTER path neither reads nor updates the outline cache.
        if (alignment == AlignmentConstants.CENTER) {
            // Skipped when offset equals ColorUtils.UNSPECIFIED; the same check guards the outline
            // branch below.
            if (!ColorUtils.colorsEqual(offset, ColorUtils.UNSPECIFIED)) nq1.E(fl, offset, 0L, 0L, 0.0f, null, 126);

            if (painter != null) nq1.m0(fl, this.painter, 0L, 0L, alpha, null, 118);

        } else {
            DefaultsHolder defaults = DefaultsHolder.DEFAULT;
            q63 outline;
            // reuse the cached outline while size, layout direction and alignment are unchanged
            if (SizeUtils.sameSize(drawContext.e(), cachedSize) && fl.getLayoutDirection() == cachedLayoutDirection && ComposeHelpers2.safeEquals(cachedAlignment, alignment)) {
                // getClass() works as a null check, so a missing cached brush throws here rather
                // than later.
                outline = cachedBrush; outline.getClass();
            } else {
                // The outline is then taken from pendingBrush, which is cleared at once so a later
                // pass cannot pick up a stale value.
                FamilyItemComposable.observeReads(this, new DrawAction(5, this, fl));
                outline = pendingBrush; pendingBrush = null;

            } cachedBrush = outline; long size = drawContext.e(); cachedSize = size; mk3 layoutDirection = fl.getLayoutDirection(); cachedLayoutDirection = layoutDirection; n66 currentAlignment = alignment; cachedAlignment = currentAlignment; outline.getClass();
            if (!ColorUtils.colorsEqual(offset, ColorUtils.UNSPECIFIED)) {
                long offset = this.offset;
                if (outline instanceof OutlineRectangle) {
                    yd5 rect = ((OutlineRectangle) outline).rect;
                    // two floats packed into one long: high bits first value, low bits second
                    long topLeft = (long)Float.floatToRawIntBits(rect.a) << 32 | Float.floatToRawIntBits(rect.b) & 0xFFFFFFFFL;
                    fl.j0(offset, topLeft, ComposeUtils.packRectSize(rect), 1.0f, defaults, 3);
                } else {
                    if (outline instanceof OutlineRounded) {
                        OutlineRounded roundedOutline = (OutlineRounded) outline;
                        vc outlinePath = roundedOutline.path;
                        if (outlinePath != null) {
                            fl.t(outlinePath, offset, 1.0f, defaults);
                        } else {
                            bs5 rrect = roundedOutline.roundRect;
                            long topLeft = (long)Float.floatToRawIntBits(rrect.a) << 32 | Float.floatToRawIntBits(rrect.b) & 0xFFFFFFFFL;
                            // The size is (c - a, d - b); for example, a = 10 and c = 50 give a
                            // first component of 40.
                            long rectSize = (long)Float.floatToRawIntBits(rrect.c - rrect.a) << 32 | Float.floatToRawIntBits(rrect.d - rrect.b) & 0xFFFFFFFFL;
                            // Only the high half of h is read, and it fills both halves of radius,
                            // so both radius components are equal.
                            float cornerRadius = Float.intBitsToFloat((int)(rrect.h >> 32));
                            long radius = (long)Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL;
                            fl.C0(offset, topLeft, rectSize, radius, defaults);
                        }
                    } else {
                        if (!(outline instanceof OutlineGeneric)) {
                            // Any other outline type returns here, which skips the painter step
                            // and the final fl.a().
                            Failures.unreachable();
                            return;
                        }
                        fl.t(((OutlineGeneric) outline).path, offset, 1.0f, defaults);
                    }
                }
            }
            // Runs whether or not the offset step ran, using the same outline.
            re0 painter = this.painter;
            if (painter != null) {
                float alpha = this.alpha;
                if (outline instanceof OutlineRectangle) {
                    yd5 rect = ((OutlineRectangle) outline).rect;
                    long topLeft = (long)Float.floatToRawIntBits(rect.a) << 32 | Float.floatToRawIntBits(rect.b) & 0xFFFFFFFFL;
                    fl.d(painter, topLeft, ComposeUtils.packRectSize(rect), alpha, defaults);
                } else {
                    vc path;
                    if (outline instanceof OutlineRounded) {
                        OutlineRounded roundedOutline = (OutlineRounded) outline;
                        path = roundedOutline.path;
                        if (path == null) {
                            bs5 rrect = roundedOutline.roundRect;
                            long topLeft = (long)Float.floatToRawIntBits(rrect.a) << 32 | Float.floatToRawIntBits(rrect.b) & 0xFFFFFFFFL;
                            long rectSize = (long)Float.floatToRawIntBits(rrect.c - rrect.a) << 32 | Float.floatToRawIntBits(rrect.d - rrect.b) & 0xFFFFFFFFL;
                            float cornerRadius = Float.intBitsToFloat((int)(rrect.h >> 32));
                            long radius = (long)Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL;
                            fl.f(painter, topLeft, rectSize, radius, alpha, defaults);
                        } else {

                            // A rounded outline that has a path takes the same call as a generic
                            // outline.
                            fl.g0(path, painter, alpha, defaults, 3);
                        }
                    } else {
                        if (!(outline instanceof OutlineGeneric)) {
                            Failures.unreachable();
                            return;
                        }
                        path = ((OutlineGeneric) outline).path;
                        fl.g0(path, painter, alpha, defaults, 3);
                    }
                }
            }
        }
        // Reached by both alignment branches, but not by the two unreachable returns.
        fl.a();
    }

    @Override
    public final void z0(u26 u) {
        // Passes the current alignment to SemanticsUtils.applyAlignment.
        SemanticsUtils.applyAlignment(u, alignment);
    }
}
