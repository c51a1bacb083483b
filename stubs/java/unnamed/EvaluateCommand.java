// Stands in for the Compose WebView wrapper's navigator event that runs a script in the web view.
package unnamed;

public final class EvaluateCommand implements WebCommand {
    public final String script;

    public EvaluateCommand(String script) {
        this.script = script;
    }
}
