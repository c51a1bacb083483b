package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A navigation from the Home header (kind 7: its search button opens the Search route, ComposeScreenUtils.renderHomeScreen). */
public final class NavigatorLambdas implements Function0 {
    public final AppNavigator navigator;
    public final byte kind;

    public NavigatorLambdas(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate(SearchScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
