// Stands in for the target that a ThrowingVisitor visits; the callers built so far read no members of it.
package unnamed;

public interface VisitTarget {
}
