package unnamed;

/**
 * The image composables of the badge and treasure-box sheets: a drawable resource, a remote image
 * (URL; also the Mine screen's, with a placeholder drawable), an animated drawable, and the pixel width of a progress bar's filled part.
 */
public final class AppImages {
    private AppImages() {
    }

    /** Image(painterResource(resId), modifier, contentScale). */
    public static final void drawableImage(Modifier modifier, int resId, Object contentScale, Composer composer, int changed,
            int defaults) {
        UiBuilders.image(ResourceHelpers.painter(resId, 0, composer), null, modifier, null, contentScale, 1.0F, null, composer,
                0, 0);
    }

    /** The image at url, loaded by the app's image loader, with its placeholder and error painters. */
    public static final void asyncImage(Modifier modifier, String url, Object placeholder, Object error, Object contentScale,
            Object alignment, Object colorFilter, Composer composer, int changed, int defaults) {
        AvatarImageKt.AvatarImage(url, null, null, modifier, placeholder, error, null,
                contentScale != null ? contentScale : ContentScales.CROP, colorFilter, composer, 0, 0, 0);
    }

    /** The image at url, with the drawable placeholderRes (where given) while it loads. */
    public static final void remoteImage(Modifier modifier, String url, Object imageLoader, Integer placeholderRes, Object contentScale,
            Object alignment, Object colorFilter, Composer composer, int changed, int defaults) {
        asyncImage(modifier, url, placeholderRes != null ? ResourceHelpers.painter(placeholderRes, 0, composer) : null, null, contentScale,
                alignment, colorFilter, composer, changed, defaults);
    }

    /** An animated drawable, started when play is set. */
    public static final void animatedImage(Object painter, boolean play, boolean loopOnce, Modifier modifier, Composer composer,
            int changed, int defaults) {
        UiBuilders.image(painter, null, modifier, null, ContentScales.CROP, 1.0F, null, composer, 0, 0);
    }

    /** The filled width of a bar fullWidth wide at value of max, from 0 to fullWidth. */
    public static final int progressWidth(int fullWidth, long value, long max) {
        if (max <= 0L || value <= 0L) {
            return 0;
        }
        return (int) Math.min((long) fullWidth, fullWidth * value / max);
    }
}
