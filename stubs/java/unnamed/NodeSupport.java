// Stands in for the Compose runtime's composite-key-hash setter (Updater.set of SetCompositeKeyHash) under the holder
// name RankTabContent uses (see ColumnHelper).
package unnamed;

public final class NodeSupport {
    private NodeSupport() {
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ColumnHelper.setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }
}
