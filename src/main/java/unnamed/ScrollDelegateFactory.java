/*
 * Picks a scroll delegate once, at construction, by platform level: API 35 and above wrap the
 * given NestedScrollView, and older levels get a legacy delegate that is never given the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollDelegateFactory {

    public final ScrollDelegate delegate;

    public ScrollDelegateFactory(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new Api35ScrollDelegate(nestedScrollView);
        } else {
            this.delegate = new LegacyScrollDelegate((byte) 15);
        }
    }
}
