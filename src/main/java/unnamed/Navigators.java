package unnamed;

/** The navigator that the host provides (DispatcherHolder.key), as the app's own AppNavigator. */
public final class Navigators {
    private Navigators() {
    }

    public static AppNavigator current(Composer composer) {
        return (AppNavigator) DispatcherHolder.getDispatcher(composer);
    }
}
