/*
 * Maps each EnterExitPhase ordinal to a small switch index: Visible 1, PreEnter 2, PostExit 3, and
 * any other constant 0. Each NoSuchFieldError is caught, so a missing constant leaves its slot at
 * 0 instead of failing class initialization.
 */
package unnamed;

public abstract class TransitionStateMapping {
    public static final int[] $SwitchMap$unnamed$EnterExitPhase;

    static {
        int[] is = new int[EnterExitPhase.values().length];
        try {
            is[EnterExitPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnterExitPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnterExitPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EnterExitPhase = is;
    }
}
