/*
 * No-argument action that wraps the given function in an ActionWrapper and launches a
 * SettingsUpdateCoroutine with it in the view model's coroutine scope. Case 0 uses wrapper tag 12,
 * every other value tag 13; both use coroutine tag 9. The launch does not wait, so invoke returns
 * Unit at once and the update finishes later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final byte caseId;
    public final ScopedViewModel viewModel;
    public final Function0 action;

    public LaunchAction(ScopedViewModel scopedViewModel, Function0 noArgFunction, byte by) {
        this.caseId = by;
        this.viewModel = scopedViewModel;
        this.action = noArgFunction;
    }

    @Override
    public final Object invoke() {
        byte by = this.caseId;
        Unit unit = Unit.INSTANCE;
        Function0 noArgFunction = this.action;
        ScopedViewModel scopedViewModel = this.viewModel;
        // Any caseId other than 0 takes the tag-13 path.
        switch (by) {
            case 0:
                {
                    ActionWrapper actionWrapper = new ActionWrapper(noArgFunction, (byte) 12);
                    BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(scopedViewModel), null, null,
                            new SettingsUpdateCoroutine(actionWrapper, scopedViewModel, null, (byte) 9), 3);
                    return unit;
                }
            default:
                {
                    ActionWrapper actionWrapper = new ActionWrapper(noArgFunction, (byte) 13);
                    BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(scopedViewModel), null, null,
                            new SettingsUpdateCoroutine(actionWrapper, scopedViewModel, null, (byte) 9), 3);
                    return unit;
                }
        }
    }
}
