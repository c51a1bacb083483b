// Stands in for the Compose UI's alignment constants under this name: the values are AlignmentValues'.
package unnamed;

public final class AlignmentConstants extends AlignmentValues {
    private AlignmentConstants() {
        super((byte) 0);
    }
}
