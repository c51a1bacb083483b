// Stands in for the Compose UI's Placeable under the name f85 (see MeasureResult): a measured child
// whose width and height these callers read as a and b.
package unnamed;

public abstract class f85 extends MeasureResult {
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
