/*
 * A single-method interface whose resolve returns a ResultRegistry.
 */
package unnamed;

public interface ResolvableProvider {
    public ResultRegistry resolve();
}
