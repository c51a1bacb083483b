/*
 * Immutable pairing of a bounded config item with the scope it belongs to.
 */
package unnamed;

public final class ConfigScopePair {

    public final BoundedItem config;

    public final ConfigScope scope;

    public ConfigScopePair(BoundedItem config, ConfigScope scope) {
        this.config = config;
        this.scope = scope;
    }
}
