/*
 * Builds a lookup table, indexed by LogSeverity ordinal, that gives each severity a position from
 * Verbose (1) up to Assert (6) for use in switch statements.
 */
package unnamed;

public abstract class LogLevelOrdinals {
    public static final int[] $SwitchMap$unnamed$LogSeverity;

    static {
        // Slots default to 0. Each store has its own catch, so a severity constant missing at run
        // time leaves only its own slot at 0 and the rest are still filled.
        int[] iArr = new int[LogSeverity.values().length];
        try {
            iArr[LogSeverity.Verbose.ordinal()] = 1;
        } catch (NoSuchFieldError unused_ex) {
        }
        try {
            iArr[LogSeverity.Debug.ordinal()] = 2;
        } catch (NoSuchFieldError unused_ex) {
        }
        try {
            iArr[LogSeverity.Info.ordinal()] = 3;
        } catch (NoSuchFieldError unused_ex) {
        }
        try {
            iArr[LogSeverity.Warn.ordinal()] = 4;
        } catch (NoSuchFieldError unused_ex) {
        }
        try {
            iArr[LogSeverity.Error.ordinal()] = 5;
        } catch (NoSuchFieldError unused_ex) {
        }
        try {
            iArr[LogSeverity.Assert.ordinal()] = 6;
        } catch (NoSuchFieldError unused_ex) {
        }
        $SwitchMap$unnamed$LogSeverity = iArr;
    }
}
