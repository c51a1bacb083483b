/*
 * Callback taking ThreadMode-tagged payloads plus a final completion signal.
 */
package unnamed;

public interface DataCallback extends BaseCallback {
    void onDone();

    void onResult(CallbackPayload payload, ThreadMode threadMode);
}
