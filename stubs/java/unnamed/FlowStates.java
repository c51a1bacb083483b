// Stands in for the Compose runtime's collectAsState as compiled into the app: a state holding the
// flow's latest value (a StateFlow's current value at first), collected on the main looper while the
// call stays in the composition; each new value is a state write, so the screen recomposes.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class FlowStates {
    static final int KEY = -1439883919;

    static final class Collected implements RememberObserver {
        final Flow flow;
        final MutableValue state;
        private CoroutineScope scope;

        Collected(Flow flow) {
            this.flow = flow;
            this.state = androidx.compose.runtime.e.e(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
            FlowKt.launchIn(FlowKt.onEach(flow, (Function2) (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static final MutableValue collectAsState(Object flow, Composer composer) {
        composer.startReplaceGroup(KEY);
        boolean changed = composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            remembered = new Collected((Flow) flow);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return ((Collected) remembered).state;
    }

    public static final MutableValue collect(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}
