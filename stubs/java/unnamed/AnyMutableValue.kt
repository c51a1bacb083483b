// Stands in for the Compose runtime's MutableState as Kotlin code names it without a type argument (MutableValue of any value).
package unnamed

typealias AnyMutableValue = MutableValue<Any?>
