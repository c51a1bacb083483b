// Stands in for the Compose UI's modifier node (Modifier.Node) as compiled into the app: one link of
// a layout node's chain of element nodes, with its kind bits, neighbours and attach state.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ChainNode {
    /** This node itself, as the chain's code reads it. */
    public ChainNode node = this;
    public ChainNode parent;
    public ChainNode child;
    public int kindSet;
    public int childKindSet = -1;
    /** The kinds of this node and the nodes after it, under the name some callers read. */
    public int aggregateChildKindSet = -1;
    public boolean attached;
    /** Set when the node asks to be drawn again; the host draws no nodes, so nothing clears it. */
    public boolean drawRequested;
    private CoroutineScope scope;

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
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The node's coroutine scope on the main thread, cancelled when the node is detached. */
    public CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    public boolean isAttached() {
        return attached;
    }
}
