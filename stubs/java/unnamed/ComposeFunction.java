// Stands in for Kotlin's Function4 under the name the app's composable item bodies implement (scope, index, composer, changed).
package unnamed;

public interface ComposeFunction extends kotlin.jvm.functions.Function4 {
}
