/*
 * Forwards the input connection's two handwriting gesture calls to the mo5 held in b, when one is
 * present.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends us4 {
   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      mo5 delegate = this.b;
      // With no delegate the gesture is dropped and consumer is never called.
      if (delegate != null) {
         delegate.performHandwritingGesture(gesture, executor, consumer);
      }
   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
      mo5 delegate = this.b;
      if (delegate != null) {
         return delegate.previewHandwritingGesture(gesture, cancellationSignal);
      }
      // Without a delegate no preview takes place, and that is reported as false.
      return false;
   }

   public HandwritingInputConnection(mo5 delegate, e7 callback) {
      super(delegate, callback);
   }
}
