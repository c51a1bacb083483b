package unnamed;

/**
 * Callback that receives the client together with a state object.
 */
public interface Listener2 {
    void onUpdate(ApiClient client, cy6 state);
}
