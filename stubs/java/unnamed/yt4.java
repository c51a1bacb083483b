// Stands in for the Compose UI's Painter type under an obfuscated name; the stand-in Painter is one.
package unnamed;

public interface yt4 {
}
