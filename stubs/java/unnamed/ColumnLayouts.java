// Stands in for the Compose UI's column measure policies under this name: the same holder as ColumnPolicies.
package unnamed;

public final class ColumnLayouts extends ColumnPolicies {
    private ColumnLayouts() {
    }
}
