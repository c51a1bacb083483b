/*
 * Animation set that ends a view transition only after drawing has moved past the wrapped
 * animation's last frame. When the wrapped animation reports it is done, the set marks itself
 * finished and registers a one-shot pre-draw listener that runs run. Each getTransformation call
 * sets pending, and run reposts itself while frames keep arriving, then calls endViewTransition on
 * the container for the target.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DeferredAnimationSet extends AnimationSet implements Runnable {

    public boolean finished;
    public boolean ended;
    public boolean pending = true;
    public final ViewGroup container;
    public final View target;

    public DeferredAnimationSet(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.container = viewGroup;
        this.target = view;
        addAnimation(animation);
        // Posting run here means that if no frame is drawn between two posts, the transition is
        // still ended, even for an animation that never starts.
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation t) {
        this.pending = true;
        if (this.finished) {
            // Once finished, it keeps reporting true until run has ended the transition, and false
            // after that.
            return !this.ended;
        } else if (!super.getTransformation(currentTime, t)) {
            this.finished = true;
            OneShotPreDrawListener.add(this.container, this);
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final void run() {
        // Ending happens once the animation is finished, or after a full post cycle with no
        // getTransformation call resetting pending.
        if (this.finished || !this.pending) {
            this.container.endViewTransition(this.target);
            this.ended = true;
            return;
        }
        this.pending = false;
        this.container.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation t, float scale) {
        this.pending = true;
        if (this.finished) {
            return !this.ended;
        }
        if (!super.getTransformation(currentTime, t, scale)) {
            this.finished = true;
            OneShotPreDrawListener.add(this.container, this);
        }
        return true;
    }
}
