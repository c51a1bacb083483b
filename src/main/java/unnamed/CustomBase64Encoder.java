/*
 * Base64-style encoder that uses a caller-supplied 64-character alphabet and '=' padding. Full
 * 3-byte groups are encoded here, and any trailing one or two bytes go to the inherited
 * `encodeRemainder`.
 */
package unnamed;

import java.io.IOException;

public final class CustomBase64Encoder extends AlphabetEncoding {
    public CustomBase64Encoder(String str, String str2) {
        super(new EncodingAlphabet(str, str2.toCharArray()), '=');
        // Construction fails unless the alphabet has exactly 64 characters, one for each possible
        // 6-bit value.
        if (str2.length() != 64) {
            TransportContextLoader.throwIllegalArgument();
            throw null;
        }
    }

    @Override // unnamed.AlphabetEncoding
    public final void encode(StringBuilder sb, byte[] bytes, int i) throws IOException {
        // Rejects an `i` that is negative or larger than the array.
        ComposeUiUtils.checkFromToIndex(0, i, bytes.length);
        int i2 = i;
        int i3 = 0;
        while (i2 >= 3) {
            int i4 = bytes[i3] & 255;
            // Packs three bytes into 24 bits, masked with 255 so they count as unsigned: 0x4D,
            // 0x61, 0x6E give 5071214, which splits into the indices 19, 22, 5 and 46.
            int i5 = ((bytes[i3 + 1] & 255) << 8) | (i4 << 16) | (bytes[i3 + 2] & 255);
            EncodingAlphabet alphabet = this.alphabet;
            char[] chars = alphabet.chars;
            char[] chars2 = alphabet.chars;
            ((Appendable) sb).append(chars[i5 >>> 18]);
            ((Appendable) sb).append(chars2[(i5 >>> 12) & 63]);
            ((Appendable) sb).append(chars2[(i5 >>> 6) & 63]);
            ((Appendable) sb).append(chars2[i5 & 63]);
            i3 += 3;
            i2 -= 3;
        }
        // Leaves 0, 1 or 2 bytes; `encodeRemainder` is called only when at least one byte is left
        // over.
        if (i3 < i) {
            encodeRemainder(i3, i2, sb, bytes);
        }
    }
}
