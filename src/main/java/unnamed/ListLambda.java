/*
 * Replays a list, click callback and stored change flags into one of two composables when invoke
 * is called. The constructor used sets the id: the three-argument form gives 0, routing to
 * CancellationCheck.listContent, and the four-argument form gives 1, routing to
 * RoomComposables4.listSheet.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListLambda implements Function2 {
    public final byte $id;
    /**
     * Flags captured at construction; invoke reads these, never the value of the incoming
     * changedArg.
     */
    public final int changed;
    public final List list;
    public final Function0 onclick;

    public ListLambda(Function0 onclick, List list, int changed) {
        this.$id = (byte) 0;
        this.onclick = onclick;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 onclick = this.onclick;
        List list = this.list;
        int changedFlags = this.changed;
        byte id = this.$id;
        Composer composer = (Composer) composerArg;
        // A non-Integer changedArg fails this cast with ClassCastException in both branches; a
        // null one passes the cast but fails at intValue or getClass.
        Integer changedValue = (Integer) changedArg;
        switch (id) {
            case 0:
                changedValue.intValue();
                // Branch 0 passes the stored flags with bit 1 forced on through ComposerFlags.updateChangedFlags. Branch 1
                // passes them unchanged and supplies ComposerFlags.updateChangedFlags(1) as a separate argument.
                int updatedFlags = ComposerFlags.updateChangedFlags(changedFlags | 1);
                Unit unit = Unit.INSTANCE;
                CancellationCheck.listContent(updatedFlags, onclick, composer, list);
                return unit;
            default:
                changedValue.getClass();
                RoomComposables4.listSheet(changedFlags, ComposerFlags.updateChangedFlags(1), onclick, composer, list);
                return Unit.INSTANCE;
        }
    }

    public ListLambda(List list, int changed, Function0 onclick, int flags) {
        this.$id = (byte) 1;
        this.list = list;
        this.changed = changed;
        this.onclick = onclick;
    }
}
