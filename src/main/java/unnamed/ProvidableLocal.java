/*
 * A table of default-value factories, one per id 0 to 29, exposed as static instances. Calling
 * invoke yields the default for that id. Some ids return a constant, null or a fresh UUID, some
 * build a main-thread dispatcher context, a handler, a preference file or a FocusNode, and the
 * rest fail through an error helper. Instances are stateless apart from the id, so each call
 * recomputes its value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProvidableLocal extends ProvidableBase implements Function0 {
    /**
     * The arity is passed to ProvidableBase, and only the id is kept here.
     */
    public ProvidableLocal(byte id, int arity) {
        super(arity);
        this.id = id;
    }
    public final byte id;

    @Override
    public final Object invoke() {
        return switch (this.id) {
            case (byte) 0 -> {
                ProvidedValueError.fail("LocalConfiguration");
                // If fail ever returns, throw null raises a NullPointerException, so these ids
                // never yield a value.
                throw null;
            }
            case (byte) 1 -> {
                ProvidedValueError.fail("LocalContext");
                throw null;
            }
            case (byte) 2 -> {
                ProvidedValueError.fail("LocalImageVectorCache");
                throw null;
            }
            case (byte) 3 -> {
                ProvidedValueError.fail("LocalResourceIdCache");
                throw null;
            }
            case (byte) 4 -> {
                ProvidedValueError.fail("LocalView");
                throw null;
            }
            // A new random UUID on every call, so two reads of this default differ. Id 8 behaves
            // the same.
            case (byte) 5 -> UUID.randomUUID();
            case (byte) 6 -> false;
            case (byte) 7 -> "DEFAULT_TEST_TAG";
            case (byte) 8 -> UUID.randomUUID();
            case (byte) 9 -> {
                // Main-thread dispatcher combined with its frame clock.
                Choreographer choreographer;
                // Choreographer.getInstance is bound to the calling thread's looper, so off the
                // main thread the call blocks until the main dispatcher fetches the main thread's
                // instance.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    choreographer = (Choreographer) CoroutineHelpers.runBlockingOn(MainDispatcherHolder.dispatcher, new UiSuspendLambda(2, null, (byte) 0));
                }
                // Posts go through an async handler on the main looper.
                final Handler handler = HandlerHelper.createAsync(Looper.getMainLooper());
                final UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                yield CoroutineHelpers.combineContexts(dispatcher, dispatcher.frameClock);
            }
            // Ids 10 to 12 all return Unit.
            case (byte) 10, (byte) 11, (byte) 12 -> Unit.INSTANCE;
            case (byte) 13 -> new android.os.Handler(android.os.Looper.getMainLooper());
            // Opens a private preference file through the application context from
            // AppContextHolder, on every call.
            case (byte) 14 -> AppContextHolder.getContext().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", android.content.Context.MODE_PRIVATE);
            case (byte) 15 -> new FocusNode(2);
            // Ids 16 and 17 both default to null.
            case (byte) 16, (byte) 17 -> null;
            case (byte) 18 -> {
                // Ids 18 to 21 and 23 to 29 use MissingLocalError rather than ProvidedValueError.
                // Any id above 29 reaches the default branch and fails as LocalInputManager.
                MissingLocalError.fail("LocalAutofillManager");
                throw null;
            }
            case (byte) 19 -> {
                MissingLocalError.fail("LocalAutofillTree");
                throw null;
            }
            case (byte) 20 -> {
                MissingLocalError.fail("LocalClipboard");
                throw null;
            }
            case (byte) 21 -> {
                MissingLocalError.fail("LocalClipboardManager");
                throw null;
            }
            case (byte) 22 -> true;
            case (byte) 23 -> {
                MissingLocalError.fail("LocalDensity");
                throw null;
            }
            case (byte) 24 -> {
                MissingLocalError.fail("LocalFocusManager");
                throw null;
            }
            case (byte) 25 -> {
                MissingLocalError.fail("LocalFontFamilyResolver");
                throw null;
            }
            case (byte) 26 -> {
                MissingLocalError.fail("LocalFontLoader");
                throw null;
            }
            case (byte) 27 -> {
                MissingLocalError.fail("LocalGraphicsContext");
                throw null;
            }
            case (byte) 28 -> {
                MissingLocalError.fail("LocalHapticFeedback");
                throw null;
            }
            default -> {
                MissingLocalError.fail("LocalInputManager");
                throw null;
            }
        };
    }
    /**
     * One shared instance for each id from 0 to 29, each created with arity 0. The field names
     * follow the switch cases above.
     */
    public static final ProvidableLocal localConfiguration = new ProvidableLocal(((byte) 0), 0);
    public static final ProvidableLocal localContext = new ProvidableLocal(((byte) 1), 0);
    public static final ProvidableLocal localImageVectorCache = new ProvidableLocal(((byte) 2), 0);
    public static final ProvidableLocal localResourceIdCache = new ProvidableLocal(((byte) 3), 0);
    public static final ProvidableLocal localView = new ProvidableLocal(((byte) 4), 0);
    public static final ProvidableLocal randomUuid = new ProvidableLocal(((byte) 5), 0);
    public static final ProvidableLocal falseValue = new ProvidableLocal(((byte) 6), 0);
    public static final ProvidableLocal defaultTestTag = new ProvidableLocal(((byte) 7), 0);
    public static final ProvidableLocal randomUuidAlt = new ProvidableLocal(((byte) 8), 0);
    public static final ProvidableLocal choreographerClock = new ProvidableLocal(((byte) 9), 0);
    public static final ProvidableLocal noOpAction = new ProvidableLocal(((byte) 10), 0);
    public static final ProvidableLocal noOpListener = new ProvidableLocal(((byte) 11), 0);
    public static final ProvidableLocal noOpCallback = new ProvidableLocal(((byte) 12), 0);
    public static final ProvidableLocal mainHandler = new ProvidableLocal(((byte) 13), 0);
    public static final ProvidableLocal appLinkPreferences = new ProvidableLocal(((byte) 14), 0);
    public static final ProvidableLocal intHolder = new ProvidableLocal(((byte) 15), 0);
    public static final ProvidableLocal nullValue = new ProvidableLocal(((byte) 16), 0);
    public static final ProvidableLocal nullDefault = new ProvidableLocal(((byte) 17), 0);
    public static final ProvidableLocal localAutofillManager = new ProvidableLocal(((byte) 18), 0);
    public static final ProvidableLocal localAutofillTree = new ProvidableLocal(((byte) 19), 0);
    public static final ProvidableLocal localClipboard = new ProvidableLocal(((byte) 20), 0);
    public static final ProvidableLocal localClipboardManager = new ProvidableLocal(((byte) 21), 0);
    public static final ProvidableLocal trueValue = new ProvidableLocal(((byte) 22), 0);
    public static final ProvidableLocal localDensity = new ProvidableLocal(((byte) 23), 0);
    public static final ProvidableLocal localFocusManager = new ProvidableLocal(((byte) 24), 0);
    public static final ProvidableLocal localFontFamilyResolver = new ProvidableLocal(((byte) 25), 0);
    public static final ProvidableLocal localFontLoader = new ProvidableLocal(((byte) 26), 0);
    public static final ProvidableLocal localGraphicsContext = new ProvidableLocal(((byte) 27), 0);
    public static final ProvidableLocal localHapticFeedback = new ProvidableLocal(((byte) 28), 0);
    public static final ProvidableLocal localInputManager = new ProvidableLocal(((byte) 29), 0);
}
