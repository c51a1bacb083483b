/*
 * Wraps each value the source factory creates in a TimedWrapper carrying the same ttl. Two
 * factories are equal when their ttl matches and ComposeHelpers2.safeEquals holds for their
 * sources, and hashCode combines those same two fields.
 */
package unnamed;

public final class TimedWrapperFactory implements ResolverFactory
{
    public final ResolverFactory source;
    public final long ttl;
    
    public TimedWrapperFactory(final SourceProvider source, final long ttl) {
        this.source = source;
        this.ttl = ttl;
    }
    
    @Override
    public final ResolvedValue create(final ResolveRequest request) {
        // Every call creates a new wrapper, and nothing is cached here.
        return new TimedWrapper(this.source.create(request), this.ttl);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof TimedWrapperFactory)) {
            return false;
        }
        final TimedWrapperFactory other = (TimedWrapperFactory)o;
        return other.ttl == this.ttl && ComposeHelpers2.safeEquals(other.source, this.source);
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.ttl) + this.source.hashCode() * 31;
    }
}
