package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The badge sheet's tab actions (kinds 4 honour wall, 5 goods dialog, 6 goods page): given a page
 * index, hands the callback that tab's badge type.
 */
public final class TabClickLambda implements Function1 {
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
}
