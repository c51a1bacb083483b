// Stands in for the library's sealed result base that ErrorResult2 extends; its callers use no members.
package unnamed;

public abstract class ResultState {
}
