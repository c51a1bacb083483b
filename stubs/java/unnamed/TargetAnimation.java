// Stands in for the Compose animation core's target-based animation as compiled into the app: an
// animation from initial to target under a spec and a value converter (the UI stand-in shows targets).
package unnamed;

public class TargetAnimation {
    public final Object spec;
    public final ActionPair converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(Object spec, ActionPair converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
