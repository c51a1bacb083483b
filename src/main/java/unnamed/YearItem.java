/*
 * Immutable value holding a display text, a numeric value and an index, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YearItem {
    public final String text;
    public final int value;
    public final int index;

    public YearItem(String text, int value, int index) {
        this.text = text;
        this.value = value;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof YearItem)) return false;
        object = (YearItem)object;
        // Text is compared null-safely here, but hashCode dereferences it, so text must be
        // non-null.
        if (!Intrinsics.areEqual(this.text, ((YearItem)object).text)) return false;
        if (this.value != ((YearItem)object).value) return false;
        int n = this.index;
        int n2 = ((YearItem)object).index;
        int n3 = n != n2 ? 0 : 1;
        if (n3 != 0) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.text.hashCode() * 31;
        int n2 = HashCodes.accumulate(this.value, n, 31);
        return Integer.hashCode(this.index) + n2;
    }

    @Override
    public final String toString() {
        return "Year(text=" + this.text + ", value=" + this.value + ", index=" + this.index + ")";
    }
}
