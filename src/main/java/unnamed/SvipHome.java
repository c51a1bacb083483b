/*
 * Serializable value holding one initialTab number, with equality, hash and text form all based on
 * that number alone. A companion object is created once, together with the class.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class SvipHome implements Honor {
    public static final SvipHomeCompanion Companion = new SvipHomeCompanion();
    public final int initialTab;

    // Deserialization constructor: bit 0 of seen tells whether initialTab was present, else it defaults to 1.
    public SvipHome(int seen, int initialTab) {
        // Example: seen = 0 gives initialTab 1 whatever value was passed, while seen = 1 with
        // initialTab 3 keeps 3.
        if ((seen & 1) == 0) {
            this.initialTab = 1;
            return;
        }
        this.initialTab = initialTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SvipHome))
            return false;
        SvipHome s = (SvipHome) obj;
        return this.initialTab == s.initialTab;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.initialTab);
    }

    @Override
    public final String toString() {
        return zo3.k(this.initialTab, "SvipHome(initialTab=", ")");
    }

    /**
     * Direct constructor: stores the given tab as it is, with no default applied.
     */
    public SvipHome(int i) {
        this.initialTab = i;
    }
}
