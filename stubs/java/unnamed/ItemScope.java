// Stands in for the Compose foundation's lazy list scope under the name ItemScope (see LazyListScope).
package unnamed;

public interface ItemScope extends LazyListScope {
    /** items(count, key, itemContent) with the defaults the mask asks for. */
    static void addItems(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, key, null, itemContent);
    }
}
