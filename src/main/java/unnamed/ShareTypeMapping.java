/*
 * Maps DataDestination ordinals to switch case numbers 1, 2 and 3; the array has a slot for every
 * constant, so any unlisted constant maps to 0, and a constant that cannot be found leaves its
 * slot unset.
 */
package unnamed;

public abstract class ShareTypeMapping {
    public static final int[] $SwitchMap$unnamed$ju4;

    static {
        int[] ordinals = new int[DataDestination.values().length];
        try {
            ordinals[DataDestination.CustomData.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataDestination.OperationalData.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataDestination.CustomAndOperationalData.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ju4 = ordinals;
    }
}
