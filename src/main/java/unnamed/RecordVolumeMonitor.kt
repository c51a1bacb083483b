/*
 * Handles one press-and-hold gesture for voice recording, starting the recording through
 * RecordPressAction and then following only the pointer that went down. While the pointer is held,
 * its vertical movement and position decide whether the recording counts as cancelled. That
 * decision is published to flagState and, when enabled, reported to the callback. On release the
 * recording job is cancelled and the recorder is completed with that decision.
 */
package unnamed

import com.netease.nimlib.sdk.media.record.AudioRecorder

class RecordVolumeMonitor(
    private val threshold: Float,
    private val recorderHolder: RecorderHolder,
    private val volumeSource: VolumeSource,
    private val scope: LaunchScope,
    private val recordingJob: ObservableValue,
    private val flagState: ObservableValue,
    private val enabledState: ObservableValue,
    private val callback: ObservableValue,
    private val sensitivity: ObservableValue
) {

    suspend operator fun invoke(content: PointerEventHandlerScope) {
        val down = PressGestures.awaitPress(content)
        // The flag is shared with RecordPressAction, and the event loop runs only while it stays
        // set.
        val recording = BooleanFlag().also {
            it.value = true
        }
        TaskRunner.run(RecordPressAction(recording, recorderHolder, volumeSource, scope, recordingJob, 0.toByte()))
        var cancelled = false
        var accumulatedOffset = 0f
        while (recording.value) {
            val event = content.awaitEvent(EventPass.Main)
            // Changes for other pointers are ignored, and an event without the pressed pointer
            // simply waits for the next one.
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change != null) {
                if (change.pressed) {
                    // Vertical part of the pointer's movement
                    accumulatedOffset += java.lang.Float.intBitsToFloat(
                        (PointerChanges.positionDelta(
                            change,
                            false
                        ) and 0xFFFFFFFFL).toInt()
                    )
                    // This is reassigned on every move, so moving back inside and under the
                    // threshold clears it again. With threshold 50, an accumulated offset of -60
                    // cancels and -40 does not.
                    cancelled = accumulatedOffset < -threshold || isOutside(change.position, content)
                    flagState.setValue(cancelled)
                    if ((enabledState.getValue() as Boolean)) {
                        val listener = callback.getValue() as (Any?) -> Any?
                        val isCancelled = flagState.getValue() as Boolean
                        val intValue = (sensitivity.getValue() as Number).toInt()
                        listener.invoke(RecordTouchState(intValue, true, isCancelled))
                    }
                    change.consume()
                } else {
                    recording.value = false
                    (recordingJob.getValue() as CancellableJob?)?.cancel(null)
                    // At release the state from the last move is kept, and the release position is
                    // checked once more.
                    cancelled = cancelled || accumulatedOffset < -threshold || isOutside(
                        change.position,
                        content
                    )
                    val recorder: AudioRecorder? = recorderHolder.recorder
                    if (recorder != null && recorder.isRecording()) {
                        recorderHolder.recorder?.completeRecord(cancelled)
                    }
                    change.consume()
                }
            }
        }
    }

    /**
     * The packed position and boundsSize both hold x in the high 32 bits and y in the low 32 bits.
     * A position such as (-3, 10), or a y greater than the height, counts as outside.
     */
    private fun isOutside(c1: Long, content: PointerEventHandlerScope): Boolean {
        val i1 = (c1 shr 32).toInt()
        val i2 = (c1 and 0xFFFFFFFFL).toInt()
        return java.lang.Float.intBitsToFloat(i1) < 0.0f
                || java.lang.Float.intBitsToFloat(i2) < 0.0f
                || java.lang.Float.intBitsToFloat(i1) > (content.node.boundsSize shr 32).toInt()
                || java.lang.Float.intBitsToFloat(i2) > (content.node.boundsSize and 0xFFFFFFFFL).toInt()
    }
}
