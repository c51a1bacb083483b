// Stands in for the Compose animation's fadeIn and fadeOut factories under the name Transitions; the mask marks the defaults taken.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition(new FadeInTransition(animationSpec, 0.0f));
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return new ExitTransition(new FadeExitTransition(animationSpec, 0.0f));
    }
}
