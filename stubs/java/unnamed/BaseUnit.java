// Stands in for the Compose UI's TextUnit functions under this name (see TextUnits).
package unnamed;

public final class BaseUnit extends TextUnits {
    private BaseUnit() {
    }
}
