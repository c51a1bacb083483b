// Stands in for the Compose WebView wrapper's navigator event that steps the web view back.
package unnamed;

public final class GoBackCommand implements WebCommand {
    public static final GoBackCommand INSTANCE = new GoBackCommand();
}
