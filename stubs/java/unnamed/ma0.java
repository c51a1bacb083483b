// Stands in for the Compose UI's Alignment.Horizontal type under an obfuscated name; the stand-in
// AlignmentValues is it.
package unnamed;

public interface ma0 {
}
