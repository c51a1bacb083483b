// Stands in for the Compose UI's Image composable as compiled into the app: emits an image node with
// the painter, shown by the host as an ImageView with the painter's drawable scaled as the content
// scale says. The other names the callers use for it hand on to image().
package unnamed;

public class ImageKit {
    protected ImageKit() {
    }

    /**
     * Only the painter, content description, modifier and content scale reach the node. Alignment,
     * alpha, the colour filter and the changed and defaults flags are not read, whereas Compose's
     * Image would use alignment to place the painter, draw it with alpha and tint it with the
     * colour filter.
     */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.kind = "Image";
        node.modifier = modifier;
        node.content = painter;
        node.style = contentScale;
        node.description = contentDescription;
        composer.endNode();
    }

    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void render(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void renderImage(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void styledContent(Object painter, String contentDescription, Object modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer,
            int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void drawImage(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void showImage(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void placeImage(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void painterImage(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void r(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void e(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** Koin's resolveViewModel under the names these callers use (see gg7.U). */
    public static Object D(kotlin.reflect.KClass vmClass, ViewModelStore store, CreationExtras extras, org.koin.core.scope.Scope scope) {
        return gg7.U(vmClass, store, extras, scope);
    }

    public static Object resolveViewModel(kotlin.reflect.KClass vmClass, ViewModelStore store, CreationExtras extras, org.koin.core.scope.Scope scope) {
        return gg7.U(vmClass, store, extras, scope);
    }
}
