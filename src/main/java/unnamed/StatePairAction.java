package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click of the profile menu's icons (GroupReportButtons; in no file): it closes the menu (state) and opens the
 * dialog its icon stands for (target: the report reasons for kinds 3 and 6, the block confirm for 4 and 7).
 */
public final class StatePairAction implements Function0 {
    public final MutableValue state;
    public final MutableValue target;
    public final byte kind;

    public StatePairAction(MutableValue state, MutableValue target, byte kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        target.setValue(true);
        return Unit.INSTANCE;
    }
}
