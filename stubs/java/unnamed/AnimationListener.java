// Stands in for the animated-drawable listener that ListenerAnimationCallback hands an Animatable2's start and end to.
package unnamed;

import android.graphics.drawable.Drawable;

public interface AnimationListener {
    void onStart(Drawable drawable);

    void onEnd(Drawable drawable);
}
