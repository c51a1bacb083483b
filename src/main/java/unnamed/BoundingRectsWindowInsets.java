/*
 * Window-insets implementation that answers bounding-rectangle queries. It converts the compat
 * type value with TypeMaskUtils.toTypeMask and asks the platformInsets instance held by the
 * superclass. Both constructors only pass their arguments up.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends WindowInsetsImpl {
    public BoundingRectsWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        // The compat type value is translated before the call, and the list that comes back is the
        // platform's own result, not one built here.
        return this.platformInsets.getBoundingRects(TypeMaskUtils.toTypeMask(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(TypeMaskUtils.toTypeMask(i));
    }

    @Override
    public void clearFeatures() {
    }

    public BoundingRectsWindowInsets(WindowInsetsCompat windowInsetsCompat, BoundingRectsWindowInsets boundingRectsWindowInsets) {
        super(windowInsetsCompat, boundingRectsWindowInsets);
    }
}
