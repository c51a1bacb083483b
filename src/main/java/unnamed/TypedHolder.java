/*
 * Serves several unrelated roles in one class; each role stores its data in the untyped fields
 * first and second and is chosen by the constructor that built it. The roles include weak-keyed
 * pending-result and task maps notified by notifyAllPending, a billing event logger whose first is
 * a LogContext and second a LogSink, window-inset bounds printed by toString, word-boundary search
 * over text with a BoundaryIterator, and audio-recording callbacks driving a VoiceInputController.
 * No method checks kind, so each method works only on a holder whose fields were filled for its
 * role. Most logging methods catch every Throwable and only warn.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypedHolder implements TaskCompleteListener, TelemetryListener, IAudioRecordCallback, TextBoundaryFinder {
    /**
     * Selects the role. toString and the byte-only constructor branch on it, and nothing else
     * reads it.
     */
    public final byte kind;
    public Object second;
    public Object first;

    /**
     * Kind 9 gets two synchronized WeakHashMaps, the layout that notifyAllPending expects. Every
     * other kind gets a ReferenceTable over a 16-slot Reference array, plus a ReferenceQueue.
     */
    public TypedHolder(byte kind) {
        super();
        this.kind = kind;
        switch(kind) {
            case 9:
                first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            default:
                Reference[] slots = new Reference[16];
                first = new ReferenceTable(slots);
                this.second = new ReferenceQueue<>();
        }
    }

    /**
     * Takes second before first, the opposite order from the three-argument constructor below.
     */
    public TypedHolder(Object second, Object first, byte kind, boolean flag) {
        super();
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public TypedHolder(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves first and second null.
     */
    public TypedHolder(byte kind, boolean nothing) {
        super();
        this.kind= kind;
    }

    /**
     * Kind 3: first and second take the lower and upper insets of the animation bounds, as printed
     * by toString.
     */
    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        super();
        kind = 3;
        this.first = InsetsBoundsReader.lowerOf(((WindowInsetsAnimation.Bounds)bounds));
        this.second = InsetsBoundsReader.upperOf(((WindowInsetsAnimation.Bounds)bounds));
    }

    /**
     * Kind 13 logger. second always receives a LogSink and first the given context, even when
     * transport setup throws; in that case the sink is only marked disabled, so the log methods
     * still have a sink to call.
     */
    public TypedHolder(Context context, LogContext logContext) {
        super();
        this.kind = 13;
        LogSink logger = new LogSink((byte)4);

        try {
            TransportRegistry.init(context);
            logger.transport = TransportRegistry.getInstance().forDestination(TransportDestinations.defaultDestination).getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new PayloadTransformer((byte)17));
        } catch (Throwable throwable) {
            logger.disabled = true;
        }

        second = logger;
        this.first = logContext;
    }

    /**
     * Shuts down the client's executor once. Clearing first makes a repeated call a no-op, and any
     * Throwable is swallowed, including the one thrown when first is not a ClientHandle.
     */
    public static void shutdownService(TypedHolder holder) {
        try {
            ClientHandle handle = (ClientHandle) holder.first;
            if (handle != null) {
                handle.client.executor().shutdown();
                holder.first = null;
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Closes the socket held in second once and clears it; failures are ignored.
     */
    public void closeConnection() {
        try {
            ClosableSocket connectionSubscriber = (ClosableSocket)second;
            if(connectionSubscriber!=null) {
                connectionSubscriber.close(1000, "Closing Connection");
                second = null;
            }
        } catch(Throwable ignored) {
        }
    }

    /**
     * Copies each map while holding its lock, as synchronizedMap requires for iteration, then
     * notifies from the copies with no lock held. Callbacks can therefore change the maps without
     * disturbing the loop. Each entry's Boolean value marks whether it is notified when
     * shouldNotifyAll is false: with false, only entries mapped to true are notified.
     */
    public void notifyAllPending(boolean shouldNotifyAll, Status status) {
        Map pendingResultsCopy;
        Map pendingTasksCopy;

        synchronized(((Map)first)) {
            pendingResultsCopy = new HashMap<>((Map)first);
        }

        synchronized(((Map)second)) {
            pendingTasksCopy = new HashMap<>((Map)second);
        }

        // Pending results are completed with the status; pending tasks in the loop below fail with
        // a StatusException wrapping it.
        for(Object object : pendingResultsCopy.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            if(!shouldNotifyAll && !((Boolean)entry.getValue())) {
                continue;
            }
            ((BasePendingResult)entry.getKey()).c(status);
        }

        for(Object object : pendingTasksCopy.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            if (!shouldNotifyAll && !((Boolean)entry.getValue())) {
                continue;
            }
            ((TaskCompletionHelper)entry.getKey()).setFailure(new StatusException(status));
        }

    }

    /**
     * Logs with the context currently in first and leaves that context unchanged.
     */
    public void logError(LogEvent event) {
        try {
            logEventInternal(event, (LogContext)this.first);
        } catch (Throwable e) {
            BillingLog.warn("BillingLogger", "Unable to log.", e);
        }

    }

    /**
     * Stores count into a rebuilt context that replaces first, so it carries over to later events.
     * A nonzero value goes only into a per-call copy. Example: count 2 with value 0 logs with the
     * stored context, while value 40 adds 40 to this record alone.
     */
    public void logEventWithCount(LogEvent event, int count, long value) {
        try {
            LogContextBuilder contextBuilder = (LogContextBuilder)((LogContext)this.first).toBuilder();
            contextBuilder.copyOnWrite();
            LogContext.putIntValue((LogContext)contextBuilder.instance, count);
            LogContext context = (LogContext)contextBuilder.build();
            this.first = context;
            if (value != 0L) {
                LogContextBuilder longBuilder = (LogContextBuilder)context.toBuilder();
                longBuilder.copyOnWrite();
                LogContext.putLongValue((LogContext)longBuilder.instance, value);
                context = (LogContext)longBuilder.build();
            }

            this.logEventInternal(event, context);
        } catch (Throwable e) {
            BillingLog.warn("BillingLogger", "Unable to log.", e);
        }

    }

    /**
     * Rebuilds the event with its details' flag set, then adds a nonzero value to a per-call copy
     * of first; first itself is not changed. If rebuilding the event fails, the method returns
     * without logging.
     */
    public void logEventWithDuration(LogEvent event, long value, boolean flag) {
        try {
            LogEventBuilder eventBuilder = (LogEventBuilder)event.toBuilder();
            EventDetailsBuilder detailsBuilder = (EventDetailsBuilder)event.getDetails().toBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails.setFlag((EventDetails)detailsBuilder.instance, flag);
            eventBuilder.copyOnWrite();
            LogEvent.setDetails((LogEvent)eventBuilder.instance, (EventDetails)detailsBuilder.build());
            event = (LogEvent)eventBuilder.build();
        } catch (Throwable e) {
            BillingLog.warn("BillingLogger", "Unable to log.", e);
            return;
        }

        LogContext context = (LogContext)this.first;

        try {
            if (value != 0L) {
                LogContextBuilder contextBuilder = (LogContextBuilder)context.toBuilder();
                contextBuilder.copyOnWrite();
                LogContext.putLongValue((LogContext)contextBuilder.instance, value);
                context = (LogContext)contextBuilder.build();
            }

            this.logEventInternal(event, context);
        } catch (Throwable e) {
            BillingLog.warn("BillingLogger", "Unable to log.", e);
        }

    }

    /**
     * Combines the two methods above: count is stored into first for later events, flag goes into
     * this event's details, and value goes into this record only. If rebuilding the event fails
     * after first was replaced, the new count stays stored even though nothing is logged.
     */
    public void logEventWithFlags(LogEvent event, int count, long value, boolean flag) {
        try {
            LogContextBuilder contextBuilder = (LogContextBuilder)((LogContext)this.first).toBuilder();
            contextBuilder.copyOnWrite();
            LogContext.putIntValue((LogContext)contextBuilder.instance, count);
            this.first = (LogContext)contextBuilder.build();
            LogEventBuilder eventBuilder = (LogEventBuilder)event.toBuilder();
            EventDetailsBuilder detailsBuilder = (EventDetailsBuilder)event.getDetails().toBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails.setFlag((EventDetails)detailsBuilder.instance, flag);
            eventBuilder.copyOnWrite();
            LogEvent.setDetails((LogEvent)eventBuilder.instance, (EventDetails)detailsBuilder.build());
            event = (LogEvent)eventBuilder.build();
        } catch (Throwable e) {
            BillingLog.warn("BillingLogger", "Unable to log.", e);
            return;
        }

        LogContext context = (LogContext)this.first;

        try {
            if (value != 0L) {
                LogContextBuilder longBuilder = (LogContextBuilder)context.toBuilder();
                longBuilder.copyOnWrite();
                LogContext.putLongValue((LogContext)longBuilder.instance, value);
                context = (LogContext)longBuilder.build();
            }

            this.logEventInternal(event, context);
        } catch (Throwable e) {
            BillingLog.warn("BillingLogger", "Unable to log.", e);
        }

    }

    /**
     * Sends a record carrying the current context with the request as its payload. logEventTrace,
     * logDetails and logEventWithSource follow the same pattern with other payloads.
     */
    public void logRequest(RequestLog request) {
        try {
            LogSink sink = (LogSink)this.second;
            LogRecordBuilder builder = LogRecord.newBuilder();
            builder.setContext((LogContext)this.first);
            builder.copyOnWrite();
            LogRecord.setRequest((LogRecord)builder.instance, request);
            LogRecord record = (LogRecord)builder.build();
            sink.log(record);
        } catch (Throwable e) {
            BillingLog.warn("BillingLogger", "Unable to log.", e);
        }

    }

    public void logEventTrace(BillingEventLog trace) {
        try {
            LogSink sink = (LogSink)this.second;
            LogRecordBuilder builder = LogRecord.newBuilder();
            builder.setContext((LogContext)this.first);
            builder.copyOnWrite();
            LogRecord.setEventTrace((LogRecord)builder.instance, trace);
            sink.log((LogRecord)builder.build());
        } catch (Throwable e) {
            BillingLog.warn("BillingLogger", "Unable to log.", e);
        }

    }

    /**
     * A null payload logs nothing.
     */
    public void logDetails(ProtoMessage details) {
        if (details == null) {
        } else {
            try {
                LogSink sink = (LogSink)this.second;
                LogRecordBuilder builder = LogRecord.newBuilder();
                builder.setContext((LogContext)this.first);
                builder.copyOnWrite();
                LogRecord.setProtoMessage((LogRecord)builder.instance, details);
                sink.log((LogRecord)builder.build());
            } catch (Throwable e) {
                BillingLog.warn("BillingLogger", "Unable to log.", e);
            }

        }
    }

    /**
     * Common path for event logging. A null event is skipped, and the caller's context, not first,
     * is attached.
     */
    public void logEventInternal(LogEvent event, LogContext context) {
        if (event == null) {
            return;
        }
        try {
            LogRecordBuilder builder = LogRecord.newBuilder();
            builder.setContext(context);
            builder.copyOnWrite();
            LogRecord.setEvent((LogRecord)builder.instance, event);
            LogRecord record = (LogRecord)builder.build();
            ((LogSink)this.second).log(record);
        } catch (Throwable e) {
            BillingLog.warn("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Uses the given context instead of first.
     */
    public void logEventWithSource(ProtobufMessage source, LogContext context) {
        try {
            LogSink sink = (LogSink)this.second;
            LogRecordBuilder builder = LogRecord.newBuilder();
            builder.setContext(context);
            builder.copyOnWrite();
            LogRecord.setSourceMessage((LogRecord)builder.instance, source);
            sink.log((LogRecord)builder.build());
        } catch (Throwable e) {
            BillingLog.warn("BillingLogger", "Unable to log.", e);
        }

    }

    @Override
    public String toString() {
        // Only kind 3 holds Insets2 values in first and second; other kinds use Object.toString.
        switch (kind) {
            case 3:
                return "Bounds{lower=" + (Insets2) first + " upper=" + (Insets2) second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Expects first to be a TaskCompletionHelper and second another holder whose own second is a
     * Map. The helper is removed from that map.
     */
    @Override
    public void removeListener(TaskResult task) {
        ((Map)((TypedHolder)second).second).remove((TaskCompletionHelper)first);
    }

    /**
     * first is the text and second a BoundaryIterator over it. Moves forward boundary by boundary
     * until one lands on a non-whitespace character; -1 means there is none before the end. If the
     * iterator reports boundaries 2 and 4 in "ab  cd", starting at 0 skips 2, which is a space,
     * and returns 4.
     */
    @Override
    public int findNextWordStart(int x) {
        CharSequence text = (CharSequence)first;
        int start = x;
        do {
            start = ((BoundaryIterator)second).following(start);
            if(start == -1 || start == text.length()) {
                return -1;
            }
        } while(Character.isWhitespace(text.charAt(start)));

        return start;
    }

    /**
     * Moves forward with following and stops at the first boundary whose preceding character is
     * not whitespace; it returns -1 only when the iterator runs out. With boundaries 2 and 4 in
     * "ab  cd", starting at 0 returns 2 because charAt(1) is b.
     */
    @Override
    public int findPreviousWordStart(int x) {
        CharSequence text = (CharSequence)first;
        int start = x;
        do {
            start = ((BoundaryIterator)second).following(start);
            if(start == -1) {
                return -1;
            }

        } while(Character.isWhitespace(text.charAt(start - 1)));

        return start;
    }
    /**
     * Moves backward with preceding until the character before the boundary is not whitespace;
     * reaching 0 or -1 gives -1. With boundaries 2 and 4 in "ab  cd", starting at 6 skips 4, since
     * charAt(3) is a space, and returns 2.
     */
    @Override
    public int findPreviousWordEnd(int x) {
        CharSequence text = (CharSequence)first;
        int end = x;
        do {
            end = ((BoundaryIterator)second).preceding(end);
            if(end == -1 || end == 0) {
                return -1;
            }
        } while(Character.isWhitespace(text.charAt(end - 1)));

        return end;
    }

    /**
     * Moves backward with preceding until the character at the boundary is not whitespace; it
     * returns -1 only when the iterator runs out. With boundaries 2 and 4 in "ab  cd", starting at
     * 6 returns 4 because charAt(4) is c.
     */
    @Override
    public int findNextWordEnd(int x) {
        CharSequence text = (CharSequence)first;

        int end = x;
        do {
            end = ((BoundaryIterator)second).preceding(end);
            if(end == -1) {
                return -1;
            }

        } while(Character.isWhitespace(text.charAt(end)));

        return end;
    }

    /**
     * first is the VoiceInputController, and the recording callbacks below drive its state. Resets
     * the flags and the elapsed seconds, and emits SelectionValue(6). It cancels any running timer
     * job before launching and storing a new one, so the old timer does not keep running alongside
     * the new one.
     */
    @Override
    public void onRecordStart(File file, RecordType recordType) {
        VoiceInputController informPage = (VoiceInputController)first;
        informPage.recording.setValue(true);
        informPage.cancelState.setValue(false);
        informPage.elapsedSeconds.setValue(0);
        ((Function1) informPage.eventSink.getValue()).invoke( new SelectionValue(6));
        MutableState3 countDownJobState = informPage.timerJob;
        CancellableJob countDownJob = (CancellableJob) countDownJobState.getValue();
        if (countDownJob != null) {
            countDownJob.cancel(null);
        }

        countDownJobState.setValue(CoroutineLauncher.launch(informPage.scope, null, null, new GiftSendCoroutine(informPage.elapsedSeconds, informPage.eventSink, informPage.cancelState, null, (byte)10), 3));
    }

    /**
     * Cancels both the pending job and the timer job, clears the timer slot, resets the flags and
     * emits SelectionValue(7).
     */
    @Override
    public void onRecordCancel() {
        VoiceInputController informPage = (VoiceInputController)first;
        MutableState3 timerJobState = informPage.timerJob;
        CancellableJob countdownJob = (CancellableJob) informPage.pendingJob.getValue();
        if (countdownJob != null) {
            countdownJob.cancel(null);
        }
        countdownJob = (CancellableJob) timerJobState.getValue();
        if (countdownJob != null) {
            countdownJob.cancel(null);
        }

        timerJobState.setValue(null);
        informPage.recording.setValue( false);
        informPage.cancelState.setValue(false);
        ((Function1) informPage.eventSink.getValue()).invoke(new SelectionValue(7));
    }

    /**
     * A missing or empty file path is handled as a failed recording.
     */
    @Override
    public void onRecordSuccess(File file, long l, RecordType recordType) {
        String path = file!=null? file.getAbsolutePath(): null;
        if(path==null) {
            path = "";
        }

        if(path.length()==0) {
            onRecordFail();
            return;
        }

        ((VoiceRecorderHolder) second).getClass();
        // Converts milliseconds to whole seconds and passes them to coerceIntInRange with bounds 0
        // and 60. For example, 750 ms becomes 0, and 75000 ms becomes 75 before that call.
        int seconds = ComposeUiHelpers.coerceIntInRange((int) (l / 1000L), 0, 60);
        VoiceClip result = new VoiceClip(path, seconds);
        VoiceInputController informPage = (VoiceInputController)first;
        // Runs the same teardown as onRecordCancel before the result is reported.
        MutableState3 countDownJobState = informPage.timerJob;
        CancellableJob countDownJob = (CancellableJob) informPage.pendingJob.getValue();
        if (countDownJob != null) {
            countDownJob.cancel(null);
        }
        countDownJob = (CancellableJob) countDownJobState.getValue();
        if (countDownJob != null) {
            countDownJob.cancel(null);
        }
        countDownJobState.setValue(null);
        informPage.recording.setValue(false);
        informPage.cancelState.setValue(false);
        ((Function1) informPage.eventSink.getValue()).invoke(new SelectionValue(7));
        // Clips under one second only show a toast; longer clips go to resultSink.
        if(seconds<1) {
            AppUtils.showToast(informPage.toastTarget);
        }
        else {
            ((Function1) informPage.resultSink.getValue()).invoke(result);
        }
    }

    @Override
    public void onRecordFail() {
        VoiceInputController informPage = (VoiceInputController)first;
        informPage.handleFailure();
    }

    @Override
    public void onRecordReady() {
        ((VoiceInputController)first).getClass();
    }

    /**
     * Cancels only the pending job and leaves the timer job running. It then asks the recorder to
     * complete if the recorder reports that it is still recording.
     */
    @Override
    public void onRecordReachedMaxTime(int maxTimeInSecond) {
        VoiceInputController informPage = (VoiceInputController)first;
        VoiceRecorderHolder voiceManager = informPage.recorder;
        CancellableJob countDownJob = (CancellableJob) informPage.pendingJob.getValue();
        if (countDownJob != null) {
            countDownJob.cancel(null);
        }
        AudioRecorder audioRecorder = voiceManager.audioRecorder;
        if (audioRecorder != null && audioRecorder.isRecording()) {
            AudioRecorder audioRecorder0 = voiceManager.audioRecorder;
            if (audioRecorder0 != null) {
                audioRecorder0.completeRecord(false);
            }
        }
    }
}
