// Stands in for the libraries' disposable handle (one dispose() call) that DisposableAction, CacheEntryRemover and ListenerDisposable implement.
package unnamed;

public interface Disposable {
    void dispose();
}
