/*
 * Posts a pending result onto the manager's handler as a ResultMessage, tagged with the manager
 * state's current sequence value, and returns the same result unchanged.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultPoster {
    public static final Set weakResults = Collections.newSetFromMap(new WeakHashMap());
    public final ApiManager manager;

    public ResultPoster(final ApiManager manager) {
        this.manager = manager;
    }

    public final PendingCall postResult(final PendingCall result) {
        // Once retained is true it stays true; otherwise it takes the Boolean read from
        // BasePendingResult.j.
        result.retained = result.retained || (Boolean) BasePendingResult.j.get();
        final ApiManager manager = this.manager;
        final ApiManagerState state = manager.state;
        final ResultCallback resultCallback = new ResultCallback(result);
        final AtomicInteger sequence = state.sequence;
        // The sequence is only read at post time, not incremented.
        final ResultMessage message = new ResultMessage(resultCallback, sequence.get(), manager);
        final Handler handler = state.handler;
        handler.sendMessage(handler.obtainMessage(4, message));
        return result;
    }
}
