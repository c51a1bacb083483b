/*
 * Holds a StateStore together with an observable Compose integer, count, which starts at zero.
 */
package unnamed;

public final class CounterState {

    public final StateStore store;
    public final androidx.compose.runtime.MutableIntState count;

    public CounterState(StateStore store) {
        this.store = store;
        count = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }

}
