// Stands in for an image picker composable (a photo-picker launcher around its content) as compiled into the app
// under the name ImagePicker: the content in a box; the device behind the stand-ins has no gallery, so a tap on
// the box picks a small picture made on the spot (a 64x64 PNG of one colour) and hands its bytes to onPicked.
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function1;

public final class ImagePicker {
    private ImagePicker() {
    }

    public static void picker(Object onPicked, Object content, Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = "Box";
        composer.currentNode().modifier = LayoutElement.clickable(Modifier.EMPTY, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            ((Function1) onPicked).invoke(pickedBytes());
            return kotlin.Unit.INSTANCE;
        });
        ((ComposableLambda3) content).b(null, composer, 0);
        composer.endNode();
    }

    private static byte[] pickedBytes() {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3F7FBF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
