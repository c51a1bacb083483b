/*
 * Mutable holder for a trim's input and output URIs, its millisecond duration, start and end
 * times, and TrimOptions.
 */
package unnamed;

import android.net.Uri;

public final class VideoTrimInfo {
    public Uri inputUri;
    public Uri outputUri;
    public int durationMs;
    public int startTimeMs;
    public int endTimeMs;
    public TrimOptions options;
}
