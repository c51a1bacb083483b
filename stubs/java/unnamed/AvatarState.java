// Stands in for the image loader (an ImageLoader of the image-loading library) as compiled into the
// app: this stand-in fetches nothing over the network, so the async images it serves show their
// placeholder.
package unnamed;

import android.content.Context;

public class AvatarState {
    public final Context context;

    public AvatarState(Context context) {
        this.context = context;
    }
}
