// Stands in for the Compose animation core's Animatable(Float) factory (see AnimatableValue).
package unnamed;

public class Animatables {
    /** Animatable(initialValue) for a Float, with the default visibility threshold. */
    public static Animatable3 create(float initialValue) {
        return new Animatable3(initialValue, AnimationSpecs.floatConverter, 0.01f, "Animatable");
    }
}
