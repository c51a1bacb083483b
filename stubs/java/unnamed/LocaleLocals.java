// Stands in for Compose Multiplatform resources' LocalComposeEnvironment as compiled into the app: the local holds
// what gives the resource environment (by default the system's: language, region, theme, density), and current
// reads it for the composition.
package unnamed;

import androidx.compose.runtime.d;
import kotlin.jvm.functions.Function0;

public final class LocaleLocals {
    public static final d LOCAL_LOCALE_THEME = new d((Function0) () -> (EnvironmentProvider) SystemEnvironmentProvider.systemEnvironment::invoke) {
    };

    private LocaleLocals() {
    }

    public static SystemEnvironment current(Composer composer) {
        return (SystemEnvironment) ((Function0) composer.consume(LOCAL_LOCALE_THEME)).invoke();
    }
}
