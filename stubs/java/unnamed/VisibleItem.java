// Stands in for the Compose foundation's LazyListItemInfo as the app's code reads it: the item's index.
package unnamed;

public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
