// Stands in for the Compose UI's MeasurePolicy type (row, column and box policies) under an
// obfuscated name; the stand-in MeasurePolicy is it.
package unnamed;

public interface ss5 {
}
