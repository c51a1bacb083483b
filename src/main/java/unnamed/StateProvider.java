/*
 * Declares a single provider method that returns a PainterHolder on demand.
 */
package unnamed;

public interface StateProvider {
    PainterHolder provide();
}
