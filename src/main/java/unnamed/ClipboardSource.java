/*
 * Contract for one clipboard entry: read its URI, link URI, description and data, or clear it.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardSource {
    Uri getUri();

    void clear();

    Uri getLinkUri();

    ClipDescription getDescription();

    Object getData();
}
