// Stands in for androidx.core's TextViewCompat.OreoCallback as compiled into the app: a text view's
// selection action-mode callback wrapped on API 26 and 27, handing each call to the wrapped one.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class OreoActionModeCallback implements ActionMode.Callback {
    /** The wrapped callback. */
    public final ActionMode.Callback a;
    public final TextView b;

    public OreoActionModeCallback(ActionMode.Callback callback, TextView view) {
        this.a = callback;
        this.b = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return a.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        a.onDestroyActionMode(mode);
    }
}
