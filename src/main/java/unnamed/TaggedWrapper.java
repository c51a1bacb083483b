/*
 * A tagged wrapper: each constructor stores a fixed tag in type and builds or receives one
 * delegate object, and each method casts delegate to the one type it needs. A method therefore
 * works only on an instance built by the matching constructor; any other instance fails with
 * ClassCastException. The methods cover several unrelated jobs: writing message fields to a
 * CodedOutput, building and looking up image memory-cache keys, routing HTTP responses and
 * failures, collecting path segments, keeping a depth-sorted node set, opening a database
 * connection and sending a detection report. onResponse, onFailure and toString switch on type
 * because several tags share those methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;

public final class TaggedWrapper implements VisibilityController, ServiceBindingCallback, TaskContinuation, ScrollAnimator, ModelFactory, RemoteTask, InstanceProvider, HttpCallback, DatabaseDriver {
    public static volatile TaggedWrapper instance;
    public static TaggedWrapper cachedInstance;
    public static String reportHost;
    /**
     * Set once per constructor; it selects the branch in onResponse, onFailure and toString.
     */
    public final byte type;
    /**
     * Untyped on purpose: its real class depends on which constructor ran, and getShared assigns
     * it after construction.
     */
    public Object delegate;

    public TaggedWrapper(TaggedBox box, byte tag) {
        this.type = 23;
        // The box must hold a BoundValue, or this cast throws.
        this.delegate = (BoundValue) box.value;
    }

    public TaggedWrapper(Object value, byte tag) {
        this.type = tag;
        this.delegate = value;
    }

    public TaggedWrapper(ServiceClient client) {
        this.type = 5;
        Objects.requireNonNull(client);
        this.delegate = client;
    }

    public TaggedWrapper(TaggedBox box) {
        this.type = 13;
        // The entries are copied into a fresh HashMap before wrapping, so later changes to the
        // box's map do not show through this read-only view.
        this.delegate = Collections.unmodifiableMap(new HashMap<>((HashMap) box.value));
    }

    public TaggedWrapper(ImageLoaderCore loader, TaggedHolder holder) {
        this.type = 19;
        this.delegate = loader;
    }

    public TaggedWrapper(CodedOutput output) {
        this.type = 6;
        Charset charset = ProtoInternal.charset;
        this.delegate = output;
        // Links the output back to this wrapper, which writeMessage and writeGroup also pass to
        // the schema as the writer for nested fields.
        output.writer = this;
    }

    public TaggedWrapper(int size) {
        this.type = 20;
        // A zero-filled int array of the given length backs the delegate; a negative size throws
        // NegativeArraySizeException.
        this.delegate = ArrayViews.wrap(new int[size]);
    }

    public TaggedWrapper(byte tag) {
        this.type = tag;
        // The tag picks the collection: 9 gives the depth-ordered node set used by add, remove and
        // toString, 21 the segment list used by the path methods, 25 the Region used by setRegion,
        // and any other tag an empty HashSet.
        switch (tag) {
            case 9:
                this.delegate = new NodeSortedSet(Comparators.depthOrder);
                return;
            case 21:
                this.delegate = new ArrayList<>(32);
                return;
            case 25:
                this.delegate = new Region();
                return;
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    public TaggedWrapper(OpenHelper helper) {
        this.type = 28;
        helper.getClass();
        this.delegate = helper;
    }

    /**
     * Leaves delegate null, so the caller must assign it before calling any method, as getShared
     * does.
     */
    public TaggedWrapper(byte tag, boolean unused) {
        this.type = tag;
    }

    public TaggedWrapper(View view) {
        this.type = 27;
        // On API 30 and later a ViewController30 wraps the view; older versions keep the view in a
        // TaggedBox.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewController30 controller = new ViewController30(view);
            controller.view = view;
            this.delegate = controller;
        } else {
            this.delegate = new TaggedBox(view);
        }
    }

    public TaggedWrapper(JsonObject json) throws JsonFormatException {
        this.type = 12;
        json.getClass();
        this.delegate = new SparseArray<>();
        JsonList frames = json.getList("frame");
        int size = frames.items.size();

        // Frames are keyed by their own index, not by their position in the list; a later frame
        // with the same index replaces the earlier one.
        for (int i = 0; i < size; i++) {
            JsonObject frameJson = frames.getMap(i);
            FrameEntry frame = new FrameEntry(frameJson);
            ((SparseArray) this.delegate).put(frame.index, frame);
        }
    }

    public TaggedWrapper(TextView view) {
        this.type = 11;
        this.delegate = new TextViewAdapter(view);
    }

    public TaggedWrapper(WorkerThreadFactory threadFactory) {
        this.type = 29;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // A cached-style pool: no core threads, no thread limit, and idle threads end after 60
        // seconds. The SynchronousQueue holds no tasks, so each submit either reuses an idle
        // thread or starts a new one from the factory.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    public TaggedWrapper(int[] modes, float[] times, float[][] points) {
        this.type = 4;
        // Builds one row of curves for each gap between consecutive times, so n times give n - 1
        // segments, and points needs at least n rows.
        int segmentCount = times.length - 1;
        ArcEaseCurve[][] segments = new ArcEaseCurve[segmentCount][];
        int lastDirection = 1;
        int mode = 1;
        int next;

        for (int index = 0; index < segmentCount; index = next) {
            int modeCode = modes[index];
            // Mode codes: 0 gives mode 3, 1 and 2 set the arc direction directly, 3 flips it
            // relative to the last direction, 4 and 5 map to themselves, and any other code keeps
            // the previous segment's mode. For example, codes {3, 3, 1} give modes 2, 1, 1,
            // because lastDirection starts at 1.
            if (modeCode == 0) {
                mode = 3;
            } else if (modeCode == 1) {
                lastDirection = 1;
                mode = lastDirection;
            } else if (modeCode == 2) {
                lastDirection = 2;
                mode = lastDirection;
            } else if (modeCode == 3) {
                // Alternates between the two arc directions
                if (lastDirection != 1) {
                    lastDirection = 1;
                } else {
                    lastDirection = 2;
                }
                mode = lastDirection;
            } else if (modeCode == 4) {
                mode = 4;
            } else if (modeCode == 5) {
                mode = 5;
            }

            float[] startPoints = points[index];
            next = index + 1;
            float[] endPoints = points[next];
            float startTime = times[index];
            float endTime = times[next];
            // Each (x, y) pair in a point row becomes one curve; a row of 4 floats gives 2 curves.
            int pairCount = startPoints.length / 2 + startPoints.length % 2;
            ArcEaseCurve[] curves = new ArcEaseCurve[pairCount];

            for (int pair = 0; pair < pairCount; pair++) {
                int xIndex = pair * 2;
                int yIndex = xIndex + 1;
                // Every curve in a segment runs over the same start and end time and goes from the
                // pair in this row to the pair at the same position in the next row.
                curves[pair] = new ArcEaseCurve(mode, startTime, endTime, startPoints[xIndex], startPoints[yIndex], endPoints[xIndex], endPoints[yIndex]);
            }

            segments[index] = curves;
        }

        this.delegate = segments;
    }

    public TaggedWrapper(SideSheetBehavior behavior) {
        this.type = 26;
        this.delegate = behavior;
        new TaggedAction(this, (byte) 24);
    }

    /**
     * Lazily builds the wrapper whose delegate is a TaggedCallback, the delegate type sendReport
     * needs, and caches it in cachedInstance for later calls.
     */
    public static TaggedWrapper getShared() {
        TaggedWrapper shared = cachedInstance;
        if (shared == null) {
            shared = new TaggedWrapper((byte) 1, false);
            shared.delegate = new TaggedCallback((byte) 17);
            cachedInstance = shared;
        }

        return shared;
    }

    /**
     * Writes a length-delimited field (wire type 2): tag, then the byte size the schema computes,
     * then the body. The size must come before the body because a reader uses it to find where the
     * nested message ends.
     */
    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        AbstractMessage message = (AbstractMessage) value;
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * Reports the menu as opened to the window's callback only when one is set, and returns true
     * in every case.
     */
    @Override
    public boolean openSubMenu(MenuModel menu) {
        Window.Callback callback = ((CompatDelegate) this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void setVisible(MenuModel menu, boolean allMenusAreClosing) {
        ((CompatDelegate) this.delegate).closeActionMenu(menu);
    }

    /**
     * Builds the binder call by hand: interface token, then 1 as the non-null marker before the
     * request parcelable, then the callback stub built around the task source, sent with
     * transaction code 2. The writes must keep this order, since the receiving side reads them in
     * sequence.
     */
    @Override
    public void accept(Object client, Object source) {
        GetRestoreCredentialRequest request = (GetRestoreCredentialRequest) this.delegate;
        ServiceClient serviceClient = (RestoreCredentialClient) client;
        TaskSource taskSource = (TaskSource) source;
        CallbackStub callback = new CallbackStub(taskSource, (byte) 2);
        ServiceProxy proxy = (ServiceProxy) (ServiceInterface) serviceClient.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        int codecState = ParcelCodec.state;
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        proxy.transact(parcel, 2);
    }

    @Override
    public void onServiceBindingReported(ConnectionResult result) {
        // A status code of 0 means the connection succeeded.
        boolean success = result.b == 0;
        ServiceClient client = (ServiceClient) this.delegate;
        if (success) {
            // On success the remote service is requested with no account and the client's scopes.
            client.getRemoteService(null, client.scopes);
            return;
        }
        // On failure the result goes to the failed-connection listener; without one the failure is
        // dropped.
        FailedListenerHolder listenerHolder = client.failedListener;
        if (listenerHolder != null) {
            ((ConnectionFailedListener) listenerHolder.listener).onConnectionFailed(result);
        }
    }

    @Override
    public Model create(Class modelClass, CreationArgs extras) {
        // Takes the first initializer whose modelType equals the requested class; the array is
        // copied before the search.
        ClassRef classRef = ClassRefs.of(modelClass);
        ModelInitializer[] initializers = (ModelInitializer[]) this.delegate;
        ModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
        int length = copy.length;
        int i = 0;
        ModelInitializer match;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = copy[i];
            if (match.modelType.equals(classRef)) {
                break;
            }
            i++;
        }

        StateModel model;
        // A match only proves an initializer exists: the returned model is always a new
        // StateModel, never one the initializer builds. With no match, an illegal-argument failure
        // names the class.
        if (match != null) {
            model = new StateModel();
        } else {
            model = null;
        }

        if (model != null) {
            return model;
        }
        Checks.illegalArgument(classRef.getQualifiedName(), "No initializer set for given class ");
        return null;
    }

    @Override
    public Object animate(ScrollingScope scope, Float target, Float velocity, UnaryCallback onFrame, Continuation continuation) {
        // The animation starts at value 0 with the given velocity. The suspension marker is passed
        // back unchanged so the caller suspends; any other result is cast to AnimationOutcome.
        Object result = ScrollAnimations.animateTo(scope, target.floatValue(), AnimationStates.create(0.0F, velocity.floatValue(), 28), (MotionSpec) this.delegate, onFrame, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome) result;
    }

    @Override
    public PendingTask then(Object value) {
        AppSettings settings = (AppSettings) value;
        TaggedHolder holder = (TaggedHolder) this.delegate;
        // With no settings, cached reports are not sent, but the task still completes with null so
        // the chain goes on.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskResults.forResult(null);
        }
        CrashReportController controller = (CrashReportController) holder.target;
        ReportFilter filter = CrashReportController.reportFilter;
        // prepare runs before sending, and unsentReportsTask completes only after sendReports has
        // been called with the background executor.
        controller.prepare();
        controller.reportingCoordinator.sendReports(null, (SerialTaskExecutor) controller.backgroundWorker.executor);
        controller.unsentReportsTask.setResult(null);
        return TaskResults.forResult(null);
    }

    @Override
    public Object get() {
        // Builds a new ContextResource on every call.
        Context context = (Context) ((ContextHolder) this.delegate).context;
        return new ContextResource(context);
    }

    @Override
    public DatabaseConnection open(String fileName) {
        fileName.getClass();
        OpenHelper helper = (OpenHelper) this.delegate;
        String databaseName = helper.getDatabaseName();
        // A null database name means the helper is in-memory, so only ":memory:" is accepted.
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                Failures.illegalArgument(Strings.concat("This driver is configured to open an in-memory database but a file-based named '", fileName,
                        "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(fileName)
                && !StringUtils.substringAfterLast('/', databaseName, databaseName).equals(StringUtils.substringAfterLast('/', fileName, fileName))) {
            Failures.illegalArgumentJoined("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", fileName,
                    "' was requested.");
            return null;
        }

        // Every accepted request gets a new connection over the helper's writable database.
        return new DriverConnection(helper.getWritableDatabase());
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        switch (this.type) {
            // Tag 22 feeds a RequestSession: the response is stored and its headers emitted before
            // the success or error path runs.
            case 22: {
                RequestSession session = (RequestSession) this.delegate;
                session.response = response;
                session.emit("responseHeaders", response.headers.toMultimap());

                try {
                    if (response.successful) {
                        session.onSuccessResponse();
                    } else {
                        // A failed status becomes an IOException whose message is just the status
                        // code, such as "404".
                        session.emit("error", new IOException(Integer.toString(response.code)));
                    }
                } finally {
                    // Closing in finally releases the response even when a session handler throws.
                    response.close();
                }
                return;
            }
            default:
                ((SuspendedCall) this.delegate).resume(response, CancelHandlers.noop);
                return;
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException error) {
        switch (this.type) {
            case 22: {
                ((RequestSession) this.delegate).emit("error", error);
                return;
            }
            default: {
                SuspendedCall pending = (SuspendedCall) this.delegate;
                // The call is resumed with the failure only while its state is an ActiveState, so
                // a call that has already left that state is not resumed again.
                if (pending.getState() instanceof ActiveState) {
                    pending.resumeWith(new Failure(error));
                }
                return;
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public void sendReport(DetectTask task, String rawData, String summaryData, String endpoint) {
        // Collects the report fields. A null request id, raw data or summary is sent as an empty
        // string, and report_time is the current epoch time in milliseconds.
        ReportParams params = new ReportParams();
        params.put("task_id", task.getId());
        params.put("task_type", String.valueOf(task.getTaskType()));
        params.put("app_key", SdkInfo.appKey);
        params.put("eid", SdkInfo.eid);
        params.put("device_id", SdkInfo.deviceId);
        params.put("sdk_ver", SdkInfo.sdkVersion);
        params.put("sdk_type", SdkInfo.sdkType);
        params.put("os_version", "Android " + Build.VERSION.SDK_INT);
        params.put("platform", "Android");
        params.put("network_type", SdkInfo.networkType);
        params.put("client_ipv4", task.getClient_ipv4());
        params.put("client_ipv6", task.getClient_ipv6());
        params.put("requestId", task.getRequestId() == null ? "" : task.getRequestId());
        params.put("raw_data", rawData == null ? "" : rawData);
        params.put("summary_data", summaryData == null ? "" : summaryData);
        params.put("report_time", String.valueOf(System.currentTimeMillis()));
        params.put("code", String.valueOf(task.getCode()));
        try {
            if (task.mCallback != null) {
                // The optional callback gets a JSON summary built from four of the collected
                // fields before the upload begins.
                JsonObject result = new JsonObject();
                result.put((String) params.values.get("task_id"), "task_id");
                result.put((String) params.values.get("task_type"), "task_type");
                result.put((String) params.values.get("raw_data"), "raw_data");
                result.put((String) params.values.get("summary_data"), "summary_data");
                task.mCallback.onCompleted(result.toString());
            }
        } catch (Throwable ignored) {
            // A failing callback must not stop the report from being sent
        }
        HashMap extraParams = new HashMap<>();
        extraParams.put("sdktype", "detect");
        extraParams.put("ver", SdkInfo.sdkVersion);
        extraParams.put("appkey", SdkInfo.appKey);
        String url;
        // URL choice: reportHost is used only when it is set and no endpoint was given. Otherwise
        // the endpoint, or a built-in default when it is empty, is used unchanged if it starts
        // with "http"; a bare host gets the https scheme and the report path added.
        if (!TextUtils.isEmpty(reportHost) && TextUtils.isEmpty(endpoint)) {
            url = reportHost;
        } else {
            if (TextUtils.isEmpty(endpoint)) {
                endpoint = new String(Base64Codec.decode("ZGV0ZWN0LXN0YXRpc3RpYy5saXZlLjEyNi5uZXQ="));
            }
            url = !endpoint.startsWith("http") ? "https://".concat(endpoint).concat("/statics/report/detect/log") : endpoint;
        }
        TaggedHolder client = TaggedHolder.getInstance();
        // The delegate must be a TaggedCallback, so this works only on an instance set up like the
        // one getShared returns.
        TaggedCallback callback = (TaggedCallback) this.delegate;
        client.send(url, HttpMethod.POST, params, callback, extraParams);
    }

    /**
     * Only attached nodes may be added; an unattached one triggers an invariant failure before the
     * set is touched.
     */
    public void add(TreeNode node) {
        if (!node.isAttached()) {
            Invariants.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSortedSet) this.delegate).add(node);
    }

    /**
     * The path methods append segments to the tag-21 list in call order, and the list keeps that
     * order for whoever reads it.
     */
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) this.delegate).add(new CurveSegment(x1, y1, x2, y2, x3, y3));
    }

    /**
     * Returns the cached value for the key only when reads are allowed, the memory cache exists,
     * and the entry passes the hardware-bitmap, size and precision checks below; otherwise it
     * returns null.
     */
    public CacheValue getCachedValue(LoadRequest request, MemoryKey key, ImageSize size, ScaleMode scale) {
        MemoryPolicy policy = request.memoryCachePolicy;
        SizePrecision precision = request.precision;
        if (policy.readEnabled()) {
            MemoryStore store = ((ImageLoaderCore) this.delegate).getMemoryCache();
            CacheValue value;
            if (store != null) {
                value = store.get(key);
            } else {
                value = null;
            }
            if (value != null) {
                ImageData image = value.image;
                BitmapImage bitmapImage;
                if (image instanceof BitmapImage) {
                    bitmapImage = (BitmapImage) image;
                } else {
                    bitmapImage = null;
                }
                if (bitmapImage != null) {
                    // A bitmap with no config is treated as ARGB_8888 for the hardware check.
                    Bitmap.Config config = bitmapImage.bitmap.getConfig();
                    // A cached hardware bitmap is unusable when the request disallows hardware bitmaps
                    if (BitmapConfigs.isHardware(config == null ? Bitmap.Config.ARGB_8888 : config)
                            && !(Boolean) ExtraLookup.fromRequest(request, RequestExtraKeys.allowHardware)) {
                        return null;
                    }
                }
                // Keys built for transformed requests carry the size they were made at, and that
                // size must equal the requested size as a string.
                String cachedSize = (String) key.extras.get("coil#size");
                if (cachedSize != null) {
                    if (!cachedSize.equals(size.toString())) {
                        return null;
                    }
                } else {
                    Object sampledFlag = value.extras.get("coil#is_sampled");
                    Boolean sampled;
                    if (sampledFlag instanceof Boolean) {
                        sampled = (Boolean) sampledFlag;
                    } else {
                        sampled = null;
                    }
                    // Without a stored size, the entry is checked only when it was sampled, or
                    // when the request wants a specific size with a precision other than INEXACT.
                    if ((sampled != null ? sampled.booleanValue() : false)
                            || !Equality.areEqual(size, ImageSize.original) && precision != SizePrecision.INEXACT) {
                        int width = image.getWidth();
                        int height = image.getHeight();
                        ImageSize maxSize;
                        if (image instanceof BitmapImage) {
                            maxSize = (ImageSize) ExtraLookup.fromRequest(request, ImageExtraKeys.maxSize);
                        } else {
                            maxSize = ImageSize.original;
                        }
                        // Each target dimension is the smaller of the requested and maximum pixel
                        // sizes; a dimension given in anything other than pixels counts as
                        // Integer.MAX_VALUE.
                        Dimension requestedWidth = size.width;
                        int requestedPx = requestedWidth instanceof PixelDimension ? ((PixelDimension) requestedWidth).px : Integer.MAX_VALUE;
                        Dimension maxWidth = maxSize.width;
                        int targetWidth = Math.min(requestedPx, maxWidth instanceof PixelDimension ? ((PixelDimension) maxWidth).px : Integer.MAX_VALUE);
                        Dimension requestedHeight = size.height;
                        int requestedHeightPx = requestedHeight instanceof PixelDimension ? ((PixelDimension) requestedHeight).px : Integer.MAX_VALUE;
                        Dimension maxHeight = maxSize.height;
                        int targetHeight = Math.min(requestedHeightPx, maxHeight instanceof PixelDimension ? ((PixelDimension) maxHeight).px : Integer.MAX_VALUE);
                        double widthRatio = (double) targetWidth / width;
                        double heightRatio = (double) targetHeight / height;
                        // When either target is unbounded, FIT is used whatever scale was asked.
                        ScaleMode effectiveScale = targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE ? scale : ScaleMode.FIT;
                        int difference;
                        // FILL keeps the axis with the larger ratio and FIT the axis with the
                        // smaller one; widthRatio ends up holding the chosen ratio. For example,
                        // with a 200x100 image and a 100x100 target the ratios are 0.5 and 1.0:
                        // FIT picks width (difference 100, ratio 0.5) and FILL picks height
                        // (difference 0, ratio 1.0).
                        switch (effectiveScale) {
                            case FILL:
                                if (widthRatio > heightRatio) {
                                    difference = Math.abs(targetWidth - width);
                                    break;
                                }
                                difference = Math.abs(targetHeight - height);
                                widthRatio = heightRatio;
                                break;
                            case FIT:
                                if (widthRatio < heightRatio) {
                                    difference = Math.abs(targetWidth - width);
                                    break;
                                }
                                difference = Math.abs(targetHeight - height);
                                widthRatio = heightRatio;
                                break;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                        // A difference of one pixel or less is always accepted. Beyond that, EXACT
                        // needs a ratio of exactly 1, and INEXACT accepts ratios up to 1, meaning
                        // the cached image is at least as large as the target: the FIT case above
                        // passes INEXACT but fails EXACT.
                        if (difference > 1) {
                            switch (precision) {
                                case EXACT:
                                    if (widthRatio == 1.0) {
                                        break;
                                    }
                                    return null;
                                case INEXACT:
                                    if (widthRatio <= 1.0) {
                                        break;
                                    }
                                    return null;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                        }
                    }
                }
                return value;
            }
        }
        return null;
    }

    public void lineTo(float x, float y) {
        ((ArrayList) this.delegate).add(new LineSegment(x, y));
    }

    public void moveTo(float x, float y) {
        ((ArrayList) this.delegate).add(new MoveSegment(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        ((ArrayList) this.delegate).add(new RelativeLineSegment(dx, dy));
    }

    /**
     * Tag 9 shows the node set's contents; other tags use the default object string.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 9:
                return ((NodeSortedSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    public MemoryKey resolveCacheKey(LoadRequest request, Object data, LoadOptions options, EventSink sink) {
        MemoryPolicy policy = request.memoryCachePolicy;
        Map keyExtras = request.memoryCacheKeyExtras;
        // With caching disabled there is no key. An explicit key wins and keeps the request's
        // extras unchanged.
        if (policy != MemoryPolicy.DISABLED) {
            String explicitKey = request.memoryCacheKey;
            if (explicitKey != null) {
                return new MemoryKey(explicitKey, keyExtras);
            }
            List keyers = ((ImageLoaderCore) this.delegate).components.keyers;
            int size = keyers.size();
            int i = 0;
            String key;
            // Tries keyers in list order and stops at the first one whose registered class matches
            // the data and whose key is not null.
            while (true) {
                if (i >= size) {
                    key = null;
                    break;
                }
                ValuePair entry = (ValuePair) keyers.get(i);
                KeyMaker keyer = (KeyMaker) entry.first;
                if (((ClassRef) (TypeRef) entry.second).isInstance(data)) {
                    keyer.getClass();
                    switch (keyer.kind) {
                        case 0: {
                            ResourceUri uri = (ResourceUri) data;
                            if (Equality.areEqual(uri.scheme, "android.resource")) {
                                Configuration configuration = options.context.getResources().getConfiguration();
                                Bitmap.Config[] configs = ImageUtils.supportedConfigs;
                                // Masking uiMode with 0x30 keeps the night-mode bits, so the light
                                // and dark versions of a resource get separate keys, such as
                                // "<uri>:32" in night mode.
                                int nightMode = configuration.uiMode & 0x30;
                                key = uri + ":" + nightMode;
                                break;
                            }
                            key = null;
                            break;
                        }
                        case 1: {
                            ResourceUri uri = (ResourceUri) data;
                            String scheme = uri.scheme;
                            // Only file URIs, or URIs with no scheme, that have a path get a key
                            // here. Asset files, or options with addLastModified turned off, give
                            // no key.
                            if (scheme != null && !scheme.equals("file") || uri.path == null) {
                                key = null;
                                break;
                            }
                            Bitmap.Config[] configs = ImageUtils.supportedConfigs;
                            if (Equality.areEqual(uri.scheme, "file") && Equality.areEqual(Lists.firstOrNull(UriParts.pathSegments(uri)), "android_asset")
                                    || !(Boolean) ExtraLookup.fromOptions(options, ImageExtraKeys.addLastModified)) {
                                key = null;
                                break;
                            }
                            String filePath = UriParts.filePath(uri);
                            if (filePath != null) {
                                FileStore fileStore = options.fileStore;
                                String separator = FilePath.separator;
                                Long lastModified = (Long) fileStore.metadata(PathFactory.of(filePath)).lastModifiedMillis;
                                // Adding the last-modified time means a changed file no longer
                                // matches its old cache entry.
                                key = uri + "-" + lastModified;
                                break;
                            }
                            key = null;
                            break;
                        }
                        case 2: {
                            PackageResource resource = (PackageResource) data;
                            resource.getClass();
                            key = Keys.keyOf(resource);
                            break;
                        }
                        default:
                            key = ((ResourceUri) data).value;
                            break;
                    }
                    if (key != null) {
                        break;
                    }
                }
                i++;
            }
            if (key == null) {
                return null;
            }
            // With transformations, the extras are copied into a new map so the request's own map
            // stays unchanged, and the size is added, which getCachedValue then checks.
            if (!((List) ExtraLookup.fromRequest(request, ImageExtraKeys.transformations)).isEmpty()) {
                Map extras = new LinkedHashMap<>(keyExtras);
                extras.put("coil#size", options.size.toString());
                return new MemoryKey(key, extras);
            }
            return new MemoryKey(key, keyExtras);
        }
        return null;
    }

    /**
     * Like add, this requires an attached node; the return value reports whether the set held it.
     */
    public boolean remove(TreeNode node) {
        if (!node.isAttached()) {
            Invariants.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSortedSet) this.delegate).remove(node);
    }

    public ArrayList prefetch(int index) {
        ArrayList handles = new ArrayList<>();
        ListStateCore state = (ListStateCore) this.delegate;
        Snapshot current = Snapshots.currentOrNull();
        UnaryCallback readObserver;
        if (current != null) {
            readObserver = current.getReadObserver();
        } else {
            readObserver = null;
        }
        // The measure result is read with snapshot observation turned off so the reads are not
        // recorded as dependencies; the finally block restores the previous snapshot and observer
        // even if scheduling throws.
        Snapshot previous = Snapshots.makeCurrentNonObservable(current);
        try {
            MeasureResult result = state.useCached ? state.cachedResult : (MeasureResult) ((LazyValue) state.resultValue).getValue();
            if (result != null) {
                // One counter, starting at 1, is shared by every callback scheduled for this plan.
                MutableInt counter = new MutableInt();
                counter.value = 1;
                List plan = (List) result.prefetchPlan.invoke(index);
                int size = plan.size();
                for (int i = 0; i < size; i++) {
                    ValuePair item = (ValuePair) plan.get(i);
                    PrefetchScheduler prefetcher = state.prefetcher;
                    // Each plan entry pairs an item index with packed constraints. One handle is
                    // returned per entry, and none when there is no measure result yet.
                    int itemIndex = ((Number) item.first).intValue();
                    long constraints = ((PackedConstraints) item.second).value;
                    StateSaver saver = ListStateCore.saver;
                    handles.add(prefetcher.schedule(itemIndex, constraints, false, new PrefetchCallback(null, counter, plan, index, result)));
                }
            }
        } finally {
            Snapshots.restoreNonObservable(current, previous, readObserver);
        }
        return handles;
    }

    /**
     * Replaces the region with the rectangle given by the bounds.
     */
    public void setRegion(IntBounds bounds) {
        ((Region) this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void writeBytes(int fieldNumber, ByteSequence value) throws IOException {
        ((CodedOutput) this.delegate).writeBytes(fieldNumber, value);
    }

    /**
     * Writes a group with no length prefix: a start-group tag (wire type 3), the body, then an
     * end-group tag (wire type 4) with the same field number to close it.
     */
    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        AbstractMessage message = (AbstractMessage) value;
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, this);
        output.writeTag(fieldNumber, 4);
    }
}
