/*
 * Wraps one packed color value as a solid-color foreground style that has no brush. Alpha is read
 * out of the packed value, and equality and hashing depend only on that value.
 */
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16L is the value of an unspecified color
        boolean specified = value != 16L;
        if (!specified)
            ArgumentErrors.report("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public Brush getShader() {
        // A plain color style has no brush, so this returns null and the color is read through
        // getColor instead.
        return null;
    }

    @Override
    public float getAlpha() {
        return ColorValue.alpha(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ColorStyle))
            return false;
        ColorStyle ColorStyle =
                (ColorStyle) o;

        // Two styles are equal exactly when ULongOps.areEqual judges their packed color values
        // equal.
        if (!ULongOps.areEqual(getColor(),
                ColorStyle.getColor()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getColor());
    }

    public String toString() {
        String s =
                "ColorStyle(value=" + ColorValue.describe(getColor()) + ')';
        return s;
    }

}
