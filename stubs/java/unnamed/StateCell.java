// Stands in for the Compose runtime's snapshot state object as compiled into the app: it keeps its
// value in a real androidx.compose.runtime snapshot state, so writes reach the host's write observer.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateCell implements MutableValue, MutableState3 {
    private final androidx.compose.runtime.MutableState<Object> state;

    public StateCell(Object value) {
        this(value, null);
    }

    public StateCell(Object value, Object policy) {
        SnapshotMutationPolicy<Object> p = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy();
        state = SnapshotStateKt.mutableStateOf(value, p);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    public void update(Object value) {
        setValue(value);
    }

    public void update(Object unused, Object value) {
        setValue(value);
    }

    public void setState(Object value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
