/*
 * Keeps the viewport's size transform, region, target and flags in MutableValue holders, plus
 * plain fields that remember what reset restores. applyState sets the target and region from an
 * update and records them in currentTarget, lastRegion and singleItem. setSize remaps the region
 * when the size transform changes. clampRegion fits a requested region into layout bounds computed
 * lazily from the params. Of the setters, only setUpdating calls the invalidator.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Implementation of {@link ViewportApi} that keeps the viewport's transform, region, target
 * and flags as observable state.
 */
public final class ViewportState implements ViewportApi {

    public final ViewportParams params;
    public final Invalidator invalidator;
    public final boolean defaultEnabled;
    
    public final ImgTransform initialSize;
    /**
     * The target from the last applyState, kept so reset can restore it. It starts at
     * TargetDefaults.DEFAULT.
     */
    public ViewportTarget currentTarget;
    /**
     * True when the last applyState received exactly one edge. reset restores the animating state
     * from it.
     */
    public boolean singleItem;

    public final MutableValue enabledState;
    public final MutableValue sizeState;
    public final MutableValue regionState;

    public Rect2 lastRegion;
    public final Rect2 initialRegion;

    public final MutableValue targetState;
    public final MutableValue animatingState;
    public final MutableValue updatingState;

    /**
     * Layout bounds for clampRegion, computed on first use from this state and params.
     */
    public final Lazy lazyRegion;

    public ViewportState(ViewportParams params, Invalidator invalidator) {
        this.params = params;
        this.invalidator = invalidator;
        this.defaultEnabled = true;
        this.initialSize = ImgTransform.IDENTITY;
        this.currentTarget = TargetDefaults.DEFAULT;

        this.sizeState = androidx.compose.runtime.e.e(this.initialSize);

        // initialRegion and lastRegion both start as this rectangle, built from params.size with
        // offset 0L.
        Rect2 baseRegion = RoomComposeUtilsKt.unpackRectOffset(0L, BadgeComposables.swapFloatHalves(params.size));
        this.initialRegion = baseRegion;
        this.lastRegion = baseRegion;
        this.regionState = androidx.compose.runtime.e.e(baseRegion);

        SwitchLambda2 layoutLambda = new SwitchLambda2(this, params, (byte) 16);
        this.lazyRegion = ComposeParcelUtils.lazy(layoutLambda);

        this.targetState = androidx.compose.runtime.e.e(this.currentTarget);
        this.enabledState = androidx.compose.runtime.e.e(true);

        // singleItem has not been assigned yet, so this reads its default, false.
        this.animatingState = androidx.compose.runtime.e.e(this.singleItem);
        this.updatingState = androidx.compose.runtime.e.e(false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) ((MutableValue) this.enabledState).getValue()).booleanValue();
    }

    @Override
    public final ViewportParams getParams() {
        return this.params;
    }

    @Override
    public final ImgTransform getSize() {
        return (ImgTransform) ((MutableValue) this.sizeState).getValue();
    }

    @Override
    public final void setSize(ImgTransform value) {
        value.getClass();
        // The old size must be read before sizeState is overwritten. Its inverted matrix maps the
        // current region out of the old transform, and the new matrix maps the result forward, so
        // the region follows the size change.
        ImgTransform oldSize = this.getSize();
        long baseSize = this.params.size;

        float[] oldTransformMatrix = RoomUiHelper.computeColorMatrix(oldSize, baseSize);
        ColorMatrixOps.invertInPlace(oldTransformMatrix);

        float[] newTransformMatrix = RoomUiHelper.computeColorMatrix(value, baseSize);
        MutableValue stateRef = (MutableValue) this.regionState;

        Rect2 currentRegion = (Rect2) ((MutableValue) stateRef).getValue();
        
        Rect2 baseRelativeRegion = ColorMatrixOps.transformRegion(oldTransformMatrix, currentRegion);
        Rect2 updatedRegion = ColorMatrixOps.transformRegion(newTransformMatrix, baseRelativeRegion);

        stateRef.setValue(updatedRegion);
        ((MutableValue) this.sizeState).setValue(value);
    }

    @Override
    public final void clampRegion(Rect2 bounds) {
        MutableValue stateRef = (MutableValue) this.regionState;
        Rect2 currentRegion = (Rect2) ((MutableValue) stateRef).getValue();
        Rect2 layoutBounds = (Rect2) this.lazyRegion.getValue();

        boolean isAnimating = this.isAnimating();
        Rect2 currentRect = currentRegion;
        Rect2 updatedRegion = null;

        currentRect.getClass();
        layoutBounds.getClass();

        float bTop = bounds.top;
        float bBottom = bounds.bottom;
        
        float lTop = layoutBounds.top;
        float lLeft = layoutBounds.left;
        float lBottom = layoutBounds.bottom;
        float lRight = layoutBounds.right;

        float crWidth = currentRect.right - currentRect.left;
        float crHeight = currentRect.bottom - currentRect.top;
        
        float bWidth = bounds.right - bounds.left;

        // The tolerance is 1/4096. When width and height both match within it, the request is a
        // pure move and is only clamped into the layout bounds.
        if (Math.abs(bWidth - crWidth) <= 0.00024414062f && Math.abs(bBottom - bTop - crHeight) <= 0.00024414062f) {
            updatedRegion = RectOps.clampRect(bounds, layoutBounds);
        } else {
            Rect2 adjustedBounds = null;

            if (isAnimating) {
                // Size with the area of the requested bounds and the aspect ratio of the current region
                long boundsSizes = bounds.getSize();
                long currentSizes = currentRect.getSize();

                // Sizes are packed with width in the high 32 bits and height in the low 32 bits.
                // Example: a current region of 200x100 and bounds of 100x100 give area 10000, a
                // scaledWidth of sqrt(200*10000/100) ≈ 141.4 and a scaledHeight of
                // sqrt(100*10000/200) ≈ 70.7. That keeps area 10000 and a 2:1 ratio.
                float boundsWidth = Float.intBitsToFloat((int) (boundsSizes >> 32));
                float boundsArea = Float.intBitsToFloat((int) (boundsSizes & 0xFFFFFFFFL)) * boundsWidth;
                int currentWidthBits = (int) (currentSizes >> 32);
                float widthTimesArea = Float.intBitsToFloat(currentWidthBits) * boundsArea;
                int currentHeightBits = (int) (currentSizes & 0xFFFFFFFFL);
                float scaledWidth = (float) Math.sqrt(widthTimesArea / Float.intBitsToFloat(currentHeightBits));
                float scaledHeight = (float) Math.sqrt(Float.intBitsToFloat(currentHeightBits) * boundsArea / Float.intBitsToFloat(currentWidthBits));

                long packedScale = ((long) Float.floatToRawIntBits(scaledWidth) << 32) | (Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL);
                adjustedBounds = RectOps.adjustRectEdges(bounds, currentRect, packedScale);

                float adLeft = adjustedBounds.left;
                float adTop = adjustedBounds.top;
                float adRight = adjustedBounds.right;
                float adBottom = adjustedBounds.bottom;

                float awW = adRight - adLeft;
                float awH = adBottom - adTop;

                // Shrink further when the result does not fit inside the layout bounds
                float safetyClampFactor = UiHelpers.minOf(
                        (lRight - adLeft) / awW,
                        (lBottom - adTop) / awH,
                        (adRight - lLeft) / awW,
                        (adBottom - lTop) / awH
                );

                // Each ratio compares the room between an adjusted edge and the opposite layout
                // edge with the adjusted size. A factor below 1 shrinks the size by that factor
                // and adjusts it again against the current region. The negated test also takes
                // this path when the factor is NaN.
                if (!(safetyClampFactor >= 1.0f)) {
                    long narrowAspectSize = PackedFloats.scalePacked(adjustedBounds.getSize(), safetyClampFactor);
                    adjustedBounds = RectOps.adjustRectEdges(adjustedBounds, currentRect, narrowAspectSize);
                }
            } else {
                // Crop to the layout bounds
                float clampedLeft = bounds.left < lLeft ? lLeft : bounds.left;
                // Each edge is clamped on its own. A bounds left of -10 against a layout left of 0
                // becomes 0, and the other edges stay put unless they also overflow.
                float clampedTop = bounds.top < lTop ? lTop : bounds.top;
                float clampedRight = bounds.right > lRight ? lRight : bounds.right;
                float clampedBottom = bounds.bottom > lBottom ? lBottom : bounds.bottom;
                adjustedBounds = new Rect2(clampedLeft, clampedTop, clampedRight, clampedBottom);
            }

            // When adjusting or cropping leaves an empty rectangle, it is resized to 1 by 1
            // against the current region and then clamped to the layout bounds.
            if (adjustedBounds.isEmpty()) {
                long unitSize = ((long) Float.floatToRawIntBits(1.0f) << 32) | Float.floatToRawIntBits(1.0f);
                Rect2 nudgedRegion = RectOps.adjustRectEdges(adjustedBounds, currentRect, unitSize);
                adjustedBounds = RectOps.clampRect(nudgedRegion, layoutBounds);
            }

            updatedRegion = adjustedBounds;
        }

        stateRef.setValue(updatedRegion);
    }

    @Override
    public final Rect2 getRegion() {
        return (Rect2) ((MutableValue) this.regionState).getValue();
    }

    @Override
    public final ViewportTarget getCurrentTarget() {
        return (ViewportTarget) ((MutableValue) this.targetState).getValue();
    }

    @Override
    public final void setCurrentTarget(ViewportTarget value) {
        value.getClass();
        this.targetState.setValue(value);
    }

    @Override
    public final void applyState(ViewportUpdate update) {
        update.getClass();

        List boundsList = update.edges;
        // An update without targets keeps the previously applied target.
        ViewportTarget firstTarget = (ViewportTarget) CollectionUtils.firstOrNull(update.targets);
        if (firstTarget == null) {
            firstTarget = this.currentTarget;
        }

        // Both the state holder and the field are updated; the field lets reset restore this
        // target.
        this.setCurrentTarget(firstTarget);
        this.currentTarget = firstTarget;

        Edge edgeBounds = (Edge) CollectionUtils.firstOrNull(boundsList);
        Rect2 newRegion;

        // With an edge, the region is fitted from the current region against the first edge. With
        // none, it falls back to initialRegion.
        if (edgeBounds != null) {
            Rect2 baseRegion = (Rect2) ((MutableValue) this.regionState).getValue();
            newRegion = RectOps.aspectFitBounds(baseRegion, edgeBounds);
        } else {
            newRegion = this.initialRegion;
        }

        this.lastRegion = newRegion;
        ((MutableValue) this.regionState).setValue(newRegion);

        // Exactly one edge turns animating on, and zero or several turn it off. singleItem records
        // the choice for reset.
        boolean isSingleAnimationItem = boundsList.size() == 1 ? true : false;
        this.setAnimating(isSingleAnimationItem);
        this.singleItem = isSingleAnimationItem;
    }

    @Override
    public final boolean isAnimating() {
        return ((Boolean) ((MutableValue) this.animatingState).getValue()).booleanValue();
    }

    @Override
    public final void setAnimating(boolean value) {
        Boolean boxedValue = value;
        this.animatingState.setValue(boxedValue);
    }

    @Override
    public final Rect2 getInitialRegion() {
        return this.initialRegion;
    }

    @Override
    public final boolean isUpdating() {
        return ((Boolean) ((MutableValue) this.updatingState).getValue()).booleanValue();
    }

    @Override
    public final void setUpdating(boolean value) {
        Boolean boxedValue = value;
        ((MutableValue) this.updatingState).setValue(boxedValue);
        // Stores the value first, so the invalidator runs with the new updating flag already
        // visible.
        this.invalidator.invoke();
    }

    @Override
    public final void reset() {
        // setSize also remaps the region, but lastRegion overwrites that result below. The
        // restored region is therefore the one from the last applyState, or the constructor's.
        this.setSize(this.initialSize);
        this.setCurrentTarget(this.currentTarget);
        Boolean enabled = this.defaultEnabled;
        ((MutableValue) this.enabledState).setValue(enabled);

        Rect2 lastCachedRegion = this.lastRegion;
        ((MutableValue) this.regionState).setValue(lastCachedRegion);
        
        // Animating returns to what the last applyState decided. updatingState is not touched by
        // reset.
        this.setAnimating(this.singleItem);
    }
}
