// Stands in for the SVGA player's movie entity (SVGAVideoEntity) as the app's size estimate reads it: its decoded images by key, its audio clips, its content cache and the extra bytes it holds.
package unnamed;

import android.graphics.Bitmap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SvgaMovieEntity {
    public final Map<String, Bitmap> images = new LinkedHashMap<>();
    public final Map<String, SvgaSoundData> audioClips = new LinkedHashMap<>();
    public ContentLru contentCache;
    public long extraBytes;
}
