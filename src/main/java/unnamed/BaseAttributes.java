/*
 * Default attributes for subclasses to override: a zero timeout, no fallback source or fallback,
 * and ConfigHolder.b as the default format.
 */
package unnamed;

public abstract class BaseAttributes {
    public Long getTimeoutMillis() {
        return 0L;
    }
    public ProcessingState getFallbackSource() {
        return null;
    }
    public ImageFormat getDefaultFormat() {
        ImageFormat.a.getClass();
        return ConfigHolder.b;
    }
    public ResponseStatus getFallback() {
        return null;
    }
}
