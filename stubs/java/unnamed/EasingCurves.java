// Stands in for the Compose animation core's easing constants (FastOutSlowInEasing is the default of tweens).
package unnamed;

public final class EasingCurves {
    public static final Easing LINEAR = Easing.LinearEasing;
    /** FastOutSlowIn: a cubic through (0.4, 0) and (0.2, 1). */
    public static final Easing DEFAULT = fraction -> {
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 24; i++) {
            float t = (lo + hi) / 2;
            float x = 3 * (1 - t) * (1 - t) * t * 0.4f + 3 * (1 - t) * t * t * 0.2f + t * t * t;
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        float t = (lo + hi) / 2;
        return 3 * (1 - t) * t * t + t * t * t;
    };

    private EasingCurves() {
    }
}
