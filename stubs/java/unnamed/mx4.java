// Stands in for the Compose runtime's composition-local map type under an obfuscated name; the
// app's stand-in CompositionLocalMap is it.
package unnamed;

public interface mx4 {
}
