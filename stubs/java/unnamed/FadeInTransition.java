// Stands in for the Compose animation's enter transition: a fade in from initialAlpha on the given spec.
package unnamed;

public class FadeInTransition {
    public final Object fadeSpec;
    public final float initialAlpha;

    public FadeInTransition(Object fadeSpec, float initialAlpha) {
        this.fadeSpec = fadeSpec;
        this.initialAlpha = initialAlpha;
    }
}
