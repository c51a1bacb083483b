// Stands in for the Compose foundation's fling deceleration rate: ln(0.78) / ln(0.9), the exponent of the fling curve.
package unnamed;

public final class FlingDeceleration {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private FlingDeceleration() {
    }
}
