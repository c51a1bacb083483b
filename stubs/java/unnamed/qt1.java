// Stands in for the Compose UI's Size.width (b) and Size.height (a) as compiled into the app under this obfuscated
// name: the halves of a size packed as cb4.g packs it.
package unnamed;

public final class qt1 {
    private qt1() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
