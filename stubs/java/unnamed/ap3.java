// Stands in for the Compose foundation's LazyListState under an obfuscated name: ListScrollState is one.
package unnamed;

public interface ap3 {
}
