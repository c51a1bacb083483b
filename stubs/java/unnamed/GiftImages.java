// Stands in for the image-loading library's AsyncImage composable as compiled into the app under the name the seat-gift layer uses for it (see AvatarImageKt).
package unnamed;

public class GiftImages extends AvatarImageKt {
    /** AsyncImage(model, contentDescription, modifier, transform, placeholder, error, fallback) as the seat-gift layer calls it. */
    public static void image(Object model, String contentDescription, Object modifier, Object transform, Object placeholder,
            Object error, Object fallback, Composer composer, int changed, int changed1, int defaults) {
        AvatarImage(model, contentDescription, null, modifier, placeholder, error, fallback, null, null, composer, changed, changed1,
                defaults);
    }
}
