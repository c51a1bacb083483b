// Stands in for the Compose UI's painterResource (b) and imageResource (a) as compiled into the app under this obfuscated name: PainterResources.
package unnamed;

public class t43 extends PainterResources {
    public static BitmapImage a(DrawableResource resource, Composer composer, int changed) {
        return imageResource(resource, composer, changed);
    }

    public static ImagePainter b(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }
}
