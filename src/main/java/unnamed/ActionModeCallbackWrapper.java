/*
 * Adapts Android's floating action mode callbacks to a se helper. Creating and preparing the mode
 * both fill the menu through helper.a(menu). Closing the mode closes helper.a, and the content
 * rectangle comes from the bounds that helper.c supplies.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final se helper;

    public ActionModeCallbackWrapper(se helper) {
        this.helper = helper;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Item clicks are not handled here; returning false leaves them to other handlers.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        helper.a(menu);
        // The mode is only created when the helper added at least one item, so an empty menu shows
        // no action mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        helper.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        ip5 bounds = (ip5)helper.c.invoke();
        // Float bounds are rounded to whole pixels, for example a left edge of 10.6 becomes 11 and
        // 10.4 becomes 10.
        rect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return helper.a(menu);
    }
}
