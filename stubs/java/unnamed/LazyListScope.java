// Stands in for the Compose foundation's lazy list scope (LazyListScope) as compiled into the app: what
// a lazy list's content lambda adds items to.
package unnamed;

public interface LazyListScope {
    /** count items; itemContent is called with the item scope, the index, the composer and flags. */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** One item; content is called with the item scope, the composer and flags. */
    void item(Object key, Object contentType, Object content);

    /** item(key, content) with the defaults the mask asks for. */
    static void d(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** items(count, key, contentType, itemContent) under its obfuscated name (GiftListItems). */
    default void e(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
