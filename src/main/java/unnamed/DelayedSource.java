package unnamed;

/**
 * A {@link Mapper} that wraps another mapper and hands a fixed delay to each mapped result.
 */
public final class DelayedSource implements Mapper {
    public final Mapper source;
    public final long durationMillis;

    /**
     * @param source The wrapped mapper.
     * @param durationMillis The delay passed on to the mapped result.
     */
    public DelayedSource(Mapper source, long durationMillis) {
        this.source = source;
        this.durationMillis = durationMillis;
    }

    @Override
    public final ActionResult map(ActionPair oldAction) {
        // Each call maps anew and wraps the result with the same delay.
        ActionResult mediaSource = this.source.map(oldAction);
        return new DelayedMapped(mediaSource, this.durationMillis);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another DelayedSource with the same delay and an equal wrapped mapper.
        if (!(other instanceof DelayedSource)) {
            return false;
        }
        DelayedSource source2 = (DelayedSource) other;
        return source2.durationMillis == this.durationMillis && ComposeUtils.objectEquals(source2.source, this.source);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals. source must be non-null, or this throws.
        int result = this.source.hashCode();
        return Long.hashCode(this.durationMillis) + result * 31;
    }
}
