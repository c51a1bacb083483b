package unnamed;

/**
 * The app's image composables under another compiled holder name (AppImages holds them): f, a drawable resource;
 * w, a remote image (URL); L, the nullable form of a serializer (kotlinx.serialization's builtins).
 */
public final class dx5 {
    private dx5() {
    }

    public static void f(Modifier modifier, int resId, Object contentScale, Composer composer, int changed, int defaults) {
        AppImages.drawableImage(modifier, resId, contentScale, composer, changed, defaults);
    }

    public static void w(Modifier modifier, String url, Object placeholder, Object error, Object contentScale, Object alignment,
            Object colorFilter, Composer composer, int changed, int defaults) {
        AppImages.asyncImage(modifier, url, placeholder, error, contentScale, alignment, colorFilter, composer, changed, defaults);
    }

    public static kotlinx.serialization.KSerializer L(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** An image of a bitmap (c): BitmapPreview's. */
    public static void c(zb bitmap, boolean filter, boolean fill, Modifier modifier, Composer composer, int changed, int defaults) {
        BitmapPreview.render(bitmap, filter, fill, modifier, composer, changed, defaults);
    }
}
