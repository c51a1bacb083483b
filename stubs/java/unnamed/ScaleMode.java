// Stands in for the Compose UI's ContentScale as compiled into the app under the name the callers use for it.
package unnamed;

import android.widget.ImageView;

public class ScaleMode extends ContentScale {
    public ScaleMode(ImageView.ScaleType scaleType) {
        super(scaleType);
    }
}
