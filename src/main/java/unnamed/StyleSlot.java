/*
 * Holds a bit key, a name and two observable states: a he3 style starting at he3.e and a
 * visibility starting at true. update refreshes both from the key, and the four cy7 getters read
 * fields of the current style while ignoring density and direction. Equality and hashing use only
 * the key.
 */
package unnamed;

public final class StyleSlot implements cy7 {
    public final short key;
    public final String name;
    public final MutableValue visibleState;
    public final MutableValue styleState;

    public StyleSlot(int key, String name) {
        // The int key is narrowed to short, so bits above 16 are lost; for example, 0x10000
        // becomes 0.
        this.key = (short) key;
        this.name = name;
        this.styleState = androidx.compose.runtime.e.e(he3.e);
        this.visibleState= androidx.compose.runtime.e.e(true);
    }

    /**
     * The getters map a to field b, d to a, c to d, and b to c.
     */
    @Override
    public final int a(LayoutDensity density) {
        return getStyle().b;
    }

    @Override
    public final int d(LayoutDensity density, LayoutDirection layoutDirection) {
        return getStyle().a;
    }

    @Override
    public final int c(LayoutDensity density) {
        return getStyle().d;
    }

    @Override
    public final int b(LayoutDensity density, LayoutDirection layoutDirection) {
        return getStyle().c;
    }

    public final he3 getStyle() {
        return (he3) ((MutableValue) this.styleState).getValue();
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof StyleSlot && ((StyleSlot) other).key == this.key;
        }
        return true;
    }

    public final void setVisible(boolean z) {
        ((MutableValue) this.visibleState).setValue(z);
    }

    public final void update(ez7 windowInsetsCompat, int typeMask) {
        short key = this.key;
        // A zero mask always updates; otherwise the mask must share a bit with the key. For
        // example, key 8 skips mask 3 but updates for mask 9.
        if (typeMask != 0 && (typeMask & key) == 0) {
            return;
        }
        ((MutableValue) this.styleState).setValue(windowInsetsCompat.a.i(key));
        setVisible(windowInsetsCompat.a.u(key));
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.name);
        sb.append('(');
        sb.append(getStyle().a);
        sb.append(", ");
        sb.append(getStyle().b);
        sb.append(", ");
        sb.append(getStyle().c);
        sb.append(", ");
        sb.append(getStyle().d);
        sb.append(')');
        return sb.toString();
    }
}
