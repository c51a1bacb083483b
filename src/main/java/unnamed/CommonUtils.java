/*
 * Gathers unrelated static helpers: optional log forwarding, rounding up to an int, choosing a
 * banner asset by level, finding the current process name, checks on activities, intents and blank
 * strings, HTTP status-line parsing, main-thread dispatch and two plain delegations. The class is
 * abstract and every member is static, so it is used without an instance. Its only shared state is
 * the public logCallback; messages sent before it is assigned are dropped.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.yunxin.artemis.Artemis.YXArtemisLogCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

public abstract class CommonUtils {
    /**
     * Public and mutable; while it is null, logMessage silently discards every message.
     */
    public static YXArtemisLogCallback logCallback;

    public static void logMessage(String message) {
        YXArtemisLogCallback callback = CommonUtils.logCallback;
        if (callback != null) {
            callback.onLog(message);
        }
    }

    /**
     * Rounds toward positive infinity: 2.1f gives ceil 3.0 and then 3, and -2.5f gives -2.0 and
     * then -2; Math.round turns the float result into an int.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Levels 0 and 1 share banner 1, and any level not listed, such as -1 or 7, falls to banner 5.
     */
    public static String getTreasureBoxBannerPath(int level) {
        return switch (level) {
            case 0, 1 -> "files/treasure_box_banner_1.pag";
            case 2 -> "files/treasure_box_banner_2.pag";
            case 3 -> "files/treasure_box_banner_3.pag";
            case 4 -> "files/treasure_box_banner_4.pag";
            default -> "files/treasure_box_banner_5.pag";
        };
    }

    /**
     * Tries three sources in turn and moves on whenever the previous one gave null or empty: the
     * /proc cmdline file, the running-process list, then reflection; if all three fail the result
     * is "".
     */
    public static String getProcessName() {
        String reflectedName = "";
        String processName;
        try {
            File cmdlineFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            // trim also strips the NUL padding cmdline can carry, because NUL is below a space; a
            // null line throws here and is caught, leaving "".
            processName = reader.readLine().trim();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
            processName = "";
        }
        if (TextUtils.isEmpty(processName)) {
            // The labeled block lets a matching process with a non-null name break out past the
            // reset below and keep its value.
            found: {
                try {
                    ActivityManager activityManager = (ActivityManager) ey5.y().getSystemService("activity");
                    if (activityManager != null) {
                        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
                        if (runningProcesses != null && runningProcesses.size() != 0) {
                            int myPid = android.os.Process.myPid();
                            for (ActivityManager.RunningAppProcessInfo info : runningProcesses) {
                                if (info.pid == myPid) {
                                    processName = info.processName;
                                    if (processName != null) {
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Ignored; the reflection lookup below is tried next
                }
                // Reached when there is no match, the list is empty or a lookup throws; clearing
                // the name makes the reflection step run.
                processName = "";
            }
            if (TextUtils.isEmpty(processName)) {
                try {
                    Application application = ey5.y();
                    Field loadedApkField = application.getClass().getField("mLoadedApk");
                    loadedApkField.setAccessible(true);
                    Object loadedApk = loadedApkField.get(application);
                    Field activityThreadField = loadedApk.getClass().getDeclaredField("mActivityThread");
                    activityThreadField.setAccessible(true);
                    Object activityThread = activityThreadField.get(loadedApk);
                    reflectedName = (String) activityThread.getClass().getDeclaredMethod("getProcessName").invoke(activityThread);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // reflectedName keeps its initial "" if any reflective step throws, so the method
                // then returns "".
                processName = reflectedName;
            }
        }
        return processName;
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean canHandleIntent(Intent intent) {
        // True when at least one activity resolves the intent under the given flags.
        return ey5.y().getPackageManager().queryIntentActivities(intent, 65536).size() > 0;
    }

    /**
     * Null, "" and all-whitespace strings count as blank: " \t" returns true, while " a" returns
     * false on reaching index 1.
     */
    public static boolean isBlank(String text) {
        if (text != null) {
            int length = text.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Traced for "HTTP/1.1 200 OK": char 7 is '1', giving HTTP_1_1; the code is read from indexes
     * 9 to 12 as 200; index 12 is a space, so the message is "OK". "ICY 200 OK" reads its code
     * from index 4 and maps to HTTP_1_0.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        Protocol protocol;
        if (kotlin.text.StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
            codeStart = 9;
            // Requires the space after the version at index 8 before the minor digit is read.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // Subtracting 48, the code of '0', turns the digit character into its value.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion == 0) {
                protocol = Protocol.HTTP_1_0;
            } else if (minorVersion == 1) {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
        } else if (kotlin.text.StringsKt.startsWith(statusLine, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            codeStart = 4;
        } else if (kotlin.text.StringsKt.startsWith(statusLine, "SOURCETABLE ", false)) {
            protocol = Protocol.HTTP_1_1;
            codeStart = 12;
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        int codeEnd = codeStart + 3;
        // Catches a truncated code: "HTTP/1.1 20" has length 11, short of codeEnd 12.
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        Integer code = kotlin.text.StringsKt.toIntOrNull(statusLine.substring(codeStart, codeEnd));
        if (code == null) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        String message;
        // A line that ends right after the three-digit code is valid and gets an empty message;
        // any longer line needs a space after the code.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // codeStart + 4 equals codeEnd + 1, which skips the single space before the message.
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }

        return new StatusLine(protocol, code.intValue(), message);
    }

    /**
     * On the main looper the runnable runs before this method returns. Otherwise it is posted to
     * MainLooperHandler.handler, and this method returns before it runs.
     */
    public static void runOnMainThread(Runnable runnable) {
        Handler mainHandler = MainLooperHandler.handler;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }

        MainLooperHandler.handler.post(runnable);
    }

    /**
     * The args array is handed on unchanged, so formatting follows
     * RoomComposeUtils2.lenientFormat.
     */
    public static String lenientFormat(String template, Object... args) {
        return RoomComposeUtils2.lenientFormat(template, args);
    }

    /** orZero under the name LuckyBagBroadcaster calls it (ComposeHelpers.orZero). */
    public static int orZero(Integer value) {
        return ComposeHelpers.orZero(value);
    }
}
