// Stands in for the Compose runtime's rememberSaveable as compiled into the app: the value init gives,
// remembered while the inputs stay the same (there is no saved-instance state to restore here).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Saveables {
    static final int KEY = 1059366469;

    public static final Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.EMPTY) {
            value = ((Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /** rememberSaveable(inputs, saver, init): the saver is not needed without saved state. */
    public static final Object remember(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
