// Stands in for the library base class that EmptyResult2 extends (no members used).
package unnamed;

public abstract class EmptyBase {
}
