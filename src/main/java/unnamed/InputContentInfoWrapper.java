/*
 * Adapts the platform InputContentInfo to ClipboardSource, answering each query from the wrapped
 * object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ClipboardSource {
    public final InputContentInfo info;

    public InputContentInfoWrapper(Object info) {
        // Anything that is not an InputContentInfo fails here with ClassCastException. Null is
        // accepted and fails on first use.
        this.info = (InputContentInfo) info;
    }

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final Uri getUri() {
        return info.getContentUri();
    }

    @Override
    public final void clear() {
        info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public final Object getData() {
        // Hands back the platform object itself.
        return info;
    }
}
