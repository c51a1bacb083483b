// Stands in for Kotlin's no-argument function type and the image-loading library's AsyncImage (the built sp5) under the
// names LuckyTimesUiKt.kt uses.
package unnamed

typealias Action0 = () -> Any?

typealias AsyncImages = sp5
