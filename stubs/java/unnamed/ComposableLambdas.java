// Stands in for the Compose runtime's rememberComposableLambda and Koin's resolveViewModel under the holder name
// ComposeUiHelpers.kt uses (both hand on to gg7).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static m01 rememberLambda(int key, Object block, Composer composer) {
        return gg7.T(key, block, composer);
    }

    public static m01 remember(int key, Object block, Composer composer) {
        return gg7.T(key, block, composer);
    }

    public static Object viewModel(kotlin.reflect.KClass vmClass, ViewModelStore store, CreationExtras extras,
            org.koin.core.scope.Scope scope) {
        return gg7.U(vmClass, store, extras, scope);
    }

    public static Object resolveViewModel(kotlin.reflect.KClass vmClass, ViewModelStore store, CreationExtras extras,
            org.koin.core.scope.Scope scope) {
        return gg7.U(vmClass, store, extras, scope);
    }

    /** Modifier.offset(x, y) with its defaults mask under this holder's name (GiftRoomComposables.TopThreePodium). */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, x, y, mask);
    }
}
