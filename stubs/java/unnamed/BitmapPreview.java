// Stands in for the Compose UI's Image(bitmap) composable under the name the room banners call: the bitmap as the image's drawable.
package unnamed;

public final class BitmapPreview {
    private BitmapPreview() {
    }

    public static void render(BitmapImage bitmap, boolean filter, boolean fill, Modifier modifier, Composer composer, int changed, int defaults) {
        ImageKit.image(new android.graphics.drawable.BitmapDrawable(AppUtils2.getApplication().getResources(), bitmap.bitmap), null, modifier,
                null, fill ? ContentScales.FILL_BOUNDS : null, 1.0F, null, composer, 0, 0);
    }
}
