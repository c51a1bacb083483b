// Stands in for the Compose runtime's inlined node-body steps under the name ColumnHelper that RoomUiUtils3's
// layouts call: the compound key hash then the node's hook, and the modifier then the next child's weight
// (ColumnLayout's updateCompositeKey and weightModifier).
package unnamed;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ColumnLayout.updateCompositeKey(hash, composer, setter, composer2, hook);
    }

    public static WeightModifier setModifierThenWeight(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        return ColumnLayout.weightModifier(composer, modifier, setter, weight, fill);
    }
}
