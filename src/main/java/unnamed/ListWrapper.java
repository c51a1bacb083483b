/*
 * ListSource over a fixed ItemList that returns the list exactly as given and always reports
 * itself as not paginated.
 */
package unnamed;

public final class ListWrapper implements ListSource {

    public final ItemList list;

    public ListWrapper(ItemList list) {
        this.list = list;
    }

    @Override
    public final ItemList getList() {
        return list;
    }

    @Override
    public final boolean isPaginated() {
        return false;
    }
}
