// Stands in for the Compose UI's column measure policy under this name (see ColumnPolicies).
package unnamed;

public final class RowLayout2 extends ColumnPolicies {
    private RowLayout2() {
    }
}
