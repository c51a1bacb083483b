// Stands in for the Compose UI toolkit's helpers as compiled into the app (here: Koin's resolveViewModel,
// the view model of a class kept in the owner's store, made by the Koin scope the first time).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class gg7 {
    private gg7() {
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
}
