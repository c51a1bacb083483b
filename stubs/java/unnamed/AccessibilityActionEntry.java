// Stands in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat under this name: an accessibility
// action a view carries in its tag_accessibility_actions list; getId is the platform action's id.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionEntry {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityActionEntry(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }

    public int getId() {
        return action.getId();
    }
}
