package unnamed;

/**
 * Lets a view expose and rebind the MenuEntry it shows.
 */
public interface MenuItemView {
    MenuEntry getItemData();

    void setItemData(MenuEntry itemData);
}
