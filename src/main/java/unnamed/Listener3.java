/*
 * Callback that receives one ComposeHelpers event per call.
 */
package unnamed;

public interface Listener3 {
    void onEvent(ComposeHelpers hingeEvent);
}
