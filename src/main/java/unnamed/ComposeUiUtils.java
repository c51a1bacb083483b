package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.message.RecentContactInfo;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public abstract class ComposeUiUtils {
    public static final int ZERO = 0;

    /**
     * Reads key as a long in [minValue, maxValue], both ends inclusive. An unset or unreadable
     * property gives defaultValue, which is not range-checked. An unparsable or out-of-range value
     * throws IllegalStateException.
     */
    public static final long getLongSystemProperty(String key, long defaultValue, long minValue, long maxValue) {
        int unused = m27.a;
        String stringValue = null;
        try {
            stringValue = System.getProperty(key);
        } catch (SecurityException e) {}
        if (stringValue == null) {
            return defaultValue;
        }
        Long parsed = sv6.O(stringValue);
        if (parsed == null) {
            String message = ("System property '" + key + "' has unrecognized value '" + stringValue + "'").toString();
            throw new IllegalStateException(message);
        }
        long value = parsed;
        // Example: min 1 and max 10 accept 1 and 10 and reject 0 and 11.
        if (minValue <= value && value <= maxValue) {
            return value;
        }
        StringBuilder sb = new StringBuilder("System property '");
        sb.append(key);
        sb.append("' should be in range ");
        sb.append(minValue);
        zo3.x(maxValue, "..", ", but is '", sb);
        String message = sb.append(value).append('\'').toString().toString();
        throw new IllegalStateException(message);
    }

    /**
     * The lower bound is 1. The upper bound is Integer.MAX_VALUE when bit 8 of mask is set, else
     * 2097150: mask 9 allows up to 2147483647, mask 1 up to 2097150. Accepted values and the int
     * default all fit in an int, so the cast loses nothing.
     */
    public static int getIntSystemProperty(int defaultValue, int mask, String key) {
        return (int) getLongSystemProperty(key, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. " + "The default implementation only supports types which can be stored inside the Bundle. " + "Please consider implementing a custom Saver for this class " + "and pass it to rememberSaveable().";
    }

    /**
     * True only when the URI resolves to at least one activity and every resolved activity is
     * com.facebook.CustomTabActivity in this app's package. A null PackageManager, no match, or
     * any other handler gives false; a null str throws NullPointerException.
     */
    public static final boolean hasCustomTabActivity(Context context, String str) {
        str.getClass();
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfos;
        if (packageManager != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setData(Uri.parse(str));
            // 64 is PackageManager.GET_RESOLVED_FILTER.
            resolveInfos = packageManager.queryIntentActivities(intent, 64);
        } else {
            resolveInfos = null;
        }
        if (resolveInfos != null) {
            boolean found = false;
            for (ResolveInfo info : resolveInfos) {
                ActivityInfo activityInfo = info.activityInfo;
                if (yh3.l(activityInfo.name, "com.facebook.CustomTabActivity")
                        && yh3.l(activityInfo.packageName, context.getPackageName())) {
                    found = true;
                    continue;
                }
                // Any other handler of the redirect makes it unsafe
                return false;
            }
            return found;
        }
        return false;
    }

    /**
     * Only logs a warning when FacebookActivity is not declared in this package; it never throws.
     */
    public static final void checkFacebookActivity(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ActivityInfo activityInfo;
        if (packageManager != null) {
            ComponentName componentName = new ComponentName(context, "com.facebook.FacebookActivity");
            try {
                // 1 is PackageManager.GET_ACTIVITIES.
                activityInfo = packageManager.getActivityInfo(componentName, 1);
            } catch (PackageManager.NameNotFoundException unused) {
                activityInfo = null;
            }
        } else {
            activityInfo = null;
        }
        if (activityInfo == null) {
            Log.w("dr5", "FacebookActivity is not declared in the AndroidManifest.xml. If you are using the facebook-common module or dependent modules please add com.facebook.FacebookActivity to your AndroidManifest.xml file. See https://developers.facebook.com/docs/android/getting-started for more info.");
        }
    }

    /**
     * A null str throws NullPointerException from getClass; only the empty string reaches fh6.h.
     */
    public static final void requireNotEmpty(String str, String str2) {
        str.getClass();
        if (str.length() > 0) {
            return;
        }
        fh6.h(p51.h("Argument '", str2, "' cannot be empty"));
    }

    /**
     * Nulls are checked before emptiness, and both messages name 'requests' whatever the
     * collection holds. A null collection throws NullPointerException from the loop.
     */
    public static final void requireNoNullElements(Collection collection) {
        for (Object element : collection) {
            if (element != null) {
                continue;
            }
            e58.b("Container 'requests' cannot contain null values");
            return;
        }
        if (!collection.isEmpty()) {
            return;
        }
        fh6.h("Container 'requests' cannot be empty");
    }

    /**
     * Null and empty share one message, unlike requireNotEmpty.
     */
    public static final void requireNotNullOrEmpty(String str, String str2) {
        if (str != null && str.length() > 0) {
            return;
        }
        fh6.h(p51.h("Argument '", str2, "' cannot be null or empty"));
    }

    /**
     * Sets the distance from the view's top to the first baseline. SDK 28 and up delegate to ok.D.
     * Below that, the top padding becomes height + fontTop, where fontTop is negative: height 40
     * with top -30 gives padding 10. A height not above |fontTop| leaves the padding unchanged,
     * and a negative height goes to fr4.f().
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        if (height >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                ok.D(textView, height);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int fontTop;
            // With font padding included, the space above the ascent counts, so top is used
            // instead of ascent.
            if (textView.getIncludeFontPadding()) {
                fontTop = fontMetricsInt.top;
            } else {
                fontTop = fontMetricsInt.ascent;
            }
            if (height > Math.abs(fontTop)) {
                textView.setPadding(textView.getPaddingLeft(), height + fontTop, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            return;
        }
        fr4.f();
    }

    /**
     * The bottom padding becomes height - fontBottom, and descent is positive: height 20 with
     * descent 6 gives 14. There is no SDK branch here.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int height) {
        if (height >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int fontBottom;
            if (textView.getIncludeFontPadding()) {
                fontBottom = fontMetricsInt.bottom;
            } else {
                fontBottom = fontMetricsInt.descent;
            }
            if (height > Math.abs(fontBottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), height - fontBottom);
            }
            return;
        }
        fr4.f();
    }

    /**
     * Adds lineHeight minus the font's line height as extra spacing with multiplier 1. For
     * example, 24 against 19 adds 5, and 16 against 19 adds -3. Equal heights leave any earlier
     * spacing in place.
     */
    public static void setFontLineSpacing(TextView textView, int lineHeight) {
        if (lineHeight >= 0) {
            int fontHeight = textView.getPaint().getFontMetricsInt(null);
            if (lineHeight != fontHeight) {
                textView.setLineSpacing(lineHeight - fontHeight, 1.0F);
            }
            return;
        }
        fr4.f();
    }

}
