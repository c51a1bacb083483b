/*
 * A polynomial over a Galois field, stored as coefficients from the highest degree down to the
 * constant term. Construction normalizes it, so the first coefficient is non-zero unless the
 * polynomial is zero. Addition combines aligned coefficients by XOR and builds a new, normalized
 * polynomial. toString prints each non-zero term, with its coefficient written as a power of a
 * looked up in the field's log table.
 */
package unnamed;

public final class GfPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GfPolynomial(GaloisField field, int[] coefficients) {
        // An empty coefficient array is never stored; it goes to throwIllegalArgument instead.
        if (coefficients.length != 0) {
            this.field = field;
            int l = coefficients.length;
            // Leading zero coefficients are dropped; an all-zero input becomes the zero polynomial.
            if (l > 1 && coefficients[0] == 0) {
                // Example: [0, 0, 5, 1] stops at nonZero = 2 and keeps [5, 1]. [0, 0, 0] reaches
                // nonZero = 3 = l and becomes [0]. A single [0] skips this block because l is 1.
                int nonZero = 1;
                while (nonZero < l && coefficients[nonZero] == 0) {
                    nonZero++;
                }
                if (nonZero == l) {
                    this.coefficients = new int[]{0};
                    return;
                }
                int[] filtered = new int[l - nonZero];
                this.coefficients = filtered;
                System.arraycopy(coefficients, nonZero, filtered, 0, filtered.length);
                return;
            }
            // With no leading zero, the caller's array itself is kept as the coefficients.
            this.coefficients = coefficients;
            return;
        }
        TransportContextLoader.throwIllegalArgument();
        throw null;
    }

    public final GfPolynomial add(GfPolynomial other) {
        GaloisField fieldA = this.field;
        GaloisField fieldB = other.field;
        if (fieldA.equals(fieldB)) {
            int[] a = this.coefficients;
            // After normalization, only the zero polynomial has a leading zero, so a[0] == 0 means
            // this is zero and the sum is simply the other operand.
            if (a[0] == 0) {
                return other;
            }
            int[] b = other.coefficients;
            if (b[0] == 0) {
                return this;
            }
            int lenA = a.length;
            int lenB = b.length;
            // After the swap, a is the longer array (other's array on a tie), so the shorter one
            // lines up with a's low-order tail.
            if (lenA <= lenB) {
                int[] swap = a;
                a = other.coefficients;
                b = swap;
            }
            int[] result = new int[a.length];
            int lengthDiff = a.length - b.length;
            // Example: a = [1, 2, 3] and b = [5, 6] give lengthDiff 1. The result starts as [1],
            // and the loop fills in 2^5 = 7 and 3^6 = 5, giving [1, 7, 5].
            System.arraycopy(a, 0, result, 0, lengthDiff);
            for (int i = lengthDiff; i < a.length; i++) {
                result[i] = b[i - lengthDiff] ^ a[i];
            }
            // XOR can cancel the leading terms: [1, 2] + [1, 3] gives [0, 1], which the
            // constructor trims to [1].
            return new GfPolynomial(fieldA, result);
        }
        // Polynomials from different fields are not combined; an error is logged and null is
        // returned.
        ErrorLog.error("GenericGFPolys do not have same GenericGF field");
        return null;
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    @Override
    public final String toString() {
        // About eight characters per degree, used only as the initial capacity.
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int[] coefficientsArr = this.coefficients;
            // Coefficients run from the highest degree down, so degree d sits at index length - 1
            // - d.
            int coefficient = coefficientsArr[(coefficientsArr.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is written out only for the constant term. Example: [1, 0, c]
                // with log c = 3 prints x^2 + a^3.
                if (degree == 0 || coefficient != 1) {
                    GaloisField local = this.field;
                    if (coefficient != 0) {
                        // The printed exponent k is logTable[coefficient]. Exponent 0 prints 1,
                        // exponent 1 prints a, and any other prints a^k.
                        int alphaPower = local.logTable[coefficient];
                        if (alphaPower == 0) {
                            sb.append('1');
                        } else if (alphaPower == 1) {
                            sb.append('a');
                        } else {
                            sb.append("a^");
                            sb.append(alphaPower);
                        }
                    } else {
                        local.getClass();
                        TransportContextLoader.throwIllegalArgument();
                        return null;
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
