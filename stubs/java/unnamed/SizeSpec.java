// Stands in for the layout library's size spec (a width and a height in dp); DEFAULT is the spec a view falls back to.
package unnamed;

public final class SizeSpec {
    public static final SizeSpec DEFAULT = new SizeSpec(0.0f);

    public final float width;
    public final float height;

    public SizeSpec(float size) {
        this(size, size);
    }

    private SizeSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static SizeSpec of(float width, float height) {
        return new SizeSpec(width, height);
    }
}
