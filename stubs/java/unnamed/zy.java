// Stands in for the Compose foundation's Arrangement.Horizontal type under an obfuscated name (ArrangementValues).
package unnamed;

public interface zy {
}
