// Stands in for the Compose UI's Placeable (see MeasureResult, which the app's code also reads placeables as): a
// measured child whose width and height these callers read as a and b.
package unnamed;

public abstract class Placeable extends MeasureResult {
    public int a;
    public int b;
    /** The offset from where the child was measured to where it is placed. */
    public long e;

    public void h0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }

    @Override
    public void setMeasuredSize(long size) {
        super.setMeasuredSize(size);
        this.a = width;
        this.b = height;
    }
}
