// Stands in for the SVGA player's shared sound pool: the pool MyApp builds and the sound loads waiting on it, by sound id.
package unnamed;

import android.media.SoundPool;

import java.util.concurrent.ConcurrentHashMap;

public final class SoundPoolHolder {
    public static SoundPool pool;
    public static final ConcurrentHashMap<Integer, SvgaSoundLoad> pendingLoads = new ConcurrentHashMap<>();

    private SoundPoolHolder() {
    }
}
