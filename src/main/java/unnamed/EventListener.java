/*
 * Single-method callback that receives a UiEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(UiEvent event);
}
