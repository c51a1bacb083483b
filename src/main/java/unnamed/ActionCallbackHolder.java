/*
 * Hands the yf callback its f7 adapter when K0 runs, and null when L0 runs.
 */
package unnamed;

public final class ActionCallbackHolder extends og4 {
    public yf callback;
    public final f7 callbackAdapter;

    public ActionCallbackHolder(yf callback) {
        this.callback = callback;
        this.callbackAdapter = new f7(this, (byte)7);
    }

    @Override
    public final void K0() {
        this.callback.invoke(this.callbackAdapter);
    }

    @Override
    public final void L0() {
        this.callback.invoke(null);
    }
}
