// Stands in for the image-loading library's decode parallelism lock as compiled into the app (ExecutorFactory in AppUtils): a coroutine semaphore that lets at most the given number of decodes run at once.
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class DecodeLock {
    public final Semaphore semaphore;

    public DecodeLock(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }
}
