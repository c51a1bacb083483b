/*
 * Turns a Kotlin Function1 into a DoubleUnaryOperator. The input is boxed to a Double and passed
 * to the delegate, and the returned Number is read back as a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1 delegate;

    public DoubleFunctionAdapter(Function1 function1, byte b2) {
        this.kind = b2;
        this.delegate = function1;
    }

    @Override
    public final double applyAsDouble(double d2) {
        // Both kind values take the same path, so kind does not change the result here.
        switch (this.kind) {
            case 0:
                return ((Number) this.delegate.invoke(Double.valueOf(d2))).doubleValue();
            default:
                return ((Number) this.delegate.invoke(Double.valueOf(d2))).doubleValue();
        }
    }
}
