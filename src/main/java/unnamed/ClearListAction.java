/*
 * A Function0 that clears its SnapshotStateList and returns Unit; the mode byte is stored, and
 * every mode does the same clear.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearListAction implements Function0 {
    public final byte mode;
    public final SnapshotStateList listProvider;

    public ClearListAction(SnapshotStateList value, byte mode) {
        this.mode = mode;
        this.listProvider = value;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SnapshotStateList list = this.listProvider;
        switch (mode) {
            case 0:
                // Clearing a snapshot list records a state change, so composables that read it
                // recompose.
                list.clear();
                return unit;

            case 1:
                list.clear();
                return unit;

            default:
                list.clear();
                return unit;
        }
    }
}
