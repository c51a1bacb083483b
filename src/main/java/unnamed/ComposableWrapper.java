/*
 * Adds nothing to ComposableBase and only forwards the pr2 to its constructor.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends ComposableBase {
    public ComposableWrapper(Function2 pr) {
        super(pr);
    }
}
