/*
 * Zero-argument callback that calls toggleExpanded on the stored HomeViewModel and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleExpandedLambda implements Function0 {
    public final byte kind;
    public final HomeViewModel viewModel;

    public ToggleExpandedLambda(HomeViewModel homeViewModel, byte b) {
        this.kind = b;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        // Both branches make the same call, so every kind value behaves identically.
        switch (b) {
            case 0:
                homeViewModel.toggleExpanded();
                break;
            default:
                homeViewModel.toggleExpanded();
                break;
        }
        return unit;
    }
}
