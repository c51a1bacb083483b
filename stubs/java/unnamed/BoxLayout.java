// Stands in for the Compose UI's box measure policies and the empty Box as compiled into the app under this name: BoxPolicies.
package unnamed;

public final class BoxLayout extends BoxPolicies {
    private BoxLayout() {
    }
}
