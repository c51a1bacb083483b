package unnamed;

/**
 * Disposer for cases with nothing to release. dispose may be called any number of times.
 */
public final class NoOpDisposable implements Disposer {
    @Override
    public final void dispose() {
    }
}
