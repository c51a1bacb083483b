// ComposeUiUtils2.RankScreen's pager page count (kind 23): one page a tab.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls tabs.size() on every invoke rather than once, so the count follows the list as it stands
 * at that moment. An empty list gives 0 pages.
 */
public final class RankPageCount implements Function0 {
    public final List tabs;
    public final int kind;

    public RankPageCount(List tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.tabs.size());
    }
}
