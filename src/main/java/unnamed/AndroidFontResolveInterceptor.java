/*
 * Holds one font weight adjustment as an int, and bases equality, hashing and the text form on
 * that value alone.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two instances are equal only when both have the same adjustment, for example 100 and
            // 100. hashCode hashes that same int, so equal instances always hash alike.
            if (!(other instanceof AndroidFontResolveInterceptor) || this.fontWeightAdjustment != ((AndroidFontResolveInterceptor) other).fontWeightAdjustment) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        return ColumnLayout.appendInt(sb, this.fontWeightAdjustment, ')');
    }
}
