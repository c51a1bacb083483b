/*
 * A WebView client that copies page events into observable state. A page start resets progress to
 * 0, clears the errors, icon and title, and records the URL. A page finish marks loading done.
 * Both refresh the back and forward flags from the view. Received errors are added to the state's
 * error list with their code and description. A null state or navigationState is skipped, but each
 * callback ends with a null check on its handler, so the handlers must be set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class WebViewStateClient extends WebViewClient {
  public WebViewState state;
  public WebViewUrlHandler navigationState;
  public MultiCaseLambda pageStartedHandler;
  public PageFinishedCallback pageFinishedHandler;
  public MultiCaseLambda errorHandler;

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    // Each update re-reads and null-checks the state field, so a null state skips that update.
    WebViewState webViewState = this.state;
    if (webViewState != null) {
      // A new LoadingState at 0.0 marks the start of progress for this page.
      webViewState.loadingState.setValue(new LoadingState(0.0f));
    }

    WebViewState webViewState2 = this.state;
    if (webViewState2 != null) {
      // Errors from the previous page are dropped before the new one loads.
      webViewState2.errors.clear();
    }

    WebViewState webViewState3 = this.state;
    if (webViewState3 != null) {
      webViewState3.pageIcon.setValue(null);
    }

    WebViewState webViewState4 = this.state;
    if (webViewState4 != null) {
      webViewState4.pageTitle.setValue(null);
    }

    WebViewState webViewState5 = this.state;
    if (webViewState5 != null) {
      // The URL is recorded as soon as loading starts.
      webViewState5.lastLoadedUrl.setValue(url);
    }

    // The back and forward flags need the view; with a null view they keep their old values.
    if (view != null) {
      WebViewUrlHandler webViewUrl = this.navigationState;
      if (webViewUrl != null) {
        webViewUrl.canGoBack.setValue(view.canGoBack());
      }

      WebViewUrlHandler webViewUrlHandler2 = this.navigationState;
      if (webViewUrlHandler2 != null) {
        webViewUrlHandler2.canGoForward.setValue(view.canGoForward());
      }
    }
    // Only a null check: a null handler throws here, after all the state updates above are done.
    this.pageStartedHandler.getClass();
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    WebViewState state = this.state;
    if (state != null) {
      // LoadFinished replaces whatever progress value was showing.
      state.loadingState.setValue(LoadFinished.INSTANCE);
    }
    if (view != null) {
      WebViewUrlHandler navigationState = this.navigationState;
      if (navigationState != null) {
        navigationState.canGoBack.setValue(view.canGoBack());
      }

      WebViewUrlHandler navigationState2 = this.navigationState;
      if (navigationState2 != null) {
        navigationState2.canGoForward.setValue(view.canGoForward());
      }
    }
    // Same null check as on page start, made after the updates.
    this.pageFinishedHandler.getClass();
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    RequestInfo requestInfo;
    ErrorInfo errorInfo;
    super.onReceivedError(view, request, error);
    // For any non-null request, a RequestInfo is made with no arguments.
    if (request != null) {
      requestInfo = new RequestInfo();
    } else {
      requestInfo = null;
    }
    if (error != null) {
      errorInfo = new ErrorInfo(error);
    } else {
      errorInfo = null;
    }
    // An error is recorded only when both the error and the state exist. The request info may
    // still be null.
    if (errorInfo != null) {
      WebResourceError resourceError = errorInfo.error;
      WebViewState webViewState = this.state;
      if (webViewState != null) {
        SnapshotStateList errors = webViewState.errors;
        int errorCode = resourceError.getErrorCode();
        CharSequence description = resourceError.getDescription();
        String message;
        // "Unknown error" is used when the description, or its string form, is null.
        if (description == null || (message = description.toString()) == null) {
          message = "Unknown error";
        }
        // Every received error is filed as UNKNOWN, keeping its code, message and both info
        // objects.
        errors.add(new PageError(
            PageErrorType.UNKNOWN,
            errorCode,
            message,
            requestInfo,
            errorInfo));
      }
    }
    // This check runs even when no error was recorded.
    this.errorHandler.getClass();
  }
}
