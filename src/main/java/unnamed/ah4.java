/*
 * Supplies the animator duration scale. M first sets up a shared state that follows the
 * animator_duration_scale global setting, then launches a job on scope; after that it just returns
 * scaleState. scope must be set before the first M call, or M returns 0 and tries again on the
 * next call. The remaining methods delegate context lookups to dy4 or apply the given operation to
 * this.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.jvm.functions.Function2;

public final class ah4 implements zg4 {
    public final Context context;
    public final MutableValue scaleState = androidx.compose.runtime.e.a(1.0f);
    public gt6 scaleJob;
    public ln0 scope;

    public ah4(Context context) {
        this.context = context;
    }

    @Override
    public final Object H(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final c91 d0(CoroutineContext.Key key) {
        return dy4.C(this, key);
    }

    @Override
    public final float M() {
        if (this.scaleJob == null) {
            Context context = this.context;
            rk4 sharedHolder = yz7.a;
            st6 stateFlow;
            // Under the lock on the shared yz7.a holder, a state already stored for this context
            // is reused; otherwise one is built and stored with m, so the check and the store
            // happen as one step.
            synchronized (sharedHolder) {
                Object value = sharedHolder.g(context);
                if (value == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");

                    gk0 channel = ny0.b(-1, 6, null);
                    Handler mainHandler = ComposeHelpers2.createHandler(Looper.getMainLooper());
                    xz7 contentObserver = new xz7(channel, mainHandler);
                    mh3 observedFlow = new mh3(contentResolver, uriFor, contentObserver, channel, context, null);
                    n31 scaleListFlow = new n31(observedFlow, (byte) 6);

                    ln0 scope = gg7.o();
                    ot6 started = new ot6();
                    // Seeded with the current setting, or 1.0 when the setting is absent, so the
                    // state holds a value before the observer reports anything.
                    Float initial = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                    om3 data = nw.q(scaleListFlow);
                    MutableLiveState state = ex.k(initial);
                    CoroutineContext collectContext = (CoroutineContext) data.e;
                    ij2 upstream = (ij2) data.c;
                    tk5.e0(scope, collectContext, started.equals(lk6.a) ? s91.DEFAULT : s91.UNDISPATCHED, new su1(started, upstream, state, initial, null));
                    value = new ReadOnlyState(state);
                    sharedHolder.m(context, value);
                }

                stateFlow = (st6) value;
            }

            // scaleState takes the current value right away, so it holds that value even before
            // the launched job runs.
            float currentValue = ((Number) stateFlow.getValue()).floatValue();
            this.scaleState.h(currentValue);
            ln0 contextScope = this.scope;
            if (contextScope == null) {
                // scaleJob stays null here, so the next call repeats the lookup, which then finds
                // the stored state.
                ri0.i("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }

            this.scaleJob = tk5.f0(contextScope, null, null, new t63(stateFlow, this, null, (byte) 10), 3);
        }

        // always return latest value
        return this.scaleState.g();
    }

    @Override
    public final CoroutineContext L(CoroutineContext.Key key) {
        return dy4.M(this, key);
    }

    @Override
    public final CoroutineContext Z(CoroutineContext context) {
        return dy4.P(this, context);
    }
}
