// Stands in for the Kotlin string-template concatenation and the Compose runtime's composite-key-hash setter
// (Updater.set of SetCompositeKeyHash) that the build folded into one helper under this name (see ComposeUtils), and
// the Compose foundation's VerticalPager.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeUtils.setKeyHash(hash, composer, setter, composer2, hook);
    }

    public static WeightModifier setModifierWithWeight(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        return ColumnLayout.weightModifier(composer, modifier, setter, weight, fill);
    }

    public static void showLoading(Composer composer, int key, Composer composer2, int changed, boolean isNode) {
        ColumnLayout.showLoadingOverlay(composer, key, composer2, changed, isNode);
    }

    /** VerticalPager: the stand-in shows the state's current page (see Pagers). */
    public static void verticalPager(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, Object pageSpacing, Object flingBehavior,
            boolean userScrollEnabled, Object reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent, Composer composer, int changed, int defaults) {
        Pagers.pager(state, modifier, pageContent, composer);
    }

    /** The modifier materialized against the composer (ModifierMaterializer.materialize). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
