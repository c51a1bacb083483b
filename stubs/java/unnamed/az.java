// Stands in for the Compose foundation's Arrangement.Vertical under an obfuscated name: ArrangementValues is one.
package unnamed;

public interface az {
}
