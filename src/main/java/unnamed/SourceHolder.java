/*
 * Web view content that holds only the given web content source.
 */
package unnamed;

public final class SourceHolder extends WebViewContent {
    public final WebContentSource source;

    public SourceHolder(WebContentSource source) {
        this.source = source;
    }
}
