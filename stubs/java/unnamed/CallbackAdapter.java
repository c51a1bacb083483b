// Stands in for the Facebook SDK's adapter from a login manager result to the app's listener.
package unnamed;

public final class CallbackAdapter {
    public final Object listener;
    public final int kind;

    public CallbackAdapter(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
