/*
 * Answers whether any decoder on the device handles a MIME type, ignoring case. The first query
 * fills a static map from MediaCodecList under the instance lock; later queries only look it up.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.HashMap;
import java.util.Objects;

public final class CodecSupportCache {
    public static boolean initialized;
    public static final CodecSupportCache INSTANCE = new CodecSupportCache();
    public static final HashMap<String, Boolean> supportedTypes = new HashMap<>();

    // Collects the MIME types of all decoders on the device.
    public static void loadSupportedTypes() {
        // Exceptions are swallowed, and the map keeps whatever was added before the failure.
        try {
            int codecCount = MediaCodecList.getCodecCount();
            for (int i = 0; i < codecCount; i++) {
                MediaCodecInfo codecInfoAt = MediaCodecList.getCodecInfoAt(i);
                if (!codecInfoAt.isEncoder()) {
                    for (String str : codecInfoAt.getSupportedTypes()) {
                        // Keys are lowercased, and queries are lowercased too, so the match
                        // ignores case.
                        String lowerCase = str.toLowerCase();
                        supportedTypes.put(lowerCase, Boolean.TRUE);
                    }
                }
            }
            Objects.toString(supportedTypes.keySet());
        } catch (Throwable th) {
            th.toString();
        }
    }

    public final synchronized boolean supportsMimeType(String str) {
        if (!initialized) {
            // Set before loading, so enumeration is never retried, even if it failed.
            initialized = true;
            loadSupportedTypes();
        }
        HashMap<String, Boolean> hashMap = supportedTypes;
        String lowerCase = str.toLowerCase();
        return hashMap.containsKey(lowerCase);
    }
}
