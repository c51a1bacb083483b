// Stands in for the Kotlin stdlib's radix check under the name the app's code uses; hands on to kotlin.text's checkRadix.
package unnamed;

public final class RadixCheck {
    private RadixCheck() {
    }

    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
