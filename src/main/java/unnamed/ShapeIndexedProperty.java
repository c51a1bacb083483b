/*
 * Float property bound to one slot of a drawable's cornerSizes array, so a caller can read or
 * write a single corner size. Reading yields 0 when the array is absent. Writing stores the value,
 * recomputes an inset for the listener's target button, and invalidates the drawable.
 */
package unnamed;

import android.graphics.RectF;

public final class ShapeIndexedProperty extends CoroutineUtils {
    /**
     * Must be a valid position in cornerSizes, or both get and set throw
     * ArrayIndexOutOfBoundsException.
     */
    public final int index;

    public ShapeIndexedProperty(int i) {
        this.index = i;
    }

    @Override
    public final float getValue(CornerShapeDrawable drawable) {
        float[] pathData = drawable.cornerSizes;
        if (pathData != null) {
            return pathData[this.index];
        }
        return 0.0F;
    }

    @Override
    public final void setValue(CornerShapeDrawable drawable, float value) {
        float[] pathData = drawable.cornerSizes;
        // Returns early when there is no array or the value is unchanged, so repeated writes of
        // the same size trigger no relayout or redraw.
        if (pathData == null || pathData[this.index] == value) {
            return;
        }
        pathData[this.index] = value;
        CornerChangeListener callback = drawable.cornerChangeListener;
        if (callback != null) {
            float cornerOffset;
            if (pathData != null) {
                // Sizes [4, 4, 8, 8] give (8 + 8 - 4 - 4) / 2 = 4.
                cornerOffset = (pathData[3] + pathData[2] - pathData[1] - pathData[0]) / 2.0F;
            } else {
                RectF bounds = drawable.getBoundsRectF();
                ShapeModel state = drawable.drawableState.shapeModel;
                float first = state.firstCornerSize.getSize(bounds);
                cornerOffset = (drawable.drawableState.shapeModel.fourthCornerSize.getSize(bounds) + first
                        - drawable.drawableState.shapeModel.thirdCornerSize.getSize(bounds)
                        - drawable.drawableState.shapeModel.secondCornerSize.getSize(bounds)) / 2.0F;
            }
            com.google.android.material.button.b button = (com.google.android.material.button.b) callback.target;
            // Scales the offset by 0.11 and truncates: an offset of 20 gives 2, and an offset of 4
            // gives 0.
            int inset = (int) (cornerOffset * 0.11F);
            // The button is updated and invalidated only when the inset actually changes.
            if (button.v != inset) {
                button.v = inset;
                button.g();
                button.invalidate();
            }
        }
        // Runs after every real value change, whether or not a listener is set.
        drawable.invalidateSelf();
    }
}
