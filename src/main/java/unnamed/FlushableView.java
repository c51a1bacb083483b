/*
 * A PAGView that refuses flushes during stop() and, once a flush succeeds, posts the pending
 * callback to the view's thread a single time per callback flag via DispatchTask.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import org.libpag.PAGView;

public final class FlushableView extends PAGView {
   public volatile boolean stopping;
   public volatile ScreenDefaultsHolder pendingCallback;

   public FlushableView(Context context) {
      super(context);
   }

   @Override
   public final boolean flush() {
      // Flushing is skipped while stop() is running.
      if (this.stopping) {
         return false;
      } else {
         // Read once so the check and the post use the same callback even if the field changes
         // meanwhile.
         ScreenDefaultsHolder callback = this.pendingCallback;
         boolean flushed = super.flush();
         // The callback is posted only once, after the first successful flush.
         if (flushed && callback != null && ((AtomicBoolean) callback.flag).compareAndSet(false, true)) {
            this.post(new DispatchTask(this, callback, (byte) 21));
         }

         return flushed;
      }
   }

   @Override
   public final void stop() {
      this.stopping = true;

      try {
         super.stop();
      } finally {
         // Reset in finally so a stop that throws does not leave flushing disabled for good.
         this.stopping = false;
      }

   }
}
