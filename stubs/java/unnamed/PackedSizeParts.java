// Stands in for the Compose UI's Size.width and Size.height as compiled into the app: the halves of a size
// packed as cb4.g packs it.
package unnamed;

public final class PackedSizeParts {
    private PackedSizeParts() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
