/*
 * Menu-item click listener that sends its stored RemoteAction through RemoteActionHelper and
 * always reports the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public MenuActionListener(RemoteAction action) {
        super();
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        RemoteActionHelper.send(this.action);
        return true;
    }
}
