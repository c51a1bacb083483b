// ComposeUiUtils2.RankTypeTabs' tab click (kind 9): selects the tab's index.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class jb0 implements Function0 {
    public final Function1 onSelect;
    public final int index;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public jb0(Function1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Boxes the index captured at construction and passes it to onSelect, so each tab reports
        // its own position.
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
