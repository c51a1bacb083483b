/*
 * Continuation for ResourceCache.newStagingZip: its fields keep a Mutex, the last resume result
 * and the state label across a suspension, and invokeSuspend re-enters newStagingZip with this
 * object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int label;
    public final ResourceCache cache;

    public CreateContinuation(ResourceCache defaultInstanceExpiringConnectionsPool, Continuation continuation) {
        super(continuation);
        this.cache = defaultInstanceExpiringConnectionsPool;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.cache.newStagingZip(this);
    }
}
