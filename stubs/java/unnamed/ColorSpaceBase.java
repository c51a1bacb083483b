// Stands in for the Compose UI graphics' ColorSpace base (ColorSpaceInfo is the same colour space): its id, name and packed model, the component bounds (b: min, a: max), the conversion to XYZ (e: the Z axis, d: X and Y packed) and from XYZ to a packed colour in a space (f).
package unnamed;

public abstract class ColorSpaceBase extends ColorSpaceInfo {
    public final long model;

    public ColorSpaceBase(int id, String name, long model) {
        super(name);
        this.id = id;
        this.model = model;
    }

    public abstract float b(int component);

    public abstract float a(int component);

    public abstract float e(float v0, float v1, float v2);

    public abstract long d(float v0, float v1, float v2);

    public abstract long f(float v0, float v1, float v2, float alpha, ColorSpaceBase colorSpace);
}
