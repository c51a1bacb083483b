/*
 * A single-method callback that receives a UI event together with an int id.
 */
package unnamed;

public interface EventCallback {
    void onEvent(UiEvent event, int id);
}
