/*
 * A successful decode result carrying a bitmap. Two results are equal when their bitmaps are
 * equal, and the hash follows the bitmap's hash.
 */
package unnamed;

public final class SuccessResult implements DecodeResult {
    public final BitmapImage bitmap;

    public SuccessResult(BitmapImage bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof SuccessResult) && this.bitmap.equals(((SuccessResult) obj).bitmap)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(bitmap=" + this.bitmap + ")";
    }
}
