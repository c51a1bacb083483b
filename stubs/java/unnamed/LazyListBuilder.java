// Stands in for the Compose foundation's lazy list scope under the name LazyListBuilder (see LazyListScope, ListScope).
package unnamed;

public interface LazyListBuilder extends ListScope {
    /** items(count, key, itemContent) with the defaults the mask asks for. */
    static void itemsWithDefaults(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, key, null, itemContent);
    }
}
