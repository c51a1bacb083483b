/*
 * Computes a view's global transform and writes it into a float array through
 * BarcodeRenderer.writeMatrix; location and matrix are scratch fields overwritten by every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationMapper implements ScreenMatrixCalculator {
    public final int[] location = new int[2];
    public final Matrix matrix = new Matrix();

    @Override
    public void mapToScreen(View view, float[] matrix) {
        Matrix matrix2 = this.matrix;
        matrix2.reset();
        view.transformMatrixToGlobal(matrix2);
        View rootView = view;
        // Climbs parents until one is not a View, leaving the topmost view in rootView.
        for (ViewParent viewParent = rootView.getParent(); viewParent instanceof View; viewParent = rootView.getParent()) {
            rootView = (View) viewParent;
        }
        rootView.getLocationOnScreen(this.location);
        // The screen position is copied out before the same array is reused for the window
        // position.
        int i = this.location[0];
        int i2 = this.location[1];
        rootView.getLocationInWindow(this.location);
        // Shift by the window's offset from the screen origin
        matrix2.postTranslate(this.location[0] - i, this.location[1] - i2);
        BarcodeRenderer.writeMatrix(matrix2, matrix);
    }
}
