// Stands in for the library's metadata source that a ScanCursor reads; its callers use no members.
package unnamed;

public class GraphMetadata {
}
