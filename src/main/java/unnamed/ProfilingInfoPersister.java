/*
 * Writes a session's profiling-manager integer to storage. accept wraps the value in a j70 and
 * then a SessionBuilder, and serialises it through wc1.a.o. The text is written by xc1.g to the
 * "profiling-manager-info" location that b.b.b resolves for the session.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingInfoPersister implements Consumer {
    public final kh6 persister;
    public final String sessionId;

    public ProfilingInfoPersister(final kh6 kh6, final String sessionId) {
        this.persister = kh6;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(final Object o) {
        final String s = this.sessionId;
        final Integer integer = (Integer) o;
        final xc1 b = this.persister.b;
        // The Integer is unboxed here, so a null argument throws NullPointerException before
        // anything is written.
        final int intValue = integer;
        final j70 adapter = new j70(intValue);
        final SessionBuilder promise = new SessionBuilder(adapter);
        try {
            xc1.g.getClass();
            final String m = wc1.a.o(promise);
            xc1.g(b.b.b(s, "profiling-manager-info"), m);
        }
        catch (final IOException ex) {
            // Write failures are only logged; accept returns normally and the caller gets no
            // signal.
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + s, ex);
        }
    }
}
