// Stands in for the Compose UI's ModifierNodeElement under the name NodeSpec (see BaseStateHolder): create makes
// the element's node, update puts the element's values into a node.
package unnamed;

public abstract class NodeSpec extends BaseStateHolder {
    public abstract SpecNode create();

    public abstract void update(SpecNode node);

    @Override
    public ChainNode createState() {
        return create();
    }

    @Override
    public void bindState(ChainNode state) {
        update((SpecNode) state);
    }
}
