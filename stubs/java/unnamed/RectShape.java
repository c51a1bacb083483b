// Stands in for the Compose UI's RectangleShape's type under this name: a shape with no rounding.
package unnamed;

public final class RectShape extends CornerShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
        super(0F);
    }
}
