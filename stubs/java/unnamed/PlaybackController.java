// Stands in for a media player's controls that callers rewind.
package unnamed;

public interface PlaybackController {
    void seekTo(long positionMs, boolean exact);
}
