// Stands in for the Compose animation's enter transition: a fade in from initialAlpha on the given spec.
package unnamed;

public class o32 {
    public final Object fadeSpec;
    public final float initialAlpha;

    public o32(Object fadeSpec, float initialAlpha) {
        this.fadeSpec = fadeSpec;
        this.initialAlpha = initialAlpha;
    }
}
