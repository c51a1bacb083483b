/*
 * createState makes a ReferenceState carrying the handler, and bindState overwrites an existing
 * state's handler, so a state can outlive the element that made it. Two elements are equal only
 * when they hold the same handler instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Element that hands its callback to the state it creates or updates.
final class ReferenceElement extends BaseStateHolder {
    public final Function1 handler;
    public ReferenceElement(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final ChainNode createState() {
        ReferenceState state = new ReferenceState();
        state.handler = this.handler;
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceElement)) {
            return false;
        }
        Function1 newHandler = ((ReferenceElement) other).handler;
        Function1 currentHandler = this.handler;
        // Identity, not equals, so a new lambda with the same behaviour counts as a change.
        return currentHandler == newHandler;
    }

    @Override
    public final void bindState(ChainNode state) {
        ReferenceState referenceState = (ReferenceState) state;
        // The state must be a ReferenceState, otherwise the cast throws.
        referenceState.handler = this.handler;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because identical handlers hash alike; a null handler would
        // throw here.
        return this.handler.hashCode();
    }
}
