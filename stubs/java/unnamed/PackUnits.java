// Stands in for the Compose UI's TextUnit functions (sp …) under the name the room banners read: the same as TextUnits.
package unnamed;

public final class PackUnits extends TextUnits {
    private PackUnits() {
    }
}
