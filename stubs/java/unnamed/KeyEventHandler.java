// Stands in for the Compose UI's key-event handler as compiled into the app: true when the event was consumed.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean onKeyEvent(KeyEvent keyEvent);
}
