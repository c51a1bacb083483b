// Stands in for the library base of ComposableWrapper: it keeps the composable body it wraps.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposableBase {
    public final Function2 content;

    public ComposableBase(Function2 content) {
        this.content = content;
    }
}
