// Stands in for the call library's call state base that DefaultCallState extends: it keeps the parameters it was made with (none for the default state).
package unnamed;

public abstract class CallState {
    public final CallParams params;

    protected CallState() {
        this(null);
    }

    protected CallState(CallParams params) {
        this.params = params;
    }
}
