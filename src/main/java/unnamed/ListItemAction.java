/*
 * A function over one SnapshotStateList that takes an Integer and branches on actionType. Type 0
 * calls list.remove with the boxed Integer. Any other type hands the list and a new fz1 of kind 3
 * carrying the int to iw0.K0. Both branches return Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListItemAction implements Function1 {
    public final byte actionType;
    public final SnapshotStateList targetList;

    public ListItemAction(SnapshotStateList targetList, byte actionType) {
        this.actionType = actionType;
        this.targetList = targetList;
    }

    @Override
    public final Object invoke(Object o) {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        SnapshotStateList list = this.targetList;
        // A null argument fails on unboxing in either branch, before the list is touched.
        Integer index = (Integer)o;
        switch(actionType) {
            case 0:
                index.intValue();
                list.remove(index);
                return unit;
            default:
                int intValue = index;
                iw0.K0(list, new fz1((byte) 3, intValue));
                return unit;
        }
    }
}
