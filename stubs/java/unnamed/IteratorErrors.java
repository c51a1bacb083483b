// Stands in for the text library's iterator throw helper: the same helpers as CollectionErrors, under the name its callers use.
package unnamed;

public final class IteratorErrors extends CollectionErrors {
}
