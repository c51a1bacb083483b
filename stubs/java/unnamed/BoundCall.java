// Stands in for a function bound to its argument, called later.
package unnamed;

import java.util.function.Function;

public final class BoundCall {
    public final Function function;
    public final Object argument;

    public BoundCall(Function function, Object argument) {
        this.function = function;
        this.argument = argument;
    }
}
