/*
 * A Consumer that saves one session's profiling limit. It wraps the received Integer in h70, then
 * in g70, serializes that to JSON with uc1.a.k, and writes the JSON with vc1.g to the path that
 * persistence resolves for sessionId and "profiling-manager-info".
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingInfoWriter implements Consumer {
    public final ih6 fileStore;
    public final String sessionId;

    public ProfilingInfoWriter(ih6 fileStore, String sessionId) {
        this.fileStore = fileStore;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(Object o) {
        String sessionId = this.sessionId;
        Integer preEncodingLimit = (Integer) o;

        vc1 persistence = fileStore.b;

        // A null argument throws NullPointerException here, before anything is written.
        int s = preEncodingLimit;
        h70 trigger = new h70(s);
        g70 container = new g70(trigger);
        try {
            vc1.g.getClass();
            String json = uc1.a.k(container);
            vc1.g(persistence.b.b(sessionId, "profiling-manager-info"), json);
        } catch (IOException error) {
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + sessionId, error);
        }
    }
}
