/*
 * Callback that receives an HttpClient together with a cy6 state.
 */
package unnamed;

import io.ktor.client.HttpClient;

public interface Listener2 {
    void onUpdate(HttpClient client, cy6 state);
}
