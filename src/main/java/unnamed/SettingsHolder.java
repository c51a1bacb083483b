/*
 * Pairs a fixed original Settings2 with a replaceable current one; both start as the same object.
 */
package unnamed;

public final class SettingsHolder {
    public final Settings2 original;
    public Settings2 current;

    public SettingsHolder(Settings2 original) {
        this.original = original;
        this.current = original;
    }
}
