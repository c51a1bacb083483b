/*
 * Disposable handle whose dispose does nothing, for when there is nothing to release.
 */
package unnamed;

public final class NoOpDisposable implements kotlinx.coroutines.DisposableHandle {
    @Override
    public final void dispose() {
    }
}
