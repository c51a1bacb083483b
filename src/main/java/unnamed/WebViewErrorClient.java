/*
 * Sends WebView page and error callbacks to the current tab's load tracker for logging, and to
 * Compose state that drives loading progress, error lists and the back and forward buttons. Page
 * start resets that state and begins tracking a navigation. Page finish stops the tracker's
 * timeout and marks loading as done. Error callbacks log a short summary, and onReceivedError also
 * adds a WebViewError to the tab's error list. Every tab and navigation update is skipped while
 * tabState or navigationState is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class WebViewErrorClient extends WebViewClient {
    /**
     * Picks a Chromium-style ERR_ token, up to 64 characters long, out of an error description for
     * the log line.
     */
    public static final TextRegex ERROR_CODE_PATTERN = new TextRegex("\\bERR_[A-Z0-9_]{1,64}\\b");
    /**
     * Only the digit-only values of the eo-log-uuid header, up to 32 digits, are logged.
     */
    public static final TextRegex NUMBER_PATTERN = new TextRegex("[0-9]{1,32}");

    /**
     * When tabState is null, all logging and tab state updates are skipped, but the callbacks
     * still reach the super class.
     */
    public TabState tabState;
    public PermissionHandler permissionHandler;
    public PageEventHandler errorHandler;
    public PageEventHandler pageStartedHandler;
    public NavigationState navigationState;

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        TabState tab = this.tabState;
        if (tab != null) {
            WebViewLoadTracker tracker = tab.loadTracker;
            long elapsed = tracker.elapsedSinceStart();
            String sanitizedUrl = UrlSanitizer.sanitize(url);
            tracker.logMessage("page_commit_visible elapsedMs=" + elapsed + " url=" + sanitizedUrl);
        }
    }

    /**
     * The tracker is cleared first, so that a load finishing normally cancels its pending timeout
     * task before progress is shown as finished.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        TabState tab = this.tabState;
        if (tab != null) {
            WebViewLoadTracker tracker = tab.loadTracker;
            tracker.loadRequested = false;
            WebViewLoadTracker.mainHandler.removeCallbacks(tracker.timeoutTask);
            tracker.logMessage("page_finished elapsedMs=" + tracker.elapsedSinceStart()
                    + " mainFrameFailed=" + tracker.mainFrameFailed
                    + " resourceErrors=" + tracker.resourceErrorCount
                    + " url=" + UrlSanitizer.sanitize(url));
        }
        TabState tab2 = this.tabState;
        if (tab2 != null) {
            ((MutableValue) tab2.progress).setValue(LoadingFinished.INSTANCE);
        }
        if (view != null) {
            NavigationState nav = this.navigationState;
            if (nav != null) {
                ((MutableValue) nav.canGoBack).setValue(Boolean.valueOf(view.canGoBack()));
            }
        }
        if (view != null) {
            NavigationState nav2 = this.navigationState;
            if (nav2 != null) {
                ((MutableValue) nav2.canGoForward).setValue(Boolean.valueOf(view.canGoForward()));
            }
        }
        // Calling getClass here throws a NullPointerException when permissionHandler has not been
        // set.
        this.permissionHandler.getClass();
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        TabState tab = this.tabState;
        if (tab != null) {
            WebViewLoadTracker tracker = tab.loadTracker;
            // A page start that was not preceded by a requested load, such as a redirect or a link
            // the page navigated to itself, begins a new tracked navigation. The flag is then
            // cleared so the next unrequested start is also detected.
            if (!tracker.loadRequested) {
                tracker.startNavigation(url);
            }
            tracker.loadRequested = false;
            // A null url keeps the last sanitized url in the tracker, while the tab's url state
            // below is set to null.
            if (url != null) {
                tracker.url = UrlSanitizer.sanitize(url);
            }
            tracker.logMessage("page_started elapsedMs=" + tracker.elapsedSinceStart()
                    + " url=" + tracker.url);
        }
        TabState tab2 = this.tabState;
        if (tab2 != null) {
            ((MutableValue) tab2.progress).setValue(new LoadingProgress(0.0f));
        }
        TabState tab3 = this.tabState;
        if (tab3 != null) {
            tab3.errors.clear();
        }
        TabState tab4 = this.tabState;
        if (tab4 != null) {
            ((MutableValue) tab4.mainFrameError).setValue(null);
        }
        TabState tab5 = this.tabState;
        if (tab5 != null) {
            ((MutableValue) tab5.pageError).setValue(null);
        }
        TabState tab6 = this.tabState;
        if (tab6 != null) {
            ((MutableValue) tab6.url).setValue(url);
        }
        if (view != null) {
            NavigationState nav = this.navigationState;
            if (nav != null) {
                ((MutableValue) nav.canGoBack).setValue(Boolean.valueOf(view.canGoBack()));
            }
        }
        if (view != null) {
            NavigationState nav2 = this.navigationState;
            if (nav2 != null) {
                ((MutableValue) nav2.canGoForward).setValue(Boolean.valueOf(view.canGoForward()));
            }
        }
        // Calling getClass here throws a NullPointerException when pageStartedHandler has not been
        // set.
        this.pageStartedHandler.getClass();
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // The request and error are wrapped once, so the same wrappers are logged and stored in
        // the WebViewError below.
        RequestWrapper nativeRequest = request != null ? new RequestWrapper(request) : null;
        ErrorWrapper nativeError = error != null ? new ErrorWrapper(error) : null;
        if (nativeError != null) {
            WebResourceError nativeErr = nativeError.error;
            TabState tab = this.tabState;
            if (tab != null) {
                Context context = view != null ? view.getContext() : null;
                String urlStr = nativeRequest != null ? nativeRequest.request.getUrl().toString() : null;
                Boolean isMainFrame = nativeRequest != null ? Boolean.valueOf(nativeRequest.request.isForMainFrame()) : null;
                int errorCode = nativeErr.getErrorCode();
                CharSequence descChars = nativeErr.getDescription();
                String description = descChars != null ? descChars.toString() : null;
                // A null description becomes "Unknown error" in both the log line and the stored
                // error.
                if (description == null) {
                    description = "Unknown error";
                }
                // When the description has no ERR_ token, the reason stays "-". For example, an
                // error code of -2 with a token gives "code=-2 reason=ERR_NAME_NOT_RESOLVED".
                String code = "-";
                TextRegex codePattern = ERROR_CODE_PATTERN;
                Matcher m = codePattern.nativePattern.matcher(description);
                MatchHolder matches = RegexSupport.findMatch(m, 0, description);
                if (matches != null) {
                    code = ((Matcher) matches.matcher).group();
                }
                String loadErrorString = "code=" + errorCode + " reason=" + code;
                tab.loadTracker.logLoadEvent(context, "load_error", urlStr, isMainFrame, loadErrorString);
            }
            TabState tab2 = this.tabState;
            if (tab2 != null) {
                SnapshotStateList errors = tab2.errors;
                // Every error stored from this callback has the type UNKNOWN, with the platform
                // code and description kept alongside it.
                WebErrorType errorType = WebErrorType.UNKNOWN;
                int errorCode = nativeErr.getErrorCode();
                CharSequence descChars = nativeErr.getDescription();
                String description = descChars != null ? descChars.toString() : null;
                if (description == null) {
                    description = "Unknown error";
                }
                WebViewError errorInfo = new WebViewError(errorType, errorCode, description, nativeRequest, nativeError);
                errors.add(errorInfo);
            }
        }
        // Calling getClass here throws a NullPointerException when errorHandler has not been set.
        this.errorHandler.getClass();
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // The first header whose key matches eo-log-uuid is used, and it is kept only when
        // NUMBER_PATTERN accepts its value.
        Map<String, String> headers = errorResponse.getResponseHeaders();
        String eoLogUuid = null;
        if (headers != null) {
            Set<Map.Entry<String, String>> entries = headers.entrySet();
            if (entries != null) {
                Map.Entry<String, String> entry = null;
                for (Map.Entry<String, String> headerEntry : entries) {
                    String key = headerEntry.getKey();
                    if (StringMatching.equals(key, "eo-log-uuid", true)) {
                        entry = headerEntry;
                        break;
                    }
                }
                if (entry != null) {
                    String value = entry.getValue();
                    if (value != null && NUMBER_PATTERN.matches(value)) {
                        eoLogUuid = value;
                    }
                }
            }
        }
        TabState tab = this.tabState;
        if (tab != null) {
            int statusCode = errorResponse.getStatusCode();
            String extra = eoLogUuid != null ? " eoLogUuid=" + eoLogUuid : "";
            // The log detail joins the status code with the "status=" prefix and the optional
            // eoLogUuid text.
            tab.loadTracker.logLoadEvent(view.getContext(), "http_error", request.getUrl().toString(), Boolean.valueOf(request.isForMainFrame()), TextConcat.join(statusCode, "status=", extra));
        }
        // The event is logged before the super class handles the error.
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        TabState tab = this.tabState;
        if (tab != null) {
            int primaryErrorCode = error.getPrimaryError();
            // Only the primary SSL error code is logged; the main-frame flag is passed as null
            // because SslError does not provide it.
            String sslErrorInfo = TextPrefix.prefix(primaryErrorCode, "primaryError=");
            tab.loadTracker.logLoadEvent(view.getContext(), "tls_error", error.getUrl(), null, sslErrorInfo);
        }
        // The super class decides what happens to the load; this method only adds the log line.
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        TabState tab = this.tabState;
        if (tab != null) {
            boolean crashed = detail.didCrash();
            String details = "renderer_gone didCrash=" + crashed;
            // A renderer that goes away, whether it crashed or not, stops the tab's load tracking.
            tab.loadTracker.onLoadStopped(details);
        }
        // The WebView cannot be used once its renderer is gone, so it is detached and destroyed
        // and the loss is reported as handled.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            view.destroy();
        }
        return true;
    }
}
