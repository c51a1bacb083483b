/*
 * Coroutine body that does one of three jobs chosen by kind, using the string in $svgaPath. Kind 0
 * reads that asset from the application's assets into a byte array. Kind 1 returns ar1.G called
 * with a string resource and the string. Any other kind parses the string as a user id and clears
 * the unread count of that one-to-one conversation. invoke builds a fresh instance through create
 * and runs invokeSuspend at once, and no branch suspends, so each job finishes in that single
 * call.
 */
package unnamed;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.message.NimConversationTarget;

import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class AssetReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; create passes it on, so every new
     * instance keeps the same job.
     */
    public final byte kind;
    public final String $svgaPath;

    public AssetReader(String path, Continuation continuation, byte kind) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.$svgaPath = path;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        switch (kind) {
            case 0:
                return ((AssetReader) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((AssetReader) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((AssetReader) create(scope, continuation)).invokeSuspend(unit);
                // The last branch discards invokeSuspend's value and always reports Unit.
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AssetReader(this.$svgaPath, continuation, (byte) 0);
            case 1:
                return new AssetReader(this.$svgaPath, continuation, (byte) 1);
            default:
                return new AssetReader(this.$svgaPath, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            String path = this.$svgaPath;
            switch (kind) {
                case 0: {
                    // Rethrows the failure carried in result, if any, before any work starts.
                    ResultKt.throwOnFailure(result);
                    InputStream stream = AppUtils2.getApplication().getAssets().open(path);
                    byte[] bytes;
                    try {
                        bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On a read failure the stream is closed with that error as the cause,
                            // so a failure during close is added to it rather than replacing it.
                            kotlin.io.CloseableKt.closeFinally(stream, th);
                        }
                    }
                    // On the normal path the stream is closed before the bytes are returned.
                    kotlin.io.CloseableKt.closeFinally(stream, null);
                    return bytes;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    return ar1.G(R.string.please_check_your_google_store, path);
                default:
                    ResultKt.throwOnFailure(result);
                    try {
                        // A non-numeric string throws NumberFormatException here, which the catch
                        // below logs, and the branch still returns Unit.
                        long uid = Long.parseLong(path);
                        CoroutineScope defaultScope = NimManager.defaultScope;
                        NimManager.INSTANCE.clearUnreadCount(NimConversationTarget.Companion.p2p(uid));
                    } catch (Exception e) {
                        LogPrinter.print(6, "RecentContactManager",
                                new Object[]{StringHelpers.concat("Error clearing unread count: ", e.getMessage())});
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Lets checked exceptions, such as the IOException from opening the asset, leave
            // invokeSuspend unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
