// Stands in for androidx.core's ViewPropertyAnimatorCompat under this name: it drives its view's own property animator
// (cancel, alpha to a value, a listener told when the animation starts and ends).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

public final class AlphaAnimator {
    public final WeakReference<View> view;

    public AlphaAnimator(View view) {
        this.view = new WeakReference<>(view);
    }

    public void cancel() {
        View target = view.get();
        if (target != null) {
            target.animate().cancel();
        }
    }

    public AlphaAnimator setAlpha(float value) {
        View target = view.get();
        if (target != null) {
            target.animate().alpha(value);
        }
        return this;
    }

    public AlphaAnimator setListener(PopupAnimationListener listener) {
        View target = view.get();
        if (target != null) {
            if (listener == null) {
                target.animate().setListener(null);
            } else {
                // Only start and end reach the listener here, while androidx's
                // ViewPropertyAnimatorCompat also passes a cancel on to its listener.
                target.animate().setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        listener.onAnimationStart(target);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.onAnimationEnd(target);
                    }
                });
            }
        }
        return this;
    }
}
