// Stands in for the Compose animation's exit transition: a fade out to targetAlpha on the given spec; b is the transition that does nothing.
package unnamed;

public class e82 {
    public static final e82 b = new e82(null, 1.0f);

    public final Object fadeSpec;
    public final float targetAlpha;

    public e82(Object fadeSpec, float targetAlpha) {
        this.fadeSpec = fadeSpec;
        this.targetAlpha = targetAlpha;
    }
}
