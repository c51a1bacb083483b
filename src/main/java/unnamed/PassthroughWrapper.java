/*
 * Adds nothing to WrapperBase; it only passes the source to the superclass constructor.
 */
package unnamed;

public final class PassthroughWrapper extends WrapperBase {
    public PassthroughWrapper(WrappedSource source) {
        super(source);
    }
}
