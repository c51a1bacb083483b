// Stands in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter under this name: the platform
// delegate that a compat delegate hands to its view; it keeps the compat delegate it speaks for.
package unnamed;

import android.view.View;

public final class AccessibilityBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityBridge(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }
}
