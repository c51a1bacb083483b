// Stands in for the Compose UI's Alignment.Companion (its constants) under an obfuscated name: the
// stand-in AlignmentValues holds them under these letters.
package unnamed;

public final class d04 extends AlignmentValues {
    private d04() {
        super(0f, 0f);
    }
}
