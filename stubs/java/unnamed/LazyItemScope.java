// Stands in for the Compose foundation's lazy item scope: the receiver of a lazy list item's content.
package unnamed;

public interface LazyItemScope {
}
