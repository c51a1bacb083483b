/*
 * Wraps a one-argument function so that each setCallback call on this chain node hands the given
 * semantics configuration straight to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends ChainNode implements SelectableItem {
    public final Function1 callback;

    public CallbackNode(Function1 function1) {
        this.callback = function1;
    }

    @Override // unnamed.SelectableItem
    public final void setCallback(SemanticsConfiguration descriptorPool) {
        this.callback.invoke(descriptorPool);
    }
}
