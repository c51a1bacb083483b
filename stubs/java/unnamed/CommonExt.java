// Stands in for the Compose UI helpers of ModifierExtras (click, autoMirror, null-to-zero) under the name ComposeUiHelpers.kt uses.
package unnamed;

public final class CommonExt extends ModifierExtras {
    private CommonExt() {
    }

    public static int orZeroInt(Integer value) {
        return orZero(value);
    }
}
