/*
 * Wraps a two-argument reset callback by handing it to FunctionWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResetFunctionWrapper extends FunctionWrapper {
    public ResetFunctionWrapper(Function2 onReset) {
        super(onReset);
    }
}
