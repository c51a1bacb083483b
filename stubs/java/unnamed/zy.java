// Stands in for the Compose foundation's Arrangement.Horizontal under an obfuscated name: ArrangementValues is one.
package unnamed;

public interface zy {
}
