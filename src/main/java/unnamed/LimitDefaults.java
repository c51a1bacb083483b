/*
 * Holds one shared tween configuration built from 15, 0 and the default easing curve.
 */
package unnamed;

public abstract class LimitDefaults {
    public static final TweenConfig defaultRange;

    static {
        defaultRange =
                new TweenConfig(
                        15,
                        0,
                        EasingCurves.DEFAULT);
    }
}
