// Stands in for the library request context handed to ResultProducer.apply (no members used).
package unnamed;

public interface RequestContext {
}
