// Stands in for a holder of one stored action that a later call runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public Function0 action;
}
