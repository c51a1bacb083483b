/*
 * Acts as a collector stage: it decodes each emitted value with the charset, formatter and
 * options, then forwards the decoded result to next. kind 0 expects a ConvertStep and uses
 * DecodeFrame; any other kind expects a ConvertStepAlt and uses DecodeFrameAlt, and otherwise the
 * two branches behave the same way. Label 1 resumes after decoding, and label 2 resumes after the
 * downstream emit and just returns Unit.
 */
package unnamed

import java.nio.charset.Charset

class ResponseDecoder(
    @JvmField val next: Converter2,
    @JvmField val charset: Charset,
    @JvmField val formatter: FormatterType,
    @JvmField val options: OptionsType,
    @JvmField val kind: Byte,
) : Converter2 {
    override fun emit(value: Any?, completion: Continuation2): Any? {
        val done = UnitResult.VALUE
        var collector: Converter2? = next
        var counter = 0
        when (kind.toInt()) {
            0 -> {
                // Reuses completion as the frame only when it is this branch's frame with the top
                // label bit set, clearing that bit; otherwise a new frame wraps completion.
                val frame = if (completion is DecodeFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    DecodeFrame(this, completion)
                }
                var decoded = frame.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(decoded)
                        val step = value as ConvertStep
                        // next is saved in the frame so that a decode that suspends can restore
                        // the collector at label 1.
                        frame.next = collector
                        frame.counter = 0
                        frame.label = 1
                        decoded = step.decode(charset, formatter, options, frame)
                        if (decoded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        counter = frame.counter
                        collector = frame.next
                        ResultUtils.throwOnFailure(decoded)
                    }
                    2 -> {
                        // Label 2 needs no saved state: the downstream emit has finished, so after
                        // the outcome check this emit is complete.
                        ResultUtils.throwOnFailure(decoded)
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Forward the decoded value to the downstream collector.
                frame.next = null
                // next is cleared from the frame before forwarding, since label 2 does not need
                // it.
                frame.counter = counter
                frame.label = 2
                // A suspended downstream emit passes the marker up; otherwise this emit ends with
                // Unit, whatever next returned.
                if (collector!!.emit(decoded, frame) !== suspended) {
                    return done
                }
                return suspended
            }
            else -> {
                // Same frame-reuse rule as the kind 0 branch, but only for DecodeFrameAlt.
                val frame = if (completion is DecodeFrameAlt && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    DecodeFrameAlt(this, completion)
                }
                var decoded = frame.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(decoded)
                        val step = value as ConvertStepAlt
                        frame.next = collector
                        frame.counter = 0
                        frame.label = 1
                        // Same decode call as for kind 0, made on a ConvertStepAlt; a suspension
                        // resumes at label 1 with next restored from the frame.
                        decoded = step.decode(charset, formatter, options, frame)
                        if (decoded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        counter = frame.counter
                        collector = frame.next
                        ResultUtils.throwOnFailure(decoded)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(decoded)
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                frame.next = null
                frame.counter = counter
                frame.label = 2
                // As in the kind 0 branch, a downstream suspension is passed up, and any other
                // return ends with Unit.
                if (collector!!.emit(decoded, frame) !== suspended) {
                    return done
                }
                return suspended
            }
        }
    }
}
