package unnamed;

/**
 * Each call to resolve returns a uz0.
 */
public interface ResolvableProvider {
    public uz0 resolve();
}
