/*
 * Wraps Android platform calls: listing this app's running processes and finding the current one,
 * reading the photo picker limit, and thin pass-throughs for package info, typed parcelables,
 * accessibility nodes, text layout, line breaking, back callbacks, editor and handwriting bounds
 * and stylus handwriting. getCurrentProcess builds on getAppProcessesForUid: it first looks for
 * its own pid among those ProcessInfo entries and only then reads the process name another way.
 * The pass-throughs call platform methods added in recent API levels and do no version checks of
 * their own.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class AndroidUtils {

    /**
     * Returns one ProcessInfo for each running process whose uid matches this app's uid. The flag
     * is true for the one whose name equals the default process name in ApplicationInfo. A missing
     * ActivityManager or a null process list gives an empty result, not an error. Example:
     * processes "com.x" and "com.x:sync" under this uid give two entries, and only the first is
     * flagged true.
     */
    public static ArrayList getAppProcessesForUid(Context context) {
        Object systemService;
        // Throws NullPointerException when context is null, before any system call.
        context.getClass();
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        systemService = context.getSystemService("activity");
        List list = null;
        // getSystemService can return null or another type, so the cast is guarded; a null manager
        // leads to the empty-list path below.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            list = activityManager.getRunningAppProcesses();
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList processes = CollectionUtils.toArrayList(list);
        ArrayList arrayList = new ArrayList();
        int size = processes.size();
        for (int index = 0; index < size; index++) {
            Object next = processes.get(index);
            // Keeps only processes under this app's uid and drops other apps' entries.
            if (((ActivityManager.RunningAppProcessInfo) next).uid == i) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(arrayList, 10));
        int size2 = arrayList.size();
        for (int index = 0; index < size2; index++) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) arrayList.get(index);
            String str2 = info.processName;
            // Fails with NullPointerException if the platform reported a process with no name.
            str2.getClass();
            // The third argument is true only for the process named like the app's default
            // process; importance is copied unchanged.
            arrayList2.add(new ProcessInfo(str2, info.pid, ComposeUtils.areEqual(info.processName, str), info.importance));
        }
        return arrayList2;
    }

    /**
     * MediaStore.getPickImagesMaxLimit exists only from API 33, or from API 30 when the R
     * extension level is at least 2. On other devices Integer.MAX_VALUE is returned, so callers
     * get no smaller bound.
     */
    public static int getMaxPickImages() {
        if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)) {
            return MediaStore.getPickImagesMaxLimit();
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Finds this process's own entry by pid in the uid-filtered list. If the list lacks it, builds
     * a ProcessInfo from a name read directly, with the flag false and importance 0.
     */
    public static ProcessInfo getCurrentProcess(Context context) {
        String m;
        context.getClass();
        int myPid = android.os.Process.myPid();
        ArrayList appProcessesForUid = getAppProcessesForUid(context);
        ProcessInfo processInfo = null;
        for (Object next : appProcessesForUid) {
            if (((ProcessInfo) next).pid == myPid) {
                processInfo = (ProcessInfo) next;
                break;
            }
        }
        if (processInfo != null) {
            return processInfo;
        }
        // Name fallback order: API 34 and up uses Process.myProcessName; API 28 to 33 uses
        // Application.getProcessName. Below 28, or when that returns null,
        // FileDeleter.readProcessName is used, and then an empty string. The assignment inside the
        // else-if keeps a non-null Application name, so the branch body runs only in those
        // fallback cases. Example: on API 30 with getProcessName returning null, the file-based
        // reader is tried.
        if (Build.VERSION.SDK_INT > 33) {
            m = android.os.Process.myProcessName();
            m.getClass();
        } else if (Build.VERSION.SDK_INT < 28 || (m = Application.getProcessName()) == null) {
            m = FileDeleter.readProcessName();
            if (m == null) {
                m = "";
            }
        }
        return new ProcessInfo(m, myPid, false, 0);
    }

    /**
     * Looks up this app's own package with no extra flags through the PackageInfoFlags overload;
     * throws NameNotFoundException if the package manager doesn't know the name.
     */
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Uses the typed overload, which returns null when no value of type ActivityResult is stored
     * under the key.
     */
    public static Object getActivityResult(Bundle bundle, String str) {
        return bundle.getParcelable(str, ActivityResult.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    /**
     * Asks BoringLayout whether the text fits a single-line layout, with fallback line spacing on.
     * Null metrics let the platform create them, and a null result means the text is not boring.
     */
    public static final BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean isBoringLayoutFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticLayoutFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Takes the callback as Object and ignores anything that is not an OnBackInvokedCallback.
     * Registration uses the fixed priority 1000000 and is skipped when the view has no dispatcher.
     */
    public static final void registerOnBackInvokedCallback(View onBackInvokedOwner, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = onBackInvokedOwner.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    /**
     * Null callbacks and views without a dispatcher are ignored, so this returns quietly when
     * there is nothing to unregister.
     */
    public static final void unregisterOnBackInvokedCallback(View onBackInvokedOwner, OnBackInvokedCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = onBackInvokedOwner.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * Sets the editor bounds and the handwriting bounds to the same rectangle, each converted by
     * AppUtils2.toRectF.
     */
    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, Rect2 bounds) {
        builder.setEditorBoundsInfo(EditorBoundsInfoCompat.newBuilder().setEditorBounds(AppUtils2.toRectF(bounds)).setHandwritingBounds(AppUtils2.toRectF(bounds)).build());
    }

    /**
     * Builds the same EditorBoundsInfo as setEditorBoundsInfo: editor and handwriting bounds both
     * come from the one rectangle.
     */
    public static final void setHandwritingBoundsInfo(CursorAnchorInfo.Builder builder, Rect2 bounds) {
        builder.setEditorBoundsInfo(EditorBoundsInfoCompat.newBuilder().setEditorBounds(AppUtils2.toRectF(bounds)).setHandwritingBounds(AppUtils2.toRectF(bounds)).build());
    }

    /**
     * Builds a LineBreakConfig from the style and word-style constants and applies it to the
     * StaticLayout builder.
     */
    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        LineBreakConfig build = new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
        builder.setLineBreakConfig(build);
    }

    public static void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
