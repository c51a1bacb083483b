/*
 * Value object pairing a label with an action function; equality, hashing and the readable string
 * are all built from those two fields.
 */
package unnamed;
import kotlin.Function;

public final class AccessibilityAction {
    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    public final String label;
    public final Function action;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) return false;
        AccessibilityAction o = (AccessibilityAction) other;
        // Both fields go through ComposeUtils.objectEquals, label first, so either may be null.
        if (!ComposeUtils.objectEquals(label, o.label)) return false;
        if (!ComposeUtils.objectEquals(action, o.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, e.g. a null label and an action hashing to 7 give 31 * 0 + 7 = 7.
        int result = (label != null ? label.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
