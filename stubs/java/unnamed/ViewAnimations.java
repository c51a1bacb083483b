// Stands in for androidx.core's ViewCompat.animate under this name: the animator of a view.
package unnamed;

import android.view.View;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static AlphaAnimator animate(View view) {
        return new AlphaAnimator(view);
    }
}
