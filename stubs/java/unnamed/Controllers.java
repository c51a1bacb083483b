// Stands in for koin-compose's koinInject<AppNavigator>() under the name ComposeUiHelpers.kt uses: the app's navigator
// from the composition's Koin scope, looked up again only when that scope changes.
package unnamed;

import org.koin.core.scope.Scope;

public final class Controllers {
    private Controllers() {
    }

    public static AppNavigator current(Composer composer) {
        Scope scope = KoinScopeHolder.getKoinScope(composer);
        boolean scopeChanged = composer.changed(null) | composer.changed(scope);
        Object navigator = composer.rememberedValue();
        if (scopeChanged || navigator == ComposerSentinels.empty) {
            navigator = scope.get(KotlinClasses.of(AppNavigator.class), null, null);
            composer.updateRememberedValue(navigator);
        }
        return (AppNavigator) navigator;
    }
}
