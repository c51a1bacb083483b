// Stands in for the Compose foundation's measured item of a lazy layout as compiled into the app under this
// name: the axis it was laid along (e) and its packed size (e(): width in the high 32 bits, height in the low).
package unnamed;

public abstract class LazyLayoutMeasuredItem {
    public Orientation e;

    public abstract long e();
}
