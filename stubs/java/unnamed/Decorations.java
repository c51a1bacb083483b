// Stands in for Material 3's tab row decorations as compiled into the app under this name: the selected tab's
// indicator and the row's divider (TAB_SELECTED, TAB_UNSELECTED), composable lambdas that the host draws as nothing
// (the holder's other members are added as their callers come in).
package unnamed;

import kotlin.Unit;

public final class Decorations {
    private Decorations() {
    }

    public static final Object TAB_SELECTED = (ComposableLambda3) (positions, composer, changed) -> Unit.INSTANCE;

    public static final Object TAB_UNSELECTED = (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE;
}
