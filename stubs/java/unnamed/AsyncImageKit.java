// Stands in for the image-loading library's AsyncImage as compiled into the app: the same as AsyncImageKt (its b
// with placeholder and error painters), with a taking any model, modifier and scale.
package unnamed;

public final class AsyncImageKit extends AsyncImageKt {
    private AsyncImageKit() {
    }

    public static void a(Object model, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        AvatarImageKt.AvatarImage(model, contentDescription, null, modifier, null, null, null, contentScale, null,
                composer, changed, 0, defaults);
    }

    /** The AsyncImage under the name LuckyTimesUiKt.kt calls (AsyncImages.icon). */
    public static void icon(Object model, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        a(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
