/*
 * Draws overscroll edge effects over a node's content in response to draw events. onEvent gives
 * the controller the area size and draws the content. It then draws each visible edge effect by
 * rotating the canvas and translating it, so the effect's edge lies along the matching side, moved
 * inward by that side's inset. Offsets travel as one long holding two floats' raw bits, x in the
 * high 32 bits and y in the low 32. When any effect's draw reports it is still animating,
 * animState.invalidate is called.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollDrawNode extends NodeBase implements Listener {

    public final OverscrollController animState;
    public final EdgeEffects edgeEffects;
    public final EdgeInsets edgeInsets;

    /** Draws the effect rotated by the angle and moved by the packed offset (x high, y low). */
    public static boolean drawEdgeEffect(float angle, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // save and restoreToCount keep the rotation and translation from carrying over to later
        // drawing; the translation is applied in the rotated frame.
        int save = canvas.save();
        canvas.rotate(angle);
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        canvas.translate(dx, dy);
        // EdgeEffect.draw returns true while the effect still has animation left to show.
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return drawn;
    }

    @Override
    public final void onEvent(ContentScope eventState) {
        CanvasArea area = eventState.area;
        long areaSize = area.getSize();
        OverscrollController animState = this.animState;
        // The size goes to the controller before the empty check, so even a zero-size area updates
        // it.
        animState.updateSize(areaSize);
        // With an empty area only the content is drawn, and no edge effect.
        if (SizeUtils.isEmpty(area.getSize())) {
            eventState.drawContent();
            return;
        }
        eventState.drawContent();
        ((ObservableValue) animState.redrawSignal).getValue();
        Canvas canvas = CanvasUtils.toNative(area.canvasHolder.getCanvas());
        EdgeEffects edges = this.edgeEffects;
        boolean leftVisible = EdgeEffects.isVisible(edges.leftEffect);
        EdgeInsets insets = this.edgeInsets;
        boolean drawn = false;
        if (leftVisible) {
            EdgeEffect leftEdge = edges.left();
            // Left: rotating 270 degrees and then translating by (-height, leftInset) in the
            // rotated frame puts the effect's edge at screen x = leftInset, spanning the full
            // height. The inset follows the layout direction.
            float negHeight = -Float.intBitsToFloat((int) (area.getSize() & 0xFFFFFFFFL));
            float leftInset = eventState.toPx(insets.leftFor(eventState.getLayoutDirection()));
            // The low half is masked so that the sign-extended bits of a negative float's int
            // cannot overwrite the high half when OR-ed in.
            long low = Float.floatToRawIntBits(leftInset) & 0xFFFFFFFFL;
            long high = Float.floatToRawIntBits(negHeight);
            drawn = drawEdgeEffect(270.0f, low | (high << 32), leftEdge, canvas);
        }
        if (EdgeEffects.isVisible(edges.topEffect)) {
            EdgeEffect topEdge = edges.top();
            // Top: no rotation, only a shift of (0, topInset) down from the top edge.
            float topInset = eventState.toPx(insets.top);
            long low = Float.floatToRawIntBits(topInset) & 0xFFFFFFFFL;
            long high = Float.floatToRawIntBits(0.0f);
            drawn |= drawEdgeEffect(0.0f, low | (high << 32), topEdge, canvas);
        }
        if (EdgeEffects.isVisible(edges.rightEffect)) {
            EdgeEffect rightEdge = edges.right();
            // Right: after a 90 degree turn, the translation (0, rightInset - W) puts the effect's
            // edge at screen x = W - rightInset, where W is the width rounded to an int. A width
            // of 300.4 and an inset of 8 give x = 292.
            float width = Float.intBitsToFloat((int) (area.getSize() >> 32));
            int roundedWidth = LayoutDefaults.roundToInt(width);
            float rightInset = eventState.toPx(insets.rightFor(eventState.getLayoutDirection()));
            float y = rightInset + -(float) roundedWidth;
            long high = Float.floatToRawIntBits(0.0f);
            long low = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            drawn |= drawEdgeEffect(90.0f, (high << 32) | low, rightEdge, canvas);
        }
        if (EdgeEffects.isVisible(edges.bottomEffect)) {
            EdgeEffect bottomEdge = edges.bottom();
            float bottomInset = eventState.toPx(insets.bottom);
            float width = Float.intBitsToFloat((int) (area.getSize() >> 32));
            // Bottom: a 180 degree turn plus the translation (-width, bottomInset - height) flips
            // the effect, so its edge sits at screen y = height - bottomInset across the full
            // width.
            float y = -Float.intBitsToFloat((int) (area.getSize() & 0xFFFFFFFFL)) + bottomInset;
            long low = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            long high = Float.floatToRawIntBits(-width);
            drawn |= drawEdgeEffect(180.0f, low | (high << 32), bottomEdge, canvas);
        }
        // drawn is the OR of every visible effect's draw result, so a single animating edge is
        // enough to call invalidate.
        if (drawn) {
            animState.invalidate();
        }
    }

    public OverscrollDrawNode(ArcGeometry arcGeometry, OverscrollController animState, EdgeEffects edgeEffects, EdgeInsets edgeInsets) {
        this.animState = animState;
        this.edgeEffects = edgeEffects;
        this.edgeInsets = edgeInsets;
        // arcGeometry is only passed to addDelegate and is not kept in a field.
        addDelegate(arcGeometry);
    }

}
