/*
 * Holds a bitmap together with two flags, and gives it value semantics. Two instances are equal
 * only when the bitmap, the reusable flag and the usedByHardware flag all match.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPixels {
    public final Bitmap bitmap;
    public final boolean reusable;
    /**
     * This is the only mutable field, and it feeds both equals and hashCode. An instance placed in
     * a hash-based collection therefore hashes differently after this flag flips.
     */
    public boolean usedByHardware;

    public BitmapPixels(Bitmap bitmap, boolean reusable) {
        this.bitmap = bitmap;
        this.reusable = reusable;
        this.usedByHardware = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BitmapPixels) && this.bitmap.equals(((BitmapPixels) obj).bitmap) && this.reusable == ((BitmapPixels) obj).reusable && this.usedByHardware == ((BitmapPixels) obj).usedByHardware;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the bitmap hash by 31, folds in reusable through HashCodes.addBoolean, then
        // adds the hash of usedByHardware.
        return Boolean.hashCode(this.usedByHardware) + HashCodes.addBoolean(this.bitmap.hashCode() * 31, 31, this.reusable);
    }

    @Override
    public final String toString() {
        return "Pixels(bitmap=" + this.bitmap + ", reusable=" + this.reusable + ", usedByHardware=" + this.usedByHardware + ")";
    }
}
