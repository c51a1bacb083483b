/*
 * Serves the menu's non-action items to a list view while leaving out the currently expanded item.
 * hiddenIndex records that item's position, or -1 when there is none. getCount and getItem both
 * skip over it, so the positions the list sees never include it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norrira.app.compose.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
   public final ListMenuPresenter owner;
   public int hiddenIndex = -1;

   public MenuItemAdapter(ListMenuPresenter owner) {
      this.owner = owner;
      // hiddenIndex must be set before the first getCount or getItem call, since both rely on it.
      this.updateHiddenIndex();
   }

   public final void updateHiddenIndex() {
      MenuBuilder menu = this.owner.mMenu;
      MenuItemData expandedItem = menu.mExpandedItem;
      if(expandedItem != null) {
         // flagActionItems is called before each read of mNonActionItems so the list reflects the
         // current split between action and non-action items.
         menu.flagActionItems();
         ArrayList items = menu.mNonActionItems;
         int hiddenIndex = 0;

         for(int size = items.size(); hiddenIndex < size; ++hiddenIndex) {
            // Items are matched by reference, so an equal but different item does not count as the
            // expanded one.
            if((MenuItemData)items.get(hiddenIndex) == expandedItem) {
               this.hiddenIndex = hiddenIndex;
               return;
            }
         }
      }

      this.hiddenIndex = -1;
   }

   @Override
   public final MenuItemData getItem(int i) {
      MenuBuilder menu = this.owner.mMenu;
      menu.flagActionItems();
      ArrayList items = menu.mNonActionItems;
      int position = this.hiddenIndex;
      // Positions at or after the hidden one shift up by one. With items A, B, C and hiddenIndex
      // 1, getCount is 2 and getItem(1) returns C.
      if(position >= 0 && i >= position) {
         i += 1;
      }

      return (MenuItemData)items.get(i);
   }

   @Override
   public final int getCount() {
      MenuBuilder menu = this.owner.mMenu;
      menu.flagActionItems();
      int size = menu.mNonActionItems.size();
      if(this.hiddenIndex < 0) {
         return size;
      } else {
         int visibleCount = size - 1;
         return visibleCount;
      }
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int i, View view, ViewGroup viewgroup) {
      View convertView = view;
      if(view == null) {
         ListMenuPresenter presenter = this.owner;
         // A new row is inflated only when there is no recycled view to reuse.
         convertView = presenter.mInflater.inflate(R.layout.abc_list_menu_item_layout, viewgroup, false);
      }

      MenuItemView itemView = (MenuItemView)convertView;
      itemView.setItemData(this.getItem(i));
      return convertView;
   }

   @Override
   public final void notifyDataSetChanged() {
      // The hidden position is recomputed before observers are told to reload, so the counts they
      // read afterwards are current.
      this.updateHiddenIndex();
      super.notifyDataSetChanged();
   }
}
