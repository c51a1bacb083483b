// Stands in for the image-loading library's AsyncImagePainter as rememberAsyncImagePainter(url) gives it:
// u is its state flow. The loader stand-in fetches nothing (see AvatarImageKt), so the state stays EMPTY.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RemoteImagePainter {
    public final String model;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(ImagePainterState.EMPTY);

    public RemoteImagePainter(String model) {
        this.model = model;
    }
}
