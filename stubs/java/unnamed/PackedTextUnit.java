// Stands in for the Compose UI's TextUnit as compiled into the app under the name the callers use for it: TextUnit.
package unnamed;

public class PackedTextUnit extends TextUnit {
    public PackedTextUnit(long packedValue) {
        super(packedValue);
    }
}
