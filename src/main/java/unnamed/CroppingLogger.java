/*
 * Writes a fixed "Image cropping started" message to the Android log at the priority that matches
 * the given level. If logging throws, it passes the level to an ErrorReporter instead.
 */
package unnamed;

import android.util.Log;

public final class CroppingLogger extends BaseCropLogger
{
    /**
     * Receives the log level whenever the logging switch ends in an exception. Each logger creates
     * its own reporter in the constructor.
     */
    public final ErrorReporter fallbackLogger;
    
    public CroppingLogger(final LoggerConfig config) {
        this.fallbackLogger = new ErrorReporter();
    }
    
    @Override
    public final void logCropping(final LogLevel logLevel) {
        // A successful log call returns early. Any Exception caught below breaks out of this
        // labeled block, so control falls through to the fallback report.
        Label_0098: {
            try {
                switch (logLevel) {
                    default: {
                        throw new IllegalStateError();
                    }
                    case Verbose: {
                        Log.v("", "Image cropping started");
                        break;
                    }
                    case Debug: {
                        Log.d("", "Image cropping started");
                        break;
                    }
                    case Info: {
                        Log.i("", "Image cropping started");
                        break;
                    }
                    case Warn: {
                        Log.w("", "Image cropping started");
                        break;
                    }
                    case Error: {
                        Log.e("", "Image cropping started");
                        break;
                    }
                    case Assert: {
                        // Priority 7 is Android's Log.ASSERT level, which has no short helper
                        // method in android.util.Log, so the generic println is used.
                        Log.println(7, "", "Image cropping started");
                        break;
                    }
                }
                return;
            }
            catch (Exception ex) {
                break Label_0098;
            }
        }
        this.fallbackLogger.report(logLevel);
    }
}
