// Stands in for the Compose UI's TextUnit.value as compiled into the app under this obfuscated name: the float
// that TextUnits packs into the low bits.
package unnamed;

public final class u87 {
    private u87() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
