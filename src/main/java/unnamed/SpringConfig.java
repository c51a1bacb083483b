/*
 * Holds spring parameters and an optional visibility threshold, and turns them into a vector spec
 * by converting the threshold with the converter it is given.
 */
package unnamed;

public final class SpringConfig implements AnimationSpecFactory {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(Object obj) {
        // The defaults are a damping ratio of 1.0 and a stiffness of 1500.
        this(1.0f, 1500.0f, obj);
    }

    public SpringConfig(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }

    @Override
    public final VectorSpec toVectorSpec(ActionPair converter) {
        Object obj = this.visibilityThreshold;
        // A null threshold stays null; otherwise converter.first maps it to a VectorValue.
        return new JsonScopeWriter(this.dampingRatio, this.stiffness, obj == null ? null : (VectorValue) converter.first.invoke(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SpringConfig) && ((SpringConfig) obj).dampingRatio == this.dampingRatio && ((SpringConfig) obj).stiffness == this.stiffness && ComposeUtils.objectEquals(((SpringConfig) obj).visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        // A null threshold contributes 0. Its hash is multiplied by 31 before being combined with
        // the damping ratio, and the stiffness hash is added last.
        return Float.hashCode(this.stiffness) + ColumnLayout.combineHash(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }
}
