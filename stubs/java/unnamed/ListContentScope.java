// Stands in for the Compose foundation's lazy list scope under the name ListContentScope (see LazyListScope).
package unnamed;

public interface ListContentScope extends LazyListScope {
    /** item(key, content) with the defaults the mask asks for: a row after the list's items. */
    static void appendFooter(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
