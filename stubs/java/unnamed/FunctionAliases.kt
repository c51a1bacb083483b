// Joins the types that the Kotlin files name under other names to the classes that stand for them:
// NoArgFunction is () -> Any?, OneArgFunction is (Any?) -> Any? (Kotlin's own function types).
package unnamed

typealias NoArgFunction = Function0<Any?>
typealias OneArgFunction = Function1<Any?, Any?>

// The navigator (NavigationChannel) and the view-model scope holder (KotlinExtensions) under the names
// that other Kotlin files give them.
typealias Navigator = NavigationChannel
typealias ModelScopes = KotlinExtensions
