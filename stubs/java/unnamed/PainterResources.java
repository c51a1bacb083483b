// Stands in for the Compose UI's painterResource as compiled into the app: a painter for an Android
// drawable id, or for a Compose resources drawable whose bytes the resource reader gives; remembered
// per key in the composition.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Keeps each painter or bitmap in the composer's remembered slot. The value is rebuilt when
 * composer.changed reports a new resource or the slot holds another type. Android ids give an
 * ImagePainter, or a bitmap the drawable is drawn into at its intrinsic size, at least one pixel
 * per side. Compose resource drawables go through ResourceReader's bytes: an ImagePainter of them,
 * or a BitmapFactory decode. The remaining names forward to these four builders, and stringRes
 * forwards to ResourceHelpers.
 */
public class PainterResources {
    protected PainterResources() {
    }

    public static ImagePainter painterResource(int resId, int changed, Composer composer) {
        boolean changedKey = composer.changed(resId);
        Object painter = composer.rememberedValue();
        if (changedKey || !(painter instanceof ImagePainter)) {
            painter = new ImagePainter(resId);
            composer.updateRememberedValue(painter);
        }
        return (ImagePainter) painter;
    }

    /** An animated drawable (animated-image resource) as a painter of that drawable. */
    public static ImagePainter animatedDrawable(int resId, Composer composer) {
        return painterResource(resId, 0, composer);
    }

    public static ImagePainter painterResource(DrawableResource resource, Composer composer, int changed) {
        boolean changedKey = composer.changed(resource);
        Object painter = composer.rememberedValue();
        if (changedKey || !(painter instanceof ImagePainter)) {
            painter = new ImagePainter(ResourceReader.INSTANCE.getBytes(resource));
            composer.updateRememberedValue(painter);
        }
        return (ImagePainter) painter;
    }

    /** ImageBitmap.imageResource: the Android drawable drawn into a bitmap at its own size. */
    public static BitmapImage imageResource(int resId, Composer composer) {
        boolean changedKey = composer.changed(resId);
        Object image = composer.rememberedValue();
        if (changedKey || !(image instanceof BitmapImage)) {
            Drawable drawable = composer.context.getDrawable(resId);
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            image = new BitmapImage(bitmap);
            composer.updateRememberedValue(image);
        }
        return (BitmapImage) image;
    }

    /** imageResource of a Compose resources drawable: its file decoded. */
    public static BitmapImage imageResource(DrawableResource resource, Composer composer, int changed) {
        boolean changedKey = composer.changed(resource);
        Object image = composer.rememberedValue();
        if (changedKey || !(image instanceof BitmapImage)) {
            byte[] bytes = ResourceReader.INSTANCE.getBytes(resource);
            image = new BitmapImage(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            composer.updateRememberedValue(image);
        }
        return (BitmapImage) image;
    }

    public static BitmapImage loadBitmap(DrawableResource resource, Composer composer, int changed) {
        return imageResource(resource, composer, changed);
    }

    public static BitmapImage bitmapPainterResource(int resId, Composer composer) {
        return imageResource(resId, composer);
    }

    public static BitmapImage bitmap(int resId, Composer composer) {
        return imageResource(resId, composer);
    }

    public static BitmapImage imageBitmap(int resId, Composer composer) {
        return imageResource(resId, composer);
    }

    public static BitmapImage image(int resId, Composer composer) {
        return imageResource(resId, composer);
    }

    public static BitmapImage bitmapResourceOf(int resId, Composer composer) {
        return imageResource(resId, composer);
    }

    public static BitmapImage drawableResource(int resId, Composer composer) {
        return imageResource(resId, composer);
    }

    public static ImagePainter painterRes(int resId, int changed, Composer composer) {
        return painterResource(resId, changed, composer);
    }

    public static ImagePainter painter(int resId, int changed, Composer composer) {
        return painterResource(resId, changed, composer);
    }

    public static ImagePainter loadPainter(int resId, int changed, Composer composer) {
        return painterResource(resId, changed, composer);
    }

    public static ImagePainter rememberDrawable(int resId, int changed, Composer composer) {
        return painterResource(resId, changed, composer);
    }

    public static ImagePainter painter(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter rememberPainter(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter rememberImage(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter loadPainter(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter placeholderOf(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter b(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter painterOf(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static ImagePainter loadAsset(DrawableResource resource, Composer composer, int changed) {
        return painterResource(resource, composer, changed);
    }

    public static String stringRes(int resId, int changed, Composer composer) {
        return ResourceHelpers.stringResource(resId, changed, composer);
    }

    /** painterResource of a Compose resources drawable in the argument order of RoomBanners' gift-push banner. */
    public static ImagePainter painterResource(DrawableResource resource, int changed, Composer composer) {
        return painterResource(resource, composer, changed);
    }
}
