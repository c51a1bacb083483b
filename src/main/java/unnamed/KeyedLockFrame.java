/*
 * The resumption frame of KeyedMutex.withLock: the locals it keeps across a suspension (key, block, entry, lock, counter),
 * its state label and the value it resumes with. Resuming re-enters withLock with this frame, which reads its key and
 * block from here (withLock takes no null, so a frame past its block hands the finished block's place NO_BLOCK).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class KeyedLockFrame extends ContinuationImpl {
    static final Function1 NO_BLOCK = frame -> null;

    public final KeyedMutex owner;
    public Object result;
    public int label;
    public String key;
    public Object block;
    public MutexEntry entry;
    public MutexLock lock;
    public int counter;

    public KeyedLockFrame(KeyedMutex owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.withLock(key, block != null ? (Function1) block : NO_BLOCK, this);
    }
}
