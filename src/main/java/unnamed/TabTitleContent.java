// Tab row contents over a pager (their bodies are in no file; other kinds, such as ShopGridTabs' kind 19, are added as
// their callers come in). Kind 11: the Relation screen's tabs, one title each; a tap shows that page (the stand-in's
// pager jumps to it).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabTitleContent implements Function2 {
    public final List titles;
    public final Object pager;
    public final Object scope;
    public final byte kind;

    public TabTitleContent(List titles, Object pager, Object scope, byte kind) {
        this.titles = titles;
        this.pager = pager;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (int index = 0; index < titles.size(); index++) {
                final int page = index;
                Modifier tab = LayoutElement.clickable(LayoutElement.padding(Modifier.EMPTY, 15f, 10f, 15f, 10f), (kotlin.jvm.functions.Function0) () -> {
                    ((PagerStateBase) pager).snapToPage(page, 0f, false);
                    return Unit.INSTANCE;
                });
                TextKit.text(String.valueOf(titles.get(index)), tab, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
                        TextUnits.UNSPECIFIED, 1, true, 1, 1, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
