// Stands in for the Compose animation core's spec factories: spring(...) with its defaults mask.
package unnamed;

public class SpringSpecFactories {
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        SpringSpec spec = AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
        return new SpringSpec(spec.dampingRatio, spec.stiffness, spec.visibilityThreshold);
    }
}
