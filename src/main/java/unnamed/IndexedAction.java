package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pairs an index with the two-argument action kept for it.
 */
public final class IndexedAction {
    public final int index;
    public final Function2 action;

    /** An index whose action is handed over later, or never. */
    public IndexedAction(int i) {
        this(i, null);
    }

    public IndexedAction(int i, Function2 function2) {
        this.index = i;
        this.action = function2;
    }
}
