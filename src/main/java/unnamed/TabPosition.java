/*
 * An immutable value for one tab's position, holding its left edge, width and content width;
 * toString also derives the right edge from them. equals compares all three with DpUtils.areEqual,
 * and hashCode combines them with multiplier 31.
 */
package unnamed;

public final class TabPosition {
    public TabPosition(float f, float f2, float f3) {
        this.left = f;
        this.width = f2;
        this.contentWidth = f3;
    }

    public final float left;
    public final float width;
    public final float contentWidth;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabPosition)) return false;
        TabPosition tabPosition = (TabPosition) other;
        return DpUtils.areEqual(left, tabPosition.left) && DpUtils.areEqual(width, tabPosition.width) && DpUtils.areEqual(contentWidth, tabPosition.contentWidth);

    }

    @Override
    public final int hashCode() {
        return Float.hashCode(contentWidth)
                + LanguageQualifier.addFloatHash(width, Float.hashCode(left) * 31, 31);
    }

    @Override
    public final String toString() {
        // right is left plus width, so left 16 and width 80 print as right 96.
        return "TabPosition(left=" + DpUtils.toDpString(left) + ", right=" + DpUtils.toDpString(left + width)
                + ", width=" + DpUtils.toDpString(width) + ", contentWidth=" + DpUtils.toDpString(contentWidth) + ")";
    }
}
