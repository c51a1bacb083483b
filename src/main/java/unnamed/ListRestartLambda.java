// Stands for a class in no file: the restart lambda of BadgeComposables2.BadgeTabRow (kind 2): recomposes it with the
// modifier, tab titles and pager state it was called with.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRestartLambda implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final ItemCountSource source;
    public final int changed;
    public final byte kind;

    public ListRestartLambda(Modifier modifier, List items, ItemCountSource source, int changed, byte kind) {
        this.modifier = modifier;
        this.items = items;
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 2:
                BadgeComposables2.BadgeTabRow(this.modifier, this.items, this.source, composer, SharedHelpers.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
