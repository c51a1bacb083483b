// Stands in for the library's releasable resource that a DisposableAction releases.
package unnamed;

public interface ResourceHandle {
    void release();
}
