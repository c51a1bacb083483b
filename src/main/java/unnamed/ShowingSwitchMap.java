/*
 * Maps TransitionState ordinals to switch cases: Showing maps to 1, and all other states stay 0.
 */
package unnamed;

public abstract class ShowingSwitchMap {
    public static final int[] $SwitchMap$unnamed$ShowState;

    static {
        int[] ordinals = new int[TransitionState.values().length];
        try {
            ordinals[TransitionState.Showing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShowState = ordinals;
    }
}
