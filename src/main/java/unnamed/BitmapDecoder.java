/*
 * Decodes a byte array into a bitmap wrapped in a ResultWrapper, asking BitmapFactory to scale
 * down only when the source density is above the target density.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function1;

public final class BitmapDecoder implements Function1 {
    public final int density;
    public final int targetDensity;

    public BitmapDecoder(int i, int i2) {
        this.density = i;
        this.targetDensity = i2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte[] byteData = (byte[]) obj;
        BitmapFactory.Options options = new BitmapFactory.Options();
        int i = this.density;
        int i2 = this.targetDensity;
        // Only downscaling is set up: with density 480 and target 320 both options are filled so
        // the decoder scales by 320/480; with 320 and 480 neither is set and the image keeps its
        // native size.
        if (i > i2) {
            options.inDensity = i;
            options.inTargetDensity = i2;
        }
        // decodeByteArray returns null for undecodable bytes, and that null is passed into
        // BitmapImage.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteData, 0, byteData.length, options);
        return new ResultWrapper(new BitmapImage(decodeByteArray));
    }
}
