/*
 * Draws a node's content and then draws the active overscroll edge effects on top of it through
 * the platform canvas. Each pass first hands the current size to the overscroll controller and
 * draws the content. Then, for each of the left, top, right and bottom effects that is active, it
 * rotates and translates the canvas so the effect lines up with that edge, shifted by the pixel
 * value of the matching offset. If any effect's draw asks for another frame, the controller is
 * invalidated.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollDrawModifier extends BaseModifierNode implements DrawModifier {
    public final OverscrollController overscrollEffect;
    public final EdgeOffsets overscrollOffset;
    public final EdgeEffectHolder overscrollClip;

    public OverscrollDrawModifier(DelegatableNode delegateNode, OverscrollController overscrollEffect, EdgeEffectHolder overscrollClip, EdgeOffsets overscrollOffset) {
        this.overscrollEffect = overscrollEffect;
        this.overscrollClip = overscrollClip;
        this.overscrollOffset = overscrollOffset;
        // The given node is delegated to only after all three fields are set.
        delegate(delegateNode);
    }

    // size packs the translation's x in the high and its y in the low 32 bits
    public static boolean drawEdgeEffect(float rotationDegrees, long size, EdgeEffect edgeEffect, Canvas canvas) {
        // Saving the canvas and restoring to the returned count undoes the rotation and
        // translation, so each edge starts from an unchanged canvas.
        int checkpoint = canvas.save();
        canvas.rotate(rotationDegrees);
        canvas.translate(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(checkpoint);
        return drawn;
    }

    @Override
    public final void draw(ContentDrawScope contentDraw) {
        boolean invalidateNeeded = false;
        DrawContext drawContext = contentDraw.drawContext;
        // The size is passed on before the empty check, so the controller receives it even when
        // the area is empty.
        this.overscrollEffect.setSize(drawContext.getSize());
        if (SizeUtils.isEmpty(drawContext.getSize())) {
            contentDraw.drawContent();
            return;
        }
        contentDraw.drawContent();
        ((StateHolder) this.overscrollEffect.invalidator).getValue();
        Canvas canvas = CanvasUtils.canvasOf(drawContext.canvasHolder.getCanvas());
        EdgeEffectHolder overscrollClip = this.overscrollClip;
        if (EdgeEffectHolder.isActive(overscrollClip.leftEffect)) {
            EdgeEffect edgeEffect = overscrollClip.getOrCreateLeftEffect();
            // The packed size keeps the width in the high 32 bits and the height in the low 32
            // bits. For a 400 by 300 area, the left effect is rotated 270 degrees and translated
            // by (-300, left offset).
            float offsetX = -Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
            float offsetY = contentDraw.toPx(this.overscrollOffset.leftEdgeOffset(contentDraw.getLayoutDirection()));
            invalidateNeeded = false | drawEdgeEffect(270.0f, ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L), edgeEffect, canvas);
        }
        if (EdgeEffectHolder.isActive(overscrollClip.topEffect)) {
            EdgeEffect edgeEffect2 = overscrollClip.getOrCreateTopEffect();
            float offset = contentDraw.toPx(this.overscrollOffset.topEdgeOffset());
            invalidateNeeded |= drawEdgeEffect(0.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(offset) & 4294967295L), edgeEffect2, canvas);
        }
        if (EdgeEffectHolder.isActive(overscrollClip.rightEffect)) {
            EdgeEffect edgeEffect3 = overscrollClip.getOrCreateRightEffect();
            // Only the right edge rounds the width before negating it. For a width of 400.6, the y
            // translation is -401 plus the right offset, with x at 0.
            float offsetX2 = -(float) MathUtils.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)));
            float offsetY2 = contentDraw.toPx(this.overscrollOffset.rightEdgeOffset(contentDraw.getLayoutDirection())) + offsetX2;
            invalidateNeeded |= drawEdgeEffect(90.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(offsetY2) & 4294967295L), edgeEffect3, canvas);
        }
        if (EdgeEffectHolder.isActive(overscrollClip.bottomEffect)) {
            EdgeEffect edgeEffect4 = overscrollClip.getOrCreateBottomEffect();
            float offset2 = contentDraw.toPx(this.overscrollOffset.bottomEdgeOffset());
            float xOffset = -Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
            // For a 400 by 300 area with a bottom offset of 5 px, the 180-degree effect is
            // translated by (-400, -295).
            float yOffset = (-Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L))) + offset2;
            invalidateNeeded |= drawEdgeEffect(180.0f, ((long) Float.floatToRawIntBits(xOffset) << 32) | (4294967295L & Float.floatToRawIntBits(yOffset)), edgeEffect4, canvas);
        }
        // EdgeEffect.draw returns true while the effect still needs to animate, so one invalidate
        // covers every edge that needs another frame.
        if (invalidateNeeded) {
            this.overscrollEffect.invalidate();
        }
    }
}
