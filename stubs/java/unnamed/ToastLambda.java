// Stands in for the utility library's toast tasks; kind 3 cancels the toast now showing.
package unnamed;

public final class ToastLambda implements Runnable {
    public final byte kind;

    public ToastLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ToastWrapper shown = ToastSettings.current != null ? ToastSettings.current.get() : null;
        if (shown != null) {
            shown.cancel();
        }
        ToastSettings.current = null;
    }
}
