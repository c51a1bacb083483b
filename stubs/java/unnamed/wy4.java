// Stands in for the Compose animation core's spec factories under this compiled name: f0 is spring(...) with its defaults mask.
package unnamed;

public class wy4 {
    public static rs6 f0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        SpringSpec spec = AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
        return new rs6(spec.dampingRatio, spec.stiffness, spec.visibilityThreshold);
    }
}
