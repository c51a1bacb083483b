// Stands in for the Compose runtime's changed-flags helper as compiled into the app: a restart block
// hands a composable its captured argument flags again, where every argument is as it was last time.
package unnamed;

public class ComposerFlags {
    /** The "same" bit of each three-bit argument slot (bit 0 is the force flag). */
    static final int SAME_BITS = 0b001_001_001_001_001_001_001_001_001_001 << 1;
    /** The "different" bit of each slot. */
    static final int DIFFERENT_BITS = SAME_BITS << 1;

    /** A slot marked different becomes same: a restart passes the values the last run had. */
    public static final int updateChangedFlags(int flags) {
        int different = flags & DIFFERENT_BITS;
        return (flags & ~DIFFERENT_BITS) | (different >>> 1);
    }

    /**
     * A composable lambda's changed flags once the Kotlin null checks of its receiver and its
     * argument have passed (the app's build folded the checks and the unboxing into one helper).
     */
    public static final int checkedChanged(Integer changed, Object receiver, Object argument) {
        receiver.getClass();
        argument.getClass();
        return changed;
    }

    public static final int initialFlags(Integer changed, Object receiver, Object argument) {
        return checkedChanged(changed, receiver, argument);
    }

    public static final int combine(Integer changed, Object receiver, Object argument) {
        return checkedChanged(changed, receiver, argument);
    }
}
