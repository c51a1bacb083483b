/*
 * Small callback that writes a fixed value to one RouteState when invoked, with kind choosing the
 * write. Most kinds set true or false, kind 7 sets 0L, kind 23 sets null, kinds 12 to 14 flip the
 * current Boolean, and kind 24 instead returns the state's value as a Holder. Every kind except 24
 * returns Unit.INSTANCE. LambdaDispatch builds one with kind 8, which sets true.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggle implements ResourceProvider {
    /**
     * Any value above 28 or below 0 falls to the default branch and sets false.
     */
    public final int kind;
    public final RouteState state;

    public StateToggle(RouteState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(true);
                break;
            }
            case 1: {
                this.state.setValue(true);
                break;
            }
            case 2: {
                this.state.setValue(false);
                break;
            }
            case 3: {
                this.state.setValue(false);
                break;
            }
            case 4: {
                this.state.setValue(true);
                break;
            }
            case 5: {
                this.state.setValue(true);
                break;
            }
            case 6: {
                this.state.setValue(true);
                break;
            }
            case 7: {
                // Writes a Long zero rather than a Boolean, so this kind suits a state that holds
                // a long.
                this.state.setValue(0L);
                break;
            }
            case 8: {
                this.state.setValue(true);
                break;
            }
            case 9: {
                this.state.setValue(false);
                break;
            }
            case 10: {
                this.state.setValue(true);
                break;
            }
            case 11: {
                this.state.setValue(false);
                break;
            }
            case 12: {
                // Flips the current value. The cast and unboxing need the state to hold a non-null
                // Boolean, otherwise a NullPointerException or ClassCastException is thrown.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            }
            case 13: {
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            }
            case 14: {
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            }
            case 15: {
                this.state.setValue(true);
                break;
            }
            case 16: {
                this.state.setValue(false);
                break;
            }
            case 17: {
                this.state.setValue(true);
                break;
            }
            case 18: {
                this.state.setValue(false);
                break;
            }
            case 19: {
                this.state.setValue(false);
                break;
            }
            case 20: {
                this.state.setValue(false);
                break;
            }
            case 21: {
                this.state.setValue(false);
                break;
            }
            case 22: {
                this.state.setValue(false);
                break;
            }
            case 23: {
                // Clears the state to null.
                this.state.setValue(null);
                break;
            }
            case 24: {
                // Returns the stored Holder without changing the state. A null value is reported
                // through Checks.fail and Failures.unreachable, and null is returned only if both
                // of them return.
                Holder holder = (Holder) this.state.getValue();
                if (holder != null) {
                    return holder;
                } else {
                    Checks.fail("Required value was null.");
                    Failures.unreachable();
                    return null;
                }
            }
            case 25: {
                this.state.setValue(false);
                break;
            }
            case 26: {
                this.state.setValue(false);
                break;
            }
            case 27: {
                this.state.setValue(false);
                break;
            }
            case 28: {
                this.state.setValue(false);
                break;
            }
            default: {
                this.state.setValue(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
