// Stands in for the Compose UI's OffsetMapping as compiled into the app; the identity mapping unless overridden.
package unnamed;

public class OffsetMapping2 {
    public int toTransformed(int offset) {
        return offset;
    }

    public int toOriginal(int offset) {
        return offset;
    }
}
