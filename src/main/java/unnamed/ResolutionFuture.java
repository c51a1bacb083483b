/*
 * Future that forwards executor registration, waits, status and text to a tg8 delegate, and holds
 * its og8 owner only through a weak reference. A successful cancel also clears the owner's a and b
 * and calls h(null) on its c, if the owner is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResolutionFuture implements vb8 {
    public final tg8 delegate = new tg8(this);
    public final WeakReference ownerRef;

    public ResolutionFuture(og8 og8Var) {
        this.ownerRef = new WeakReference(og8Var);
    }

    @Override
    public final void a(Executor executor, Runnable runnable) {
        this.delegate.a(executor, runnable);
    }

    @Override
    public final boolean cancel(boolean z) {
        og8 og8Var = (og8) this.ownerRef.get();
        boolean cancel = this.delegate.cancel(z);
        // If the delegate refuses, or the owner has already been collected, only the delegate's
        // result is returned and the owner is left alone.
        if (!cancel || og8Var == null) {
            return cancel;
        }
        og8Var.a = null;
        og8Var.b = null;
        og8Var.c.h(null);
        return true;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.a instanceof ec8;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
