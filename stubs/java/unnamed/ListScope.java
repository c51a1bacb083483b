// Stands in for the Compose foundation's lazy list scope under the name ListScope (see LazyListScope).
package unnamed;

public interface ListScope extends LazyListScope {
    /** items(count, key, contentType, itemContent) under another name. */
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, content) with the defaults the mask asks for. */
    static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** item(content) with every default. */
    static void addItem(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }

    /** items(count, key, itemContent) with the defaults the mask asks for. */
    static void compose(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, key, null, itemContent);
    }
}
