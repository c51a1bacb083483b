/*
 * Presents a menu as a list: an adapter backs the list, and item clicks route back to the menu.
 * Opening a submenu builds a dialog driven by a fresh presenter of the same kind. Menu state is
 * attached through initForMenu, and both initForMenu and updateMenuView refresh the adapter only
 * when one exists. Close and submenu-open events are forwarded to the callback field when it is
 * set.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ListMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public MenuAdapter adapter;
    public Context context;
    public LayoutInflater inflater;
    public Menu menu;
    public ExpandedMenuView menuView;
    public MenuPresenterCallback callback;

    public ListMenuPresenter(ContextWrapper context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final void onCloseMenu(Menu menu, boolean disabled) {
        MenuPresenterCallback menuPresenter = this.callback;
        if (menuPresenter != null) {
            menuPresenter.onCloseMenu(menu, disabled);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items is refused: false is returned and no dialog is built.
        if (!subMenu.hasVisibleItems()) {
            return false;
        } else {
            // The helper becomes the nested presenter's callback and the dialog's click, key and
            // dismiss listener, so every event from the dialog reaches it.
            MenuDialogHelper menuDialogHelper = new MenuDialogHelper();
            menuDialogHelper.menu = subMenu;
            DialogBuilder dialogBuilder = new DialogBuilder(subMenu.context);
            AlertParams controller = (AlertParams) dialogBuilder.params;
            // The nested presenter takes the dialog builder's context rather than the submenu's,
            // so its inflater follows the dialog's context.
            ListMenuPresenter listMenuPresenter = new ListMenuPresenter(((AlertParams) dialogBuilder.params).context);
            menuDialogHelper.presenter = listMenuPresenter;

            listMenuPresenter.callback = menuDialogHelper;
            Context context = subMenu.context;
            subMenu.addMenuPresenter(listMenuPresenter, context);

            // The adapter is created only when none exists yet, so an existing one is reused for
            // the dialog list.
            if (menuDialogHelper.presenter.adapter == null) {
                menuDialogHelper.presenter.adapter = new MenuAdapter(menuDialogHelper.presenter);
            }

            controller.adapter = menuDialogHelper.presenter.adapter;
            controller.onClickListener = menuDialogHelper;

            View view = subMenu.headerView;
            // A custom header view takes precedence; the title and icon are used only when there
            // is none.
            if (view != null) {
                controller.customTitleView = view;

            } else {
                controller.title = subMenu.headerTitle;
                controller.icon = subMenu.headerIcon;
            }

            controller.onKeyListener = menuDialogHelper;

            menuDialogHelper.dialog = dialogBuilder.create();
            menuDialogHelper.dialog.setOnDismissListener(menuDialogHelper);

            // Apply the z-index for the window.
            WindowManager.LayoutParams lp = menuDialogHelper.dialog.getWindow().getAttributes();
            // TYPE_APPLICATION_ATTACHED_DIALOG ties the window to its parent application window,
            // and FLAG_ALT_FOCUSABLE_IM inverts the window's usual input-method focus behaviour.
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            lp.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;


            menuDialogHelper.dialog.show();

            // The outer callback is notified only after the dialog is shown, and the true return
            // marks the submenu as handled.
            MenuPresenterCallback menuPresenter = this.callback;
            if (menuPresenter != null) {
                menuPresenter.onOpenSubMenu(subMenu);
            }
            return true;
        }


    }

    /**
     * This presenter flags no action items and handles no action-view expansion or collapse, so
     * all three methods return false.
     */
    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Maps the clicked position to its menu item through the adapter and passes flags 0, so
        // both menu and adapter must already be set.
        this.menu.performItemAction(this.adapter.getItem(position), this, 0);
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        throw null;
    }

    @Override
    public final void updateMenuView() {
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void initForMenu(Context context, Menu menu) {
        // The new context, and an inflater if none exists, are taken only when a context is
        // already present; with a null context, both stay unchanged.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }

        }

        // The menu is stored whether or not the context branch ran.
        this.menu = menu;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();

        }
    }
}
