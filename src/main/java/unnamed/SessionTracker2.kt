/*
 * Holds several unrelated behaviours behind one class, told apart by the int kind: refresh-token
 * names, collapsing of repeated stack-trace cycles, typeface choice by weight, an executor-backed
 * dispatcher, writing a length-prefixed and offset run of message chars into a ByteWriter, and
 * launch-block registration. The companion keeps the shared instances and helpers that log
 * activate and deactivate events, placing the gap between sessions into a SESSION_INTERVALS
 * bucket. The logging paths catch failures and pass them to ExceptionLogger.record, and they
 * return at once when their owner is already in ExceptionLogger.sets.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * kind picks the toString label, and only 8 and 16 have names; the companion creates kinds 0, 2, 3
 * and 4, and the ConstructionTag constructor uses 11.
 */
class SessionTracker2(@JvmField val kind: Int) : RefreshTokenSource,
    FontFallback, ThrowingVisitor, TypefaceResolver, StackCollapser,
    MessageEncoder, ServiceProvider {

    constructor(tag: ConstructionTag) : this(11)

    override fun getRefreshTokenKey(): String = "ig_refresh_token"

    override fun getRefreshActionName(): String = "refresh_access_token"

    /**
     * Remembers the latest index of each frame. When a frame comes back after cycleLen frames and
     * the next cycleLen frames equal the previous ones, that block counts as one more copy of the
     * cycle. Example: A B A B copies A and B, finds that A B at index 2 matches, copies it as copy
     * 2 and jumps past it, so the output has the same size as the input.
     */
    override fun collapseRepeatedFrames(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        val lastOccurrence = HashMap<StackTraceElement, Int>()
        val result = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var outIdx = 0
        var repeatCount = 1

        var i = 0
        while (i < stackTrace.size) {
            val frame = stackTrace[i]
            val frameIndex = i
            val prev = lastOccurrence[frame]

            var skipped: Boolean
            if (prev != null) {
                val cycleLen = i - prev
                // The comparison window i..i+cycleLen-1 must fit in the array, so a cycle cut off
                // by the end of the trace is copied one frame at a time.
                if (i + cycleLen <= stackTrace.size) {
                    var matches = true
                    for (j in 0 until cycleLen) {
                        if (stackTrace[prev + j] != stackTrace[i + j]) {
                            matches = false
                            break
                        }
                    }
                    if (matches) {
                        // Keep at most 10 copies of a repeating cycle, skip the rest.
                        val skipLen = i - prev
                        // repeatCount counts the first copy too, so at most 10 copies are kept;
                        // later matching blocks are skipped without being copied.
                        if (repeatCount < 10) {
                            System.arraycopy(stackTrace, i, result, outIdx, skipLen)
                            outIdx += skipLen
                            repeatCount++
                        }
                        // Together with the i++ below, this moves i past the whole cycle;
                        // lastOccurrence is updated only for the cycle's first frame.
                        i += skipLen - 1
                        skipped = true
                    } else {
                        skipped = false
                    }
                } else {
                    skipped = false
                }
            } else {
                skipped = false
            }

            // A frame that starts no matching cycle is copied alone and ends the run, so counting
            // restarts at 1.
            if (!skipped) {
                result[outIdx] = stackTrace[i]
                outIdx++
                repeatCount = 1
            }
            lastOccurrence[frame] = frameIndex
            i++
        }

        val trimmed = arrayOfNulls<StackTraceElement>(outIdx)
        System.arraycopy(result, 0, trimmed, 0, outIdx)
        // When nothing was dropped, the same input array is returned.
        return if (trimmed.size < stackTrace.size) {
            @Suppress("UNCHECKED_CAST")
            trimmed as Array<StackTraceElement>
        } else {
            stackTrace
        }
    }

    override fun createDefaultTypeface(fontWeight: TextWeight, fontStyle: Int): Typeface =
        createTypeface(null, fontWeight, fontStyle)

    override fun createSansSerifTypeface(familyName: FontFamilyName, fontWeight: TextWeight, fontStyle: Int): Typeface {
        // Buckets by hundreds. Below 200 is thin, 200 to 399 light, the 400s plain, the 500s
        // medium and 800 to 1099 black. Example: 300 gives 3 and sans-serif-light, while the 600s
        // and 700s fall to plain sans-serif.
        val androidFamily = when (fontWeight.value / 100) {
            in 0..1 -> "sans-serif-thin"
            in 2..3 -> "sans-serif-light"
            4 -> "sans-serif"
            5 -> "sans-serif-medium"
            in 8..10 -> "sans-serif-black"
            else -> "sans-serif"
        }

        var resolved: Typeface? = null
        if (androidFamily.isNotEmpty()) {
            val candidate = createTypeface(androidFamily, fontWeight, fontStyle)
            val target = Typeface.create(Typeface.DEFAULT, TextStyles.styleOf(fontWeight, fontStyle))
            // The named face is kept only if it differs both from the default face in this style
            // and from the result without a family name; otherwise plain sans-serif is used.
            if (candidate != target && candidate != createTypeface(null, fontWeight, fontStyle)) {
                resolved = candidate
            }
        }
        return resolved ?: createTypeface("sans-serif", fontWeight, fontStyle)
    }

    /**
     * The cast throws ClassCastException if the value under this key is not an Executor.
     */
    override fun provideExecutor(container: DependencyContainer): Any =
        DispatcherFactory.fromExecutor(
            container.get(QualifiedKey(LightweightQualifier::class.java, Executor::class.java)) as Executor
        )

    override fun encodeMessage(byteWriter: ByteWriter) {
        // The first slot is reserved for the length prefix.
        val buf = StringBuilder().append('\u0000')
        // Takes one char at a time and stops when predictMode, asked from mode 5, suggests another
        // mode; encodingMode is then set to 0.
        while (byteWriter.hasNext()) {
            buf.append(byteWriter.next())
            byteWriter.position++
            val flags = EncoderRules.predictMode(byteWriter.message, byteWriter.position, 5)
            if (flags != 5) {
                byteWriter.encodingMode = 0
                break
            }
        }

        val codewords = byteWriter.codewords

        val messageSize = buf.length - 1
        val totalSize = messageSize + codewords.length + 1
        byteWriter.updateSymbolInfo(totalSize)

        val hasSpace = byteWriter.symbolInfo.dataCapacity - totalSize > 0
        // The length prefix is filled in only if input remains or the symbol has spare capacity;
        // otherwise slot 0 keeps the zero char.
        if (byteWriter.hasNext() || hasSpace) {
            when {
                messageSize <= 249 -> {
                    buf[0] = messageSize.toChar()
                }
                messageSize <= 1555 -> {
                    // For 300 chars, the first prefix char is 300/250+249 = 250 and the inserted
                    // second is 300%250 = 50.
                    buf[0] = (messageSize / 250 + 249).toChar()
                    buf.insert(1, (messageSize % 250).toChar())
                }
                else -> {
                    ContinuationUtils.fail("Message length not in valid ranges: " + messageSize)
                    return
                }
            }
        }

        // Each written char is offset by a value derived from its codeword position.
        for (ch in buf) {
            // Example: with codewords.length 3 the offset is 4*149%255+1 = 87, and a char with
            // code 200 gives 287, which is written as 31.
            var code = (codewords.length + 1) * 149 % 255 + 1 + ch.code
            if (code > 255) {
                code -= 256
            }
            byteWriter.writeCodeword(code.toChar())
        }
    }

    /**
     * Does nothing if this instance is in ExceptionLogger.sets; a logging failure is recorded
     * against this instance.
     */
    fun reportClockSkew() {
        if (ExceptionLogger.sets.contains(this)) return
        try {
            AppLogger.log(LogLevel.APP_EVENTS, "f56", "Clock skew detected")
        } catch (ex: Throwable) {
            ExceptionLogger.record(this, ex)
        }
    }

    override fun visit(target: Visitable, action: jn6) {
        target.host.register(LaunchOptions.PRESET, LaunchBlock(action as um2, null, 1))
    }

    override fun toString(): String = when (kind) {
        8 -> "CompositionErrorContext"
        16 -> "ReusedSlotId"
        else -> super.toString()
    }

    companion object {
        @JvmField
        val INSTANCE = SessionTracker2(0)

        /**
         * Nineteen ascending thresholds, from 5 minutes to 365 days.
         */
        @JvmField
        val SESSION_INTERVALS = longArrayOf(
            TimeUnit.MINUTES.toMillis(5),
            TimeUnit.MINUTES.toMillis(15),
            TimeUnit.MINUTES.toMillis(30),
            TimeUnit.HOURS.toMillis(1),
            TimeUnit.HOURS.toMillis(6),
            TimeUnit.HOURS.toMillis(12),
            TimeUnit.DAYS.toMillis(1),
            TimeUnit.DAYS.toMillis(2),
            TimeUnit.DAYS.toMillis(3),
            TimeUnit.DAYS.toMillis(7),
            TimeUnit.DAYS.toMillis(14),
            TimeUnit.DAYS.toMillis(21),
            TimeUnit.DAYS.toMillis(28),
            TimeUnit.DAYS.toMillis(60),
            TimeUnit.DAYS.toMillis(90),
            TimeUnit.DAYS.toMillis(120),
            TimeUnit.DAYS.toMillis(150),
            TimeUnit.DAYS.toMillis(180),
            TimeUnit.DAYS.toMillis(365)
        )

        @JvmField
        val ENUM_BUCKETS = KindHandler(6)

        @JvmField
        val SUPPORT = SessionTracker2(2)

        @JvmField
        val ACTIVITY = SessionTracker2(3)

        @JvmField
        val CONFIG = SessionTracker2(4)

        @JvmStatic
        fun createJitteredRange(start: Long, end: Long): JitterRange {
            val jitter = ScaleUnits.fromFraction(0.25)
            return JitterRange(start, end, jitter)
        }

        /**
         * Locks the whole file exclusively. Only IOExceptions whose message contains the deadlock
         * text are retried; any other failure, a null message included, is rethrown.
         */
        @JvmStatic
        suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
            var delay = 10L
            while (delay <= 60000L) {
                try {
                    return stream.channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    val message = e.message
                    if (message == null || !TextSearch.containsText(message, "Resource deadlock would occur", false)) {
                        throw e
                    }
                    CoroutineDelay.sleep(delay)
                    // Sleeps take 10, 20, ... up to 40960 ms, 13 in all. Once the doubled delay
                    // passes 60000, one last lock attempt is made and its failure propagates.
                    delay *= 2
                }
            }
            return stream.channel.lock(0L, Long.MAX_VALUE, false)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: TextWeight, fontStyle: Int): Typeface {
            // The check holds for a null or empty family, so regular text at normal weight gets
            // Typeface.DEFAULT.
            if (fontStyle == 0 && fontWeight == TextWeight.NORMAL &&
                familyName?.isEmpty() != false
            ) {
                return Typeface.DEFAULT
            }
            val androidStyle = TextStyles.styleOf(fontWeight, fontStyle)
            return if (familyName?.isNotEmpty() == true) {
                Typeface.create(familyName, androidStyle)
            } else {
                Typeface.defaultFromStyle(androidStyle)
            }
        }

        /**
         * The flush is skipped when flushing is explicit only. A flush failure is recorded against
         * the tracker, any other failure against the class.
         */
        @JvmStatic
        fun logActivateApp(context: Context, application: String?, accessToken: String?) {
            if (ExceptionLogger.sets.contains(SessionTracker2::class.java)) return
            try {
                val params = Bundle()
                params.putString("fb_mobile_launch_source", "Unclassified")
                val tracker = AppEventKey(application, accessToken)
                if (FeatureFlags.isEnabled()) {
                    tracker.logEvent(params, "fb_mobile_activate_app")
                }
                if (EventFlushSettings.flushBehavior() != FlushPolicy.EXPLICIT_ONLY &&
                    !ExceptionLogger.sets.contains(tracker)
                ) {
                    try {
                        Tracker.flush(ReportMode.EXPLICIT)
                    } catch (e: Throwable) {
                        ExceptionLogger.record(tracker, e)
                    }
                }
            } catch (e: Throwable) {
                ExceptionLogger.record(SessionTracker2::class.java, e)
            }
        }

        @JvmStatic
        fun logDeactivateApp(application: String?, session: SessionRecord?, accessToken: String?) {
            if (ExceptionLogger.sets.contains(SessionTracker2::class.java) || session == null) return
            var elapsedTime: Long
            try {
                elapsedTime = session.timeBetweenSessions as Long? ?: 0L
            } catch (e: Throwable) {
                ExceptionLogger.record(SessionTracker2::class.java, e)
                return
            }
            try {
                // A negative gap is reported as clock skew and clamped to 0, and a negative
                // session length is handled the same way.
                if (elapsedTime < 0L) {
                    SessionTracker2.INSTANCE.reportClockSkew()
                    elapsedTime = 0L
                }

                val startTime = session.startTime as Long?
                val endTime = session.lastEventTime as Long?
                var calculatedTime = if (startTime != null && endTime != null) endTime - startTime else 0L
                if (calculatedTime < 0L) {
                    SessionTracker2.INSTANCE.reportClockSkew()
                    calculatedTime = 0L
                }

                val params = Bundle()
                params.putInt("fb_mobile_app_interruptions", session.interruptionCount)

                var bucket = 0
                if (!ExceptionLogger.sets.contains(SessionTracker2::class.java)) {
                    try {
                        var index = 0
                        // The bucket is the number of thresholds below elapsedTime, at most 19.
                        // Example: a 20-minute gap passes 5 and 15 minutes and stops at 30, giving
                        // session_quanta_2; a gap of 0 gives bucket 0.
                        while (index < 19 && SESSION_INTERVALS[index] < elapsedTime) {
                            index++
                        }
                        bucket = index
                    } catch (e: Throwable) {
                        ExceptionLogger.record(SessionTracker2::class.java, e)
                    }
                }

                // Locale.ROOT keeps the digits from depending on the device locale.
                params.putString("fb_mobile_time_between_sessions", String.format(Locale.ROOT, "session_quanta_%d", bucket))
                params.putString(
                    "fb_mobile_launch_source",
                    (session.sourceInfo as LaunchSourceInfo?)?.toString() ?: "Unclassified"
                )

                params.putLong("_logTime", (session.lastEventTime as Long? ?: 0L) / 1000L)

                val tracker = AppEventKey(application, accessToken)
                // Milliseconds become fractional seconds: 90500 becomes 90.5.
                val seconds = calculatedTime / 1000.0
                if (FeatureFlags.isEnabled() && !ExceptionLogger.sets.contains(tracker)) {
                    try {
                        AppEventKey.logEventWithValue(
                            tracker, "fb_mobile_deactivate_app", seconds, params, false, Session.currentId()
                        )
                    } catch (e: Throwable) {
                        ExceptionLogger.record(tracker, e)
                    }
                }
            } catch (e: Throwable) {
                ExceptionLogger.record(SessionTracker2::class.java, e)
            }
        }

        @JvmStatic
        fun toCharSequence(value: Any): CharSequence =
            if (value is CharSequence) value else value.toString()
    }
}
