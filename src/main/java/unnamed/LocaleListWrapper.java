/*
 * Wraps a platform LocaleList and passes equality, hashing and text form to it.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    /** The platform list behind this one (LocaleUtils reads impl.localeList); this class is both. */
    public final LocaleListWrapper impl = this;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    public static LocaleListWrapper forLanguageTags(String tags) {
        // Parses a comma-separated language tag string through the platform LocaleList.
        return new LocaleListWrapper(LocaleList.forLanguageTags(tags));
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails this instanceof test and returns false; two wrappers over equal
        // lists are equal.
        if (!(obj instanceof LocaleListWrapper)) {
            return false;
        }
        LocaleList other = ((LocaleListWrapper) obj).localeList;
        return this.localeList.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
