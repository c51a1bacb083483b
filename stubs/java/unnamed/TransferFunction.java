// Stands in for the Compose UI graphics' DoubleFunction (a colour space's transfer function) under
// the name TransferFunction.
package unnamed;

public interface TransferFunction {
    double invoke(double x);

    /** The obfuscated name of invoke. */
    default double b(double x) {
        return invoke(x);
    }
}
