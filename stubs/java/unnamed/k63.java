// Stands in for the Compose foundation's Arrangement.HorizontalOrVertical (Center) under an obfuscated name: ArrangementValues is one.
package unnamed;

public interface k63 {
}
