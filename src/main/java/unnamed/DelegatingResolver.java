/*
 * Forwards every resolve call, with its arguments unchanged, to a ResolverVariant of kind 1 owned
 * by this instance.
 */
package unnamed;

public final class DelegatingResolver implements AppExecutors {
    public final ResolverVariant delegate = new ResolverVariant((byte) 1);

    @Override
    public final Object resolve(String type, FunctionDispatch next, ResolveToken token) {
        return this.delegate.resolve(type, next, token);
    }
}
