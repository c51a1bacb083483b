/*
 * Stores the titles, both page lambdas and the flags. On invoke it calls RankTabsContent again
 * with them on the given composer, and it ignores the second argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomUiUtils3.RankTabsContent with the arguments of its last run. */
public final class RankTabsContentUpdate implements Function2 {
    public final List titles;
    public final ComposableLambda firstPage;
    public final ComposableLambda secondPage;
    public final int changed;

    public RankTabsContentUpdate(List titles, ComposableLambda firstPage, ComposableLambda secondPage, int changed) {
        this.titles = titles;
        this.firstPage = firstPage;
        this.secondPage = secondPage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set before updateChangedFlags, so a stored 0 is passed in as 1.
        RoomUiUtils3.RankTabsContent(titles, firstPage, secondPage, (Composer) composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
