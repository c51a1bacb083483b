// Stands in for the Compose animation core's easing constants under the name ComposeScreenUtils uses (see EasingCurves).
package unnamed;

public final class Easings {
    public static final Easing LINEAR = EasingCurves.LINEAR;
    /** EaseInOut: the cubic through (0.42, 0) and (0.58, 1). */
    public static final Easing EaseInOut = fraction -> {
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 24; i++) {
            float t = (lo + hi) / 2;
            float x = 3 * (1 - t) * (1 - t) * t * 0.42f + 3 * (1 - t) * t * t * 0.58f + t * t * t;
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        float t = (lo + hi) / 2;
        return 3 * (1 - t) * t * t + t * t * t;
    };

    private Easings() {
    }
}
