// Stands in for kotlinx.coroutines' flow-abort exception: a cancellation that names the collector which stopped the flow.
package unnamed;

import java.util.concurrent.CancellationException;

public final class RethrowException extends CancellationException {
    public final transient Object owner;

    public RethrowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
