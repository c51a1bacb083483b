// Stands in for the Compose UI's ModifierNodeElement under the name pg4 (see BaseStateHolder): e makes
// the element's node, h updates a node with the element's values.
package unnamed;

public abstract class pg4 extends BaseStateHolder {
    public abstract kg4 e();

    public abstract void h(kg4 node);

    @Override
    public BaseViewModel2 createState() {
        return e();
    }

    @Override
    public void bindState(BaseViewModel2 state) {
        h((kg4) state);
    }
}
