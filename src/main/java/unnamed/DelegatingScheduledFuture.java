/*
 * Wraps a ScheduledFuture that comes from scheduling a ConfigManager built with this instance on
 * the given TaskScheduler. Delay and ordering queries are passed to that delegate, and onCancel
 * cancels it.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends DelegatingFutureBase implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public DelegatingScheduledFuture(TaskScheduler scheduler) {
        super();
        this.delegate = scheduler.schedule(new ConfigManager(this, (byte) 9));
    }

    @Override
    public final void onCancel() {
        Future delegate = this.delegate;
        Object state = this.value;
        // The delegate may be interrupted only when value holds a CancelMarker whose mayInterrupt
        // is set; any other state cancels it without interruption.
        boolean mayInterrupt = state instanceof CancelMarker && ((CancelMarker) state).mayInterrupt ? true : false;
        delegate.cancel(mayInterrupt);
    }

    @Override
    public final int compareTo(Object object) {
        return this.delegate.compareTo(((Delayed) object));
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
