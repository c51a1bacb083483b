// Stands in for the Compose WebView wrapper's navigator events (go back, reload, evaluate a script) that the web view runs.
package unnamed;

public interface WebCommand {
}
