package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The SwitchEnv screen's clicks (only the cases that built callers use are here); kind 7: the test row, which switches to the test hosts, and 15: the production row, which switches back to the production hosts; either then goes back. */
public final class SwitchEnvClick implements Function0 {
    private final EnvViewModel viewModel;
    private final AppNavigator navigator;
    private final byte kind;

    public SwitchEnvClick(EnvViewModel viewModel, AppNavigator navigator, byte kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            viewModel.switchToTest();
        } else if (kind == 15) {
            viewModel.switchToProduction();
        } else {
            throw new IllegalStateException("SwitchEnvClick kind " + kind);
        }
        navigator.navigateUp();
        return Unit.INSTANCE;
    }
}
