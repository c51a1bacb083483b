// Stands in for the view library's key-event handler that KeyEventDispatcher hands each key event to.
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler {
    boolean handleKeyEvent(KeyEvent event);
}
