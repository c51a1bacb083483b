// Stands in for the Compose layout receivers (ColumnScope, RowScope, BoxScope, the lazy item scope) under
// the name some composable lambdas cast their receiver to; the stand-in scopes implement it.
package unnamed;

public interface ScopeReceiver extends ScopeReceiver2, LayoutReceiverScope {
}
