// Stands in for the barcode library's BitMatrix (the encoded code as a grid of modules) as compiled into the app under
// this name: the result type of CodeEncoder.encode; no member of it is called yet.
package unnamed;

public class BitMatrix {
}
