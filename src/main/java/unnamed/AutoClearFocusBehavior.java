/*
 * Wraps a single int as an immutable value whose equality, hash and text form all come from that
 * int alone.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    public boolean equals(Object object) {
        if (!(object instanceof AutoClearFocusBehavior)) {
            return false;
        } else {
            int other = ((AutoClearFocusBehavior)object).value;
            return this.value == other;
        }
    }

    /**
     * The hash is the int itself, so any two instances that are equal always share a hash.
     */
    public int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("AutoClearFocusBehavior(value=", this.value, ')');
    }
}
