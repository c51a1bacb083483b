// Stands in for the Compose layout receivers (ColumnScope, RowScope, the lazy item scope) under a second
// name some composable lambdas cast their receiver to; the stand-in scopes implement it.
package unnamed;

public interface ScopeReceiver2 {
}
