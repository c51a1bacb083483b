// Stands in for the image-loading library's ImageLoader as compiled into the app under this name: the
// app's image loader (AvatarState) under its compiled name.
package unnamed;

import android.content.Context;

public class ym5 extends AvatarState {
    public ym5(Context context) {
        super(context);
    }
}
