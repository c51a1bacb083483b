// Stands in for the app's image composables (a drawable resource, a picture loaded from a URL) under the holder name
// ComposeUiHelpers.kt uses; they hand on to the built ComposeUiUtils2.ResourceImage and RemoteImage.
package unnamed;

public final class Images {
    private Images() {
    }

    public static void drawable(Modifier modifier, int resId, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        ComposeUiUtils2.ResourceImage(modifier, resId, contentScale, composer, changed, defaults);
    }

    public static void asyncImage(Modifier modifier, Object model, ContentScale contentScale, Integer errorRes, BaseColorFilter colorFilter,
            AvatarState imageLoader, Integer placeholderRes, Composer composer, int changed, int defaults) {
        ComposeUiUtils2.RemoteImage(modifier, model, contentScale, errorRes, colorFilter, imageLoader, placeholderRes, composer,
                changed, defaults);
    }

    public static void resource(Modifier modifier, int resId, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        drawable(modifier, resId, contentScale, composer, changed, defaults);
    }

    /** The drawable image under the name BadgeComposables.MenuItem uses. */
    public static void drawableImage(Modifier modifier, int resId, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        drawable(modifier, resId, contentScale, composer, changed, defaults);
    }
}
