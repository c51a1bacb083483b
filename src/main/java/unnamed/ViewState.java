/*
 * Mutable holder of a panel's views, ids, flags, position, saved Bundle, callbacks and menu model;
 * it has no behavior, so callers read and write the fields directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
   public View anchorView;
   public boolean dirty;
   public boolean enabled;
   public int primaryId;
   public int secondaryId;
   public boolean expanded;
   public boolean selected;
   public boolean visible;
   public byte flags;
   public int position;
   public Bundle savedState;
   public PanelCallback helper;
   public View contentView;
   public PanelContext handler;
   public MenuModel menu;
   public ListPresenter dataSource;
}
