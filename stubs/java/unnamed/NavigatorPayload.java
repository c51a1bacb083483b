// Stands in for the Compose WebView wrapper's navigator-only content (WebContent.NavigatorOnly): the web view keeps what the navigator loaded.
package unnamed;

public final class NavigatorPayload implements PayloadBase {
    public static final NavigatorPayload INSTANCE = new NavigatorPayload();

    private NavigatorPayload() {
    }
}
