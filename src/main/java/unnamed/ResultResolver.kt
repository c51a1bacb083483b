/*
 * Loads a request through AvatarState.load and converts the loaded value against request.data. It
 * returns ResultSuccess or ResultPartial, each carrying the original result as well. A
 * ResolveContinuation frame keeps the request across the single suspension: label 0 starts the
 * load and label 1 resumes with its outcome.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object ResultResolver {
    fun resolve(source: AvatarState, request: LoadRequest, continuation: ContinuationImpl): Any? {
        val frame: ResolveContinuation
        // A set sign bit on label marks a frame being resumed. Clearing the bit reuses that frame;
        // otherwise a new frame wraps the caller's continuation.
        if (continuation is ResolveContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = ResolveContinuation(this, continuation)
        }
        var result = frame.result
        var currentRequest = request
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                frame.request = currentRequest
                frame.label = 1
                result = source.load(currentRequest, frame)
                if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                currentRequest = frame.request
                ResultKt.throwOnFailure(result)
            }
            else -> {
                Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (result is Success) {
            return ResultSuccess(Converters.convert(result.value, currentRequest.data, 1), result)
        }
        if (result is Partial) {
            val value = result.value
            // A Partial whose value is null yields a null converted value without calling convert.
            return ResultPartial(if (value != null) Converters.convert(value, currentRequest.data, 1) else null, result)
        }
        // Any result that is neither Success nor Partial lands here.
        ErrorState.noBranchMatched()
        return null
    }
}
