// Stands in for the flow collector (in no file) whose suspend emit FlowCollectorContinuation re-enters.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowCollectorOwner extends FlowCollector {
}
