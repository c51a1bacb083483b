// Stands in for the Compose WebView wrapper's state under the name some files give it: WebViewState.
package unnamed;

public class WebPageState extends WebViewState {
    public WebPageState(PayloadBase content) {
        super(content);
    }
}
