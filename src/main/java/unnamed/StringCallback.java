/*
 * Single-method callback that receives one String message.
 */
package unnamed;

public interface StringCallback {
    void onMessage(String message);
}
