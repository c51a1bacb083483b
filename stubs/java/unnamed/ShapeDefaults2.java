// Stands in for the Compose ui's RectangleShape under the holder name ShapeDefaults2 (the stand-in's Shapes.rectangle).
package unnamed;

public final class ShapeDefaults2 {
    public static final Shapes rectangle = Shapes.rectangle;

    private ShapeDefaults2() {
    }
}
