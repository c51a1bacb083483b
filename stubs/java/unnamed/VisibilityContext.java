// Stands in for the context that a VisibilityFlag is asked about; the callers built so far read no members of it.
package unnamed;

public interface VisibilityContext {
}
