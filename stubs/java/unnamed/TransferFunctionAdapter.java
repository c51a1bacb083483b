// Stands in for the Compose UI graphics' adapter that hands a TransferFunction to the platform's
// ColorSpace.Rgb as a DoubleUnaryOperator (kind 0 the OETF, 1 the EOTF).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final byte kind;

    public TransferFunctionAdapter(TransferFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double operand) {
        return function.invoke(operand);
    }
}
