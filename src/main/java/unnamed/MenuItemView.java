package unnamed;

/**
 * Lets a view expose and rebind the MenuItemImpl it shows.
 */
public interface MenuItemView {
    MenuItemImpl getItemData();

    void setItemData(MenuItemImpl itemData);
}
