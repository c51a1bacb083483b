// Stands in for androidx.lifecycle's LocalViewModelStoreOwner as compiled into the app: the provided
// owner, else the one the composition's context (an owning activity) is.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.d;
import kotlin.jvm.functions.Function0;

public class LocalStoreOwner {
    public static final d LOCAL = new d((Function0) () -> null) {
    };

    protected LocalStoreOwner() {
    }

    public static final StoreOwner a(Composer composer) {
        Object owner = composer.consume(LOCAL);
        if (owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        Object context = composer.consume(CompositionLocals.LOCAL_CONTEXT);
        while (context instanceof Context) {
            if (context instanceof StoreOwner) {
                return (StoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** The same lookup under the name the other holders' callers use. */
    public static final StoreOwner current(Composer composer) {
        return a(composer);
    }
}
