/*
 * Builds, once at class load, a table indexed by ModelTask ordinal that holds case number 1 for
 * MTML_INTEGRITY_DETECT and 2 for MTML_APP_EVENT_PREDICTION, while every other ordinal keeps 0.
 */
package unnamed;

// Maps ModelTask constants to their positions for switch statements.
public abstract class MtmlTypeMapping {
    public static final int[] $SwitchMap$unnamed$ModelTask;

    static {
        int[] mapping = new int[ModelTask.values().length];
        // Each lookup is guarded, so a constant that is missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[ModelTask.MTML_INTEGRITY_DETECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModelTask.MTML_APP_EVENT_PREDICTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModelTask = mapping;
    }
}
