// Stands in for the Compose runtime's derivedStateOf as compiled into the app: a read-only state whose
// value is the calculation's result at each read, so it follows the states the calculation reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedStates {
    public static final MutableValue derivedStateOf(Object calculation) {
        return () -> ((Function0) calculation).invoke();
    }
}
