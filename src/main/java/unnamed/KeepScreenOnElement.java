/*
 * Describes an element with no instance fields: e builds a new KeepScreenOnNode on every call, h
 * leaves existing nodes as they are, and all KeepScreenOnElement instances compare equal with one
 * fixed hash code.
 */
package unnamed;

final class KeepScreenOnElement extends NodeElementBase {
    public static final KeepScreenOnElement INSTANCE = new KeepScreenOnElement();

    @Override
    public final ChainNode e() {
        return new KeepScreenOnNode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KeepScreenOnElement) && true;
        }
        return true;
    }

    // Nothing to update on the node.
    @Override
    public final void h(ChainNode node) {
    }

    @Override
    public final int hashCode() {
        return -84078893;
    }

    @Override
    public final String toString() {
        return "KeepScreenOnElement";
    }

    public KeepScreenOnElement() {}
}
