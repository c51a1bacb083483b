// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the name the decompiled state machines read it from.
package unnamed

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
