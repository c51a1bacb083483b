// Stands in for the Compose runtime's effects as compiled into the app (LaunchedEffect, DisposableEffect,
// the composition's coroutine scope): a launched effect runs its suspend block (CoroutineScope, Continuation) on the
// main looper once it is remembered, and again when a key changes; leaving the composition or a key
// change cancels it. A disposable effect runs its block with a DisposableEffectScope and disposes the
// result on a key change or when it leaves.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Effects {
    static final int LAUNCHED_KEY = -1288466761;
    static final int DISPOSABLE_KEY = -1371986847;

    /** A launched effect's job, started when remembered (its body runs on the main looper after the composition, as the
     * recomposer dispatches it) and cancelled when forgotten. */
    static final class LaunchedJob implements RememberObserver {
        private final Function2 block;
        private CoroutineScope scope;

        LaunchedJob(Object block) {
            this.block = (Function2) block;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A disposable effect: runs on remember, disposes its result when forgotten. */
    static final class DisposableJob implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableJob(Object effect) {
            this.effect = (Function1) effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) result).invoke();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A coroutine scope that the caller remembers: cancelled when it leaves the composition. */
    static final class CompositionScope implements CoroutineScopeRef, RememberObserver, u41 {
        private final CoroutineContext context = Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    private static void remember(Composer composer, int key, Object[] keys, java.util.function.Supplier<Object> factory) {
        composer.startReplaceGroup(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            composer.updateRememberedValue(factory.get());
        }
        composer.endReplaceGroup();
    }

    public static final void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        remember(composer, LAUNCHED_KEY, keys, () -> new LaunchedJob(block));
    }

    public static final void launchedEffect(Object block, Composer composer, Object key) {
        launchedEffectKeys(new Object[] {key}, block, composer);
    }

    public static final void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }

    public static final void launched(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static final void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }

    public static final void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }

    public static final void disposableEffect(Object key, Object effect, Composer composer) {
        remember(composer, DISPOSABLE_KEY, new Object[] {key}, () -> new DisposableJob(effect));
    }

    public static final void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        remember(composer, DISPOSABLE_KEY, new Object[] {key1, key2}, () -> new DisposableJob(effect));
    }

    public static final void disposableEffectKeys(Object[] keys, Object effect, Composer composer) {
        remember(composer, DISPOSABLE_KEY, keys, () -> new DisposableJob(effect));
    }

    public static final void disposable(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** A new composition-bound scope; the caller remembers it, so it lives while its group does. */
    public static final CoroutineScope rememberCoroutineScope(Composer composer) {
        return new CompositionScope();
    }

    public static final CoroutineScope rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static final CoroutineScope createCoroutineScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static final CoroutineScope compositionScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }
}
