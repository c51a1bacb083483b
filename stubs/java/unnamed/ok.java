// Stands in for the AndroidX TextView compatibility helper (API 28 and up) as compiled into the app under this name.
package unnamed;

import android.widget.TextView;

public final class ok {
    private ok() {
    }

    /** The distance from the view's top to its first baseline, through the platform's own setter. */
    public static void D(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
