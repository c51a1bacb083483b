package unnamed;

/**
 * A source of one ItemList that says whether more pages follow (ListWrapper: a single page).
 */
public interface ListSource {
    ItemList getList();

    boolean isPaginated();
}
