/*
 * A single class that implements many unrelated interfaces, with a type byte per instance and five
 * shared instances created at class load. Its static helpers build an event Bundle, encode codec
 * parameters into a compact string, map an object to an SvgaSource, and normalize a path string.
 * Its instance methods compute an activity's visible rectangle, filter custom event names against
 * app settings, and supply fixed labels, empty maps and request handles. The event methods check
 * ExceptionReporter.reportedObjects first and return null when their owner is listed. They also
 * send any throwable to ExceptionReporter instead of letting it escape.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SharingStrategy implements SafeAreaSource, SharingPolicy,
        Listener2, LabeledItem, Provider, Configurable,
        Describable, RequestFactory {
    public static final SharingStrategy EAGER;
    public static final SharingStrategy LAZY;
    public static final SharingStrategy RESET;
    public static final SharingStrategy STOPPED;
    public static final SharingStrategy WHILE_SUBSCRIBED;
    /**
     * Fixed at construction; among the shown methods only toString reads it.
     */
    public final byte type;

    public SharingStrategy(byte type) {
        this.type = type;
    }

    /**
     * Returns a Bundle holding "event" and "app_id". For CUSTOM_APP_EVENTS it also holds
     * "custom_events" built from the filtered list. It returns null when the class is already
     * reported, when any step throws, or when filtering leaves no events.
     */
    public static final Bundle buildEventBundle(AppEventType appEventType, String str, List<AppEvent> list) {
        Class sharingStrategyClass = SharingStrategy.class;
        if (ExceptionReporter.reportedObjects.contains(sharingStrategyClass)) return null;
        try {
            // A null appEventType throws here, and the catch below reports it and returns null.
            appEventType.getClass();
            Bundle params = new Bundle();
            params.putString("event", appEventType.toString());
            params.putString("app_id", str);
            if (AppEventType.CUSTOM_APP_EVENTS == appEventType) {
                // Filtering runs on the shared EAGER instance, so the reportedObjects check inside
                // it applies to EAGER, not to this class.
                JsonEventArray eventArray = EAGER.filterCustomEvents(str, list);
                if (eventArray.elements.size() != 0) {
                    params.putString("custom_events", eventArray.toString());
                } else {
                    // An empty filtered array drops the whole bundle rather than producing an
                    // event with no custom entries.
                    params = null;
                }
            }
            return params;
        } catch (Throwable e) {
            ExceptionReporter.reportException(sharingStrategyClass, e);
            return null;
        }
    }

    /**
     * Concatenates the type, then subId and "-" for types 5 and 6, then path and "," unless path
     * is null, empty or "/". Next comes count when it is non-negative, then extra when it is
     * non-null. Example: type 5, subId 3, path "/a", count 2 and no extra gives "5", then "53-",
     * then "53-/a,", then "53-/a,2".
     */
    public static String encodeParams(CodecParams params) {
        StringBuilder builder = new StringBuilder("" + params.type);
        int type = params.type;
        if (5 == type || 6 == type) {
            builder.append(params.subId);
            builder.append("-");
        }
        String path = params.path;
        if (path != null && path.length() != 0 && !"/".equals(params.path)) {
            builder.append(params.path);
            builder.append(",");
        }
        int count = params.count;
        // Only a negative count is left out, so a count of 0 still appears.
        if (count >= 0) {
            builder.append(count);
        }
        Object extra = params.extra;
        if (extra != null) {
            builder.append(extra);
        }
        Logger logger = Logs.LOGGER;
        // The check keeps the log message from being built unless FINE logging is enabled.
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("encoded " + params + " as " + builder);
        }
        return builder.toString();
    }

    public static SvgaSource toSvgaSource(Object obj) {
        try {
            Object svgaSource = obj;
            if (svgaSource instanceof SvgaSource) {
                return (SvgaSource) svgaSource;
            }
            if (svgaSource instanceof File) {
                return new LocalFileSource((File) svgaSource);
            }
            if (!(svgaSource instanceof String)) {
                throw new IllegalStateException("Unsupported SVGA source: ".concat(
                        svgaSource.getClass().getName()).toString());
            }
            String str = (String) svgaSource;
            if (StringChecks.startsWith(str, "https://", false) || StringChecks.startsWith(str, "http://", false)) {
                return new UrlSource(str);
            }
            if (StringChecks.startsWith(str, "file:///android_asset/", false)) {
                String path2 = Uri.parse(str).getPath();
                if (path2 == null) {
                    ErrorLog.error("Required value was null.");
                    return null;
                }
                return new AssetSource(Substrings.substringAfter(path2, "/android_asset/"));
            } else if (StringChecks.startsWith(str, "file://", false)) {
                // A malformed string makes the URI or File(URI) constructor throw, and the catch
                // below rethrows that exception unchanged.
                URI uri = new URI(str);
                return new LocalFileSource(new File(uri));
            } else {
                ErrorLog.warn("Use SvgaSource.Asset for asset paths, or File for local files");
                return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked ones included, so callers see its real type
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the string as UTF-8 into a fresh buffer and hands that buffer to PathUtils.normalize
     * with the flag false.
     */
    public static FilePath parseJsonSource(String str) {
        ByteSequence separator = PathUtils.SEPARATOR;
        TextBuffer buffer = new TextBuffer();
        buffer.writeUtf8(str);
        return PathUtils.normalize(buffer, false);
    }

    @Override
    public void reset() {
    }

    @Override
    public RequestHandle createRequest(RequestSpec requestSpec) {
        return new RoomOwner(new RoomActionLambda2((byte) 16, null, requestSpec), (byte) 6);
    }

    @Override
    public String getTag() {
        return null;
    }

    /**
     * Reads the window bounds through reflection on Configuration's windowConfiguration field,
     * using getBounds in multi-window mode and getAppBounds otherwise. If that fails, it falls
     * back to the default display's rect size. Outside multi-window mode it then widens the
     * rectangle over the navigation bar and cutout insets wherever they sit exactly at an edge.
     */
    @Override
    public Rect getVisibleRect(Activity activity) {
        try {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Method declaredMethod = obj.getClass().getDeclaredMethod("getBounds", new Class[0]);
                    Object invoke = declaredMethod.invoke(obj, new Object[0]);
                    rect.set((Rect) invoke);
                } else {
                    Method declaredMethod2 = obj.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                    Object invoke2 = declaredMethod2.invoke(obj, new Object[0]);
                    rect.set((Rect) invoke2);
                }
            } catch (Exception e) {
                // Only these four reflection failures lead to the fallback. Any other exception,
                // such as a NullPointerException from a null field value or a ClassCastException
                // from the result, is rethrown.
                if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                    SafeAreaSource.instance.getClass();
                    Log.w(WindowLog.TAG, e);
                    activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                } else {
                    throw e;
                }
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                // The navigation bar height comes from the platform dimension resource, or 0 when
                // that resource is not found.
                int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                // Example: with a real size of 1080x2400, a bottom of 2274 and a bar of 126, the
                // sum 2274+126 equals 2400, so bottom becomes 2400. Otherwise the right edge is
                // tried, and if that fails a left edge equal to the bar height is reset to 0.
                int i2 = rect.bottom + dimensionPixelSize;
                if (i2 == point.y) {
                    rect.bottom = i2;
                } else {
                    int i3 = rect.right + dimensionPixelSize;
                    if (i3 == point.x) {
                        rect.right = i3;
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // The cutout step runs only when the rectangle still falls short of the real display
            // size and the activity is not in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                DisplayCutout cutout = FileDeleter.getCutout(defaultDisplay);
                if (cutout != null) {
                    // Each edge moves only when its gap equals that side's cutout inset exactly.
                    // Left and top snap to 0, while right and bottom grow by the inset; for
                    // example, a right of 1000 with an inset of 80 on a 1080-wide display becomes
                    // 1080.
                    boolean z11 = rect.left == FileDeleter.getLeftInset(cutout);
                    if (z11) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == FileDeleter.getRightInset(cutout)) {
                        rect.right += FileDeleter.getRightInset(cutout);
                    }
                    boolean z12 = rect.top == FileDeleter.getTopInset(cutout);
                    if (z12) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == FileDeleter.getBottomInset(cutout)) {
                        rect.bottom += FileDeleter.getBottomInset(cutout);
                    }
                }
            }
            return rect;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getLabel() {
        return "fb_extend_sso_token";
    }

    @Override
    public String getDescription() {
        return "oauth/access_token";
    }

    /**
     * Copies the list, removes deprecated events through the registry, then looks up the app
     * settings for str. A deprecated event is kept only when those settings are enabled, and the
     * name of each kept event is added to a JSON array. Returns null when this instance is
     * reported or when any step throws.
     */
    public JsonEventArray filterCustomEvents(String str, List<AppEvent> list) {
        Set set = ExceptionReporter.reportedObjects;
        if (set.contains(this)) {
            return null;
        }
        try {
            JsonEventArray jsonArray = new JsonEventArray();
            // Working on a copy leaves the caller's list untouched by removeDeprecatedEvents.
            List<AppEvent> mutableList = new ArrayList<>(list);
            DeprecatedEventRegistry.removeDeprecatedEvents(mutableList);
            // Stays false when the settings are missing or the lookup fails, so in those cases
            // deprecated events are dropped.
            boolean equals = false;
            if (!ExceptionReporter.reportedObjects.contains(this)) {
                try {
                    AppSettingsInfo query = AppSettings.query(str, false);
                    if (query != null) {
                        equals = query.enabled;
                    }
                } catch (Throwable e) {
                    // A lookup failure is reported, but filtering still goes on with the flag
                    // false.
                    ExceptionReporter.reportException(this, e);
                }
            }
            for (AppEvent event : mutableList) {
                // This is equivalent to keeping an event when it is not deprecated or when the
                // settings flag is true.
                if (!event.deprecated || (event.deprecated && equals)) {
                    jsonArray.add(event.name);
                }
            }
            return jsonArray;
        } catch (Throwable e) {
            ExceptionReporter.reportException(this, e);
            return null;
        }
    }

    @Override
    public PendingResult invokeVoid(Object obj) {
        return RoomComposables.forResult(Boolean.TRUE);
    }

    public boolean isValid(CharSequence charSequence) {
        return false;
    }

    @Override
    public Object get() {
        // Each call returns a new empty map, so callers never share one.
        return new ConcurrentHashMap();
    }

    @Override
    public void startCollecting(ApiClient client, SuspendAction continuation) {
        Invokable3 function3 = (Invokable3) continuation;
        // The continuation must be an Invokable3, otherwise a ClassCastException is thrown. It is
        // wrapped in a CollectingLambda and launched in the client's scope on
        // Dispatchers2.DEFAULT.
        client.scope.launch(Dispatchers2.DEFAULT, new CollectingLambda(function3, null, (byte) 1));
    }

    @Override
    public String toString() {
        switch (type) {
            case 15:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        SharingStrategy sharingStarted;
        SharingStrategy sharingStarted2;
        SharingStrategy sharingStarted3;
        SharingStrategy sharingStarted4;
        SharingStrategy sharingStarted5;
        // Type bytes 0 to 4 map in order to EAGER, LAZY, WHILE_SUBSCRIBED, STOPPED and RESET.
        sharingStarted = new SharingStrategy((byte) 0);
        EAGER = sharingStarted;
        sharingStarted2 = new SharingStrategy((byte) 1);
        LAZY = sharingStarted2;
        sharingStarted3 = new SharingStrategy((byte) 2);
        WHILE_SUBSCRIBED = sharingStarted3;
        sharingStarted4 = new SharingStrategy((byte) 3);
        STOPPED = sharingStarted4;
        sharingStarted5 = new SharingStrategy((byte) 4);
        RESET = sharingStarted5;
    }
}
