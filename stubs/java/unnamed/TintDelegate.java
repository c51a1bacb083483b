// Stands in for androidx.vectordrawable's Animatable2Compat.AnimationCallback under this name: applyTintList is its
// onAnimationStart and applyTintForState its onAnimationEnd, each given the animated drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class TintDelegate {
    public void applyTintList(Drawable drawable) {
    }

    public void applyTintForState(Drawable drawable) {
    }
}
