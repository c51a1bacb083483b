// Stands in for the toolkit's colour brush that a ThemedValue may hold as its source; its callers use no members.
package unnamed;

public class ColorBrush {
}
