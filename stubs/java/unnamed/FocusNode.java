// Stands in for the Compose UI's layout node under the name that the focus, semantics and view-interop
// code reads: a LayoutNode whose parent is read as one of these; the int is the node's kind.
package unnamed;

public class FocusNode extends LayoutNode {
    public FocusNode(int kind) {
    }

    @Override
    public FocusNode getParent() {
        return parent instanceof FocusNode ? (FocusNode) parent : null;
    }
}
