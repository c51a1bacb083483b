/*
 * Captures every argument of one MiniAppScreenKt.render call so the composer can replay that call
 * later. Invoking it with a Composer renders again using the stored root, stack, scale, back
 * handler and layout state; the second argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    public final Function1 $onBack;
    public final int $root;
    public final float $scale;
    public final List $stack;
    public final LayoutState $state;
    public final int $changed;

    public ScreenLambda(int i, List list, float f, Function1 function1, LayoutState layoutState, int changed) {
        this.$root = i;
        this.$stack = list;
        this.$scale = f;
        this.$onBack = function1;
        this.$state = layoutState;
        this.$changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forces the lowest bit of the stored change flags on before normalizing them; for
        // example, a stored 6 becomes 7 before it goes to ComposeFlags.updateChangedFlags.
        int changed = ComposeFlags.updateChangedFlags(this.$changed | 1);
        MiniAppScreenKt.render(this.$root, this.$stack, this.$scale, this.$onBack, this.$state, composer, changed);
        return Unit.INSTANCE;
    }
}
