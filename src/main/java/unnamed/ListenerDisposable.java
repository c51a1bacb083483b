/*
 * Undoes a registration when disposed. Kind 0 removes a posted Runnable from a holder's Handler.
 * Any other kind detaches a listener from the shared per-key watcher registry, and the watcher is
 * stopped once it has no listeners left.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerDisposable implements Disposable {
    public final byte kind; // 0: remove a posted callback; otherwise: remove a file watcher listener
    public final Object target;
    public final Object handler;

    /**
     * target and handler must match the kind: a HandlerHolder and a Runnable for kind 0, otherwise
     * a String key and a SwitchLambda. Any mismatch throws ClassCastException on dispose.
     */
    public ListenerDisposable(Object target, Object handler, byte kind) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                HandlerHolder owner = (HandlerHolder) target;
                Runnable runnable = (Runnable) handler;
                owner.handler.removeCallbacks(runnable);
                break;
            default:
                String key = (String) target;
                SwitchLambda listener = (SwitchLambda) handler;
                // The lookup, the listener removal and the possible watcher removal happen as one
                // step under the registry lock.
                synchronized (WatcherRegistry.lock) {
                    LinkedHashMap map = WatcherRegistry.map;
                    WatcherRegistry watcher = (WatcherRegistry) map.get(key);
                    // An unknown key, such as one left after an earlier dispose emptied it, is
                    // ignored.
                    if (watcher != null) {
                        watcher.listeners.remove(listener);
                        // last listener gone: stop watching this key
                        if (watcher.listeners.isEmpty()) {
                            map.remove(key);
                            watcher.stopWatching();
                        }
                    }
                }
                break;
        }
    }
}
