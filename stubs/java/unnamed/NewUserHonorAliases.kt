// Stands in for the library names that the new users' honour screen (BadgeComposables.kt) reads under obfuscated names.
package unnamed

typealias nr2 = Function2<Any?, Any?, Any?>
typealias un3 = kotlin.Function<Any?>
