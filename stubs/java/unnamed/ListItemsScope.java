// Stands in for the Compose foundation's lazy list scope under the name ListItemsScope (see LazyListScope, ListScope).
package unnamed;

public interface ListItemsScope extends ListScope {
}
