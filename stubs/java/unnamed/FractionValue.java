// Stands in for kotlinx-datetime's decimal fraction as compiled into the app: fractionalPart over 10^digits.
package unnamed;

public final class FractionValue {
    public final int fractionalPart;
    public final int digits;

    public FractionValue(int fractionalPart, int digits) {
        this.fractionalPart = fractionalPart;
        this.digits = digits;
    }

    /** The value in units of 10^-newDigits (truncated). */
    public int fractionalPartWithNDigits(int newDigits) {
        int value = fractionalPart;
        for (int i = digits; i < newDigits; i++) value *= 10;
        for (int i = digits; i > newDigits; i--) value /= 10;
        return value;
    }
}
