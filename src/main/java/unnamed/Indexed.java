package unnamed;

/**
 * An interface that provides access to an element index.
 */
public interface Indexed {
    /**
     * An element index
     */
    public abstract int getIndex();
}
