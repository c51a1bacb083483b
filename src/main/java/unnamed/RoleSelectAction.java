/*
 * Reports a role choice to onResult and stops loading. Kind 0 sends MANAGER, kind 1 sends LIMITED,
 * and kind 2, set by the two-argument constructor, sends RoleNone.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class RoleSelectAction implements Function0 {

    public final byte kind;
    public final Function1 onResult;
    public final RoleSelectViewModel viewModel;

    public RoleSelectAction(RoleSelectViewModel viewModel, Function1 onResult) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    public RoleSelectAction(Function1 onResult, RoleSelectViewModel viewModel, byte kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onResult.invoke(new Role("MANAGER"));
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
            case 1:
                this.onResult.invoke(new Role("LIMITED"));
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
            default:
                ((dq6) this.viewModel.loadingState).setValue(Boolean.FALSE);
                this.onResult.invoke(RoleNone.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
