// Stands in for the image loader's request as the app's code reads it: its load state, whose result state holds the last ImageResult.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ImageRequest {
    public final LoadState state = new LoadState();

    public static final class LoadState {
        public final MutableState<ImageResult> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
