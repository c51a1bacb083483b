// Stands in for kotlinx.coroutines' runBlocking(context, block) under the name the app's code uses (runBlockingOn);
// an interruption passes on to the caller as it does from Kotlin.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object runBlockingOn(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return CoroutineHelpers.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
