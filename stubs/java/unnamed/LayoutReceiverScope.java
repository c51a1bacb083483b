// Stands in for the Compose layout receivers (ColumnScope, RowScope, BoxScope, the lazy item scope) as
// compiled into the app, merged into one; ScopeReceiver extends it, so the stand-in scopes are one.
package unnamed;

public interface LayoutReceiverScope extends LazyItemScope {
}
