/*
 * Holds singletons built once at class load, along with coroutine and Compose helpers.
 * runInTransaction runs a block in place or moves it onto a dispatcher or an executor and hands
 * the caller's continuation along. rememberDateFormat and rememberLauncher cache their objects in
 * composition slots and rebuild them when their inputs change. ConditionalThemeWrapper checks two
 * composition locals and, when neither is present, falls back to ThemedContainer, which provides
 * both.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Layout;
import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.rank.RankInfoKt;
import com.norrira.app.compose.core.model.user.MedalInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Members of ComposeUiUtils2 that cannot compile yet, kept apart so that the rest of it builds; move
 * each back into ComposeUiUtils2 once it compiles. Here: the singletons of merged multi-case lambdas
 * (their classes name screens that are not built yet), library pieces that nothing built calls (a
 * database transaction runner, a date-picker format, an activity-result launcher, a modifier
 * element, two theme containers), and the profile screen, whose view model and content
 * lambdas are in no file.
 */
public abstract class ComposeUiUtils2Parts extends ComposeUiUtils2 {
    /**
     * These are five separate DefaultSpec objects built with the same argument.
     */
    public static final DefaultSpec defaultSpecOne = new DefaultSpec((byte) 10);
    public static final DefaultSpec defaultSpecTwo = new DefaultSpec((byte) 10);
    public static final DefaultSpec defaultSpecThree = new DefaultSpec((byte) 10);
    public static final DefaultSpec defaultSpecFour = new DefaultSpec((byte) 10);
    public static final DefaultSpec defaultSpecFive = new DefaultSpec((byte) 10);
    /**
     * Each ComposableLambda pairs a fixed key with one body instance and false. What it draws is
     * decided by the wrapped class, not by the field's name.
     */
    public static final ComposableLambda fontRegular = new ComposableLambda(-792324490, new ScreenComposable((byte) 13), false);

    public static final ComposableLambda fontMedium = new ComposableLambda(312505090, new ByteSerializerE((byte) 12), false);

    public static final ComposableLambda fontBold = new ComposableLambda(-224781747, new FamilySpecFactory((byte) 16), false);

    public static final ComposableLambda fontSemiBold = new ComposableLambda(1373465394, new CrownSpecFactory((byte) 15), false);

    /**
     * The five holders differ only in the bytes passed to IdDispatchFunction (0 to 4) and
     * DispatchTarget (18 to 22). All of them pass 24 as the holder's last argument.
     */
    public static final ScreenDefaultsHolder rankStyleWealth = new ScreenDefaultsHolder(new IdDispatchFunction((byte) 0), new DispatchTarget((byte) 18), (byte) 24);

    public static final ScreenDefaultsHolder rankStyleRoom = new ScreenDefaultsHolder(new IdDispatchFunction((byte) 1), new DispatchTarget((byte) 19), (byte) 24);

    public static final ScreenDefaultsHolder rankStyleCharm = new ScreenDefaultsHolder(new IdDispatchFunction((byte) 2), new DispatchTarget((byte) 20), (byte) 24);

    public static final ScreenDefaultsHolder rankStyleFour = new ScreenDefaultsHolder(new IdDispatchFunction((byte) 3), new DispatchTarget((byte) 21), (byte) 24);

    public static final ScreenDefaultsHolder rankStyleFive = new ScreenDefaultsHolder(new IdDispatchFunction((byte) 4), new DispatchTarget((byte) 22), (byte) 24);

    /**
     * When f, h and g of database all return true, block runs at once in the caller's context.
     */
    public static final Object runInTransaction(cx5 database, Function1 block, Continuation continuation) {
        if (database.f() && database.h() && database.g()) {
            return block.invoke(continuation);
        }
        // A context without an element under kp0.c also runs block directly, with no switch.
        if (continuation.getContext().d0(kp0.c) == null) {
            return block.invoke(continuation);
        }
        // Otherwise block is wrapped in rw5. If the context carries a yc7 element with a non-null
        // dispatcher a, tk5.q0 runs the wrapper there.
        rw5 transactionBlock = new rw5((byte) 1, null, block);
        yc7 transactionElement = (yc7) continuation.getContext().d0(yc7.b);
        kotlinx.coroutines.CoroutineDispatcher dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.a;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return tk5.q0(dispatcher, transactionBlock, continuation);
        }
        // With no dispatcher, an hp0 is built around ha.U(continuation), and qy2 is submitted to
        // database.d with it, database and the wrapper. The value returned to the caller comes
        // from cancellable.t().
        hp0 cancellable = new hp0(1, ha.U(continuation));
        cancellable.x();
        try {
            wt executor = database.d;
            // A null executor is reported through yh3.R under the name
            // internalTransactionExecutor, and nothing is submitted.
            if (executor == null) {
                yh3.R("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new qy2(cancellable, database, transactionBlock, (byte) 3));
        } catch (RejectedExecutionException e) {
            cancellable.a(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return cancellable.t();
    }

    /**
     * Each getClass() call throws NullPointerException on a null argument before any work starts.
     * The format is cached in a slot and rebuilt when locale or the formatter read from
     * formatterState reports a change.
     */
    public static final tj1 rememberDateFormat(o14 locale, yg4 yearRange, rt0 selectableDates, Composer composer) {
        locale.getClass();
        Locale javaLocale = locale.a;
        yearRange.getClass();
        selectableDates.getClass();
        MutableLiveState formatterState = lv6.a(p14.a(locale), composer).b;
        boolean formatterChanged = composer.g((iv6) ((s64) formatterState.getValue()).b);
        boolean invalid = composer.g(locale) | formatterChanged;
        Object remembered = composer.R();
        if (invalid || remembered == ComposerSentinel.EMPTY) {
            iv6 formatter = (iv6) ((s64) formatterState.getValue()).b;
            zj1.Companion.getClass();
            zj1 order;
            // Field order is MDY for language en with country US, YMD for a language listed in
            // p14.a, and DMY otherwise. Example: en-US gives MDY.
            if (yh3.l(javaLocale.getLanguage(), "en") && yh3.l(javaLocale.getCountry(), "US")) {
                order = zj1.MDY;
            } else if (p14.a.contains(javaLocale.getLanguage())) {
                order = zj1.YMD;
            } else {
                order = zj1.DMY;
            }
            // All three part formatters wrap the same formatter; they differ in class and
            // construction byte.
            uj1 firstFormatter = new uj1(formatter, (byte) 0);
            qc middleFormatter = new qc(formatter, (byte) 5);
            uj1 lastFormatter = new uj1(formatter, (byte) 1);
            order.getClass();
            tj1 format = new tj1(order, yearRange, selectableDates, firstFormatter, middleFormatter, lastFormatter);
            composer.o0(format);
            remembered = format;
        }
        return (tj1) remembered;
    }

    /**
     * Chains an l23 holding value onto modifier through d.
     */
    public static Modifier thenElement(Modifier modifier, yj4 value) {
        return modifier.d(new l23(value));
    }

    /**
     * Keeps contract and the latest onResult in states through e.f, so the effect can reach the
     * current callback. When no registry owner is found, it reports the error and returns null.
     */
    public static final d94 rememberLauncher(tk5 contract, Function1 onResult, Composer composer, int changed) {
        androidx.compose.runtime.e.f(contract, composer);
        MutableValue currentOnResult = androidx.compose.runtime.e.f(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.R();
        AlignmentValues empty = ComposerSentinel.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new y4((byte) 2);
            composer.o0(keyFactory);
        }
        // The key comes from dr5.r with no inputs and the y4 factory remembered just above.
        String key = (String) dr5.r(inputs, (Function0) keyFactory, composer, 48);
        s5 registryOwner = g04.a(composer);
        if (registryOwner != null) {
            uz0 registry = registryOwner.d();
            Object holderObject = composer.R();
            if (holderObject == empty) {
                holderObject = new k5();
                composer.o0(holderObject);
            }
            // The holder and the launcher wrapping it are each created once, so the same launcher
            // object is returned across recompositions.
            k5 holder = (k5) holderObject;
            Object launcherObject = composer.R();
            if (launcherObject == empty) {
                launcherObject = new d94(holder);
                composer.o0(launcherObject);
            }
            d94 launcher = (d94) launcherObject;
            // The effect is rebuilt whenever holder, registry, key, contract or the onResult state
            // reports a change. ki0.h then receives it with registry, key and contract.
            boolean invalid = composer.i(holder) | composer.i(registry) | composer.g(key) | composer.i(contract)
                    | composer.g(currentOnResult);
            Object effect = composer.R();
            if (invalid || effect == empty) {
                effect = new q5(holder, registry, key, contract, currentOnResult, (byte) 0);
                composer.o0(effect);
            }
            ki0.h(registry, key, contract, (Function1) effect, composer);
            return launcher;
        }
        ri0.i("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    public static final void ThemedContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.g0(790527681);
        int dirty;
        // Modifier bits are queried only when the caller left bits 6 empty, and content bits only
        // when 0x30 is empty. 0x13 masked to 18 (2|16) means both are unchanged, and only then is
        // the body skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // A state starting at null with policy ph2.d, and an mo4 action bound to it, are each
            // remembered once.
            Object stateObject = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (stateObject == empty) {
                stateObject = androidx.compose.runtime.e.d(null, ph2.d);
                composer.o0(stateObject);
            }
            MutableValue state = (MutableValue) stateObject;
            Object updateObject = composer.R();
            if (updateObject == empty) {
                updateObject = new mo4(state, (byte) 20);
                composer.o0(updateObject);
            }
            st[] providers = new st[2];
            Function0 onUpdate = (Function0) updateObject;
            PopupProperties defaultShape = mo1.a;
            // mf3.q0 turns the action into q57.b's value, and gw.l(zb3.d) gives q57.a's value.
            // lw.d provides both and composes ke1 with modifier, state, content, secondValue and
            // onUpdate beneath them.
            ge0 secondValue = gw.l(zb3.d, composer, 6);
            ue firstValue = mf3.q0(onUpdate, composer, 2);
            providers[0] = q57.b.a(firstValue);
            providers[1] = q57.a.a(secondValue);
            lw.d(providers, gg7.T(1070596993, new ke1(modifier, state, content, secondValue, onUpdate), composer), composer, 56);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart scope rebuilds this call from the same modifier, content and changed,
            // with byte 5, where ConditionalThemeWrapper uses 4.
            restartScope.d = new ve(modifier, content, changed, (byte) 5);
        }
    }

    public static final void ConditionalThemeWrapper(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.g0(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            int hasFirst;
            // The branch is chosen by whether q57.a and q57.b are present, and each case has its
            // own replace group key.
            if (composer.k(q57.a) != null) {
                hasFirst = 1;
            } else {
                hasFirst = 0;
            }
            int hasSecond;
            if (composer.k(q57.b) != null) {
                hasSecond = 1;
            } else {
                hasSecond = 0;
            }
            // With both present, content goes straight into a box node. dirty >> 3 & 0xe moves
            // content's pair from bits 4-5 to bits 1-2. Example: dirty 0x22 (content changed,
            // modifier not) gives 4.
            if (hasFirst != 0 && hasSecond != 0) {
                composer.f0(-1977187922);
                MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, true);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier materialized = ew.N(composer, modifier);
                NodeSetter.d0.getClass();
                NodeSetter factory = NodeSetter.b;
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(NodeSetter.f, composer, boxPolicy);
                NodeSetter.v(NodeSetter.e, composer, locals);
                Integer keyValue = keyHash;
                NodeSetter.v(NodeSetter.g, composer, keyValue);
                NodeSetter.t(NodeSetter.h, composer);
                NodeSetter.v(NodeSetter.d, composer, materialized);
                content.invoke(composer, dirty >> 3 & 0xe);
                // r(true) closes the box node, and r(false) closes the replace group opened by f0.
                composer.r(true);
                composer.r(false);
            } else if (hasFirst != 0) {
                composer.f0(-1976997706);
                mf3.S(modifier, content, composer, dirty & 0x7e);
                composer.r(false);
            } else if (hasSecond != 0) {
                composer.f0(-1976846922);
                mo1.d(modifier, content, composer, dirty & 0x7e);
                composer.r(false);
            } else {
                // With neither present, ThemedContainer is used. It provides both locals, so a
                // wrapper nested inside it takes the box branch.
                composer.f0(-1976716505);
                ThemedContainer(modifier, content, composer, dirty & 0x7e);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ve(modifier, content, changed, (byte) 4);
        }
    }
}
