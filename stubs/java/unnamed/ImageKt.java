// Stands in for the app's image composables under this name: a drawable resource and a remote image (see AppImages).
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    public static void imageRes(Modifier modifier, int resId, Object contentScale, Composer composer, int changed, int defaults) {
        AppImages.drawableImage(modifier, resId, contentScale, composer, changed, defaults);
    }

    public static void asyncImage(Modifier modifier, String url, Object placeholder, Object error, Object contentScale,
            Object alignment, Object colorFilter, Composer composer, int changed, int defaults) {
        AppImages.asyncImage(modifier, url, placeholder, error, contentScale, alignment, colorFilter, composer, changed, defaults);
    }
}
