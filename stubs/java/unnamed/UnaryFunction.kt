// Stands in for kotlin's Function1 under the name the decompiled state machines give a suspend block (invoked with its
// continuation, it returns the result or SuspendMarker.COROUTINE_SUSPENDED).
package unnamed

typealias UnaryFunction = Function1<Any?, Any?>
