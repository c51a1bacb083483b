// Stands in for Compose Multiplatform resources' environment provider as compiled into the app: what the
// LocalComposeEnvironment local holds (it gives the resource environment), and current reads it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface EnvironmentProvider extends Function0<Object> {
    static SystemEnvironment current(Composer composer) {
        return LocaleLocals.current(composer);
    }
}
