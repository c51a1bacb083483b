// Stands in for the Compose foundation's rememberLazyListState under this obfuscated name (see ListScrollStates).
package unnamed;

public final class bp3 extends ListScrollStates {
    private bp3() {
    }

    public static ListScrollState a(int index, Composer composer, int changed, int mask) {
        return rememberListScrollState(index, composer, changed, mask);
    }
}
