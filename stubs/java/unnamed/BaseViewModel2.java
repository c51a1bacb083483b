// Stands in for the Compose UI's modifier node (Modifier.Node) as compiled into the app: one link of
// a layout node's chain of element nodes, with its kind bits, neighbours and attach state.
package unnamed;

public abstract class BaseViewModel2 {
    /** This node itself, as the chain's code reads it. */
    public BaseViewModel2 node = this;
    public BaseViewModel2 parent;
    public BaseViewModel2 child;
    public int kindSet;
    public int childKindSet = -1;
    public boolean attached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void markAsAttached() {
        attached = true;
        onAttach();
    }

    public void markAsDetached() {
        onDetach();
        attached = false;
    }

    public boolean isAttached() {
        return attached;
    }
}
