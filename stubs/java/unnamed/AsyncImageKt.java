// Stands in for the image-loading library's AsyncImage(model, contentDescription, modifier, contentScale)
// (a; b adds the placeholder and error painters)
// as compiled into the app (AsyncImageKit is the same holder): the loader fetches nothing (see AvatarImageKt), so it
// emits an empty image node in the modifier's place.
package unnamed;

public class AsyncImageKt {
    AsyncImageKt() {
    }

    public static void a(String model, String contentDescription, Modifier modifier, ContentScales contentScale,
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
