/*
 * Supplies GifDecoder with bitmaps taken from and returned to a GlideBitmapPool, while byte and
 * int arrays are newly allocated on each call.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;

public final class PoolBitmapProvider implements GifDecoder.BitmapProvider {
   public final GlideBitmapPool pool;

   public PoolBitmapProvider(GlideBitmapPool pool) {
      this.pool = pool;
   }

   @Override
   public final Bitmap obtain(int width, int height, Bitmap.Config config) {
      return this.pool.a(width, height, config);
   }

   @Override
   public final byte[] obtainByteArray(int size) {
      return new byte[size];
   }

   @Override
   public final int[] obtainIntArray(int size) {
      return new int[size];
   }

   @Override
   public final void release(Bitmap bitmap) {
      this.pool.b(bitmap);
   }

   /**
    * Arrays are not pooled, so releasing them does nothing.
    */
   @Override
   public final void release(byte[] bytes) {
   }

   @Override
   public final void release(int[] ints) {
   }
}
