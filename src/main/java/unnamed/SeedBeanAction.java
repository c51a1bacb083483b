/*
 * Captures the arguments of one of two seed bean composables so they can be called again later as
 * a two-argument function whose first argument is a Composer. Kind 0 calls
 * ComposeHelpers.seedBeanScreen and any other kind calls seedBeanPanel. Both calls pass the same
 * nine captured values in the same order.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.plantbean.SeedBeanResult;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SeedBeanAction implements Function2 {
    /**
     * Chooses which composable invoke calls. Any value other than 0 picks the panel.
     */
    public final int kind;
    public final ResourceProvider beforeAction;
    public final ActionFunction onSuccess;
    public final SeedBeanResult seedBeanResult;
    public final ResourceProvider onStart;
    public final List firstList;
    public final ResourceProvider onFinish;
    public final List secondList;
    public final ActionFunction onError;
    public final List thirdList;

    public SeedBeanAction(ResourceProvider beforeAction, ActionFunction onSuccess, SeedBeanResult seedBeanResult, ResourceProvider onStart, List firstList, ResourceProvider onFinish, List secondList, ActionFunction onError, List thirdList, int index, int kind) {
        this.kind = kind;
        this.beforeAction = beforeAction;
        this.onSuccess = onSuccess;
        this.seedBeanResult = seedBeanResult;
        this.onStart = onStart;
        this.firstList = firstList;
        this.onFinish = onFinish;
        this.secondList = secondList;
        this.onError = onError;
        this.thirdList = thirdList;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer uiComposer = (Composer) composer;
                int flags = ComposeUtils2.updateChangedFlags(1);
                // The argument order must match the seedBeanScreen parameters exactly, because
                // several share a type and a swap would still compile.
                ComposeHelpers.seedBeanScreen(this.beforeAction, this.onSuccess, this.seedBeanResult, this.onStart, this.firstList, this.onFinish, this.secondList, this.onError, this.thirdList, uiComposer, flags);
                return unit;
            }

            default: {
                Composer uiComposer = (Composer) composer;
                int flags = ComposeUtils2.updateChangedFlags(1);
                // Uses the same argument order as the screen call above, so both composables must
                // keep matching parameter lists.
                ComposeHelpers.seedBeanPanel(this.beforeAction, this.onSuccess, this.seedBeanResult, this.onStart, this.firstList, this.onFinish, this.secondList, this.onError, this.thirdList, uiComposer, flags);
                return unit;
            }
        }
    }
}
