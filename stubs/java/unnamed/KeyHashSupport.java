// Stands in for the Compose runtime's compound key hash update of a layout node under the name BadgeComposables.MenuItem uses.
package unnamed;

public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeSetter.updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }
}
