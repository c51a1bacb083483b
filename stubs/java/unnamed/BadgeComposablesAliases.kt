// Stands in for the Compose names that BadgeComposables.kt's MenuItem reads under other names: the click callback type and the modifier.
package unnamed

typealias Action = Function0<Any?>
typealias UiModifier = Modifier
