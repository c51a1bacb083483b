// Stands in for the Compose foundation's LazyListState as compiled into the app under this name: ListScrollState.
package unnamed;

public class ov3 extends ListScrollState {
    public ov3(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
