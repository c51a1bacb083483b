/*
 * Maps each LazyThreadSafetyMode ordinal to a case number from 1 to 3, so a switch over the enum
 * can run on plain ints.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Switch lookup table for {@link LazyThreadSafetyMode}, indexed by ordinal.
 */
public abstract class LazyModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LazyThreadSafetyMode;

    static {
        // Sized from values(), so any ordinal not set below stays 0.
        int[] modes = new int[LazyThreadSafetyMode.values().length];
        try {
            modes[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[LazyThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LazyThreadSafetyMode = modes;
    }
}
