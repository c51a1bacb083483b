package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.norrira.app.compose.core.model.ApiException;

/**
 * The app's error callback: logs an error and tells the user on the main thread. An API error shows
 * the server's message; any other error shows its own message, or its class name when it has none.
 */
public final class AppErrorCallback {
    public final Application application;

    public AppErrorCallback(Application application) {
        this.application = application;
    }

    public void onError(Throwable error) {
        AppLogger.error("ErrorHandler", error);
        String message = error.getMessage();
        if (message == null || message.isEmpty()) {
            message = error instanceof ApiException ? "Error " + ((ApiException) error).getCode() : error.getClass().getSimpleName();
        }
        String text = message;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
    }
}
