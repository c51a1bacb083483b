// Stands in for the Compose foundation's Arrangement.HorizontalOrVertical (SpaceBetween) under an obfuscated name: ArrangementValues is one.
package unnamed;

public interface sa3 {
}
