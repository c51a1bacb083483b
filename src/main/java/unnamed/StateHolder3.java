/*
 * Plain mutable state holder with no behaviour; all reference fields start null and all booleans
 * start false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateHolder3 {
    public MutableValue stateHolder;
    public boolean enabled;
    public boolean expanded;
    public Source source = null;
    public boolean pending = false;
    public Object value = null;
    public Function2 content = null;
}
