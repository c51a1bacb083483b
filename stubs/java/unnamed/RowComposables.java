// Stands in for the Compose UI's row measure policies under this name: the same holder as RowPolicies.
package unnamed;

public final class RowComposables extends RowPolicies {
    private RowComposables() {
    }
}
