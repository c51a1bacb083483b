// Stands in for the Compose WebView wrapper's POST content (WebContent.Post): a URL and the bytes posted to it.
package unnamed;

public final class PostPayload implements PayloadBase {
    public final String url;
    public final byte[] postData;

    public PostPayload(String url, byte[] postData) {
        this.url = url;
        this.postData = postData;
    }
}
