// Stands in for the library drag-and-drop view info passed to ViewGate.check (no members used).
package unnamed;

public class ViewInfo {
}
