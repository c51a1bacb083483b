// Stands in for the library's state entry that RequestState links; its callers use no members.
package unnamed;

public class StateEntry {
}
