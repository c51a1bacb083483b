// Stands in for the Compose animation core's Animatable<Float> under the name its readers cast to (see AnimatableValue).
package unnamed;

public class FloatAnimatable extends AnimatableValue {
    public FloatAnimatable(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label);
    }

    public Object currentValue() {
        return getValue();
    }
}
