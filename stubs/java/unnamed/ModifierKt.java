// Stands in for the Compose foundation's Modifier.clickable under this name (see ModifierExtras).
package unnamed;

public final class ModifierKt extends ModifierExtras {
    private ModifierKt() {
    }
}
