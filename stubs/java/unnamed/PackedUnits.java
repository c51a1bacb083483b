// Stands in for the Compose UI's TextUnit functions (value …) under the name the text tokens read: the same as TextUnits.
package unnamed;

public final class PackedUnits extends TextUnits {
    private PackedUnits() {
    }
}
