// Stands in for kotlinx.coroutines' main dispatcher loader as the app's code names it: dispatcher.immediate is Dispatchers.Main.immediate.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader dispatcher = new MainDispatcherLoader(Dispatchers.getMain());

    public final MainCoroutineDispatcher immediate;

    private MainDispatcherLoader(MainCoroutineDispatcher main) {
        this.immediate = main.getImmediate();
    }
}
