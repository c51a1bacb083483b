// Stands in for the Compose UI's node of the app's NodeFactory2 element: the key, factory and
// modifier it was built from; active while attached.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeState extends ChainNode {
    public Object key;
    public Function2 factory;
    public Object modifier;

    public boolean isActive() {
        return attached;
    }
}
