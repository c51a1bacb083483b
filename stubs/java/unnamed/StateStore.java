// Stands in for the state store that CounterState keeps its counter for (no members that callers use).
package unnamed;

public class StateStore {
}
