// Stands in for the barcode library's BarcodeFormat as compiled into the app under this name: the formats that the
// callers name.
package unnamed;

public enum BarcodeFormat {
    UPC_A,
    EAN_13
}
