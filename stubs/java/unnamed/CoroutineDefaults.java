// Stands in for kotlinx.coroutines' Dispatchers.Default as the app's code names it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDefaults {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
