// Stands in for the Compose UI's painterResource as compiled into the app: a painter for an Android
// drawable id, or for a Compose resources drawable whose bytes the resource reader gives; remembered
// per key in the composition.
package unnamed;

public class PainterResources {
    protected PainterResources() {
    }

    public static ImagePainter painterResource(int resId, int changed, Composer composer) {
        Object painter = composer.rememberedValue();
        if (!(painter instanceof ImagePainter) || ((ImagePainter) painter).resId != resId) {
            painter = new ImagePainter(resId);
            composer.updateRememberedValue(painter);
        }
        return (ImagePainter) painter;
    }

    public static ImagePainter painterResource(DrawableResource resource, Composer composer, int changed) {
        boolean changedKey = composer.changed(resource);
        Object painter = composer.rememberedValue();
        if (changedKey || !(painter instanceof ImagePainter)) {
            painter = new ImagePainter(ResourceReader.INSTANCE.getBytes(resource));
            composer.updateRememberedValue(painter);
        }
        return (ImagePainter) painter;
    }

    public static ImagePainter painterRes(int resId, int changed, Composer composer) {
        return painterResource(resId, changed, composer);
    }

    public static ImagePainter painter(int resId, int changed, Composer composer) {
        return painterResource(resId, changed, composer);
    }

    public static ImagePainter loadPainter(int resId, int changed, Composer composer) {
        return painterResource(resId, changed, composer);
    }

    public static ImagePainter rememberDrawable(int resId, int changed, Composer composer) {
        return painterResource(resId, changed, composer);
    }

    public static ImagePainter painter(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter rememberPainter(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter rememberImage(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter loadPainter(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter placeholderOf(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter b(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter painterOf(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter loadAsset(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }
}
