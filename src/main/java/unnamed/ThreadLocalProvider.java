/*
 * Supplies a per-thread initial value whose type depends on kind; each thread builds its own
 * object on its first get.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalProvider extends ThreadLocal {
    public final byte kind;

    public ThreadLocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                // Kind 0 combines a dispatcher tied to this thread's Looper and Choreographer with
                // its frame clock into a coroutine context. Without a Looper it logs an error and
                // yields null.
                Object mainInstance = UiThreadDispatcher.mainInstance;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                CoroutineContext context = null;
                if (myLooper != null) {
                    Handler createHandler = ComposeHelpers2.createHandler(myLooper);
                    UiThreadDispatcher dispatcher = new UiThreadDispatcher(choreographer, createHandler);
                    context = UiHelpers.plusElement(dispatcher, dispatcher.frameClock);
                } else {
                    ErrorLog.error("no Looper on this thread");
                }
                return context;
            case 1:
                // SimpleDateFormat is not thread-safe, so each thread gets its own. The pattern,
                // US locale, strict parsing and UTC zone give fixed GMT HTTP-style date text.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(HttpInternals.utc);
                return simpleDateFormat;
            // Kinds 2 to 4 give a fresh Random, an empty HashMap and FALSE; any other kind starts
            // at 0L.
            case 2:
                return new Random();
            case 3:
                return new HashMap();
            case 4:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
