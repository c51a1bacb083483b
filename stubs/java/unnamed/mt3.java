// Stands in for the Compose foundation's lazy item scope under the name mt3 (see LazyItemScope).
package unnamed;

public interface mt3 extends LazyItemScope {
}
