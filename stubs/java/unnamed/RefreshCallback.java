// Stands in for the paging library's refresh callback that a RefreshState carries (its callers call no members).
package unnamed;

public interface RefreshCallback {
}
