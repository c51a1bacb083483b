/*
 * Generates pseudo-random ints from five words of shifting state plus a counter that grows by a
 * fixed step on each call. j produces each value; a keeps only its top bits. Deserialization goes
 * through readResolve, which runs checkSeeded so an all-zero state is rejected.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.Serializable;

public final class XorShiftRandom extends KotlinRandom implements Serializable {
    private static final long serialVersionUID = 0;

    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int counter;

    private Object readResolve() throws InvalidObjectException {
        try {
            checkSeeded();
            return this;
        } catch (Throwable ex) {
            // Any Throwable from the check is rethrown as InvalidObjectException with the same
            // message and the original as cause.
            InvalidObjectException invalidObjectException = (InvalidObjectException) new InvalidObjectException(ex.getMessage()).initCause(ex);
            throw invalidObjectException;
        }
    }

    // Takes the top bitCount bits of the next value; yields 0 when bitCount is 0
    @Override
    public int a(int bitCount) {
        // Java uses only the low five bits of an int shift count, so for 0 the shift is by 0. The
        // mask from -bitCount >> 31 (0 for 0, -1 for 1 to 32) is what clears the result.
        return j() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public int j() {
        int t = state0;
        t ^= t >>> 2;
        state0 = state1;
        state1 = state2;
        state2 = state3;
        int v = state4;
        state3 = v;
        state4 = v ^ (v << 4) ^ t ^ (t << 1);

        int result = counter;
        result += 362437;
        counter = result;
        return state4 + result;
    }

    public XorShiftRandom() {
        super(0);
    }

    public final void checkSeeded() {
        if ((state0 | state1 | state2 | state3 | state4) == 0) {
            Errors.illegalArgument("Initial state must have at least one non-zero element.");
        }
    }
}
