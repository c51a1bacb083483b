// Stands in for the library owner that ReferenceHolder points back to; its callers use no members.
package unnamed;

public class Owner {
}
