/*
 * Exposes a clip with its source and flags, convertible to a ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipDataSource {
   ClipData getClip();

   int getSource();

   int getFlags();

   ContentInfo toContentInfo();
}
