// Stands in for the library callback contract that ServiceConnectionBase joins with ServiceConnection (no members used).
package unnamed;

public interface ServiceCallback {
}
