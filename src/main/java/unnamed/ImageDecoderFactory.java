/*
 * Builds a bitmap decoder for a request only when the options resolve to an ARGB_8888 or HARDWARE
 * bitmap config and an ImageDecoder source can be created from the request. In every other case it
 * returns null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class ImageDecoderFactory implements ContentFactory {
   public final BitmapPool bitmapPool;

   public ImageDecoderFactory(BitmapPool bitmapPool) {
      this.bitmapPool = bitmapPool;
   }

   @Override
   public final DecodedImage create(ImageRequest request, DecodeOptions options) {
      Bitmap.Config config = BitmapConfigs.configFor(options);
      if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
         ImageDecoder.Source source = ImageSources.createSource(request.source, options, false);
         if (source != null) {
            return new BitmapDecoder3(source, request.source, options, this.bitmapPool);
         }
      }
      return null;
   }
}
