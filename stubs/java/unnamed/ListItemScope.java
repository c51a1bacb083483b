// Stands in for the Compose foundation's lazy item scope under the name ListItemScope (see LazyItemScope).
package unnamed;

public interface ListItemScope extends LazyItemScope {
}
