// Stands in for Kotlin's Function2 under the name the app's compiled two-argument lambdas take (a suspend block's body and its continuation among them).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
