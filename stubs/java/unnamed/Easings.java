// Stands in for the Compose animation core's easing constants under the name ComposeScreenUtils uses (see EasingCurves).
package unnamed;

public final class Easings {
    public static final Easing LINEAR = EasingCurves.LINEAR;

    private Easings() {
    }
}
