/*
 * The app's drawable image under the name UserCardContent calls (IconImage: the image of a drawable resource over
 * the modifier): AppImages.drawableImage, the same composable.
 */
package unnamed;

public final class IconImages {
    private IconImages() {
    }

    public static void IconImage(Modifier modifier, int resId, Object contentScale, Composer composer, int changed, int defaults) {
        AppImages.drawableImage(modifier, resId, contentScale, composer, changed, defaults);
    }
}
