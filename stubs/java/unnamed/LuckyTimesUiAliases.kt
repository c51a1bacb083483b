// Stands in for Kotlin's no-argument function type, the image-loading library's AsyncImage (the built AsyncImageKit) and the string
// concatenation helper (the built StringConcat) under the names LuckyTimesUiKt.kt uses.
package unnamed

typealias Action0 = () -> Any?

typealias AsyncImages = AsyncImageKit

typealias StringJoin = StringConcat
