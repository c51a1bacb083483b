// Stands in for a holder of one resource (a Closeable once opened) and whether it is shared.
package unnamed;

public final class ResourceHolder {
    public final boolean shared;
    public Object resource;

    public ResourceHolder(boolean shared) {
        this.shared = shared;
    }
}
