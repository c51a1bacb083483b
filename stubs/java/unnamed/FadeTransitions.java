// Stands in for the Compose animation's fade factories as compiled into the app: fadeIn(spec, initialAlpha) and fadeOut(spec, targetAlpha); mask bit 2 takes the default alpha 0.
package unnamed;

public class FadeTransitions {
    public static FadeInTransition fadeIn(Object spec, int mask) {
        return new FadeInTransition(spec, 0.0f);
    }

    public static FadeExitTransition fadeOut(Object spec, int mask) {
        return new FadeExitTransition(spec, 0.0f);
    }
}
