/*
 * Value holder for an overscroll glow color and a draw padding, both fixed at construction, with
 * equals, hashCode and toString built over those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor = ReflectionUtils.packColorHigh(4284900966L);
    public final EdgeInsets drawPadding;

    public OverscrollConfiguration() {
        this.drawPadding = ImageLayout.create(0.0f, 0.0f, 3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class matches, so subclasses and null compare unequal.
        if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        if (ColorEquality.equalsColor(this.glowColor, overscrollConfiguration.glowColor)) {
            return this.drawPadding.equals(overscrollConfiguration.drawPadding);
        }
        return false;
    }

    public final int hashCode() {
        // The padding hash plus 31 times the color's Long hash covers the same two fields that
        // equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        StringFormat.appendLongAndString(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
