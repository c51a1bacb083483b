// Stands in for kotlinx.coroutines' Dispatchers.IO under the name the app's code uses.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatcher {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private AppDispatcher() {
    }
}
