// Stands in for the flow (in no file) whose suspend collect ScopedContinuation and StateFlowContinuation re-enter.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SessionDataFactory extends Flow {
}
