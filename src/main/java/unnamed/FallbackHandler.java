/*
 * A Ktor Logger whose log passes each message unchanged to Ktor's JVM DEFAULT logger, fetched anew
 * on every call.
 */
package unnamed;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;

/** The HTTP log's first logger: Ktor's default logger. */
public final class FallbackHandler implements Logger {
    public final byte variant;

    public FallbackHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public void log(String message) {
        LoggerJvmKt.getDEFAULT(Logger.Companion).log(message);
    }
}
