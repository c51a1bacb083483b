// Stands in for the Compose animation's fadeIn and fadeOut factories under the name Transitions; the mask marks the defaults taken.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition2 fadeIn(Object animationSpec, int mask) {
        return new EnterTransition2(new o32(animationSpec, 0.0f));
    }

    public static ExitTransition2 fadeOut(Object animationSpec, int mask) {
        return new ExitTransition2(new e82(animationSpec, 0.0f));
    }
}
