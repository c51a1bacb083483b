// Stands in for the Compose UI's nested-scroll connection as compiled into the app under this name: what a node
// does with scroll that its children pass up (nothing by default; the host scrolls its views itself).
package unnamed;

public interface NestedScrollConnection {
}
