// Stands in for the interface that AbstractStateHolder implements (no members that callers use).
package unnamed;

public interface StateContract {
}
