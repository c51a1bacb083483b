/*
 * Value holder pairing a Bitmap with a reusable flag and a mutable usedByHardware flag, compared,
 * hashed and printed by all three fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PixelBuffer {
    public final Bitmap bitmap;
    public final boolean reusable;
    /**
     * Starts false and is the only field that can change; equals, hashCode and toString all read
     * it.
     */
    public boolean usedByHardware;

    public PixelBuffer(Bitmap bitmap, boolean z) {
        this.bitmap = bitmap;
        this.reusable = z;
        this.usedByHardware = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PixelBuffer)) {
            return false;
        }
        PixelBuffer other = (PixelBuffer) object;
        return this.bitmap.equals(other.bitmap) &&
                this.reusable == other.reusable &&
                this.usedByHardware == other.usedByHardware;
    }

    @Override
    public final int hashCode() {
        // Multiplies the bitmap hash by 31, lets LogUtils fold in reusable, then adds the Boolean
        // hash of usedByHardware.
        return Boolean.hashCode(this.usedByHardware) +
                LogUtils.combineBooleanHash(this.bitmap.hashCode() * 31, 31, this.reusable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pixels(bitmap=");
        sb.append(this.bitmap);
        sb.append(", reusable=");
        sb.append(this.reusable);
        sb.append(", usedByHardware=");
        sb.append(this.usedByHardware);
        sb.append(")");
        return sb.toString();
    }
}
