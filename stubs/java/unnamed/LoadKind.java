// Stands in for the paging library's load types.
package unnamed;

public enum LoadKind {
    REFRESH,
    PREPEND,
    APPEND
}
