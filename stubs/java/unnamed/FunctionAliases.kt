// Joins the function types that the Kotlin files name under other names to Kotlin's own function types:
// NoArgFunction is () -> Any?, OneArgFunction is (Any?) -> Any?.
package unnamed

typealias NoArgFunction = Function0<Any?>
typealias OneArgFunction = Function1<Any?, Any?>
