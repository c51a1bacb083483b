// Stands in for the Compose UI graphics' TransferParameters under the name TransferParams: the ICC
// parametric curve (gamma, a to f).
package unnamed;

public final class TransferParams {
    public final double gamma;
    public final double coefficientA;
    public final double coefficientB;
    public final double coefficientC;
    public final double coefficientD;
    public final double coefficientE;
    public final double coefficientF;

    public TransferParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.coefficientA = a;
        this.coefficientB = b;
        this.coefficientC = c;
        this.coefficientD = d;
        this.coefficientE = e;
        this.coefficientF = f;
    }

    /** The electro-optical direction: linear value from an encoded one. */
    public double applyInverse(double x) {
        return x >= coefficientD ? Math.pow(coefficientA * x + coefficientB, gamma) + coefficientE : coefficientC * x + coefficientF;
    }

    /** The opto-electronic direction: encoded value from a linear one. */
    public double apply(double x) {
        return x >= coefficientD * coefficientC
                ? (Math.pow(x - coefficientE, 1.0 / gamma) - coefficientB) / coefficientA
                : (x - coefficientF) / coefficientC;
    }
}
