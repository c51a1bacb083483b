// Stands in for kotlin.jvm.internal.Intrinsics' areEqual as compiled into the app under an
// obfuscated name (l): hands on to the stdlib; and the Compose UI's background modifiers (o: a colour, n: a brush) merged with it; and the app's avatar image (b).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class yh3 {
    private yh3() {
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Registers the image loader's default components on the builder. */
    public static void j(RegistryBuilder builder) {
        builder.addDefaults();
    }

    /** Modifier.background(color, shape). */
    public static Modifier o(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void R(String propertyName) {
        unnamed.Intrinsics.R(propertyName);
    }

    /** Modifier.background(brush, shape). */
    public static Modifier n(Modifier modifier, Object brush, Object shape, int mask) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, mask);
    }

    /** The app's avatar image (b): the picture at url through the given image loader, cropped to the modifier. */
    public static void b(String url, Modifier modifier, Object imageLoader, Object placeholder, Composer composer, int changed,
            int defaults) {
        AvatarImageKt.AvatarImage(url, null, imageLoader, modifier, placeholder, null, null, ContentScales.CROP, null, composer, 0, 0,
                0);
    }

    /** The app's avatar image (url, modifier, placeholder painter): b with the default loader. */
    public static void a(String url, Modifier modifier, Object placeholder, Composer composer, int changed) {
        b(url, modifier, null, placeholder, composer, changed, 0);
    }
}
