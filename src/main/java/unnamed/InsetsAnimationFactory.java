/*
 * Static helpers that pass their arguments unchanged to the platform WindowInsetsAnimation and
 * WindowInsetsAnimation.Bounds constructors. The type mask chooses the inset types, the duration
 * is in milliseconds, and Bounds pairs the lower and upper insets. noOp has an empty body.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Creates platform WindowInsetsAnimation instances and their bounds.
 */
public abstract class InsetsAnimationFactory {
	public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
		return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
	}

	public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
		return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
	}

	public static void noOp() {}
}
