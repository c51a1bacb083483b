/*
 * A sort key that wraps a string. Keys order first by type order, which NamedKey always takes from
 * typeOrderOf((byte) 96), then by text length, then by String.compareTo, so "b" sorts before "ab"
 * and "ab" before "ac". equals and hashCode both rest on the text plus that fixed type order, so
 * they stay consistent.
 */
package unnamed;

import java.util.Arrays;

public final class NamedKey extends SortKey {
    public final String text;

    public NamedKey(String text) {
        this.text = text;
    }

    @Override
    public final int getTypeOrder() {
        return SortKey.typeOrderOf((byte) 96);
    }

    @Override
    public final int compareTo(Object o) {
        SortKey other = (SortKey) o;
        int otherOrder = other.getTypeOrder();
        int order = SortKey.typeOrderOf((byte) 96);
        int result;
        if (order != otherOrder) {
            result = order - other.getTypeOrder();
        } else {
            // Equal type orders are taken to mean the other key is a NamedKey, as this cast
            // requires.
            String otherText = ((NamedKey) other).text;
            int otherLength = otherText.length();
            String ownText = this.text;
            if (ownText.length() != otherLength) {
                result = ownText.length() - otherText.length();
            } else {
                result = ownText.compareTo(otherText);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other != null) {
                Class<?> otherClass = other.getClass();
                // Only an exact NamedKey can be equal; another SortKey with the same text never
                // is.
                if (NamedKey.class == otherClass) {
                    NamedKey key = (NamedKey) other;
                    String ownText = this.text;
                    if (ownText.equals(key.text)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Object[] parts = new Object[]{SortKey.typeOrderOf((byte) 96), this.text};
        return Arrays.hashCode(parts);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("\"");
        // The builder starts with a quote and the closing quote is passed along, so the text
        // prints quoted.
        return StringHelpers.appendSandwich(this.text, builder, "\"");
    }
}
