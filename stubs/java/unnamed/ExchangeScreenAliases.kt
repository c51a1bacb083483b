// Stands in for the Compose UI names that the Exchange screen (BadgeComposables.kt) reads under obfuscated names.
package unnamed

typealias lg4 = Modifier
typealias ig4 = Modifier
typealias qn6 = SizeModifiers
typealias a03 = s46
typealias g20 = ArrangementValues
typealias wk0 = xk0.Colors
typealias jr2 = Function1<Any?, Any?>
typealias yq2 = Function0<Any?>
