/*
 * Renders an animation scene onto an Android Canvas with a FrameRenderer created in the
 * constructor, loading cache group 0 first and telling the cache a frame was drawn afterwards.
 * draw and close both lock the renderer, so no frame runs while close frees the renderer, scene
 * and frame source, and close acts only once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.widget.ImageView;

public final class CanvasRenderer implements AutoCloseable {
   public volatile boolean closed;
   public final AnimationSpec scene;
   public final FrameSource config;
   public final FrameRenderer renderer;

   public CanvasRenderer(AnimationSpec scene, FrameSource config) {
      this.scene = scene;
      this.config = config;
      this.renderer = new FrameRenderer(scene, config);
      new Matrix();
      new Matrix();
   }

   public final void draw(Canvas canvas, int width, int height) {
      synchronized (this.renderer) {
         // Frames are skipped after close and for any width or height of zero or less.
         if (!this.closed && width > 0 && height > 0) {
            BitmapCache cache = this.scene.cache;
            if (cache != null && !cache.isGroupLoaded(0)) {
               cache.loadGroup(0, cache.updateGroup(0), EmptyContext.INSTANCE);
            }

            // Saving before the clip and restoring in finally keeps the clip off the caller's
            // canvas even if render throws.
            int saveCount = canvas.save();

            try {
               canvas.clipRect(0, 0, width, height);
               this.renderer.render(canvas, 0, ImageView.ScaleType.FIT_XY, width, height, 0L, false);
            } finally {
               canvas.restoreToCount(saveCount);
            }

            BitmapCache drawnCache = this.scene.cache;
            if (drawnCache != null) {
               CherrySurfaceTextureEntryImpl poolConfig = BitmapCache.POOL_CONFIG;
               drawnCache.onFrameDrawn(0, canvas, null);
            }

         }
      }
   }

   @Override
   public final void close() {
      synchronized (this.renderer) {
         if (!this.closed) {
            this.closed = true;
            this.renderer.release();
            this.scene.release();
            this.config.clearAll();
            return;
         }
      }
   }
}
