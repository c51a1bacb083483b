/*
 * One class serving several unrelated interfaces, with shared static instances told apart by a
 * kind byte: it serializes session configs to and from JSON, computes window bounds for a context,
 * places children with space between them, divides packed float pairs, and prepares codeless event
 * parameters before posting them to an executor. Only toString reads the kind.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SessionSerializer2 implements ResetCallback, ObjectSerializer, WindowBoundsCalculator, HorizontalArrangement, VerticalArrangement, ContentScaler, IndexedEventListener {
    public static SessionSerializer2 instanceJ;
    public static SessionSerializer2 instanceK;
    public static final SessionSerializer2 CONFIG_A;
    public static final SessionSerializer2 CONFIG_B;
    public static final SessionSerializer2 CONFIG_C;
    public static final SessionSerializer2 CONFIG_D;
    public static final SessionSerializer2 CONFIG_E;
    public static final SessionSerializer2 CONFIG_F;
    public static final SessionConfigs EMPTY_SESSION_CONFIG;
    public static final SessionSerializer2 CONFIG_G;

    public final byte kind;

    static {
        CONFIG_A = new SessionSerializer2((byte) 0);
        CONFIG_B = new SessionSerializer2((byte) 1);
        CONFIG_C = new SessionSerializer2((byte) 2);
        CONFIG_D = new SessionSerializer2((byte) 3);
        CONFIG_E = new SessionSerializer2((byte) 4);
        CONFIG_F = new SessionSerializer2((byte) 5);
        // Shared empty config handed out by every newInstance call.
        EMPTY_SESSION_CONFIG = new SessionConfigs(null, null, null, null, null);
        CONFIG_G = new SessionSerializer2((byte) 6);
    }

    public SessionSerializer2(ConstructorTag constructorMarker) {
        this.kind = (byte) 17;
    }

    public SessionSerializer2(byte b) {
        this.kind = b;
    }

    /**
     * Returns early once this class has been reported; otherwise collects parameters from the
     * views, normalises the sum value through CONFIG_A, and posts name and bundle as a kind-6
     * task. Any throwable is reported and swallowed.
     */
    public static final void logEvent(CodelessEventMapping config, View rootView, View hostView) {
        if (ExceptionReporter.reportedObjects.contains(SessionSerializer2.class))
            return;
        try {
            config.getClass();
            String eventName = config.eventName;
            LegacyScrollDelegate eventUtil = CodelessListeners.HELPER;
            Bundle logParameters = LegacyScrollDelegate.collectParameters(config, rootView, hostView);
            CONFIG_A.sumValueParameter(logParameters);
            Executor executor = AppContextHolder.getExecutor();
            DispatchTask runnable = new DispatchTask(
                    eventName,
                    logParameters,
                    (byte) 6
            );
            executor.execute(runnable);
        } catch (Throwable t) {
            ExceptionReporter.reportException(SessionSerializer2.class, t);
        }
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override
    public long multiplyFloatPairs(long left, long right) {
        // Divides right by left in each half, where the high and low 32 bits each hold a float;
        // left (2, 4) and right (6, 8) give (3, 2), and a zero in left yields infinity or NaN by
        // float rules.
        float leftPrimary = Float.intBitsToFloat((int) (right >> 32)) / Float.intBitsToFloat((int) (left >> 32));
        float leftSecondary = Float.intBitsToFloat((int) (right & 4294967295L)) / Float.intBitsToFloat((int) (left & 4294967295L));
        // The low half is masked with 4294967295L so the sign-extended bits of its int cannot
        // overwrite the high half.
        long result = (long) Float.floatToRawIntBits(leftPrimary) << 32 | Float.floatToRawIntBits(leftSecondary) & 4294967295L;
        int scaleToken = ScaleFactors.TOKEN;
        return result;
    }

    @Override
    public Object newInstance() {
        return EMPTY_SESSION_CONFIG;
    }

    @Override
    public void write(Object t, OutputSink sink) throws IOException {
        // Encodes with the session config serializer to JSON text, converts it to bytes and writes
        // them straight to the sink's stream.
        byte[] bytes = TextBytes.toBytes(JsonCodec.DEFAULT.encode(
                SessionConfigs.Companion.serializer(),
                (SessionConfigs) t
        ));
        sink.stream.write(bytes);
    }

    @Override
    public Object read(FileInputStream inputStream) {
        try {
            try {
                JsonCodec json = JsonCodec.DEFAULT;
                String jsonString = TextBytes.fromBytes(ComposeHelpers.readStreamToBytes(inputStream));
                return json.decode(
                        SessionConfigs.Companion.serializer(),
                        jsonString
                );
            } catch (Exception ex) {
                // Any parse failure becomes a CorruptedDataException keeping the cause; the outer
                // catch passes whatever is thrown through sneakyThrow, so read needs no throws
                // clause.
                throw new CorruptedDataException("Cannot parse session configs", ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public WindowBounds getDisplayMetrics(ContextWrapper context, DensityProvider density) {
        Context currentContext = context;
        // unwrap base contexts until an Activity or InputMethodService is reached
        while (true) {
            // Reaching a context that is not a wrapper restores the original context, so the
            // checks below run on what was passed in; a null base context stops the loop on the
            // current one.
            if (!(currentContext instanceof ContextWrapper)) {
                currentContext = context;
                break;
            }
            if (currentContext instanceof Activity || currentContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) currentContext;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            currentContext = wrapper.getBaseContext();
        }

        if (currentContext instanceof Activity) {
            Activity activity = (Activity) currentContext;
            int sdkInt = Build.VERSION.SDK_INT;
            // API 30 and up, 29, 28 and older levels each use their own bounds calculator on the
            // activity.
            Rect bounds = (sdkInt >= 30 ? ModernBoundsCalculator.INSTANCE
                    : sdkInt >= 29 ? ServiceAvailability.API29_CALCULATOR
                    : sdkInt >= 28 ? SharingStrategy.API28_CALCULATOR
                    : LegacyBoundsCalculator.INSTANCE).currentBounds(activity);
            WindowRect windowRect = new WindowRect(bounds);
            return new WindowBounds(windowRect, density.densityOf(activity));
        }
        // Anything other than an activity, input method service or application logs an illegal
        // argument and returns null.
        if (!(currentContext instanceof InputMethodService) && !(currentContext instanceof Application)) {
            ErrorLog.illegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // Non-activity contexts get the full real size of the default display, anchored at 0, 0.
        Object windowService = context.getSystemService("window");
        Display display = ((WindowManager) windowService).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        Rect bounds = new Rect(0, 0, size.x, size.y);
        return new WindowBounds(bounds, density.densityOf(context));
    }

    @Override
    public void arrange(DensityInterface density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {

        // Left-to-right passes false to the distributor and every other direction passes true;
        // vertical placement always passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            ComposeScreenUtils.distributeSpaceBetween(totalSize, sizes, outPositions, false);
        } else {
            ComposeScreenUtils.distributeSpaceBetween(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onEvent(int eventType, Object data) {
    }

    /**
     * Skips when this instance was reported before; a throwable is reported and leaves the bundle
     * as far as it got.
     */
    public void sumValueParameter(Bundle bundle) {
        if (ExceptionReporter.reportedObjects.contains(this))
            return;
        try {
            // sum value by replacing value parameter with sum-up double num
            String valueToSumString = bundle.getString("_valueToSum");
            if (valueToSumString != null) {
                double valueToSum = 0.0D;

                try {
                    // Flag 8 is Pattern.MULTILINE. The first numeric run is kept, so "$1,234.50
                    // total" yields 1,234.50, which a US-English number format parses to 1234.5;
                    // with no match or a ParseException, 0.0 is stored.
                    Pattern jexp = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8);
                    Matcher m = jexp.matcher(valueToSumString);
                    if (!m.find()) {
                    } else {
                        valueToSumString = m.group(0);
                        Locale locale = null;

                        try {
                            // The locale comes from the app resources' configuration; any failure
                            // or a null falls back to the JVM default.
                            Resources resources = AppContextHolder.getContext().getResources();
                            Configuration configuration = resources.getConfiguration();
                            Locale firstLocale = configuration.locale;
                            locale = firstLocale;
                        } catch (Exception ignored) {
                        }

                        if (locale == null) {
                            Locale deLocale = Locale.getDefault();
                            locale = deLocale;
                        }

                        valueToSum = NumberFormat.getNumberInstance(locale).parse(valueToSumString).doubleValue();

                    }
                } catch (ParseException e) {
                }

                bundle.putDouble("_valueToSum", valueToSum);
            }

            // mark as Codeless
            bundle.putString("_is_fb_codeless", "1");
        } catch (Throwable t) {
            ExceptionReporter.reportException(this, t);
        }
    }

    @Override
    public void placeVertically(DensityInterface density, int totalSize, int[] sizes, int[] outPositions) {

        ComposeScreenUtils.distributeSpaceBetween(totalSize, sizes, outPositions, false);

    }

    @Override
    public String toString() {
        // Only kind 7 has its own name; every other kind uses the default object string.
        switch (this.kind) {
            case 7:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type is never produced; it lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

}
