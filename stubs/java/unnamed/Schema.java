// Stands in for the library base class of DefaultSchema; its callers use no members.
package unnamed;

public abstract class Schema {
}
