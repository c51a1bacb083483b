// Stands in for kotlin's Continuation under the name the decompiled state machines give their completion.
package unnamed

typealias ContinuationStep = kotlin.coroutines.Continuation<Any?>
