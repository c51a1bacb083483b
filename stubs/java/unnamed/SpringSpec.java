// Stands in for the Compose animation core's spring spec: damping ratio, stiffness and the visibility threshold.
package unnamed;

public class SpringSpec extends AnimationSpec implements SpringSpec2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** keyframes { … }: the configured keyframes (their duration); the stand-in's animations jump to their target. */
    public SpringSpec(SpringSpecBuilder keyframes) {
        this(1f, 1500f, null);
    }

    /** spring(visibilityThreshold = threshold) with the default damping ratio (1, no bounce) and stiffness (1500, medium). */
    public SpringSpec(Object visibilityThreshold) {
        this(1f, 1500f, visibilityThreshold);
    }
}
