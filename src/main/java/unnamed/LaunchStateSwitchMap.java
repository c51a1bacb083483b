/*
 * Maps each LaunchOutcome ordinal to a switch label 1 to 3; a constant missing at run time raises
 * NoSuchFieldError, which is caught so its slot stays 0.
 */
package unnamed;

public abstract class LaunchStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LaunchOutcome;

    static {
        int[] ordinals = new int[LaunchResult.values().length];
        try {
            ordinals[LaunchResult.PrimaryLaunched.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LaunchResult.FallbackLaunched.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LaunchResult.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LaunchOutcome = ordinals;
    }
}
