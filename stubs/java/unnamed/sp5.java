// Stands in for the image-loading library's AsyncImage as compiled into the app under this obfuscated
// name: the same as dl5 (its b with placeholder and error painters), with a taking any model, modifier
// and scale.
package unnamed;

public final class sp5 extends dl5 {
    private sp5() {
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
