// Stands in for the Compose UI's FontWeight type under an obfuscated name, with the two weights its callers
// read (e medium, g bold, as FontWeightDefaults names them); FontWeightDefaults is it.
package unnamed;

public interface gj2 {
    /** The companion (its values are the fields here). */
    gj2 b = FontWeightDefaults.Normal;
    gj2 e = FontWeightDefaults.MEDIUM;
    gj2 g = FontWeightDefaults.BOLD;
}
