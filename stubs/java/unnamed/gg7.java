// Stands in for the Compose UI's offset modifier and the runtime's rememberComposableLambda as
// compiled into the app under this name (the holder's other members are added as their callers come in).
// Also Koin's resolveViewModel (U): the view model of a class kept in the owner's store, made by the
// Koin scope the first time.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class gg7 {
    private gg7() {
    }

    public static m01 T(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Modifier.offset(x, y). */
    public static Modifier O(Modifier modifier, float x, float y) {
        return LayoutElement.on(modifier, "offset", x, y, 0, 0, null);
    }

    /** Modifier.offset(x, y) with defaults: a set mask bit (1 x, 2 y) means 0. */
    public static Modifier P(Modifier modifier, float x, float y, int mask) {
        return O(modifier, LayoutElement.arg(x, mask, 1, 0f), LayoutElement.arg(y, mask, 2, 0f));
    }

    public static final Object U(KClass vmClass, ViewModelStore store, CreationExtras extras, Scope scope) {
        String key = "org.koin.androidx.viewmodel:" + JvmClassMappingKt.getJavaClass(vmClass).getName();
        Object viewModel = store.get(key);
        if (!vmClass.isInstance(viewModel)) {
            viewModel = scope.get(vmClass, null, null);
            store.put(key, viewModel);
        }
        return viewModel;
    }

    /** The app's loading indicator (GameUiHelpers.loadingIndicator in the tree, not built): a centred progress mark. */
    public static void n(int changed, Composer composer) {
        TextKit.text("…", Modifier.EMPTY, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, 1, 1, null,
                composer, 0);
    }

    /** The layer spec that the screens' content columns pass to b0 (the host draws no layers). */
    public static final Object g = new Object();

    /** Modifier.graphicsLayer(layer) over the modifier: recorded nothing, the host draws no layers. */
    public static Modifier b0(Modifier modifier, Object layer) {
        return modifier;
    }
}
