// ComposeUiUtils2.ProfileScreen's dismiss actions (kind 22: the date picker, 23: the option picker): hide what the state shows.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class q3 implements Function0 {
    public final MutableValue shown;
    public final int kind;

    public q3(MutableValue shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
