/*
 * Builds lookup tables for arithmetic in a binary Galois field, and provides predefined instances.
 * The constructor fills the exponent and log tables once, and multiply then uses them to multiply
 * through adding logs modulo size-1.
 */
package unnamed;

public final class GaloisField {
    public final short primitive;
    public final short size;
    public final boolean zeroBased;
    public final int[] expTable;
    public final int[] logTable;
    public final GfPolynomial zeroPoly;


    public static final GaloisField GF_4201 = new GaloisField(4201, 4096, 1);
    public static final GaloisField GF_1033 = new GaloisField(1033, 1024, 1);
    public static final GaloisField GF_67 = new GaloisField(67, 64, 1);
    public static final GaloisField GF_19 = new GaloisField(19, 16, 1);
    public static final GaloisField GF_285 = new GaloisField(285, 256, 0);
    public static final GaloisField GF_301 = new GaloisField(301, 256, 1);


    public GaloisField(int primitive, int size, int zeroBased) {
        this.primitive = (short) primitive;
        this.size = (short) size;
        this.zeroBased = (zeroBased != 0);


        this.expTable = new int[size];
        this.logTable = new int[size];

        // The power table starts at 1; each step doubles the value and, once it reaches size,
        // reduces it by XOR with the primitive and a mask. In GF_19 this gives 1, 2, 4, 8, then 16
        // becomes (16^19)&15 = 3.
        int x = 1;

        for (int i = 0; i < size; ++i) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }

        // Only the size-1 nonzero powers are indexed, so logTable[0] has no meaning; multiply
        // avoids it by checking for zero first.
        for (int i = 0; i < size - 1; ++i) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zeroPoly = new GfPolynomial(this, new int[]{0});
    }


    /**
     * Zero operands give 0. Otherwise the logs are added modulo size-1. In GF_19, multiply(2, 8)
     * gives log 1 plus log 3, which is 4, and expTable[4] is 3.
     */
    public final int multiply(int a, int b) {
        int result;
        if (a != 0 && b != 0) {
            int sum = this.logTable[a] + this.logTable[b];
            int mod = size - 1;
            result = this.expTable[sum % mod];
        } else {
            result = 0;
        }

        return result;
    }


    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
