/*
 * Singleton check that a MotionEvent pointer has usable raw coordinates.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    // True when both raw coordinates are finite
    public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
        // Masking off the sign bit and comparing with the bit pattern of positive infinity rejects
        // infinities and NaN of either sign.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
