/*
 * Holds a list of context-menu components, with one shared empty instance, and prints them with
 * one component per tab-indented line.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // Joins the components with a newline and a tab, then appends a closing parenthesis; for
        // example, components a and b print as TextContextMenuData(components=a, newline, tab, b).
        return LogUtils.concatWithChar(')', "TextContextMenuData(components=", CollectionJoiner.join(this.components, "\n\t", null, 56));
    }
}
