// Stands in for the item that ConstantFunction1 is applied to (no members that callers use).
package unnamed;

public class ScopeItem {
}
