// Stands in for the library base class of the DefaultEmptyState object (no members used).
package unnamed;

public abstract class EmptyStateBase {
}
