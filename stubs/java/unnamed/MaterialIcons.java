// Stands in for Material's Icon(painter, contentDescription, modifier, tint) as icon: an image of the painter.
package unnamed;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageKit.image(painter, contentDescription, modifier, null, null, 1f, null, composer, changed, 0);
    }
}
