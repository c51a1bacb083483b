package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The badge sheet's tab pages (kind 3): the page's tab title and badge count; tapping it closes an
 * open badge dialog (the dialog state holds a (type, badge) pair or null).
 */
public final class TabPageLambda implements Function4, ComposeFunction4 {
    public final List tabs;
    public final MutableValue dialog;
    public final byte kind;

    public TabPageLambda(List tabs, MutableValue dialog, byte kind) {
        this.tabs = tabs;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object c, Object changed) {
        ValueTriple tab = (ValueTriple) tabs.get(((Number) page).intValue());
        Function0 close = () -> {
            dialog.setValue(null);
            return Unit.INSTANCE;
        };
        SheetNodes.text((String) tab.second, ModifierExtras.clickable(UiBuilders.padding(EmptyModifier.instance, 15.0F, 10.0F,
                15.0F, 10.0F, 0), 0L, false, null, close, 15), 14, (Composer) c);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke3(Object scope, Object page, Object composer, Object changed) {
        return invoke(scope, page, composer, changed);
    }
}
