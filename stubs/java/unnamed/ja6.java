// Stands in for the library hash kind handed to HashedMessage.computeHashCode (no members used).
package unnamed;

public class ja6 {
}
