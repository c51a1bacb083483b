// Stands in for the Compose animation core's SpringSpec under the name some files give it (one class: SpringSpec).
package unnamed;

public class rs6 extends SpringSpec {
    public rs6(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
