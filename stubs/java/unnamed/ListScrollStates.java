// Stands in for the Compose foundation's rememberLazyListState as compiled into the app (see ListScrollState).
package unnamed;

public class ListScrollStates {
    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with the defaults the mask asks for. */
    public static ListScrollState rememberListScrollState(int index, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ListScrollState((mask & 1) != 0 ? 0 : index, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ListScrollState) state;
    }
}
