/*
 * A modifier element that wraps one policy function and produces a semantics node from it. create
 * makes a node with descendant merging off and clearing on, and update puts the policy into an
 * existing node. equals compares policies by identity and hashCode uses the policy's hash, so two
 * elements match only when they share the same policy object.
 */
package unnamed;

public final class PolicyNodeElement extends NodeElement implements SemanticsSource {
    public final ActionFunction policy;

    public PolicyNodeElement(ActionFunction policy) {
        this.policy = policy;
    }

    @Override
    public final ModifierNodeBase create() {
        return new CoreSemanticsNode(false, true, policy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PolicyNodeElement)) return false;
        return this.policy == ((PolicyNodeElement) other).policy;
    }

    /**
     * Builds a fresh config with the same flags as create, then lets the policy fill in the rest
     * before it is returned.
     */
    @Override
    public final SemanticsConfig semanticsConfig() {
        SemanticsConfig semanticsNode = new SemanticsConfig();
        semanticsNode.mergeDescendants = false;
        semanticsNode.clearing = true;
        policy.invoke(semanticsNode);
        return semanticsNode;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        ((CoreSemanticsNode) node).properties = policy;
    }

    @Override
    public final int hashCode() {
        return policy.hashCode();
    }
}
