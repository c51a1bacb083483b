// Stands in for the web-view content base that SourceHolder extends (outside code known only as that supertype; no caller uses a member).
package unnamed;

public abstract class WebViewContent {
}
