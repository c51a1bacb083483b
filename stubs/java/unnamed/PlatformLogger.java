// Stands in for Koin's Android logger (koin-android, an AAR): Koin's messages go to android.util.Log.
package unnamed;

import android.util.Log;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class PlatformLogger extends Logger {
    public static final String TAG = "[Koin]";

    /** The argument is the default-argument mask of the compiled call: the level starts at INFO. */
    public PlatformLogger(int mask) {
        super(Level.INFO);
    }

    @Override
    public void display(Level level, String message) {
        switch (level) {
            case DEBUG:
                Log.d(TAG, message);
                break;
            case INFO:
                Log.i(TAG, message);
                break;
            case WARNING:
                Log.w(TAG, message);
                break;
            case ERROR:
                Log.e(TAG, message);
                break;
            default:
                break;
        }
    }
}
