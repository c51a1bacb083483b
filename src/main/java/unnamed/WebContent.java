/*
 * Value object holding data, base URL, encoding, MIME type and history URL, with equals, hashCode
 * and toString over all five. data and encoding are used without null checks, while the other
 * three may be null.
 */
package unnamed;

public final class WebContent implements PayloadBase {
    public final String data;
    public final String baseUrl;
    public final String encoding;
    public final String mimeType;
    public final String historyUrl;

    public WebContent(String data, String baseUrl, String encoding, String mimeType, String historyUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
        this.encoding = encoding;
        this.mimeType = mimeType;
        this.historyUrl = historyUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WebContent) {
            WebContent webContent = (WebContent) obj;
            // data and encoding are dereferenced directly, so a null in either throws; the other
            // three go through a null-aware compare.
            return this.data.equals(webContent.data) && ComposeUtils.objectEquals(this.baseUrl, webContent.baseUrl) && this.encoding.equals(webContent.encoding) && ComposeUtils.objectEquals(this.mimeType, webContent.mimeType) && ComposeUtils.objectEquals(this.historyUrl, webContent.historyUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, and a null optional
        // field adds 0.
        int result = this.data.hashCode() * 31;
        String baseUrl = this.baseUrl;
        int result2 = LogUtils.combineStringHash((result + (baseUrl == null ? 0 : baseUrl.hashCode())) * 31, 31, this.encoding);
        String mimeType = this.mimeType;
        int result3 = (result2 + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        String historyUrl = this.historyUrl;
        return result3 + (historyUrl != null ? historyUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String data = this.data;
        String baseUrl = this.baseUrl;
        String encoding = this.encoding;
        String mimeType = this.mimeType;
        String historyUrl = this.historyUrl;
        // The printed label is "Data(", not the class name.
        StringBuilder value = ColumnLayout.buildLabeledString("Data(data=", data, ", baseUrl=", baseUrl, ", encoding=");
        LogUtils.appendAll(value, encoding, ", mimeType=", mimeType, ", historyUrl=");
        // appendTail adds historyUrl and the closing parenthesis.
        return StringHelpers.appendTail(historyUrl, value, ")");
    }
}
