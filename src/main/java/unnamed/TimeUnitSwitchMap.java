/*
 * Maps each DurationUnit ordinal to a case number from 1 to 7, assigned in the order listed below
 * rather than by ordinal, so a switch over the unit can run on plain ints.
 */
package unnamed;

import kotlin.time.DurationUnit;

/**
 * Switch lookup table for {@link DurationUnit}, indexed by ordinal.
 */
public abstract class TimeUnitSwitchMap {
    public static final int[] $SwitchMap$unnamed$DurationUnit;

    static {
        // Sized from values(); ordinals left unset stay 0.
        int[] units = new int[DurationUnit.values().length];
        try {
            // Case numbers follow this list, so MICROSECONDS is 1 and NANOSECONDS is 2, whatever
            // their ordinals.
            units[DurationUnit.MICROSECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            units[DurationUnit.NANOSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            units[DurationUnit.MILLISECONDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            units[DurationUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            units[DurationUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            units[DurationUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            units[DurationUnit.DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot has been filled.
        $SwitchMap$unnamed$DurationUnit = units;
    }
}
