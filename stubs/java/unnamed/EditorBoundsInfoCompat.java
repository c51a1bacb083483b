// Stands in for the API 34 helper that starts a platform EditorBoundsInfo, under the name
// EditorBoundsInfoCompat that the code uses.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoCompat {
    private EditorBoundsInfoCompat() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
