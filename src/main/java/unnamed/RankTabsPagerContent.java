package unnamed;

import kotlin.Unit;

/** The page content of RoomUiUtils3.RankTabsContent's pager (kind 1): page 0 shows the first page's content, the others the second's. */
public final class RankTabsPagerContent implements ComposeFunction4 {
    public final ComposableLambda firstPage;
    public final ComposableLambda secondPage;
    public final byte kind;

    public RankTabsPagerContent(ComposableLambda firstPage, ComposableLambda secondPage, byte kind) {
        this.firstPage = firstPage;
        this.secondPage = secondPage;
        this.kind = kind;
    }

    @Override
    public Object invoke3(Object scope, Object page, Object composer, Object changed) {
        (((Integer) page) == 0 ? firstPage : secondPage).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
