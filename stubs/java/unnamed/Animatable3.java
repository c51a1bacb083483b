// Stands in for the Compose animation core's Animatable under the name Animatable3 (see AnimatableValue).
package unnamed;

public class Animatable3 extends Animatable2 {
    public Animatable3(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with the defaults the mask asks for. */
    public Animatable3(float initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }
}
