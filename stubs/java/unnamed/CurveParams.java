// Stands in for an RGB colour space's transfer curves as compiled into the app: the inner (to linear) and outer
// (from linear) functions and the range the values are clamped to.
package unnamed;

public class CurveParams {
    public final DoubleOperator inner;
    public final DoubleOperator outer;
    public final double min;
    public final double max;

    public CurveParams(DoubleOperator inner, DoubleOperator outer, double min, double max) {
        this.inner = inner;
        this.outer = outer;
        this.min = min;
        this.max = max;
    }
}
