// Stands in for the key-event dispatcher that KeyEventFilter hands events to: true when it consumed the event.
package unnamed;

import android.view.KeyEvent;

public interface KeyDispatcher {
    boolean dispatch(KeyEvent keyEvent);
}
