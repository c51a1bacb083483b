// Stands in for the Compose UI's TextUnit functions under the name RoomComposablesKt's cards use: TextUnits'.
package unnamed;

public final class ByteSerializer extends TextUnits {
    private ByteSerializer() {
    }
}
