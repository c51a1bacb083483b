// Stands in for the image-loading library's AsyncImage as compiled into the app under this obfuscated
// name: a (model, contentDescription, modifier, contentScale) and b (with placeholder and error painters),
// as AvatarImageKt.
package unnamed;

public final class sp5 {
    private sp5() {
    }

    public static void a(Object model, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        AvatarImageKt.AvatarImage(model, contentDescription, null, modifier, null, null, null, contentScale, null,
                composer, changed, 0, defaults);
    }

    public static void b(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object contentScale, Object colorFilter, Composer composer, int changed, int changed1, int defaults) {
        AvatarImageKt.AvatarImage(model, contentDescription, null, modifier, placeholder, error, null, contentScale,
                colorFilter, composer, changed, changed1, defaults);
    }
}
