/*
 * Tracks the page loads of one WebView and writes diagnostic log lines tagged with a per-instance
 * id and a navigation number. startNavigation, called directly or through onLoadRequested, resets
 * the per-navigation counters, records the start time and posts a 15-second timeout on the shared
 * main-thread handler. logLoadEvent cancels that timeout when a main-frame event arrives, and
 * onLoadStopped cancels it as well. Elapsed times are measured with elapsedRealtime from the most
 * recent navigation start, so changes to the wall clock do not affect them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicInteger;

public final class WebViewLoadTracker {
    /**
     * One counter shared by every tracker in the process; each instance takes the next value, so
     * ids start at 1 and never repeat within a run.
     */
    public static final AtomicInteger sequenceCounter = new AtomicInteger();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Matches control characters and line or paragraph separators; used to flatten the user agent
     * so it fits on one log line.
     */
    public static final rq5 controlCharPattern = new rq5("[\\p{Cntrl}\\p{Zl}\\p{Zp}]");
    /**
     * Matches names made of ERR_ followed by 1 to 64 capitals, digits or underscores, common
     * JavaScript error types, and phrases about content security, mixed content and fetch
     * failures.
     */
    public static final rq5 errorPattern = new rq5("ERR_[A-Z0-9_]{1,64}|TypeError|ReferenceError|SyntaxError|ChunkLoadError|Content Security Policy|Mixed Content|Failed to fetch");

    public final int id = sequenceCounter.incrementAndGet();

    /**
     * Zero means no navigation has started yet, and elapsedSinceStart then reports 0 instead of a
     * time measured from an unset start.
     */
    public volatile int navigationCount;

    public long startTimeMillis;

    public String url = "-";

    /**
     * Set to true by logLoadEvent for a main-frame event and cleared at the start of each
     * navigation.
     */
    public boolean mainFrameFinished;

    public int progress;

    /**
     * Caps logging of sub-frame events at 8 per navigation.
     */
    public int subFrameLogCount;

    /**
     * Caps logging of events with a null mainFrame at 4 per navigation.
     */
    public int otherLogCount;

    public int errorCount;

    public int resourceCount;

    public boolean loadRequested;

    // Posted 15 s after a navigation starts; cancelled once the main frame reports
    public final DispatchRunnable timeoutTask = new DispatchRunnable(this, (byte) 2);

    /**
     * Removing the callback before posting leaves only one timeout pending, so a second navigation
     * within 15 s restarts the window instead of leaving two timeouts queued.
     */
    public final void startNavigation(String navigationUrl) {
        navigationCount++;
        startTimeMillis = SystemClock.elapsedRealtime();
        url = WebViewLogHelper.sanitizeUrl(navigationUrl);
        mainFrameFinished = false;
        progress = 0;
        subFrameLogCount = 0;
        otherLogCount = 0;
        errorCount = 0;
        resourceCount = 0;
        loadRequested = false;
        mainHandler.removeCallbacks(timeoutTask);
        mainHandler.postDelayed(timeoutTask, 15000L);
    }

    /**
     * getCurrentWebViewPackage is only called on API 26 and above, so older devices log "-" for
     * the package and version; a failure in either lookup is wrapped in cv5 and treated as a
     * missing value instead of being thrown.
     */
    public final void logWebViewPackage(WebView webView) {
        Object packageObj;
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                packageObj = WebView.getCurrentWebViewPackage();
            } catch (Throwable e) {
                packageObj = new cv5(e);
            }
        } else {
            packageObj = null;
        }
        PackageInfo packageInfo = packageObj instanceof cv5 ? null : (PackageInfo) packageObj;
        Object userAgentObj;
        try {
            userAgentObj = webView.getSettings().getUserAgentString();
        } catch (Throwable e) {
            userAgentObj = new cv5(e);
        }
        String rawUserAgent = userAgentObj instanceof cv5 ? null : (String) userAgentObj;
        rawUserAgent = rawUserAgent == null ? "" : rawUserAgent;
        String clipped = KotlinStrings.take(512, rawUserAgent);
        String userAgent = KotlinStrings.C0(controlCharPattern.c(clipped, " ")).toString();
        // An empty user agent after cleanup is logged as "-", so the key=value field is never
        // blank.
        if (userAgent.length() == 0) {
            userAgent = "-";
        }
        String packageName = packageInfo != null ? packageInfo.packageName : null;
        if (packageName == null) {
            packageName = "-";
        }
        String version = packageInfo != null ? packageInfo.versionName : null;
        if (version == null) {
            version = "-";
        }
        logMessage("created webViewPackage=" + packageName + " webViewVersion=" + version + " sdk=" + Build.VERSION.SDK_INT + " userAgent=" + userAgent);
    }

    public final void logLoadEvent(Context context, String label, String eventUrl, Boolean mainFrame, String detail) {
        // Each counter is incremented only when its own test passes, because of short-circuit
        // evaluation. A mainFrame that matches FALSE bumps subFrameLogCount, and a null mainFrame
        // bumps otherLogCount. The ninth sub-frame event and the fifth unknown-frame event are
        // dropped, and so are all later ones in that navigation.
        if (zh3.e(mainFrame, Boolean.FALSE) && ++subFrameLogCount > 8 || mainFrame == null && ++otherLogCount > 4) {
            return;
        }
        // A main-frame event marks the navigation finished and cancels the pending 15 s timeout,
        // so it no longer fires for this navigation.
        if (zh3.e(mainFrame, Boolean.TRUE)) {
            mainFrameFinished = true;
            mainHandler.removeCallbacks(timeoutTask);
        }
        String suffix;
        // Context info is appended for main-frame and null-frame events but never for sub-frame
        // events.
        if (!zh3.e(mainFrame, Boolean.FALSE) && context != null) {
            suffix = " ".concat(WebViewLogHelper.contextInfo(context));
        } else {
            suffix = "";
        }
        p24.e(6, "WebViewLoad", new Object[]{"view=" + id + " navigation=" + navigationCount + " " + label + " elapsedMs=" + elapsedSinceStart() + " mainFrame=" + mainFrame + " page=" + url + " url=" + WebViewLogHelper.sanitizeUrl(eventUrl) + " " + detail + suffix});
    }

    public final void logMessage(String message) {
        JsonLog.log("WebViewLoad", "view=" + id + " navigation=" + navigationCount + " " + message);
    }

    /**
     * Example: a navigation started at elapsedRealtime 10000 and checked at 12500 gives 2500.
     */
    public final long elapsedSinceStart() {
        return navigationCount == 0 ? 0L : SystemClock.elapsedRealtime() - startTimeMillis;
    }

    /**
     * startNavigation runs first so the logged url is already sanitized and the navigation number
     * is already incremented; loadRequested is set afterwards because startNavigation clears it.
     */
    public final void onLoadRequested(Context context, String navigationUrl, String trigger) {
        startNavigation(navigationUrl);
        loadRequested = true;
        logMessage("load_requested trigger=" + trigger + " url=" + url + " " + WebViewLogHelper.contextInfo(context));
    }

    /**
     * Counters and url are kept, so the stop line shows the progress and page reached at the time
     * of the stop.
     */
    public final void onLoadStopped(String reason) {
        loadRequested = false;
        mainHandler.removeCallbacks(timeoutTask);
        logMessage(reason + " elapsedMs=" + elapsedSinceStart() + " progress=" + progress + " url=" + url);
    }

}
