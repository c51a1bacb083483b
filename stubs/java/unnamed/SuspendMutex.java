// Stands in for kotlinx.coroutines' MutexImpl (an unlocked Mutex) under this name: hands lock and unlock on to a real
// kotlinx.coroutines.sync.Mutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class SuspendMutex implements MutexLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
