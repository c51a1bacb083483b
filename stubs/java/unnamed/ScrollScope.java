// Stands in for the Compose foundation's scroll scope that ArgsReducer animates in; its callers use no members.
package unnamed;

public interface ScrollScope {
}
