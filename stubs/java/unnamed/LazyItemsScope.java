// Stands in for the Compose foundation's lazy list scope under the name LazyItemsScope (see LazyListScope).
package unnamed;

public interface LazyItemsScope extends LazyListScope {
    /** item(content) with every default. */
    static void item(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
