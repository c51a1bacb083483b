/*
 * Reads the application's manifest metadata once, in the constructor, and answers optional session
 * settings from it: an enabled flag, a restart timeout and a sampling rate. Each getter returns
 * null when its key is absent, so an unset value stays distinct from false or zero. b does no work
 * and returns Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SessionConfigMetadata implements di6 {
    public final Bundle metaData;

    public SessionConfigMetadata(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            Bundle bundle = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
            // An app with no metadata gets Bundle.EMPTY, so the getters never read a null bundle.
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable thrown) {
            // Any failure, including a failed package lookup, is rethrown unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Boolean a() {
        return this.metaData.containsKey("firebase_sessions_enabled") ? this.metaData.getBoolean("firebase_sessions_enabled") : null;
    }

    @Override
    public final Object b(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final kw1 c() {
        return this.metaData.containsKey("firebase_sessions_sessions_restart_timeout")
                ? new kw1(zu6.O(this.metaData.getInt("firebase_sessions_sessions_restart_timeout"), pw1.SECONDS)) : null;
    }

    @Override
    public final Double d() {
        return this.metaData.containsKey("firebase_sessions_sampling_rate") ? Double.valueOf(this.metaData.getDouble("firebase_sessions_sampling_rate")) : null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
