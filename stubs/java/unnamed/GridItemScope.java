// Stands in for the Compose foundation's lazy grid scope: a grid's items are added as a list's are (see LazyListScope).
package unnamed;

public interface GridItemScope extends LazyListScope {
}
