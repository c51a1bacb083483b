// Stands in for the library marker interface that DefaultInstanceHolder2 implements (no members used).
package unnamed;

public interface Tagged {
}
