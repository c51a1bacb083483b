// Stands in for the Compose UI names that the Exchange screen (BadgeComposables.kt) reads under obfuscated names.
package unnamed

typealias lg4 = Modifier
typealias a03 = RoundedCorners
typealias wk0 = MaterialButtonDefaults.Colors
typealias jr2 = Function1<Any?, Any?>
typealias yq2 = Function0<Any?>
