/*
 * Process-wide entry point for a transport runtime. initialize builds a component from the context
 * once, using double-checked locking on the volatile instance, and getInstance returns the factory
 * that component provides. The constructor stores two clocks, an event scheduler and an upload
 * runner, and submits a task to the holder's executor straight away. newTransport chooses payload
 * encodings from the destination and packs its endpoint and api key into the context extras.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportFactory {
    public static volatile TransportRuntimeComponent instance;
    public final TimeProvider eventClock;
    public final TimeProvider uptimeClock;
    public final EventScheduler eventStore;
    public final UploadTaskRunner taskExecutor;

    public TransportFactory(
            TimeProvider timeProvider,
            TimeProvider timeProvider2,
            EventScheduler eventScheduler,
            UploadTaskRunner uploadTaskRunner,
            ScopeHolder scopeHolder) {
        this.eventClock = timeProvider;
        this.uptimeClock = timeProvider2;
        this.eventStore = eventScheduler;
        this.taskExecutor = uploadTaskRunner;
        ((Executor) scopeHolder.executor).execute(new TaskDispatcher(scopeHolder, (byte) 3));
    }

    public static TransportFactory getInstance() {
        // The volatile field is read once into a local, so the null check and the later use see
        // the same component.
        TransportRuntimeComponent component = instance;
        if (component != null) {
            return (TransportFactory) component.runtimeProvider.get();
        }
        // Before initialize has run, ErrorLog.fail is called with "Not initialized!", and null is
        // returned if that call returns.
        ErrorLog.fail("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // The unsynchronized check avoids locking once setup is done; the second check inside the
        // lock stops two threads from both building a component.
        if (instance == null) {
            synchronized (TransportFactory.class) {
                if (instance == null) {
                    ComponentBuilder builder = new ComponentBuilder((byte) 9, false);
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final CodecFactory newTransport(TransportDestination destination) {
        Set set;
        if (destination instanceof TransportDestination) {
            set = Collections.unmodifiableSet(TransportDestination.supportedEncodings);
        } else {
            set = Collections.singleton(new PayloadEncoding("proto"));
        }
        TransportContextBuilder a = TransportContext.builder();
        destination.getClass();
        a.backendName = "cct";
        String str = destination.endPoint;
        String str2 = destination.apiKey;
        // Extras are null only when both endpoint and key are null; otherwise they are "1$", the
        // endpoint, a backslash and the key (empty when null) as UTF-8 bytes, e.g. endpoint e and
        // key k give 1$e\k.
        a.extras =
                (str2 == null && str == null)
                        ? null
                        : LogUtils.concatStrings(
                                "1$",
                                str,
                                "\\",
                                str2 == null ? "" : str2)
                                .getBytes(Charset.forName("UTF-8"));
        return new CodecFactory(set, a.build(), this);
    }
}
