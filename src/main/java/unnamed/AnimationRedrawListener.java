/*
 * Redraws on each animation frame: the listener reads the AnimationHolder held in host, takes its
 * view's parent and invalidates that parent, so the parent repaints as the animation advances.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationRedrawListener implements ValueAnimator.AnimatorUpdateListener {
    public final HostHolder host;
    public final View target;

    public AnimationRedrawListener(HostHolder hostHolder, View view) {
        this.host = hostHolder;
        this.target = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((AnimationHolder) this.host.value).view.getParent()).invalidate();
    }
}
