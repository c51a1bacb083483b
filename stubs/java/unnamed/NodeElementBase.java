// Stands in for the Compose UI's ModifierNodeElement (see BaseStateHolder): e makes
// the element's node, h updates a node with the element's values.
package unnamed;

public abstract class NodeElementBase extends BaseStateHolder {
    public abstract ChainNode e();

    public abstract void h(ChainNode node);

    @Override
    public ChainNode createState() {
        return e();
    }

    @Override
    public void bindState(ChainNode state) {
        h((ChainNode) state);
    }
}
