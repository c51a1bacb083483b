// Stands in for the Compose WebView wrapper's navigator event that reloads the web view.
package unnamed;

public final class ReloadCommand implements WebCommand {
    public static final ReloadCommand INSTANCE = new ReloadCommand();
}
