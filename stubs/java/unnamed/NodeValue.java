// Stands in for the value that ConstantFunction1 hands back for every scope item (no members that callers use).
package unnamed;

public class NodeValue {
}
