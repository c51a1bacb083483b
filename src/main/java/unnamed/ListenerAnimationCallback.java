/*
 * Adapts an AnimationListener to the Android Animatable2 callback, forwarding each start and end
 * event, with its drawable, to the listener's onStart and onEnd.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class ListenerAnimationCallback extends Animatable2.AnimationCallback {
    /**
     * Set once in the constructor; if it is null, each callback throws NullPointerException.
     */
    public final AnimationListener listener;

    public ListenerAnimationCallback(AnimationListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.listener.onEnd(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.listener.onStart(drawable);
    }
}
