/*
 * Holds the suspended state of FileLocker.lock between resumptions: the lock state, file lock,
 * input stream and locked flag kept across suspension points, and the result and label used to
 * resume.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLockContinuation extends ContinuationImpl {
    public final FileLocker owner;
    public SyncLock lockState;
    public FileLock fileLock;
    public FileInputStream inputStream;
    public boolean locked;
    public Object result;
    public int label;

    public FileLockContinuation(FileLocker fileLocker, Continuation suspendLambda) {
        super(suspendLambda);
        this.owner = fileLocker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering lock with this frame follows the
        // coroutine convention for resuming a saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lock(null, this);
    }
}
