/*
 * Declares a single operation that turns an ActionPair into an ActionResult.
 */
package unnamed;

public interface Mapper {
    ActionResult map(ActionPair pair);
}
