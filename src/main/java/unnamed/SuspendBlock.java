/*
 * A coroutine lambda holding ten small suspend bodies, chosen by caseIndex, that each take one
 * argument. invoke calls create to get a fresh instance with the same caseIndex and the argument
 * stored in captured, then runs that instance's invokeSuspend at once with Unit. No body suspends:
 * each checks the incoming result with throwOnFailure and then does one plain step, such as a null
 * or enum test, a bounds-only bitmap decode, a log line or running a stored function. Some invoke
 * branches drop the body's value and return null or Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import java.io.InputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * invoke, create and invokeSuspend all switch on this value. Any index outside 0 to 8 takes
     * the default branch, which runs a stored Function0, and create turns such an index into 9.
     */
    public final byte caseIndex;

    /**
     * Only create writes this field, and it writes the new instance's field, never the receiver's.
     */
    public Object captured;

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((SuspendBlock) create((ActionResult) value, (Continuation) completion)).invokeSuspend(unit);
                return null;
            case 1:
                return ((SuspendBlock) create((kc3) value, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((SuspendBlock) create((ResultHolder) value, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((SuspendBlock) create((InputStream) value, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((SuspendBlock) create((BaseAttributes) value, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                ((SuspendBlock) create((PageEvent) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SuspendBlock) create((ho5) value, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                ((SuspendBlock) create((String) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((SuspendBlock) create((kk6) value, (Continuation) completion)).invokeSuspend(unit);
            default:
                ((SuspendBlock) create((Function0) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendBlock suspendBlock;
        switch (this.caseIndex) {
            case 0:
                suspendBlock = new SuspendBlock(2, completion, (byte) 0);
                break;
            case 1:
                suspendBlock = new SuspendBlock(2, completion, (byte) 1);
                break;
            case 2:
                suspendBlock = new SuspendBlock(2, completion, (byte) 2);
                break;
            case 3:
                suspendBlock = new SuspendBlock(2, completion, (byte) 3);
                break;
            case 4:
                suspendBlock = new SuspendBlock(2, completion, (byte) 4);
                break;
            case 5:
                suspendBlock = new SuspendBlock(2, completion, (byte) 5);
                break;
            case 6:
                suspendBlock = new SuspendBlock(2, completion, (byte) 6);
                break;
            case 7:
                suspendBlock = new SuspendBlock(2, completion, (byte) 7);
                break;
            case 8:
                suspendBlock = new SuspendBlock(2, completion, (byte) 8);
                break;
            default:
                suspendBlock = new SuspendBlock(2, completion, (byte) 9);
                break;
        }
        // Setting the argument on the new instance is what lets its invokeSuspend read it; the
        // receiver stays reusable.
        suspendBlock.captured = value;
        return suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean matched = false;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ActionResult actionResult = (ActionResult) this.captured;
                ResultKt.throwOnFailure(result);
                // When the attributes hold a value for kh0.b, the branch calls
                // CrashlyticsComponent.throwClassCast; otherwise it returns null.
                if (actionResult.V().d().getAttributes().e(kh0.b) != null) {
                    CrashlyticsComponent.throwClassCast();
                }
                return null;
            case 1:
                ResultKt.throwOnFailure(result);
                // True exactly when the captured kc3 is non-null.
                if (((kc3) this.captured) != null) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 2:
                ResultHolder resultHolder = (ResultHolder) this.captured;
                ResultKt.throwOnFailure(result);
                // A null holder also yields true, since null is never an instance of FailedResult.
                return Boolean.valueOf(!(resultHolder instanceof FailedResult));
            case 3:
                InputStream inputStream = (InputStream) this.captured;
                ResultKt.throwOnFailure(result);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeStream reads only the image header and fills
                // outWidth, outHeight and outMimeType without allocating pixels, so the options
                // object itself is the result.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);
                return options;
            case 4:
                BaseAttributes baseAttributes = (BaseAttributes) this.captured;
                ResultKt.throwOnFailure(result);
                if (baseAttributes != null) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 5:
                ResultKt.throwOnFailure(result);
                PageEvent pageEvent = (PageEvent) this.captured;
                // The message is logged only when verbose level (2, Log.VERBOSE) is enabled for
                // the "Paging" tag and Build.ID is non-null.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Sent " + pageEvent, null);
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                // True only for the ShutDown constant.
                if (((ho5) this.captured) == ho5.ShutDown) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 7:
                ResultKt.throwOnFailure(result);
                // Logs the captured string as the failure detail at error level, then returns
                // Unit.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.captured));
                return unit;
            case 8:
                ResultKt.throwOnFailure(result);
                // True for every kk6 except START, including null.
                if (((kk6) this.captured) != kk6.START) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            default:
                Function0 noArgFunction = (Function0) this.captured;
                ResultKt.throwOnFailure(result);
                // Runs the captured function and returns Unit whatever that function returned.
                noArgFunction.invoke();
                return unit;
        }
    }

    /**
     * Arity 2 matches the two parameters of Function2, the argument and the continuation.
     */
    public SuspendBlock(int arity, Continuation completion, byte caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }
}
