// Stands in for kotlinx.coroutines' ReadonlyStateFlow (internal) under the obfuscated name lm5: the read-only view of a state flow, as ReadOnlyState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class lm5 extends ReadOnlyState {
    public lm5(StateFlow flow) {
        super(flow);
    }
}
