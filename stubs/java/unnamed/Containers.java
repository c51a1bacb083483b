// Stands in for the Compose foundation's BoxWithConstraints and RectangleShape under the name ComposeUiHelpers.kt uses for them.
package unnamed;

public final class Containers {
    public static final Shapes rectangleShape = Shapes.rectangle;

    private Containers() {
    }

    public static void container(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        cb4.a(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
