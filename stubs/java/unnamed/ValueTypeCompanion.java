// Stands in for ValueType's companion object (it has no members that callers use).
package unnamed;

public final class ValueTypeCompanion {
}
