// ComposeUiUtils2.ProfileScreen's option picker selection (kind 11): keeps the chosen option.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each call stores the picked item in selected as-is, so anything reading that value sees the new
 * choice; the kind byte does not change this behaviour.
 */
public final class OptionSelectAction implements Function1 {
    public final MutableValue selected;
    public final int kind;

    public OptionSelectAction(MutableValue selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.selected.setValue(item);
        return Unit.INSTANCE;
    }
}
