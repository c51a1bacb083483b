// Stands in for Kotlin's Function0 under the name the app's compiled callbacks take (a call with no arguments).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object> {
}
