// Stands in for Material's Icon(painter, contentDescription, modifier, tint) under this obfuscated name: an image of the painter.
package unnamed;

public final class m33 {
    private m33() {
    }

    public static void b(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageKit.image(painter, contentDescription, modifier, null, null, 1f, null, composer, changed, 0);
    }
}
