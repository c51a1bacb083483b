// Stands in for the Compose animation's exit transition: a fade out to targetAlpha on the given spec; None is the transition that does nothing.
package unnamed;

public class FadeExitTransition {
    public static final FadeExitTransition None = new FadeExitTransition(null, 1.0f);

    public final Object fadeSpec;
    public final float targetAlpha;

    public FadeExitTransition(Object fadeSpec, float targetAlpha) {
        this.fadeSpec = fadeSpec;
        this.targetAlpha = targetAlpha;
    }
}
