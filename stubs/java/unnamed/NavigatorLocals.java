// Stands in for koin-compose's koinInject<AppNavigator>() under another holder name (see Controllers).
package unnamed;

public final class NavigatorLocals {
    private NavigatorLocals() {
    }

    /** The navigator's local that the app's root provides (the host's DispatcherHolder.key). */
    public static final androidx.compose.runtime.d LOCAL_NAVIGATOR = DispatcherHolder.key;

    public static AppNavigator current(Composer composer) {
        return Controllers.current(composer);
    }
}
