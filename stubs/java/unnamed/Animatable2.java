// Stands in for the Compose animation core's Animatable under the name Animatable2 (see AnimatableValue); Animatable3 extends it.
package unnamed;

public class Animatable2 extends FloatAnimatable {
    public Animatable2(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label);
    }
}
