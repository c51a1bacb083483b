package unnamed;

import io.ktor.client.plugins.logging.Logger;

/** The HTTP log's logger: each line goes to the app's log under HTTP_LOG. */
public final class ReplacementHandler implements Logger {
    public final byte variant;

    public ReplacementHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public void log(String message) {
        AppLog.d("HTTP_LOG", message);
    }
}
