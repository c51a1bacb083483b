/*
 * Runs each submitted task by posting it to a Handler, with kind deciding how a failed post is
 * treated.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte kind;
    public final Handler handler;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            // Kind 0 rejects a null runnable with NullPointerException and throws
            // RejectedExecutionException when post returns false. Other kinds ignore the result of
            // post.
            case 0:
                runnable.getClass();
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }

    public HandlerExecutor(Handler handler, byte b) {
        this.kind = b;
        this.handler = handler;
    }
}
