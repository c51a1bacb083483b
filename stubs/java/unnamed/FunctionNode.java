// Stands in for the Compose UI's node of a modifier element built from one function (the app's
// FunctionNodeElement): it holds the function the element gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionNode extends ChainNode {
    public Function1 function;
}
