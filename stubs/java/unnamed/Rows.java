// Stands in for the Compose UI's row measure policies under this name: the same holder as RowPolicies.
package unnamed;

public final class Rows extends RowPolicies {
    private Rows() {
    }
}
