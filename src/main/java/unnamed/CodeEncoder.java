/*
 * Declares one operation that renders a string as a bit matrix in a chosen barcode format.
 */
package unnamed;

import java.util.EnumMap;

public interface CodeEncoder {
    BitMatrix encode(String str, BarcodeFormat barcodeFormat, EnumMap enumMap);
}
