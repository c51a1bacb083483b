// Stands in for the image-loading library's AsyncImage composable as compiled into the app: the image
// loader stand-in (AvatarState) fetches nothing, so it emits an image node with the placeholder
// painter (else the error painter), shown by the host as an ImageView.
package unnamed;

public class AvatarImageKt {
    protected AvatarImageKt() {
    }

    public static void AvatarImage(Object model, String contentDescription, Object imageLoader, Object modifier,
            Object placeholder, Object error, Object fallback, Object contentScale, Object colorFilter,
            Composer composer, int changed, int changed1, int defaults) {
        // Ignores model, imageLoader, fallback and the changed and defaults flags, and never loads
        // anything: it always draws the placeholder painter, or the error painter when placeholder
        // is null. The library's AsyncImage, unlike this stub, fetches the model and then shows
        // the loaded image, or the error painter if loading fails.
        ImageKit.image(placeholder != null ? placeholder : error, contentDescription, modifier, null, contentScale, 1.0f,
                colorFilter, composer, 0, 0);
    }

    public static void draw(Object model, String contentDescription, Object imageLoader, Object modifier,
            Object placeholder, Object error, Object fallback, Object contentScale, Object colorFilter,
            Composer composer, int changed, int changed1, int defaults) {
        AvatarImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback, contentScale,
                colorFilter, composer, changed, changed1, defaults);
    }

    public static void render(Object model, String contentDescription, Object imageLoader, Object modifier,
            Object placeholder, Object error, Object fallback, Object contentScale, Object colorFilter,
            Composer composer, int changed, int changed1, int defaults) {
        AvatarImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback, contentScale,
                colorFilter, composer, changed, changed1, defaults);
    }

    public static void show(Object model, String contentDescription, Object imageLoader, Object modifier,
            Object placeholder, Object error, Object fallback, Object contentScale, Object colorFilter,
            Composer composer, int changed, int changed1, int defaults) {
        AvatarImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback, contentScale,
                colorFilter, composer, changed, changed1, defaults);
    }

    public static void avatarImage(Object model, String contentDescription, Object imageLoader, Object modifier,
            Object placeholder, Object error, Object fallback, Object contentScale, Object colorFilter,
            Composer composer, int changed, int changed1, int defaults) {
        AvatarImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback, contentScale,
                colorFilter, composer, changed, changed1, defaults);
    }

    public static void show(Object model, String contentDescription, Object imageLoader, Object modifier,
            Object contentScale, Composer composer, int changed, int changed1, int defaults) {
        AvatarImage(model, contentDescription, imageLoader, modifier, null, null, null, contentScale, null, composer,
                changed, changed1, defaults);
    }

    /** The owner's default view-model creation extras under the name these callers use (see wb1.E). */
    public static CreationExtras defaultExtras(StoreOwner owner) {
        return wb1.E(owner);
    }
}
