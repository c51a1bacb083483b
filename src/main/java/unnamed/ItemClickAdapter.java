/*
 * Handles an item click for one of two targets chosen by kind. For a qs, it selects the position
 * in popup.G, passes the click on to G's listener with the id from popup.D, and dismisses.
 * Otherwise it fills an x34 view with the chosen item, passes the click on to that view's
 * listener, and dismisses the view's MenuHelper.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickAdapter implements AdapterView.OnItemClickListener {

	// 0 handles a qs popup, any other value an x34 text view
	public final int kind;
	public final Object target;

	public ItemClickAdapter(Object target, int kind) {

		this.kind = kind;
		this.target = target;

	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View clickView, final int position, final long id) {
		switch (this.kind) {
			default:
				final x34 textView = ((x34) this.target);
				final MenuHelper helper = textView.e;
				Object selectedItem;
				// A negative position falls back to helper.c's selected item, or to null when
				// helper.z is not showing.
				if (position < 0) {
					if (!helper.z.isShowing())
						selectedItem = null;
					else
						selectedItem = helper.c.getSelectedItem();
				} else
					selectedItem = textView.getAdapter().getItem(position);
				textView.setText(x34.a(textView, selectedItem), false);
				final AdapterView.OnItemClickListener itemClickListener = textView.getOnItemClickListener();
				if (null != itemClickListener) {
					View selectedView = clickView;
					long itemId = id;
					int selectedPosition = position;
					// Without a view or a valid position, the listener gets helper.c's selection,
					// or null, -1 and Long.MIN_VALUE when helper.z is hidden.
					if (null == clickView || position < 0) {
						if (!helper.z.isShowing())
							selectedView = null;
						else
							selectedView = helper.c.getSelectedView();
						if (!helper.z.isShowing())
							selectedPosition = -1;
						else
							selectedPosition = helper.c.getSelectedItemPosition();
						if (!helper.z.isShowing())
							itemId = Long.MIN_VALUE;
						else
							itemId = helper.c.getSelectedItemId();
					}
					itemClickListener.onItemClick(helper.c, selectedView, selectedPosition, itemId);
				}
				helper.dismiss();
				return;
			case 0:
				qs popup = ((qs) this.target);
				AdapterView adapterView = popup.G;
				adapterView.setSelection(position);
				if (adapterView.getOnItemClickListener() != null) {
					adapterView.performItemClick(clickView, position, popup.D.getItemId(position));
				}

				popup.dismiss();
				return;
		}

	}
}
