/*
 * Packs text and bytes into values of base 900 and converts decimal digits back the other way.
 * encodeText walks characters through four sub-modes, emits values from 0 to 29 plus switch codes,
 * and pairs them as first*30+second. appendEncoded writes a marker character and then groups of
 * six bytes as five base-900 digits. decodeChunks turns runs of decimal digits into base-900
 * characters. The reverse index tables are built once from the alphabet arrays, and encodeText
 * returns its final sub-mode so a later call can continue from it.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class TextCodec {

    public static final byte[] upperAlphabet = {};
    public static final byte[] lowerAlphabet = {};

    /**
     * Maps a 7-bit character to its position in the matching alphabet, or -1 when it is absent.
     * Lookups index directly by char, so characters must be below 128.
     */
    public static final byte[] upperIndex = new byte[128];
    public static final byte[] lowerIndex = new byte[128];

    public static final Charset latin1 = StandardCharsets.ISO_8859_1;

    static {
        // The table is filled with -1 first so that only bytes present in the alphabet map to a
        // position. Non-positive bytes are skipped, and for a byte listed twice the later position
        // wins.
        Arrays.fill(upperIndex, (byte) -1);
        for (int i = 0; i < upperAlphabet.length; i++) {
            byte b = upperAlphabet[i];
            if (b > 0) upperIndex[b] = (byte) i;
        }
        Arrays.fill(lowerIndex, (byte) -1);
        for (int i = 0; i < lowerAlphabet.length; i++) {
            byte b = lowerAlphabet[i];
            if (b > 0) lowerIndex[b] = (byte) i;
        }
    }

    /**
     * The marker character is chosen from three codes: one for a single byte in mode 0, one for
     * counts divisible by six, and one for all other cases.
     */
    public static void appendEncoded(int count, int mode, StringBuilder sb, byte[] buf) {
        if (count == 1 && mode == 0) sb.append('\u0391');
        else if (count % 6 == 0) sb.append('\u039c');
        else sb.append('\u0385');

        int i;
        if (count >= 6) {
            char[] digits = new char[5];
            // Six bytes form a 48-bit value. 2^48 is about 2.8e14 and 900^5 is about 5.9e14, so
            // five digits always suffice. The digits are computed least significant first and
            // written in reverse.
            for (i = 0; count - i >= 6; i += 6) {
                long value = 0;
                for (int j = 0; j < 6; j++) value = (value << 8) + (buf[i + j] & 0xFF);
                for (int j = 0; j < 5; j++) {
                    digits[j] = (char) (value % 900);
                    value /= 900;
                }
                for (int j = 4; j >= 0; j--) sb.append(digits[j]);
            }
        } else {
            i = 0;
        }
        // Bytes left after the last full group are written one character each, with values from 0
        // to 255. For example, count 8 gives five digits and then two raw characters.
        for (; i < count; i++) sb.append((char) (buf[i] & 0xFF));
    }

    /**
     * Reads count decimal digits from src, starting at start, in blocks of 44, and appends each
     * block's base-900 digits most significant first.
     */
    public static void decodeChunks(int start, int count, String src, StringBuilder result) {
        final int BLOCK = 44;
        StringBuilder sb = new StringBuilder(count / 3 + 1);
        BigInteger base = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.ZERO;
        for (int i = 0; i < count; i += BLOCK) {
            sb.setLength(0);
            int take = Math.min(BLOCK, count - i);
            // prefix "1" preserves leading zeros
            BigInteger n = new BigInteger("1" + src.substring(start + i, start + i + take));
            do {
                sb.append((char) n.mod(base).intValue());
                n = n.divide(base);
            } while (!n.equals(zero));
            for (int j = sb.length() - 1; j >= 0; j--) result.append(sb.charAt(j));
        }
    }

    /**
     * Space belongs to both letter classes, so a space never forces a switch between the two
     * letter sub-modes.
     */
    public static boolean isUpperOrSpace(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }

    public static boolean isLowerOrSpace(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    /**
     * Encodes count characters of src, starting at start and beginning in sub-mode mode, and
     * appends the paired values to result. States 2 and 3 look characters up in upperIndex and
     * lowerIndex respectively.
     */
    public static int encodeText(String src, int start, int count, StringBuilder result, int mode) {
        StringBuilder tmp = new StringBuilder(count);
        int state = mode;
        int i = 0;
        // a mode switch re-reads the same character in the new mode
        while (true) {
            char c = src.charAt(start + i);
            switch (state) {
                case 0: // UPPER
                    if (isUpperOrSpace(c)) {
                        if (c == ' ') tmp.append('\u001a');
                        else tmp.append((char) (c - 'A'));
                    } else if (isLowerOrSpace(c)) {
                        tmp.append('\u001b');
                        state = 1;
                        continue;
                    } else if (upperIndex[c] != -1) {
                        tmp.append('\u001c');
                        state = 2;
                        continue;
                    } else {
                        tmp.append('\u001d');
                        tmp.append((char) lowerIndex[c]);
                    }
                    break;
                case 1: // LOWER
                    if (isLowerOrSpace(c)) {
                        if (c == ' ') tmp.append('\u001a');
                        else tmp.append((char) (c - 'a'));
                    } else if (isUpperOrSpace(c)) {
                        tmp.append('\u001b');
                        tmp.append((char) (c - 'A'));
                    } else if (upperIndex[c] != -1) {
                        tmp.append('\u001c');
                        state = 2;
                        continue;
                    } else {
                        tmp.append('\u001d');
                        tmp.append((char) lowerIndex[c]);
                    }
                    break;
                case 2:
                    if (upperIndex[c] != -1) {
                        tmp.append((char) upperIndex[c]);
                    } else if (isUpperOrSpace(c)) {
                        tmp.append('\u001c');
                        state = 0;
                        continue;
                    } else if (isLowerOrSpace(c)) {
                        tmp.append('\u001b');
                        state = 1;
                        continue;
                    } else if (start + i + 1 < count && lowerIndex[src.charAt(start + i + 1)] != -1) {
                        tmp.append('\u0019');
                        state = 3;
                        continue;
                    } else {
                        tmp.append('\u001d');
                        tmp.append((char) lowerIndex[c]);
                    }
                    break;
                default:
                    if (lowerIndex[c] != -1) {
                        tmp.append((char) lowerIndex[c]);
                    } else {
                        tmp.append('\u001d');
                        state = 0;
                        continue;
                    }
                    break;
            }
            if (++i >= count) break;
        }
        int len = tmp.length();
        char pairHi = '\0';
        // Values are packed two per output character as first*30+second. For example "AB" in state
        // 0 gives values 0 and 1, which become output 1.
        for (int j = 0; j < len; j++) {
            if (j % 2 != 0) {
                pairHi = (char) (pairHi * 30 + tmp.charAt(j));
                result.append(pairHi);
            } else {
                pairHi = tmp.charAt(j);
            }
        }
        // An odd number of values is padded with 29, so "A" alone gives 0*30+29 = 29.
        if (len % 2 != 0) result.append((char) (pairHi * 30 + 29));
        return state;
    }
}
