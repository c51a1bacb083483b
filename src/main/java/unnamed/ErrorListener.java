/*
 * Callback interface with a single method, taking the Exception that was raised.
 */
package unnamed;

public interface ErrorListener {
    void onError(Exception exc);
}
