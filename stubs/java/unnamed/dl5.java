// Stands in for the image-loading library's AsyncImage(model, contentDescription, modifier, contentScale)
// as compiled into the app under this name: the loader fetches nothing (see AvatarImageKt), so it
// emits an empty image node in the modifier's place.
package unnamed;

public final class dl5 {
    private dl5() {
    }

    public static void a(String model, String contentDescription, Modifier modifier, l61 contentScale,
            Composer composer, int changed, int defaults) {
        AvatarImageKt.AvatarImage(model, contentDescription, null, modifier, null, null, null, contentScale, null,
                composer, changed, 0, defaults);
    }
}
