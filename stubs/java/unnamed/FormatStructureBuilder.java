// Stands in for kotlinx-datetime's format-structure builder as compiled into the app: the pattern that the
// format builders collect (FormatPatterns.appendPattern adds to it).
package unnamed;

public final class FormatStructureBuilder {
    final StringBuilder pattern = new StringBuilder();

    public FormatStructureBuilder(byte unused) {
    }
}
