// Stands in for the view library's key-event listener interface that KeyEventDispatcher implements.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean dispatchKeyEvent(KeyEvent event);
}
