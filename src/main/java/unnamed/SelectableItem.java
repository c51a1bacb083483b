/*
 * Item contract that by default reports not cancelable, not collapsed and visible, and requires a
 * semantics callback setter.
 */
package unnamed;

public interface SelectableItem extends BaseItem {
    default boolean isCancelable() {
        return false;
    }

    default boolean isCollapsed() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    void setCallback(SemanticsConfiguration callback);
}
