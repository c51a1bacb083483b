// Stands in for the Compose foundation's RowScope under an obfuscated name; a its instance (RowScopeImpl).
package unnamed;

public interface us5 {
    us5 a = RowScopeImpl.instance;
}
