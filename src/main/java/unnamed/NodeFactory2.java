/*
 * Describes a node by its key, factory and modifier. createState builds a fresh NodeState from
 * them, and bindState overwrites the fields of an existing NodeState with the current three
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class NodeFactory2<T> extends BaseStateHolder {
    public final NodeSetter key;
    public final Function2 factory;
    public final ModifierSpec modifier;

    public NodeFactory2(NodeSetter key, Function2 factory, ModifierSpec modifier) {
        this.key = key;
        this.factory = factory;
        this.modifier = modifier;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        // Combines as (key * 31 + factory) * 31 + modifier in int arithmetic, which may overflow
        // and wrap.
        return this.modifier.hashCode() + (31 * (this.factory.hashCode() + (result * 31)));
    }

    @Override
    public final boolean equals(Object other) {
        // Keys compare with ComposeUtils.objectEquals, but factory and modifier compare by
        // reference. So two instances built from distinct factory objects are unequal even if
        // those objects behave alike.
        if (this == other) return true;
        if (!(other instanceof NodeFactory2)) return false;
        NodeFactory2 that = (NodeFactory2) other;
        if (!ComposeUtils.objectEquals(this.key, that.key)) return false;
        if (this.factory != that.factory) return false;
        return this.modifier == that.modifier;
    }

    @Override
    public final ChainNode createState() {
        NodeState state = new NodeState();
        state.key = this.key;
        state.factory = this.factory;
        state.modifier = this.modifier;
        return state;
    }

    @Override
    public final void bindState(ChainNode state) {
        NodeState nodeState = (NodeState) state;
        nodeState.key = this.key;
        nodeState.factory = this.factory;
        nodeState.modifier = this.modifier;
    }
}
