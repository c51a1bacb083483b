/*
 * Posts EditTextProcessor work onto the handler of an EditText that is held only weakly, so a
 * pending refresh does not keep the view alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditTextRefresher extends RefreshTask implements Runnable {

    public final WeakReference editTextRef;

    public WeakEditTextRefresher(EditText editText) {
        editTextRef = new WeakReference(editText);
    }

    @Override
    public final void schedule() {
        EditText editText = (EditText) (editTextRef.get());
        // Skips scheduling once the view has been garbage-collected; a view that is not attached
        // returns a null handler and is skipped the same way.
        if (editText == null) return;

        Handler handler = editText.getHandler();
        if (handler == null) return;

        handler.post(this);
    }

    @Override
    public final void run() {
        // The view is read again when the task runs, so it may already be gone and null is passed
        // to the processor.
        EditTextProcessor.process((EditText) editTextRef.get(), 1);
    }
}
