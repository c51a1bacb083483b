package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root content: the tree's root composable, ComposeScreenUtils.renderAppLocaleProvider (the app's language,
 * layout direction and density), whose LocaleContent composes the navigation host.
 */
public final class MainComposables {
    public static final Function2 content = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            ComposeScreenUtils.renderAppLocaleProvider(((Integer) changed).intValue(), (Composer) composer);
            return Unit.INSTANCE;
        }
    };

    /**
     * The navigation host, starting on the main screen when a user is signed in and on login otherwise, as the app's
     * start-up decides its destination.
     */
    public static final Function2 host = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Object start = UserSession.INSTANCE.isLoggedIn() ? MainRoute.INSTANCE : LoginScreen.INSTANCE;
            AppNavHost.content(start, (Composer) composer, ((Integer) changed).intValue());
            return Unit.INSTANCE;
        }
    };

    private MainComposables() {
    }
}
