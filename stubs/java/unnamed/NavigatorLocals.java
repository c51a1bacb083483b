// Stands in for koin-compose's koinInject<AppNavigator>() under another holder name (see Controllers).
package unnamed;

public final class NavigatorLocals {
    private NavigatorLocals() {
    }

    public static AppNavigator current(Composer composer) {
        return Controllers.current(composer);
    }
}
