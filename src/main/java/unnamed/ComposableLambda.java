/*
 * Wraps a function object so it can be called through several function interfaces, with 0, 1, 2,
 * 3, 5 or 6 leading arguments followed by a Composer and an int of flags. Every call path does the
 * same steps in order: pass key to composer.g0, record the current scope via trackScope, OR in
 * slot bits for this lambda, check block's arity, and invoke it. Afterwards, if composer.v()
 * returns a scope, it stores a lambda on that scope that calls this object again with the same
 * arguments and the original flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public class ComposableLambda implements Function2, ComposableLambda3, ComposeFunction4, RequestImpl, ComposeFunction6, ComposeFunction7, ComposeInvoker, ComposeFunction9, ComposeFunction10, ComposeFunction11, ComposeFunction12, ComposeFunction13, ComposeFunction14, ComposeFunction15, ComposeFunction16, ComposeFunction17, ComposeFunction18, ComposeFunction19, ComposeFunction20 {
    /**
     * Passed to composer.g0 at the start of every call path.
     */
    public final int key;
    /**
     * When false, trackScope does nothing, so scope and invalidations stay unset.
     */
    public final boolean tracked;
    /**
     * First recorded scope. It is replaced whenever it is null, no longer valid, the current scope
     * itself, or has the same owner as the current scope.
     */
    public RecomposeScope scope;
    /**
     * Further scopes whose owners differ from scope's owner. The list is created lazily the first
     * time one is needed.
     */
    public ArrayList invalidations;
    /**
     * The wrapped function. Each call path casts it to the interface of matching arity, which is
     * why the arity check comes first.
     */
    public Object block;

    public ComposableLambda(int i, Object obj, boolean z) {
        this.key = i;
        this.tracked = z;
        this.block = obj;
    }

    public final Object invokeComposable(int i, Composer composer) {
        composer.g0(key);
        trackScope(composer);
        // Slot 0 gets bits 2 when composer.g(this) is true and 1 otherwise, ORed into the caller's
        // flags. With bitsForSlot's three-bits-per-slot layout, i = 0 and g false gives 1 << 1 =
        // 2.
        int mixBits = i | (composer.g(this) ? ComposableLambdaKt.bitsForSlot(2, 0) : ComposableLambdaKt.bitsForSlot(1, 0));
        Object obj = block;
        obj.getClass();
        // The count 2 covers the composer and flags. Each other path adds its leading arguments,
        // for example 3 in invokeAt and 8 in invokeWith6.
        FunctionArity.checkFunctionType(2, obj);
        Object invoke = ((Function2) obj).invoke(composer, mixBits);
        RecomposeScope v = composer.v();
        if (v != null) {
            // The stored lambda is a reference to invoke(Composer, int), so the scope can route a
            // later call back through this object.
            v.updateBlock = new FunctionReferenceLambda(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return invoke;
    }

    public final Object invokeAt(Object obj, Composer composer, int i) {
        composer.g0(key);
        trackScope(composer);
        // The slot index is 1 because one argument precedes the composer. With i = 0 and g false,
        // this gives 1 << 4 = 16.
        int mixBits = (composer.g(this) ? ComposableLambdaKt.bitsForSlot(2, 1) : ComposableLambdaKt.bitsForSlot(1, 1)) | i;
        Object obj2 = block;
        obj2.getClass();
        FunctionArity.checkFunctionType(3, obj2);
        Object b = ((ComposableLambda3) obj2).b(obj, composer, mixBits);
        RecomposeScope v = composer.v();
        if (v != null) {
            // The captured flags are the original i, not mixBits, stored together with obj.
            v.updateBlock = new RestartGroupLambda(this, obj, i, (byte) 7);
        }
        return b;
    }

    public final Object invokeWith2(Object obj, Object obj2, Composer composer, int i) {
        composer.g0(key);
        trackScope(composer);
        int mixBits = (composer.g(this) ? ComposableLambdaKt.bitsForSlot(2, 2) : ComposableLambdaKt.bitsForSlot(1, 2)) | i;
        Object obj3 = block;
        obj3.getClass();
        FunctionArity.checkFunctionType(4, obj3);
        Object e = ((ComposeFunction4) obj3).invoke3(obj, obj2, composer, mixBits);
        RecomposeScope v = composer.v();
        if (v != null) {
            v.updateBlock = new RestartPairLambda(this, obj, obj2, i);
        }
        return e;
    }

    public final Object invokeWith3(Object obj, Object obj2, Object obj3, Composer composer, int i) {
        composer.g0(key);
        trackScope(composer);
        int mixBits = (composer.g(this) ? ComposableLambdaKt.bitsForSlot(2, 3) : ComposableLambdaKt.bitsForSlot(1, 3)) | i;
        Object obj4 = block;
        obj4.getClass();
        FunctionArity.checkFunctionType(5, obj4);
        Object h = ((RequestImpl) obj4).invoke2(obj, obj2, obj3, composer, mixBits);
        RecomposeScope v = composer.v();
        if (v != null) {
            v.updateBlock = new RestartTripleLambda(this, obj, obj2, obj3, i);
        }
        return h;
    }

    public final Object invokeWith5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Composer composer, int i) {
        composer.g0(key);
        trackScope(composer);
        int mixBits = i | (composer.g(this) ? ComposableLambdaKt.bitsForSlot(2, 5) : ComposableLambdaKt.bitsForSlot(1, 5));
        Object obj6 = block;
        obj6.getClass();
        FunctionArity.checkFunctionType(7, obj6);
        Object invokeWith5 = ((ComposeFunction7) obj6).invokeWith5(obj, obj2, obj3, obj4, obj5, composer, mixBits);
        RecomposeScope v = composer.v();
        if (v != null) {
            v.updateBlock = new RestartQuintupleLambda(this, obj, obj2, obj3, obj4, obj5, i);
        }
        return invokeWith5;
    }

    public final Object invokeWith6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Composer composer, int i) {
        composer.g0(key);
        trackScope(composer);
        int mixBits = i | (composer.g(this) ? ComposableLambdaKt.bitsForSlot(2, 6) : ComposableLambdaKt.bitsForSlot(1, 6));
        Object obj7 = block;
        obj7.getClass();
        FunctionArity.checkFunctionType(8, obj7);
        Object g = ((ComposeInvoker) obj7).invokeContent(obj, obj2, obj3, obj4, obj5, obj6, composer, mixBits);
        RecomposeScope v = composer.v();
        if (v != null) {
            v.updateBlock = new RestartSextupleLambda(this, obj, obj2, obj3, obj4, obj5, obj6, i);
        }
        return g;
    }

    /**
     * Records the composer's current scope so this lambda knows which scopes have read it. It
     * keeps at most one entry per owner, first in scope and then in invalidations.
     */
    public final void trackScope(Composer composer) {
        RecomposeScope current;
        if (tracked && (current = composer.C()) != null) {
            // Bit 0 of the current scope's flags is set on every tracked call, before any
            // bookkeeping.
            current.flags |= 1;
            RecomposeScope composerScopeUpdate = scope;
            // The current scope takes over the single slot when the stored one is null, invalid,
            // the same object, or shares its owner. This keeps one entry per owner.
            if (composerScopeUpdate == null || !composerScopeUpdate.isValid() || composerScopeUpdate == current || ComposeUtils.objectEquals(composerScopeUpdate.owner, current.owner)) {
                scope = current;
                return;
            }
            ArrayList arrayList = invalidations;
            // The list is created holding only current, and only when scope already holds a live
            // scope with a different owner.
            if (arrayList == null) {
                ArrayList arrayList2 = new ArrayList();
                invalidations = arrayList2;
                arrayList2.add(current);
                return;
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                RecomposeScope composerScopeUpdate2 = (RecomposeScope) arrayList.get(i);
                // Same reuse rule as for scope: the first matching slot is overwritten and the
                // method returns. If no slot matches, current is appended.
                if (composerScopeUpdate2 == null || !composerScopeUpdate2.isValid() || composerScopeUpdate2 == current || ComposeUtils.objectEquals(composerScopeUpdate2.owner, current.owner)) {
                    arrayList.set(i, current);
                    return;
                }
            }
            arrayList.add(current);
        }
    }

    /**
     * The bridge methods cast the generic arguments and unbox the flags. A non-Composer argument
     * or a null flags value fails with ClassCastException or NullPointerException before any
     * tracking happens.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        return invokeComposable(((Number) obj2).intValue(), composer);
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4) {
        return invokeWith2(obj, obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        return invokeAt(obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    @Override
    public final Object invokeContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Composer composer, Integer num) {
        return invokeWith6(obj, obj2, obj3, obj4, obj5, obj6, composer, num.intValue());
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invokeWith3(obj, obj2, obj3, (Composer) obj4, ((Number) obj5).intValue());
    }
}
