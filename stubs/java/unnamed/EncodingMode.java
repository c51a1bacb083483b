// Stands in for the barcode encoder's data mode (QR NUMERIC/ALPHANUMERIC/BYTE/KANJI, PDF417 TEXT/BYTE/NUMERIC) as compiled into the app.
package unnamed;

public enum EncodingMode {
    NUMERIC,
    ALPHANUMERIC,
    BYTE,
    KANJI,
    TEXT
}
