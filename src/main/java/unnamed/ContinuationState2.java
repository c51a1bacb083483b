/*
 * Coroutine continuation for CachedFileSource.load; each resumption reruns load on the owner with
 * this object as its continuation.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public File cacheFile;
    public final CachedFileSource owner;
    public FileLoader session;
    public int labelBits;
    public Object input;
    public int retryCount;
    public FlowLock flow;
    public Outcome result;

    public ContinuationState2(CachedFileSource cachedFileSource, Continuation continuation2) {
        super(continuation2);
        this.owner = cachedFileSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of labelBits on each resumption; the resumed value travels in input
        // while load gets null as its first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
