// Stands in for the Compose foundation's lazy list scope under the name LazyScope (see LazyListScope).
package unnamed;

public interface LazyScope extends LazyListScope {
}
