/*
 * Implements an action mode whose title, subtitle and custom view live in the host's
 * ActionBarContextView, and whose menu events go to a CachedRequest callback. The constructor
 * builds the mode's own MenuBuilder and stores the wrapper in it. finish and invalidate act only
 * while the host's currentMode is this instance. finish either destroys the mode at once or hands
 * it to the host for later destruction, and then clears the callback, so later clicks return false
 * and menu visibility changes do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionMode2 implements ActionModeCallback {
    public final ActionBarHost host;
    public final Context context;
    public CachedRequest callback;
    public final MenuBuilder menu;
    /**
     * Held weakly so the wrapper does not keep the custom view alive; getCustomView returns null
     * if none was set or once the view has been collected.
     */
    public WeakReference viewRef;

    public ActionModeWrapper(ActionBarHost host, Context context, CachedRequest callback) {
        this.host = host;
        this.context = context;
        this.callback = callback;
        // Each wrapper owns a fresh MenuBuilder built on the context passed in, not on the host's
        // themed context.
        MenuBuilder menu = new MenuBuilder(context);
        menu.l = true;
        this.menu = menu;
        this.menu.e = this;
    }

    @Override
    public final boolean onActionItemClicked(MenuBuilder builder, MenuItem item) {
        CachedRequest callback = this.callback;
        // Returns false once finish has nulled the callback, so clicks after the mode ends are not
        // delivered; the callback's target must be a ScopeHolder or the cast throws
        // ClassCastException.
        return callback != null && ((ScopeHolder)callback.target).onItemClicked(this, item);
    }

    @Override
    public final void finish() {
        ActionBarHost host = this.host;
        // Finishing a mode that is no longer the host's current one does nothing, so repeated
        // finish calls have no further effect.
        if (host.currentMode != this) {
            return;
        }

        // Destruction is deferred to the host when it cannot be done right away.
        if (host.deferDestroy) {
            // The host keeps both the mode and its callback, because the callback field is cleared
            // a few lines below and could not be read later.
            host.deferredMode = this;
            host.deferredCallback = this.callback;
        } else {
            this.callback.onDestroy(this);
        }

        // Nulling the callback makes later onActionItemClicked calls return false and makes
        // onMenuVisibilityChanged do nothing.
        this.callback = null;
        host.animateToMode(false);
        ActionBarContextView contextView = host.contextView;
        if (contextView.k == null) {
            contextView.e();
        }

        // Restores the host's saved hide-on-content-scroll setting on the overlay layout before
        // currentMode is cleared.
        host.overlayLayout.setHideOnContentScrollEnabled(host.hideOnContentScroll);
        host.currentMode = null;
    }

    @Override
    public final View getCustomView() {
        Reference ref = this.viewRef;
        return ref != null ? (View)ref.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on every call, bound to the wrapper's own context.
        return new ContextMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.host.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.host.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // The currentMode check keeps onPrepare from running on a finished mode, whose callback is
        // already null.
        if (this.host.currentMode == this) {
            MenuBuilder menu = this.menu;
            menu.w();

            // The finally block makes menu.v() follow menu.w() even when onPrepare throws.
            try {
                this.callback.onPrepare(this, menu);
            } finally {
                menu.v();
            }

        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.host.contextView.s;
    }

    @Override
    public final void onMenuVisibilityChanged(MenuBuilder builder) {
        // Re-prepares the menu, then asks the context view's overflow presenter, if there is one,
        // to show its overflow menu; after finish this whole step is skipped.
        if (this.callback != null) {
            this.invalidate();
            OverflowPresenter presenter = this.host.contextView.d;
            if (presenter != null) {
                presenter.showOverflowMenu();
            }

        }
    }

    @Override
    public final void setCustomView(View view) {
        this.host.contextView.setCustomView(view);
        this.viewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resource ids resolve through the host's themed context, not through the context passed
        // to the constructor.
        this.setSubtitle((CharSequence)(this.host.themedContext.getResources().getString(resId)));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.host.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        this.setTitle((CharSequence)(this.host.themedContext.getResources().getString(resId)));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.host.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // The value is stored in the inherited titleOptionalHint field as well as being forwarded,
        // while isTitleOptional reads its answer back from the context view instead.
        this.titleOptionalHint = titleOptional;
        this.host.contextView.setTitleOptional(titleOptional);
    }
}
