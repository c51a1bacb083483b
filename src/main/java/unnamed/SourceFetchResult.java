/*
 * Holds a fetched image source, an optional mime type and the data source it came from. Equality,
 * hashing and the text form all use these three fields.
 */
package unnamed;

public final class SourceFetchResult implements FetchResult {
    public final DataSource dataSource;
    public final String mimeType;
    public final FetchedImageSource source;

    public SourceFetchResult(FetchedImageSource source, String str, DataSource dataSource) {
        this.source = source;
        this.mimeType = str;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult result = (SourceFetchResult) other;
        if (!ComposeHelpers2.safeEquals(this.source, result.source)) {
            return false;
        }
        if (!ComposeHelpers2.safeEquals(this.mimeType, result.mimeType)) {
            return false;
        }
        // dataSource is compared with ==, so by reference.
        return this.dataSource == result.dataSource;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        // Standard 31-multiplier hash: (source.hashCode()*31 + mimeHash)*31 +
        // dataSource.hashCode(), where a null mimeType adds 0; a null source or dataSource throws
        // here.
        return this.dataSource.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceFetchResult(source=");
        sb.append(this.source);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(')');
        return sb.toString();
    }
}
