// Stands in for the Compose layout receivers (ColumnScope, RowScope, BoxScope, the lazy item scope) under
// their obfuscated name; ScopeReceiver extends it, so the stand-in scopes are one.
package unnamed;

public interface mt3 extends LazyItemScope {
}
