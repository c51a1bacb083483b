/*
 * Packs many unrelated roles into one class. Each role is chosen by a byte tag and backed by an
 * untyped delegate object. Each constructor sets the tag and stores or builds the delegate, and
 * each method casts the delegate to the one type it needs. A method therefore works only on an
 * instance whose constructor stored that type; any other instance fails with a ClassCastException.
 * Roles include writing messages through a CodedWriter, a depth-sorted set of focus nodes, driving
 * an interceptor call chain, logging, opening configured SQLite connections, writing to a Parcel
 * and sending detection reports.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;
import androidx.sqlite.driver.bundled.BundledSQLiteDriverKt;

import com.google.android.gms.common.ConnectionResult;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class TaggedDelegate
        implements ItemSelectionListener,
                VideoCallback,
                EntryProvider,
                CallProvider,
                ArgsReducer,
                ConnectionResultListener,
                StringCallback,
                ServiceCallbacks {
    public static TaggedDelegate defaultInstance;
    /**
     * The tag records which constructor built the instance; only the integer-constructor switch
     * and toString read it.
     */
    public final byte tag;
    public static volatile TaggedDelegate sharedInstance;
    /**
     * A configured report address; reportDetectResult uses it only when it is non-empty and no
     * explicit host is passed.
     */
    public static String baseUrl;
    /**
     * The object every method casts and forwards to; its runtime type is fixed by whichever
     * constructor ran.
     */
    public Object delegate;

    public TaggedDelegate(final ApiClient2 apiClient2) {
        tag = 5;
        Objects.requireNonNull(apiClient2);
        delegate = apiClient2;
    }

    public TaggedDelegate(Context context) {
        tag = 18;
        delegate = new AnalyticsClient(context, null);
    }

    public TaggedDelegate(Context context, String str) {
        tag = 18;
        delegate = new AnalyticsClient(context, str);
    }

    public TaggedDelegate(Object obj, byte tagValue) {
        tag = tagValue;
        delegate = obj;
    }

    /**
     * The flag is not read, and the delegate stays null until the caller assigns it, as
     * getInstance does.
     */
    public TaggedDelegate(byte tagValue, boolean empty) {
        tag = tagValue;
    }

    public TaggedDelegate(byte tagValue) {
        tag = tagValue;
        // Tags 6, 10, 20, 25 and 28 pick a collection, and 21 picks a logger; any other tag gets
        // an empty HashSet.
        switch (tagValue) {
            case 6:
                delegate = new LinkedHashMap();
                return;
            case 10:
                delegate = new NodeTreeSet(ComposedModifier.DEPTH_COMPARATOR);
                return;
            case 20:
                delegate = new GrowableArray(new Node[16]);
                return;
            case 21: {
                final byte kind = LogProvider.kind;
                final LoggerAdapter logger =
                        LogProvider.getLogger(ApiClient.class.getName());
                // The caller check below runs only when debug logging is on, so normal
                // construction just fetches the logger.
                if (LogProvider.debugEnabled) {
                    CallerTracker tracker = CallerUtil.cachedTracker;
                    // The tracker is created at most once: the initialized flag stays set even
                    // when a SecurityException leaves the tracker null, so creation is not
                    // retried.
                    if (tracker == null && !CallerUtil.initialized) {
                        try {
                            tracker = new CallerTracker();
                        } catch (SecurityException ignored) {
                        }
                        CallerUtil.cachedTracker = tracker;
                        CallerUtil.initialized = true;
                    }
                    Class<?> callerClass = null;
                    if (tracker != null) {
                        final Class<?>[] classContext = tracker.getClassContext();
                        final String name = CallerUtil.class.getName();
                        int index;
                        // Scans the class context for the helper class; the index stops at the
                        // first frame whose name matches it.
                        for (index = 0;
                                index < classContext.length && !name.equals(classContext[index].getName());
                                index++) {
                        }
                        if (index >= classContext.length) {
                            ErrorLog.error(
                                    "Failed to find org.slf4j.helpers.Util or its"
                                        + " caller in the stack; this should not happen");
                            throw null;
                        }
                        // The caller sits two frames above the helper class.
                        index += 2;
                        if (index >= classContext.length) {
                            ErrorLog.error(
                                    "Failed to find org.slf4j.helpers.Util or its"
                                        + " caller in the stack; this should not happen");
                            throw null;
                        }
                        callerClass = classContext[index];
                    }
                    // The warning fires when the computed caller class is not assignable from the
                    // class whose name the logger was created with.
                    if (callerClass != null && !callerClass.isAssignableFrom(ApiClient.class)) {
                        StdLog.warn(
                                "Detected logger name mismatch. Given name: \"" +
                                        logger.getName() +
                                        "\"; computed name: \"" +
                                        callerClass.getName() +
                                        "\".");
                        StdLog.warn(
                                "See https://www.slf4j.org/codes.html#loggerNameMismatch for an"
                                        + " explanation");
                    }
                }
                delegate = logger;
                return;
            }
            case 25:
                delegate = new HashMap();
                return;
            case 28:
                delegate = new ArrayList();
                return;
            default:
                delegate = new HashSet();
                return;
        }
    }

    /**
     * Creates the shared instance on first call with an AlignmentValues delegate, which
     * reportDetectResult depends on; later calls return the same object.
     */
    public static TaggedDelegate getInstance() {
        TaggedDelegate instance = TaggedDelegate.defaultInstance;
        if (instance == null) {
            instance = new TaggedDelegate((byte) 1, false);
            instance.delegate = new AlignmentValues((byte) 17);
            TaggedDelegate.defaultInstance = instance;
        }
        return instance;
    }

    @Override
    public final void onItemSelected(final MenuModel menu, final boolean b) {
        ((CompatWindowDelegate) delegate).selectItem(menu);
    }

    @Override
    public void onPlayComplete() {
        final String logTag = AppLog.TAG;
        AppLog.info("VAP", "VAP播放完成");
        ((Function0) delegate).invoke();
    }

    @Override
    public void onConnectionResult(final ConnectionResult connectionResult) {
        // A status code of 0 counts as success and completes the pending result; any other code
        // goes to the listener's ResultHandler, if one is set.
        final boolean success = connectionResult.b == 0;
        final ApiClient2 apiClient2 = (ApiClient2) delegate;
        if (success) {
            apiClient2.notifyResult(null, apiClient2.pending);
            return;
        }
        final TaskAdapter listener = apiClient2.listener;
        if (listener != null) {
            final ResultHandler resultHandler = (ResultHandler) listener.target;

            resultHandler.onResult(connectionResult);
        }
    }

    public void writeBytesField(final int fieldNumber, final ByteChunk bytes) throws IOException {
        ((CodedWriter) delegate).writeBytes(fieldNumber, bytes);
    }

    public void writeGroup(final int fieldNumber, final Object o, final WireSchema schema) throws IOException {
        final SerializableMessage message = (SerializableMessage) o;
        final CodedWriter codedWriter = (CodedWriter) delegate;
        // Wire type 3 opens a group and wire type 4 closes it, with the group's fields written in
        // between and no length prefix.
        codedWriter.writeTag(fieldNumber, 3);

        // The schema writes nested fields back through this object, so they reach the same
        // CodedWriter.
        schema.writeTo(message, this);

        codedWriter.writeTag(fieldNumber, 4);
    }

    public void writeMessage(final int fieldNumber, final Object o, final WireSchema schema) throws IOException {
        final SerializableMessage message = (SerializableMessage) o;
        final CodedWriter codedWriter = (CodedWriter) delegate;
        // Wire type 2 is length-delimited, so the message's serialized size is written before its
        // body.
        codedWriter.writeTag(fieldNumber, 2);
        codedWriter.writeVarint32(message.getSerializedSize(schema));

        schema.writeTo(message, this);
    }

    @Override
    public void onMessage(final String str) {
        str.getClass();
        ((LoggerAdapter) delegate).log(str);
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    /**
     * Only the node-set role has its own text form; every other tag falls back to the default
     * object string.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 10:
                return ((NodeTreeSet) delegate).toString();
        }
        return super.toString();
    }

    @Override
    public ResolvedConnection proceed() {
        try {
            IOException ex = null;
            // Steps are taken until the chain's state is canceled; cancellation ends the loop with
            // a "Canceled" IOException.
            while (!((CallChain) delegate).state.canceled) {
                try {
                    final InterceptorStep nextStep = ((CallChain) delegate).nextStep();
                    if (!nextStep.isFinished()) {
                        StepOutcome stepOutcome = nextStep.outcome();
                        // An outcome with neither a next step nor an error is retried through
                        // recover before it is used.
                        if (stepOutcome.next == null && stepOutcome.error == null) {
                            stepOutcome = nextStep.recover();
                        }
                        final InterceptorStep interceptorStep = stepOutcome.next;
                        final Throwable th = stepOutcome.error;
                        if (th != null) {
                            throw th;
                        }
                        // A follow-up step is pushed to the front of the queue, so it runs before
                        // any step already queued.
                        if (interceptorStep != null) {
                            ((CallChain) delegate).queue.addFirst(interceptorStep);
                            continue;
                        }
                    }
                    // A finished step, or one whose outcome has no follow-up, ends the loop with
                    // its response.
                    return nextStep.toResponse();
                } catch (final IOException e) {
                    // The first IOException is kept and later ones are attached to it as
                    // suppressed, so the exception finally thrown carries every failed attempt.
                    if (ex == null) {
                        ex = e;
                    } else {
                        UiHelpers.addSuppressedSafe(ex, e);
                    }
                    // When the chain declines to retry, the first IOException is thrown and leaves
                    // through the outer catch unchanged.
                    if (!((CallChain) delegate).retry(null)) {
                        throw ex;
                    }
                }
            }
            CrashlyticsComponent.throwIoException("Canceled");
            return null;
        } catch (final Throwable t) {
            // Anything thrown inside, including checked IOExceptions, is rethrown as-is without
            // being wrapped.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public void onPlayFailed(final int code, final String str) {
        final String logTag = AppLog.TAG;
        // Play failure logs the failure text and then runs the same completion function as
        // onPlayComplete.
        AppLog.warn("VAP播放失败: ".concat(str));
        ((Function0) delegate).invoke();
    }

    @Override
    public void onVideoStart() {}

    @Override
    public void onVideoDestroy() {}

    @Override
    public void onEvent(final int frameIndex, final VideoEvent videoEvent) {}

    @Override
    public Object animateValue(
            final ScrollHandle scrollScope,
            final Float initialValue,
            final Float springValue,
            final ProgressCallback function1,
            final AnimationContinuation animationContinuation) {
        // The spring spec starts at 0 and uses springValue together with the value 28; the
        // animation settings come from the delegate.
        final Object animateToTarget =
                SvgaFileUtils.animateToTarget(
                        scrollScope,
                        initialValue.floatValue(),
                        UiHelpers.createSpringSpec(0.0f, springValue.floatValue(), 28),
                        (AnimationSettings) delegate,
                        function1,
                        animationContinuation);
        // The suspension marker is passed back untouched so the caller suspends; any other result
        // is a finished outcome.
        if (animateToTarget == SuspendMarker.COROUTINE_SUSPENDED) {
            return animateToTarget;
        }
        return (AnimationOutcome) animateToTarget;
    }

    @Override
    public boolean canHandle(final VideoEvent videoEvent) {
        videoEvent.getClass();
        return true;
    }

    public void onServiceDisconnected() {
        ((RoomActionFunction) delegate).invoke(2001, "Google Service onDisconnected");
    }

    @Override
    public boolean onMenuOpened(final MenuModel menu) {
        // The menu-opened notice is forwarded to the window's callback only when one is set, and
        // the method reports the menu as opened either way.
        final Window.Callback callback = ((CompatWindowDelegate) delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    public void onError(final ErrorInfo errorInfo) {
        errorInfo.getClass();
        ((RoomActionFunction) delegate).invoke(errorInfo.code, errorInfo.message);
    }

    public void reportDetectResult(
            final DetectTask detectTask,
            final String rawData,
            final String summaryData,
            final String reportHost) {
        final ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.put("task_id", detectTask.getId());
        paramsBuilder.put("task_type", String.valueOf(detectTask.getTaskType()));
        paramsBuilder.put("app_key", ComposeButtons.APP_KEY);
        paramsBuilder.put("eid", ComposeButtons.EID);
        paramsBuilder.put("device_id", ComposeButtons.DEVICE_ID);
        paramsBuilder.put("sdk_ver", ComposeButtons.SDK_VER);
        paramsBuilder.put("sdk_type", ComposeButtons.SDK_TYPE);
        paramsBuilder.put("os_version", "Android " + Build.VERSION.SDK_INT);
        paramsBuilder.put("platform", "Android");
        paramsBuilder.put("network_type", ComposeButtons.NETWORK_TYPE);
        paramsBuilder.put("client_ipv4", detectTask.getClient_ipv4());
        paramsBuilder.put("client_ipv6", detectTask.getClient_ipv6());
        String requestId;
        // A missing request id, raw data or summary data is sent as an empty string rather than
        // being left out.
        if (detectTask.getRequestId() == null) {
            requestId = "";
        } else {
            requestId = detectTask.getRequestId();
        }
        paramsBuilder.put("requestId", requestId);
        String rawDataValue;
        if (rawData == null) {
            rawDataValue = "";
        } else {
            rawDataValue = rawData;
        }
        paramsBuilder.put("raw_data", rawDataValue);
        String summaryDataValue;
        if (summaryData == null) {
            summaryDataValue = "";
        } else {
            summaryDataValue = summaryData;
        }
        paramsBuilder.put("summary_data", summaryDataValue);
        paramsBuilder.put("report_time", String.valueOf(System.currentTimeMillis()));
        paramsBuilder.put("code", String.valueOf(detectTask.getCode()));
        try {
            // The completion callback receives only four of the fields as JSON; any exception it
            // throws is swallowed so the report is still sent.
            if (detectTask.mCallback != null) {
                final JsonBuilder jsonObject = new JsonBuilder();
                jsonObject.add((String) paramsBuilder.values.get("task_id"), "task_id");
                jsonObject.add((String) paramsBuilder.values.get("task_type"), "task_type");
                jsonObject.add((String) paramsBuilder.values.get("raw_data"), "raw_data");
                jsonObject.add((String) paramsBuilder.values.get("summary_data"), "summary_data");
                detectTask.mCallback.onCompleted(jsonObject.toString());
            }
        } catch (final Throwable t) {
            // A failing callback does not stop the report.
        }
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("sdktype", "detect");
        hashMap.put("ver", ComposeButtons.SDK_VER);
        hashMap.put("appkey", ComposeButtons.APP_KEY);
        String url;
        // The configured baseUrl wins only when it is set and reportHost is empty; otherwise
        // reportHost is used, or a built-in host when reportHost is empty too.
        if (!TextUtils.isEmpty((CharSequence) TaggedDelegate.baseUrl) && TextUtils.isEmpty((CharSequence) reportHost)) {
            url = TaggedDelegate.baseUrl;
        } else {
            String host = reportHost;
            if (TextUtils.isEmpty((CharSequence) reportHost)) {
                host = new String(Base64Util.decodeString("ZGV0ZWN0LXN0YXRpc3RpYy5saXZlLjEyNi5uZXQ="));
            }
            String fullUrl;
            // A bare host is turned into a full address by adding an https scheme and the fixed
            // report path, while a value starting with "http" is used unchanged.
            if (!host.startsWith("http")) {
                fullUrl = "https://".concat(host).concat("/statics/report/detect/log");
            } else {
                fullUrl = host;
            }
            url = fullUrl;
        }
        // The report is posted through the shared cached request, using the AlignmentValues
        // delegate stored by getInstance.
        CachedRequest.getInstance().send(url, HttpVerb.POST, paramsBuilder, (AlignmentValues) delegate, hashMap);
    }

    /**
     * Adding or removing a node that is not attached fails the state check; NodeTreeSet ordering
     * follows the depth comparator given by the tag-10 constructor.
     */
    public void addNode(final FocusNode focusNode) {
        if (!focusNode.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) delegate).add(focusNode);
    }

    public void processChunks(final Object[] chunks) {
        final EventEmitter eventEmitter = (EventEmitter) delegate;
        // Text and byte chunks are each submitted to a background runner as separate dispatch
        // tasks, and chunks of any other type are ignored.
        for (final Object chunk : chunks) {
            if (chunk instanceof String) {
                final EventDispatcher dispatcher = eventEmitter.dispatcher;
                final String text = (String) chunk;
                dispatcher.getClass();
                BackgroundRunner.submit(new DispatchTask(dispatcher, text, (byte) 23, false));
            } else if (chunk instanceof byte[]) {
                final EventDispatcher byteDispatcher = eventEmitter.dispatcher;
                final byte[] bytes = (byte[]) chunk;
                byteDispatcher.getClass();
                BackgroundRunner.submit(new DispatchTask(byteDispatcher, bytes, (byte) 24, false));
            }
        }
        // After the chunks are handed off, the emitter is marked idle and the oldest pending
        // event, if any, is dispatched.
        eventEmitter.busy = false;
        if (!eventEmitter.pending.isEmpty() && !eventEmitter.busy) {
            eventEmitter.dispatchNext(
                    (PendingEvent) eventEmitter.pending.remove(0));
        }
    }

    @Override
    public CallChain getCall() {
        return (CallChain) delegate;
    }

    public boolean removeNode(final FocusNode focusNode) {
        if (!focusNode.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) delegate).remove(focusNode);
    }

    @Override
    public TaskResult sendCachedReports(final Object settings) {
        final AppSettings appSettings = (AppSettings) settings;
        final CachedRequest cachedRequest = (CachedRequest) delegate;
        // Without settings, a warning is logged and a completed task with a null result is
        // returned, so startup does not wait.
        if (appSettings == null) {
            Log.w(
                    "FirebaseCrashlytics",
                    "Received null app settings at app startup. Cannot send cached reports",
                    (Throwable) null);
            return RoomComposables.forResult(null);
        }
        final ReportManager reportManager = (ReportManager) cachedRequest.report;
        final ReportMetadata defaults = ReportManager.DEFAULTS;
        // Cached reports are flushed, sent on the configured ordered executor and then cleaned, in
        // that order; the returned task is already complete.
        reportManager.flush();
        reportManager.sender.send(null, (OrderedExecutor)
                reportManager.config.delegate);
        reportManager.cleaner.clean(null);
        return RoomComposables.forResult(null);
    }

    public void writeByte2(final byte b) {
        ((Parcel) delegate).writeByte(b);
    }

    public void writeFloat2(final float value) {
        ((Parcel) delegate).writeFloat(value);
    }

    // Writes the unit tag, then the value unless the unit is unset.
    public void writeCompressedLong(final long value) {
        // The unit field maps to tag 0 when it is 0, to 1 for 4294967296, to 2 for 8589934592 and
        // to 0 for anything else.
        final long unitOf = TextUnitBits.unitOf(value);
        int unitTag;
        if (!UnitMath.equals(unitOf, 0L)) {
            if (UnitMath.equals(unitOf, 4294967296L)) {
                unitTag = 1;
            } else {
                unitTag = 0;
                if (UnitMath.equals(unitOf, 8589934592L)) {
                    unitTag = 2;
                }
            }
        } else {
            unitTag = 0;
        }
        this.writeByte2((byte) unitTag);
        // With a unit field of 0 only the tag byte is written; for example, a unit of 4294967296
        // writes byte 1 followed by the float value.
        if (!UnitMath.equals(TextUnitBits.unitOf(value), 0L)) {
            this.writeFloat2(TextUnitBits.floatValueOf(value));
        }
    }

    @Override
    public DbConnection findEntry(String fileName) {
        fileName.getClass();
        final int flags = SqlConstants.DEFAULT_FLAGS;
        final long nativePointer = BundledSQLiteDriverKt.a(fileName);
        final BundledConnection connection = new BundledConnection(nativePointer);
        try {
            // Each key/value pair from the tag-6 LinkedHashMap is applied to the new connection in
            // insertion order.
            for (final Map.Entry<String, String> entry : ((LinkedHashMap<String, String>) delegate).entrySet()) {
                final String key = (String) entry.getKey();
                final String value = (String) entry.getValue();
                key.getClass();
                if (connection.isClosed) {
                    SqliteErrorHelper.throwSqliteException(21, "connection is closed");
                    throw null;
                }
                BundledSQLiteConnectionKt.c(connection.nativePointer, key, value);
            }
            return connection;
        } catch (final Throwable t) {
            connection.close();
            throw t;
        }
    }

    public void logEvent(final Bundle bundle, final String eventName) {
        final AppContextHolder holder = AppContextHolder.INSTANCE;
        // The event is forwarded to the analytics client only while the gate reports analytics as
        // enabled; otherwise it is dropped.
        if (AnalyticsGate.isEnabled()) {
            ((AnalyticsClient) delegate).log(bundle, eventName);
        }
    }

    // Builds one row of curve segments per keyframe interval.
    public TaggedDelegate(final int[] modes, final float[] positions, final float[][] values) {
        tag = 4;
        // N positions define N-1 intervals, and values must hold one entry per position, because
        // each interval reads values[i] and values[i + 1].
        final int segmentCount = positions.length - 1;
        final CurveSegment[][] segments = new CurveSegment[segmentCount][];
        int toggleMode = 1;
        int mode = 1;
        for (int i = 0; i < segmentCount; ++i) {
            // Modes 0, 4 and 5 give curve modes 3, 4 and 5; mode 1 gives 1 and mode 2 gives 2, and
            // both also reset the toggle; any other mode keeps the previous interval's curve mode.
            switch (modes[i]) {
                case 0 -> {
                    mode = 3;
                }
                case 1 -> {
                    toggleMode = 1;
                    mode = toggleMode;
                }
                case 2 -> {
                    mode = toggleMode = 2;
                }
                // Mode 3 alternates between 1 and 2 on each use; for example, modes {3, 3} give
                // curve modes 2 then 1, since the toggle starts at 1.
                case 3 -> {
                    if (toggleMode != 1) {
                        toggleMode = 1;
                    } else {
                        toggleMode = 2;
                    }
                    mode = toggleMode;
                }
                case 4 -> {
                    mode = 4;
                }
                case 5 -> {
                    mode = 5;
                }
            }
            final float[] from = values[i];
            final float[] to = values[i + 1];
            final float start = positions[i];
            final float end = positions[i + 1];
            // Values are consumed in pairs, so each row gets one segment per pair; a value array
            // of length 4 yields 2 segments.
            final int count = from.length / 2 + from.length % 2;
            final CurveSegment[] row = new CurveSegment[count];
            for (int j = 0; j < count; ++j) {
                final int first = j * 2;
                final int second = first + 1;
                row[j] = new CurveSegment(
                        mode,
                        start,
                        end,
                        from[first],
                        from[second],
                        to[first],
                        to[second]);
            }
            segments[i] = row;
        }
        this.delegate = segments;
    }

    public TaggedDelegate(final CodedWriter delegate) {
        this.tag = 7;
        final Charset charset = ByteUtil.UTF_8;
        this.delegate = delegate;
        // The writer gets a back-reference to this wrapper, so the writer and the wrapper point at
        // each other.
        delegate.owner = this;
    }

    public TaggedDelegate(final ConfigSource configSource) {
        this.tag = 19;
        this.delegate = new ConfigTextReader(configSource, CharsetDefaults.UTF_8);
    }

    public TaggedDelegate(final Uri uri, final ClipDescription clipDescription, final Uri uri2) {
        this.tag = 17;
        // On API 25 and above the platform-backed wrapper is used; older versions get the legacy
        // holder built from the same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new InputContentInfoWrapper(uri, clipDescription, uri2);
        } else {
            this.delegate = new LegacyContentInfo(uri, clipDescription, uri2, (byte) 26);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without being
        // declared or wrapped; the RuntimeException return type lets callers write it after throw.
        throw (T) thrown;
    }
}
