/*
 * Runs one w46 task as a c47 job and hands the result to a connector's queue. The handoff happens
 * only while the connector still lists that task.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultQueueTask extends c47 {
    public final w46 task;
    public final cd2 resultSink;

    public ResultQueueTask(String str, w46 task, cd2 retryingConnector) {
        super(str, true);
        this.task = task;
        this.resultSink = retryingConnector;
    }

    @Override // unnamed.c47
    public final long a() {
        try {
            w46 task = this.task;
            v46 result;
            try {
                result = task.d();
            } catch (Throwable th) {
                // If d() throws, the failure becomes a v46 built from the task, the throwable and
                // 2, so a result is still produced.
                result = new v46(task, th, 2);
            }
            cd2 retryingConnector = this.resultSink;
            // Registration is checked just before the put. LinkedBlockingDeque.put blocks while
            // the deque is full, and an InterruptedException from it reaches the outer catch.
            if (((CopyOnWriteArrayList) retryingConnector.d).contains(task)) {
                ((LinkedBlockingDeque) retryingConnector.e).put(result);
            }
            return -1L;
        } catch (Throwable th) {
            // sneakyThrow returns RuntimeException only in its signature, so that this throw
            // statement compiles. The original throwable, checked or not, propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so it never throws ClassCastException.
        throw (T) thrown;
    }
}
