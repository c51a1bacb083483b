/*
 * Base for a serializable logger whose level methods record only a level and a tag into the
 * entries of the SerializedLogger it is cast to. On deserialization it is replaced by a logger
 * from LoggerFactory.
 */
package unnamed;

import java.io.Serializable;

public abstract class LoggerBase implements ResolvedValue, Serializable {
    private static final long serialVersionUID = -2529255052481744503L;

    @Override
    public final void debug(final String message, final Throwable throwable) {
        // The message and the throwable are dropped here, as in every level method; only the level
        // reaches log.
        this.log(LogLevel.DEBUG);
    }

    @Override
    public final void info(final String message) {
        this.log(LogLevel.INFO);
    }

    @Override
    public final void warn(final String message) {
        this.log(LogLevel.WARN);
    }

    @Override
    public final void trace(final String message) {
        this.log(LogLevel.TRACE);
    }

    // Records an entry with the level and tag only; the message itself is not kept.
    public final void log(final LogLevel logLevel) {
        // Because of this cast, every concrete subclass must be a SerializedLogger, or each level
        // call throws ClassCastException.
        final SerializedLogger serializedLogger = ((SerializedLogger) this);
        final LogEntry event = new LogEntry();

        System.currentTimeMillis();
        event.level = logLevel;
        event.tag = serializedLogger.tag;

        Thread.currentThread().getName();

        serializedLogger.entries.add(event);
    }

    public Object readResolve() {
        // Java serialization returns this method's result in place of the deserialized object, so
        // readers get whatever LoggerFactory.b gives for the stored name.
        return LoggerFactory.b((((SerializedLogger) this).name));
    }
}
