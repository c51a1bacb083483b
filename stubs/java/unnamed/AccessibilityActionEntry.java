// Stands in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat under this name: an accessibility
// action a view carries in its tag_accessibility_actions list; getId is the platform action's id, perform runs its
// command (androidx.core's AccessibilityViewCommand) and is false without one.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionEntry {
    public final AccessibilityNodeInfo.AccessibilityAction action;
    public final Command command;

    public AccessibilityActionEntry(AccessibilityNodeInfo.AccessibilityAction action) {
        this(action, null);
    }

    public AccessibilityActionEntry(AccessibilityNodeInfo.AccessibilityAction action, Command command) {
        this.action = action;
        this.command = command;
    }

    public int getId() {
        return action.getId();
    }

    public boolean perform(View view, Bundle arguments) {
        return command != null && command.perform(view, arguments);
    }

    public interface Command {
        boolean perform(View view, Bundle arguments);
    }
}
