/*
 * Reacts to global layout passes for one owner, and type picks the owner's kind: 0 is a spinner, 1
 * a dropdown popup, 2 a cascading popup, and any other value a standard popup. Each case casts
 * owner to its kind, so a mismatched pair throws ClassCastException. The popup cases keep a
 * showing popup in step with its anchor view. They dismiss it when the anchor is gone and show it
 * again otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object owner;

    public GlobalLayoutHandler(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.type;
        Object obj = this.owner;
        switch (i) {
            case 0:
                androidx.appcompat.widget.AppCompatSpinner spinner = (androidx.appcompat.widget.AppCompatSpinner) obj;
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.mPopup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                // The spinner case runs once: after showing the popup if needed, it unregisters
                // itself so later layout passes do not reopen it.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            case 1:
                SpinnerDropdownPopup dropdownPopup = (SpinnerDropdownPopup) obj;
                // getGlobalVisibleRect also fills visibleRect. The width is recomputed before show
                // so the popup matches the new layout.
                if (!dropdownPopup.ownerView.isAttachedToWindow() || !dropdownPopup.ownerView.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                    dropdownPopup.dismiss();
                    return;
                } else {
                    dropdownPopup.updateContentWidth();
                    dropdownPopup.show();
                    return;
                }
            case 2:
                CascadingPopup cascadingPopup = (CascadingPopup) obj;
                ArrayList arrayList = cascadingPopup.showingMenus;
                // Only the first menu's modal flag is checked. A modal first window, a popup that
                // is not showing or an empty list leaves everything untouched.
                if (cascadingPopup.isShowing() && arrayList.size() > 0 && !((ShowingMenu) arrayList.get(0)).window.modal) {
                    View anchor = cascadingPopup.shownAnchorView;
                    if (anchor == null || !anchor.isShown()) {
                        cascadingPopup.dismiss();
                        return;
                    } else {
                        int size = arrayList.size();
                        for (int index = 0; index < size; index++) {
                            ((ShowingMenu) arrayList.get(index)).window.show();
                        }
                        return;
                    }
                }
                return;
            default:
                StandardPopup standardPopup = (StandardPopup) obj;
                MenuPopup menuPopup = standardPopup.popup;
                if (standardPopup.isShowing() && !menuPopup.modal) {
                    View view = standardPopup.shownAnchorView;
                    // A null or hidden anchor dismisses the popup; otherwise it is shown again to
                    // follow the anchor.
                    if (view == null || !view.isShown()) {
                        standardPopup.dismiss();
                        return;
                    } else {
                        menuPopup.show();
                        return;
                    }
                }
                return;
        }
    }
}
