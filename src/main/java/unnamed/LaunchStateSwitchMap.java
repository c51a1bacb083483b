/*
 * Maps each LaunchOutcome ordinal to a switch label 1 to 3; a constant missing at run time raises
 * NoSuchFieldError, which is caught so its slot stays 0.
 */
package unnamed;

public abstract class LaunchStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LaunchOutcome;

    static {
        int[] ordinals = new int[LaunchOutcome.values().length];
        try {
            ordinals[LaunchOutcome.PrimaryLaunched.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LaunchOutcome.FallbackLaunched.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LaunchOutcome.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LaunchOutcome = ordinals;
    }
}
