/*
 * Lists the non-action items of the presenter's menu while hiding the menu's expanded item.
 * refreshSelection finds that item's position and stores it in hiddenIndex. It runs at
 * construction and on every notifyDataSetChanged, and getCount and getItem both skip that
 * position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norrira.app.compose.R;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public final ListMenuPresenter owner;
    /**
     * Position in nonActionItems of the hidden item, or -1 when none is hidden.
     */
    public int hiddenIndex = -1;

    public MenuAdapter(ListMenuPresenter listMenuPresenter) {
        this.owner = listMenuPresenter;
        refreshSelection();
    }

    public final void refreshSelection() {
        ListMenuPresenter listMenuPresenter = this.owner;
        MenuImpl menuImpl = listMenuPresenter.menu;
        MenuItemImpl menuItemImpl = menuImpl.expandedItem;
        // Items are matched by identity; a null or unlisted expanded item leaves -1.
        if (menuItemImpl != null) {
            menuImpl.flagActionItems();
            ArrayList arrayList = menuImpl.nonActionItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) arrayList.get(i)) == menuItemImpl) {
                    this.hiddenIndex = i;
                    return;
                }
            }
        }
        this.hiddenIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        ListMenuPresenter listMenuPresenter = this.owner;
        MenuImpl menuImpl = listMenuPresenter.menu;
        menuImpl.flagActionItems();
        ArrayList arrayList = menuImpl.nonActionItems;
        listMenuPresenter.getClass();
        int i2 = this.hiddenIndex;
        // Positions at or after the hidden one shift up by one: with hiddenIndex 2, positions 0
        // and 1 map to 0 and 1, and position 2 maps to 3.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuItemImpl) arrayList.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ListMenuPresenter listMenuPresenter = this.owner;
        MenuImpl menuImpl = listMenuPresenter.menu;
        menuImpl.flagActionItems();
        int size = menuImpl.nonActionItems.size();
        listMenuPresenter.getClass();
        int i = this.hiddenIndex;
        return i < 0 ? size : size - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A recycled view is reused. The cast assumes the inflated layout is a MenuItemView.
            view = this.owner.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).bind(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // hiddenIndex is recomputed before notifying so observers see the updated count.
        refreshSelection();
        super.notifyDataSetChanged();
    }
}
