/*
 * TextPart wrapping a list, with equals and hashCode delegating to the list, so two holders of
 * equal lists are equal.
 */
package unnamed;

import java.util.List;

public final class StringListHolder implements TextPart {
    public final List items;

    public StringListHolder(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StringListHolder) {
                final StringListHolder other = (StringListHolder)o;
                if (this.items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The text comes from mw0.D0 applied to the list rather than from the list's own toString.
        return mw0.D0(this.items, "", null, null, null, 62);
    }
}
