// Stands in for the Compose animation core's Animatable(initialValue) factory under the name LayoutAnimations.
package unnamed;

public final class LayoutAnimations {
    private LayoutAnimations() {
    }

    public static Animatable2 animatable(float initialValue) {
        return new Animatable3(initialValue, AnimationSpecs.floatConverter, null, "Animatable");
    }
}
