// Stands in for the Compose foundation's lazy grid scope under the name GridContentScope (see GridItemScope).
package unnamed;

public interface GridContentScope extends GridItemScope {
    /** item(content) with every default: a cell after the grid's items. */
    static void appendFooter(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
