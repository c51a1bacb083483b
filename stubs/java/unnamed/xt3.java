// Stands in for the app's navigator composition local read under an obfuscated holder (a, see DispatcherHolder).
package unnamed;

public final class xt3 {
    private xt3() {
    }

    public static NavigationChannel a(Composer composer) {
        return DispatcherHolder.getDispatcher(composer);
    }
}
