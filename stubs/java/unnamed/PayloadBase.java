// Stands in for the Compose WebView wrapper's WebContent (what a web view state loads: a URL, posted
// data, an HTML string or the navigator's own history) under the name some files give it.
package unnamed;

public interface PayloadBase {
}
