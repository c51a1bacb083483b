// Stands for a class in no file: a pager tab's content (ShopTabLambda kind 1, whose tab click does nothing): the tab's
// title, which scrolls the pager to the tab's page when tapped (TabClickLambda).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PagerTabContent implements ComposableLambda3 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int index;
    public final boolean selected;
    public final String title;
    public final byte kind;

    public PagerTabContent(CoroutineScope scope, PagerState pagerState, int index, boolean selected, String title, byte kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = index;
        this.selected = selected;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier tab = LayoutElement.clickable(Modifier.EMPTY, (Function0) new TabClickLambda(scope, pagerState, index, kind));
            TextKit.text(title, tab, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, 1, 1,
                    null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
