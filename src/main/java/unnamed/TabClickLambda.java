package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The badge sheet's tab actions (kinds 4 honour wall, 5 goods dialog, 6 goods page): given a page
 * index, hands the callback that tab's badge type. Made with a pager and a scope (the pager tab rows),
 * a tap scrolls the pager to the tab's page.
 */
public final class TabClickLambda implements Function1, Function0 {
    public final Function1 callback;
    public final List tabs;
    public final byte kind;

    public TabClickLambda(Function1 callback, List tabs, byte kind) {
        this.callback = callback;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        int index = ((Number) page).intValue();
        if (index >= 0 && index < tabs.size()) {
            callback.invoke(((ValueTriple) tabs.get(index)).first);
        }
        return Unit.INSTANCE;
    }

    /** The pager tabs' clicks (ShopTabLambda's and TabContentLambda's tab rows): the tab's page, scrolled to in the scope. */
    public PagerStateBase pager;
    public CoroutineScope scope;
    public int index;

    public TabClickLambda(PagerState pager, CoroutineScope scope, int index, byte kind) {
        this((Function1) null, null, kind);
        this.pager = pager;
        this.scope = scope;
        this.index = index;
    }

    public TabClickLambda(CoroutineScope scope, PagerState pager, int index, byte kind) {
        this(pager, scope, index, kind);
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> pager.animateScrollToPage(index, 0f, null, continuation));
        return Unit.INSTANCE;
    }
}
