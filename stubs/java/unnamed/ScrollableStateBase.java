// Stands in for the toolkit's scrollable-state interface as compiled into the app; Scrollable names it under another type and callers use no members of it.
package unnamed;

public interface ScrollableStateBase {
}
