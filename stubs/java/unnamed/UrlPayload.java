// Stands in for the Compose WebView wrapper's URL content (WebContent.Url): a URL and the extra request headers.
package unnamed;

import java.util.Map;

public final class UrlPayload implements PayloadBase {
    public final String url;
    public final Map headers;

    public UrlPayload(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }
}
