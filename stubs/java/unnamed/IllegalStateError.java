// Stands in for the illegal-state errors that library code throws, among them the parcel reader's parse error (message plus the parcel's position and size).
package unnamed;

import android.os.Parcel;

public class IllegalStateError extends IllegalStateException {
    public IllegalStateError() {
        super();
    }

    public IllegalStateError(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
