// Stands in for an image cropper library's AspectRatio as compiled into the app: a width-to-height ratio of two
// whole numbers (16 to 9).
package unnamed;

public final class AspectRatio {
    public final int numerator;
    public final int denominator;

    public AspectRatio(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
