/*
 * Estimates the memory held by an SVGA movie entity. It adds the byte lengths of the audio tracks
 * in entries, the allocation sizes of the entity's bitmaps, its sound clip data, its content cache
 * size, its extraBytes and a fixed 1024 bytes. For example, one 4,000-byte track and one
 * 40,000-byte bitmap with nothing else gives 45,024.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class MemoryCacheSizer {
    public static final SizerCompanion SHARED = new SizerCompanion();
    public final SvgaMovieEntity cache;
    public List entries;

    public MemoryCacheSizer(SvgaMovieEntity cache) {
        this.cache = cache;
        // Starts as the shared empty list, so until entries is reassigned only the entity's own
        // buffers are counted.
        this.entries = EmptyList.INSTANCE;
    }

    public final long estimateSize() {
        long entryBytes = 0;
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            entryBytes += ((SvgaAudioTrack) it.next()).bytes.length;
        }
        SvgaMovieEntity cache = this.cache;
        Iterable bitmaps = cache.images.values();
        Iterator it2 = bitmaps.iterator();
        long bitmapBytes = (long) 0;
        while (it2.hasNext()) {
            // getAllocationByteCount reports the backing allocation, which can exceed the current
            // pixel size of a reused bitmap.
            bitmapBytes += ((Bitmap) it2.next()).getAllocationByteCount();
        }
        long entryAndBitmapBytes = (long) entryBytes + bitmapBytes;
        Iterable audios = cache.audioClips.values();
        Iterator it3 = audios.iterator();
        long audioBytes = (long) 0;
        while (it3.hasNext()) {
            audioBytes += ((SvgaSoundData) it3.next()).data.length;
        }
        long sum = entryAndBitmapBytes + audioBytes;
        // A null content cache contributes 0.
        ContentLru contentLru = cache.contentCache;
        // Fixed 1 KiB overhead on top of the measured buffers.
        return sum + ((long) (contentLru != null ? contentLru.size : 0L)) + cache.extraBytes + 1024L;
    }
}
