// Stands in for the Compose UI's node setter type under an obfuscated name; the stand-in
// NodeSetter is it.
package unnamed;

public interface uf {
}
