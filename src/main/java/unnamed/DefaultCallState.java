/*
 * Concrete CallState; both constructors forward straight to the superclass.
 */
package unnamed;

public final class DefaultCallState extends CallState {

    public DefaultCallState() {
        super();
    }

    public DefaultCallState(CallParams state) {
        super(state);
    }
}
