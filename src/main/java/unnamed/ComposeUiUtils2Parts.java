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
 * element, two theme containers), and the profile and rank screens, whose view models and content
 * lambdas are in no file.
 */
public abstract class ComposeUiUtils2Parts extends ComposeUiUtils2 {
    public static final DefaultSpec defaultSpecOne = new DefaultSpec((byte) 10);
    public static final DefaultSpec defaultSpecTwo = new DefaultSpec((byte) 10);
    public static final DefaultSpec defaultSpecThree = new DefaultSpec((byte) 10);
    public static final DefaultSpec defaultSpecFour = new DefaultSpec((byte) 10);
    public static final DefaultSpec defaultSpecFive = new DefaultSpec((byte) 10);
    public static final ComposableLambda fontRegular = new ComposableLambda(-792324490, new ScreenComposable((byte) 13), false);

    public static final ComposableLambda fontMedium = new ComposableLambda(312505090, new ByteSerializerE((byte) 12), false);

    public static final ComposableLambda fontBold = new ComposableLambda(-224781747, new FamilySpecFactory((byte) 16), false);

    public static final ComposableLambda fontSemiBold = new ComposableLambda(1373465394, new CrownSpecFactory((byte) 15), false);

    /**
     * Each rank style holder pairs IdDispatchFunction tag n with DispatchTarget tag 18 + n, for n
     * from 0 to 4. Keep the pairs aligned when adding one.
     */
    public static final ScreenDefaultsHolder rankStyleWealth = new ScreenDefaultsHolder(new IdDispatchFunction((byte) 0), new DispatchTarget((byte) 18), (byte) 24);

    public static final ScreenDefaultsHolder rankStyleRoom = new ScreenDefaultsHolder(new IdDispatchFunction((byte) 1), new DispatchTarget((byte) 19), (byte) 24);

    public static final ScreenDefaultsHolder rankStyleCharm = new ScreenDefaultsHolder(new IdDispatchFunction((byte) 2), new DispatchTarget((byte) 20), (byte) 24);

    public static final ScreenDefaultsHolder rankStyleFour = new ScreenDefaultsHolder(new IdDispatchFunction((byte) 3), new DispatchTarget((byte) 21), (byte) 24);

    public static final ScreenDefaultsHolder rankStyleFive = new ScreenDefaultsHolder(new IdDispatchFunction((byte) 4), new DispatchTarget((byte) 22), (byte) 24);

    public static final Object runInTransaction(cx5 database, Function1 block, Continuation continuation) {
        // When all three database checks pass, block runs directly in the caller's context without
        // any dispatcher switch.
        if (database.f() && database.h() && database.g()) {
            return block.invoke(continuation);
        }
        // A continuation context without an element under kp0.c also runs block directly.
        if (continuation.getContext().d0(kp0.c) == null) {
            return block.invoke(continuation);
        }
        rw5 transactionBlock = new rw5((byte) 1, null, block);
        yc7 transactionElement = (yc7) continuation.getContext().d0(yc7.b);
        kotlinx.coroutines.CoroutineDispatcher dispatcher;
        // When the context holds a yc7 element with a non-null dispatcher, the block goes through
        // tk5.q0 on that dispatcher instead of claiming a thread from the executor.
        if (transactionElement != null) {
            dispatcher = transactionElement.a;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return tk5.q0(dispatcher, transactionBlock, continuation);
        }
        // Otherwise the caller suspends on hp0 until the qy2 task submitted to database.d
        // completes it.
        hp0 cancellable = new hp0(1, ha.U(continuation));
        cancellable.x();
        try {
            wt executor = database.d;
            // A null executor reaches yh3.R with the field name. If that call returns, throw null
            // raises a NullPointerException.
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

    public static final tj1 rememberDateFormat(o14 locale, yg4 yearRange, rt0 selectableDates, Composer composer) {
        locale.getClass();
        Locale javaLocale = locale.a;
        yearRange.getClass();
        selectableDates.getClass();
        MutableLiveState formatterState = lv6.a(p14.a(locale), composer).b;
        boolean formatterChanged = composer.g((iv6) ((s64) formatterState.getValue()).b);
        // Either a locale change or a formatter change rebuilds tj1.
        boolean invalid = composer.g(locale) | formatterChanged;
        Object remembered = composer.R();
        if (invalid || remembered == d21.a) {
            iv6 formatter = (iv6) ((s64) formatterState.getValue()).b;
            zj1.Companion.getClass();
            zj1 order;
            // Only language en with country US gives MDY. Other en locales give DMY unless "en" is
            // in p14.a, and languages listed in p14.a give YMD.
            if (yh3.l(javaLocale.getLanguage(), "en") && yh3.l(javaLocale.getCountry(), "US")) {
                order = zj1.MDY;
            } else if (p14.a.contains(javaLocale.getLanguage())) {
                order = zj1.YMD;
            } else {
                order = zj1.DMY;
            }
            // The first and last positions use uj1 over the same formatter, distinguished by tags
            // 0 and 1.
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

    public static Modifier thenElement(Modifier modifier, yj4 value) {
        return modifier.d(new l23(value));
    }

    public static final d94 rememberLauncher(tk5 contract, Function1 onResult, Composer composer, int changed) {
        // The value returned for contract is discarded. The one for onResult is kept and handed to
        // the effect.
        androidx.compose.runtime.e.f(contract, composer);
        MutableValue currentOnResult = androidx.compose.runtime.e.f(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.R();
        AlignmentValues empty = d21.a;
        if (keyFactory == empty) {
            keyFactory = new y4((byte) 2);
            composer.o0(keyFactory);
        }
        String key = (String) dr5.r(inputs, (Function0) keyFactory, composer, 48);
        s5 registryOwner = g04.a(composer);
        // Without a registry owner, ri0.i is called with the message and the method returns null.
        if (registryOwner != null) {
            uz0 registry = registryOwner.d();
            Object holderObject = composer.R();
            if (holderObject == empty) {
                holderObject = new k5();
                composer.o0(holderObject);
            }
            k5 holder = (k5) holderObject;
            Object launcherObject = composer.R();
            if (launcherObject == empty) {
                launcherObject = new d94(holder);
                composer.o0(launcherObject);
            }
            d94 launcher = (d94) launcherObject;
            // The q5 effect is rebuilt when holder, registry, key, contract or currentOnResult
            // changes. Holder and launcher are created once, so the returned d94 stays the same
            // object.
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

    public static final void RankPeriodTab(zp4 style, int selectedPeriod, int days, Function1 onSelect, Function1 onDaySelected,
            Modifier modifier, float scale, Composer composer, int changed) {
        long highlightColor = style.j;
        composer.g0(-644316390);
        // Slot 5, the one for modifier, is fixed at 0x30000 instead of being checked. The body
        // lays out from Modifier.b, and after a full pass the restart lambda also receives Modifier.b.
        int dirty = changed | (composer.g(style) ? 4 : 2) | (composer.e(selectedPeriod) ? 32 : 16)
                | (composer.e(days) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024)
                | (composer.i(onDaySelected) ? 16384 : 8192) | 0x30000 | (composer.d(scale) ? 1048576 : 524288);
        Modifier usedModifier;
        // 0x92493 covers bit 0 and the low bit of seven slots. 599186 is 0x92492, those seven low
        // bits, so the body is skipped only when all seven read low.
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.R();
            AlignmentValues empty = d21.a;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.o0(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            int offsetPx = ((dq1) composer.k(y21.h)).r0(32.0F);
            String dailyLabel = ar1.e0(R.string.rank_tab_daily, 0, composer);
            String daysLabel = ar1.f0(R.string.x_days, new Object[]{String.valueOf(days)}, composer);
            // selectedPeriod 0 means the daily tab; any other value selects the days tab.
            boolean dailySelected = selectedPeriod == 0;
            Integer periodKey = selectedPeriod;
            // A value of 32 is the high reading of the selectedPeriod slot. The ht3 effect is then
            // rebuilt with the same expanded state.
            int periodChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object periodEffect = composer.R();
            if (periodChanged != 0 || periodEffect == empty) {
                periodEffect = new ht3(selectedPeriod, expanded, null);
                composer.o0(periodEffect);
            }
            ki0.p((Function2) periodEffect, composer, periodKey);
            Modifier base = Modifier.b;
            // At scale 1.2 the frame is 176.4 by 34.8, and each tab is 31.2 tall.
            Modifier boxModifier = SizeModifiers.i(SizeModifiers.r(base, 147.0F * scale), 29.0F * scale);
            mb4 boxPolicy = vi0.c(AlignmentValues.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, boxModifier);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeSetter.f;
            NodeSetter.v(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = NodeSetter.g;
            NodeSetter.v(setKey, composer, keyValue);
            NodeSetter applyKey = NodeSetter.h;
            NodeSetter.t(applyKey, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            aj0 boxScope = aj0.a;
            ResourceImage(boxScope.b(base), R.drawable.new_user_rank_period_bg, null, composer, 0, 4);
            Modifier rowModifier = ha.Z(boxScope.b(base), 1.5F * scale);
            nf0 centerVertically = AlignmentValues.p;
            ArrangementValues spacing = mf3.e_3;
            a56 rowPolicy = z46.a(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, rowPolicy);
            NodeSetter.v(setLocals, composer, rowLocals);
            p51.u(rowKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                ld3.a("invalid weight; must be greater than zero");
            }
            WeightModifier dailyWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float tabHeight = 26.0F * scale;
            Modifier dailyModifier = SizeModifiers.i(dailyWeight, tabHeight);
            // 2048 is the high reading of the onSelect slot (bits 10 to 12). Both tab click
            // handlers are rebuilt when it is set.
            int selectBits = dirty & 0x1c00;
            int selectChanged = selectBits == 2048 ? 1 : 0;
            Object dailyClick = composer.R();
            if (selectChanged != 0 || dailyClick == empty) {
                dailyClick = new ng1(onSelect, (byte) 9);
                composer.o0(dailyClick);
            }
            Modifier dailyClickable = ak5.k(dailyModifier, 0L, false, null, (Function0) dailyClick, 14);
            of0 center = AlignmentValues.j;
            mb4 dailyPolicy = vi0.c(center, false);
            int dailyKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap dailyLocals = composer.m();
            Modifier dailyMaterialized = ew.N(composer, dailyClickable);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, dailyPolicy);
            NodeSetter.v(setLocals, composer, dailyLocals);
            p51.u(dailyKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, dailyMaterialized);
            ScaleMode fillBounds = l61.g;
            if (dailySelected) {
                composer.f0(1765903740);
                int selectedBackground = style.f;
                ResourceImage(boxScope.b(base), selectedBackground, fillBounds, composer, 384, 0);
                composer.r(false);
            } else {
                composer.f0(1766133016);
                composer.r(false);
            }
            long dailyColor = dailySelected ? highlightColor : ArgbPalette.N;
            long labelSize = br5.p(13);
            ao2 labelWeight = ao2.d;
            r77.b(dailyLabel, null, dailyColor, null, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245674);
            composer.r(true);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                ld3.a("invalid weight; must be greater than zero");
            }
            Modifier daysModifier = SizeModifiers.i(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), tabHeight);
            // The days handler also captures dailySelected, so it is rebuilt whenever the check on
            // dailySelected passes, not only when onSelect changes.
            boolean daysChanged = composer.h(dailySelected) | selectBits == 2048;
            Object daysClick = composer.R();
            MutableValue expandedState;
            if (!daysChanged && daysClick != empty) {
                expandedState = expanded;
            } else {
                daysClick = new jp4((byte) 0, onSelect, expandedState = expanded, dailySelected);
                composer.o0(daysClick);
            }
            Modifier daysClickable = ak5.k(daysModifier, 0L, false, null, (Function0) daysClick, 14);
            mb4 daysPolicy = vi0.c(center, false);
            int daysKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap daysLocals = composer.m();
            Modifier daysMaterialized = ew.N(composer, daysClickable);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, daysPolicy);
            NodeSetter.v(setLocals, composer, daysLocals);
            p51.u(daysKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, daysMaterialized);
            if (!dailySelected) {
                composer.f0(-420437883);
                int selectedBackground = style.f;
                ResourceImage(boxScope.b(base), selectedBackground, fillBounds, composer, 384, 0);
                composer.r(false);
            } else {
                composer.f0(-420208607);
                composer.r(false);
            }
            a56 daysRowPolicy = z46.a(spacing, centerVertically, composer, 54);
            int daysRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap daysRowLocals = composer.m();
            Modifier daysRowMaterialized = ew.N(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, daysRowPolicy);
            NodeSetter.v(setLocals, composer, daysRowLocals);
            p51.u(daysRowKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, daysRowMaterialized);
            r77.b(daysLabel, null, dailySelected ? ArgbPalette.N : highlightColor, null, br5.p(13), null, labelWeight, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            nq5.h(composer, SizeModifiers.r(base, 4.0F));
            int arrowRes = dailySelected ? R.drawable.new_user_rank_dropdown_arrow
                    : R.drawable.new_user_rank_dropdown_select_arrow;
            ResourceImage(SizeModifiers.o(base, 8.0F, 6.0F), arrowRes, fillBounds, composer, 390, 0);
            composer.r(true);
            composer.r(true);
            composer.r(true);
            if ((Boolean) expandedState.getValue()) {
                composer.f0(-1965496683);
                of0 topEnd = AlignmentValues.h;
                // The popup offset keeps offsetPx in the low 32 bits and 0 in the high 32 bits.
                // With offsetPx 96 the packed value is simply 96.
                long popupOffset = offsetPx & 0xffffffffL;
                Object dismissObject = composer.R();
                if (dismissObject == empty) {
                    dismissObject = new mo4(expandedState, (byte) 7);
                    composer.o0(dismissObject);
                }
                td.b(topEnd, popupOffset, (Function0) dismissObject, new hc5(30),
                        gg7.T(1638123512, new be(style, days, onDaySelected, expandedState, (byte) 14), composer), composer,
                        28038, 0);
                composer.r(false);
            } else {
                composer.f0(-1964008094);
                composer.r(false);
            }
            composer.r(true);
            usedModifier = base;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeBlockAction(style, selectedPeriod, days, onSelect, onDaySelected, usedModifier, scale, changed);
        }
    }

    public static final void RankTabContent(zp4 style, PagedList tabs, Function1 onSelect, Function0 onRefresh, Function1 onDaySelected,
            Composer composer, int changed) {
        tabs.getClass();
        onSelect.getClass();
        onRefresh.getClass();
        onDaySelected.getClass();
        composer.g0(-1848680572);
        int partialDirty = (composer.g(style) ? 4 : 2) | changed | (composer.i(tabs) ? 32 : 16);
        // The onSelect slot is computed only when the caller left it empty; the other four slots
        // are always computed.
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composer.i(onSelect) ? 256 : 128) : partialDirty)
                | (composer.i(onRefresh) ? 2048 : 1024) | (composer.i(onDaySelected) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            cb4.a(ex.p(SizeModifiers.e(Modifier.b, 1.0F)), null,
                    gg7.T(-1780029970, new uq0(style, onSelect, tabs, onDaySelected, onRefresh, (byte) 3), composer),
                    composer, 3078, 6);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new mp4(style, tabs, onSelect, onRefresh, onDaySelected, changed);
        }
    }

    public static final void RankItemRow(zp4 style, RankInfo rankInfo, float scale, Function0 onClick, Composer composer,
            int changed) {
        VerticalArrangement columnArrangement = mf3.c;
        composer.g0(293846915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(rankInfo) : composer.i(rankInfo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier base = Modifier.b;
            // The row height follows scale: 68 at scale 1, 102 at scale 1.5.
            Modifier boxModifier = ak5.k(SizeModifiers.i(SizeModifiers.g(base, 1.0F), 68.0F * scale), 0L, false, null, onClick, 15);
            of0 topStart = AlignmentValues.f;
            mb4 boxPolicy = vi0.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, boxModifier);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeSetter.f;
            NodeSetter.v(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = NodeSetter.g;
            NodeSetter.v(setKey, composer, keyValue);
            NodeSetter applyKey = NodeSetter.h;
            NodeSetter.t(applyKey, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Modifier rowModifier = ha.b0(SizeModifiers.e(base, 1.0F), 20.0F * scale, 0.0F, 2);
            nf0 centerVertically = AlignmentValues.p;
            HorizontalArrangement rowArrangement = mf3.a;
            a56 rowPolicy = z46.a(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, rowPolicy);
            NodeSetter.v(setLocals, composer, rowLocals);
            p51.u(rowKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, rowMaterialized);
            // Ranks below 10, including 0 and negative values, go through cw6.h with "0". Ranks of
            // 10 or more are printed as they are.
            String rankText = rankInfo.getRank() < 10 ? cw6.h(rankInfo.getRank(), "0") : String.valueOf(rankInfo.getRank());
            long textColor = style.k;
            long rankSize = br5.p(15);
            ao2 boldWeight = ao2.g;
            r77.b(rankText, SizeModifiers.r(base, 31.0F * scale), textColor, null, rankSize, null, boldWeight, null, 0L, new r47(3),
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            mb4 avatarPolicy = vi0.c(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap avatarLocals = composer.m();
            Modifier avatarMaterialized = ew.N(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, avatarPolicy);
            NodeSetter.v(setLocals, composer, avatarLocals);
            p51.u(avatarKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, avatarMaterialized);
            Modifier avatarModifier = ex.o(SizeModifiers.n(base, 46.0F * scale), s46.a);
            // dirty >> 3 & 0xe moves this method's rankInfo slot (bits 4 to 6) into RankAvatar's
            // slot 0, which RankAvatar reads as info.
            RankAvatar(RankInfo.$stable | dirty >> 3 & 0xe, composer, avatarModifier, rankInfo);
            int vipLevel = rankInfo.getVipLevel();
            ContentScale fit = l61.b;
            if (vipLevel > 0) {
                composer.f0(-342345256);
                int vipRes;
                // Levels 1 to 6 each have their own drawable, and every level above 6 shares
                // vip_web_main7. This block is reached only for levels above 0.
                switch (rankInfo.getVipLevel()) {
                    case 1:
                        vipRes = R.drawable.vip_web_main1;
                        break;
                    case 2:
                        vipRes = R.drawable.vip_web_main2;
                        break;
                    case 3:
                        vipRes = R.drawable.vip_web_main3;
                        break;
                    case 4:
                        vipRes = R.drawable.vip_web_main4;
                        break;
                    case 5:
                        vipRes = R.drawable.vip_web_main5;
                        break;
                    case 6:
                        vipRes = R.drawable.vip_web_main6;
                        break;
                    default:
                        vipRes = R.drawable.vip_web_main7;
                        break;
                }
                Modifier vipModifier = SizeModifiers.n(base, 17.0F);
                of0 bottomEnd = AlignmentValues.l;
                ResourceImage(aj0.a.a(vipModifier, bottomEnd), vipRes, fit, composer, 384, 0);
                composer.r(false);
            } else {
                composer.f0(-342028529);
                composer.r(false);
            }
            composer.r(true);
            if (!(1.0F > 0.0)) {
                ld3.a("invalid weight; must be greater than zero");
            }
            Modifier infoModifier = ha.d0(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 7.0F * scale, 0.0F, 0.0F,
                    0.0F, 14);
            fx0 infoPolicy = dx0.a(columnArrangement, AlignmentValues.r, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap infoLocals = composer.m();
            Modifier infoMaterialized = ew.N(composer, infoModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, infoPolicy);
            NodeSetter.v(setLocals, composer, infoLocals);
            p51.u(infoKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, infoMaterialized);
            a56 nameRowPolicy = z46.a(rowArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap nameRowLocals = composer.m();
            Modifier nameRowMaterialized = ew.N(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, nameRowPolicy);
            NodeSetter.v(setLocals, composer, nameRowLocals);
            p51.u(nameRowKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, nameRowMaterialized);
            String nickText = ak5.J(9, rankInfo.getNick());
            int nickVipLevel = rankInfo.getVipLevel();
            q87 nickStyle = new q87(style.k, br5.p(13), boldWeight, 0L, null, 0, 0L, null, 16777208);
            if (!(1.0F > 0.0)) {
                ld3.a("invalid weight; must be greater than zero");
            }
            yk5.e(nickText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nickVipLevel, nickStyle, false,
                    0.0F, null, composer, 0, 112);
            nq5.h(composer, SizeModifiers.r(base, 3.0F));
            int genderRes = rankInfo.getGender() == 1 ? R.drawable.gender_male : R.drawable.gender_female;
            float iconSize = 14.0F * scale;
            ResourceImage(SizeModifiers.n(base, iconSize), genderRes, fit, composer, 384, 0);
            nq5.h(composer, SizeModifiers.r(base, 3.0F));
            String countryIcon = rankInfo.getCountryIcon();
            RemoteImage(SizeModifiers.n(base, 24.0F * scale), countryIcon, fit, null, null, null, null, composer, 384, 120);
            n.C(composer, true, base, 3.0F, composer);
            Modifier idRowModifier = cb4.H(SizeModifiers.g(base, 1.0F), 62);
            a56 idRowPolicy = z46.a(rowArrangement, centerVertically, composer, 48);
            int idRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap idRowLocals = composer.m();
            Modifier idRowMaterialized = ew.N(composer, idRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, idRowPolicy);
            NodeSetter.v(setLocals, composer, idRowLocals);
            p51.u(idRowKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, idRowMaterialized);
            String appNo = rankInfo.getAppNo();
            String idText = "ID:".concat(appNo == null ? "" : appNo);
            int idVipLevel = rankInfo.getVipLevel();
            String prettyTypeStr = rankInfo.getPrettyTypeStr();
            yk5.e(idText, null, idVipLevel, new q87(ArgbPalette.z0, br5.p(11), null, 0L, null, 0, 0L, null, 16777212), true,
                    0.0F, prettyTypeStr, composer, 24576, 34);
            nq5.h(composer, SizeModifiers.r(base, 3.0F));
            String displayWealthLevelPic = RankInfoKt.getDisplayWealthLevelPic(rankInfo);
            float levelWidth = 30.0F * scale;
            RemoteImage(SizeModifiers.o(base, levelWidth, iconSize), displayWealthLevelPic, fit, null, null, null, null, composer, 384,
                    120);
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            String displayCharmLevelPic = RankInfoKt.getDisplayCharmLevelPic(rankInfo);
            RemoteImage(SizeModifiers.o(base, levelWidth, iconSize), displayCharmLevelPic, fit, null, null, null, null, composer, 384,
                    120);
            xo5.h(rankInfo.getSvipLevel(), ha.d0(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
            composer.f0(1099591012);
            // Each worn medal adds a spacer of 2 and an image of 18 * scale, and a null picture
            // URL is passed as an empty string. An empty list adds nothing.
            for (MedalInfo medal : rankInfo.getWornMedalList()) {
                nq5.h(composer, SizeModifiers.r(base, 2.0F));
                String picUrl = medal.getPicUrl();
                String medalUrl = picUrl == null ? "" : picUrl;
                RemoteImage(SizeModifiers.n(base, 18.0F * scale), medalUrl, fit, null, null, null, null, composer, 384, 120);
            }
            n.u(composer, false, true, true);
            fx0 scorePolicy = dx0.a(columnArrangement, AlignmentValues.t, composer, 48);
            int scoreKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap scoreLocals = composer.m();
            Modifier scoreMaterialized = ew.N(composer, base);
            NodeSetter.d0.getClass();
            NodeSetter scoreFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(scoreFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, scorePolicy);
            NodeSetter.v(NodeSetter.e, composer, scoreLocals);
            Integer scoreKeyValue = scoreKeyHash;
            NodeSetter.v(NodeSetter.g, composer, scoreKeyValue);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, scoreMaterialized);
            String diffScoreStr = rankInfo.getDiffScoreStr();
            // When kv6.Z holds for diffScoreStr, "0" is shown instead.
            String scoreText = kv6.Z(diffScoreStr) ? "0" : diffScoreStr;
            long scoreSize = br5.p(12);
            ao2 scoreWeight = ao2.g;
            r77.b(scoreText, null, style.k, null, scoreSize, null, scoreWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245674);
            nq5.h(composer, SizeModifiers.i(base, 3.0F));
            String behindText = ar1.e0(R.string.rank_behind, 0, composer);
            long behindSize = br5.p(9);
            r77.b(behindText, null, ArgbPalette.T0, null, behindSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            n.u(composer, true, true, true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new rp4(style, rankInfo, scale, onClick, changed);
        }
    }

    public static final void RankPage(zp4 style, int rankType, boolean daily, int days, or2 getListState, or2 switchPage,
            or2 refreshList, Function1 onDaySelect, Function1 onUserClick, Composer composer, int changed) {
        composer.g0(1722270682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(rankType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(daily) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(days) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(getListState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(switchPage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(refreshList) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onDaySelect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onUserClick) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the low bit of nine slots, and 38347922 is 0x2492492.
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object pageCount = composer.R();
            AlignmentValues empty = d21.a;
            if (pageCount == empty) {
                pageCount = new i84((byte) 28);
                composer.o0(pageCount);
            }
            bn1 pagerState = r25.b(0, (Function0) pageCount, composer, 390, 2);
            Object scopeObject = composer.R();
            if (scopeObject == empty) {
                scopeObject = ki0.y(composer);
                composer.o0(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            // The four keys passed to ki0.s are daily, rankType, the current page and days.
            Object[] keys = new Object[4];
            keys[0] = daily;
            keys[1] = rankType;
            keys[2] = pagerState.k();
            keys[3] = days;
            // The xp4 effect is rebuilt when the slot for daily (256), switchPage (131072),
            // rankType (32) or days (2048) reads high, or when the pagerState check passes.
            // getListState, refreshList, onDaySelect and onUserClick go only to the lp4 content
            // lambda.
            boolean invalid = (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072 | (dirty & 0x70) == 32
                    | composer.g(pagerState) | (dirty & 0x1c00) == 2048;
            Object effect = composer.R();
            bn1 pager;
            if (!invalid && effect != empty) {
                pager = pagerState;
            } else {
                xp4 switchEffect = new xp4(daily, switchPage, rankType, pager = pagerState, days, null);
                composer.o0(switchEffect);
                effect = switchEffect;
            }
            ki0.s(keys, (Function2) effect, composer);
            cb4.a(SizeModifiers.e(Modifier.b, 1.0F), null, gg7.T(-197878096, new lp4(style, pager, days, coroutineScope, onDaySelect,
                    getListState, rankType, refreshList, onUserClick), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new op4(style, rankType, daily, days, getListState, switchPage, refreshList, onDaySelect,
                    onUserClick, changed);
        }
    }

    public static final void RankScreen(int initialTab, int changed, Composer composer) {
        composer.g0(836204777);
        int dirty = changed | (composer.e(initialTab) ? 4 : 2);
        // The only slot is initialTab, and 2 is its low value with bit 0 clear; any other
        // combination runs the body.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            StoreOwner owner = n14.a(composer);
            // With no ViewModelStoreOwner the method returns after ri0.i and registers no restart
            // lambda.
            if (owner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope diScope = KoinScopeHolder.getKoinScope(composer);
            bq4 viewModel = (bq4) gg7.U(ip5.a(bq4.class), owner.e(), extras, diScope);
            NavigationChannel navController = DispatcherHolder.getDispatcher(composer);
            // The tab order wealth, charm, room must match rankStyleFor, which maps 0 to wealth, 1
            // to charm and 2 to room. Reorder both together.
            List tabs = ar1.O(new String[]{ar1.e0(R.string.rank_tab_wealth, 0, composer),
                    ar1.e0(R.string.rank_tab_charm, 0, composer), ar1.e0(R.string.room, 0, composer)});
            // With three tabs the bounds passed to el5.h are 0 and 2.
            int initialPage = el5.h(initialTab, 0, tabs.size() - 1);
            boolean tabsChanged = composer.g(tabs);
            Object pageCount = composer.R();
            AlignmentValues empty = d21.a;
            if (tabsChanged || pageCount == empty) {
                pageCount = new dc0(tabs, (byte) 23);
                composer.o0(pageCount);
            }
            bn1 pagerState = r25.b(initialPage, (Function0) pageCount, composer, 0, 2);
            MutableValue dayState = j28.p(viewModel.e, composer);
            Object rulesObject = composer.R();
            if (rulesObject == empty) {
                rulesObject = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.o0(rulesObject);
            }
            MutableValue showRules = (MutableValue) rulesObject;
            boolean viewModelChanged = composer.i(viewModel);
            Object pageEffect = composer.R();
            if (viewModelChanged || pageEffect == empty) {
                pageEffect = new ve0((byte) 9, null, viewModel);
                composer.o0(pageEffect);
            }
            ki0.p((Function2) pageEffect, composer, pagerState);
            int dayCount = ((Number) dayState.getValue()).intValue();
            boolean listStateChanged = composer.i(viewModel);
            Object listStateObject = composer.R();
            if (listStateChanged || listStateObject == empty) {
                // The strings give the bq4 method name and its JVM signature taking three ints.
                // They describe the reference and must change along with the method.
                listStateObject = new k9(3, viewModel, bq4.class, "getRankListState",
                        "getRankListState(III)Lcom/norrira/app/compose/component/smart_refresh/ListUiState;", 0, (byte) 7);
                composer.o0(listStateObject);
            }
            or2 getListState = (or2) (un3) listStateObject;
            boolean switchPageChanged = composer.i(viewModel);
            Object switchPageObject = composer.R();
            if (switchPageChanged || switchPageObject == empty) {
                switchPageObject = new k9(3, viewModel, bq4.class, "switchRankPage", "switchRankPage(III)V", 0, (byte) 8);
                composer.o0(switchPageObject);
            }
            or2 switchPage = (or2) (un3) switchPageObject;
            boolean refreshChanged = composer.i(viewModel);
            Object refreshObject = composer.R();
            if (refreshChanged || refreshObject == empty) {
                refreshObject = new k9(3, viewModel, bq4.class, "refreshRankList", "refreshRankList(III)V", 0, (byte) 9);
                composer.o0(refreshObject);
            }
            or2 refreshList = (or2) (un3) refreshObject;
            boolean switchDayChanged = composer.i(viewModel);
            Object switchDayObject = composer.R();
            if (switchDayChanged || switchDayObject == empty) {
                // "switchDay(I)V" describes a method that takes one int and returns void.
                switchDayObject = new bp4(1, viewModel, bq4.class, "switchDay", "switchDay(I)V", 0, (byte) 1);
                composer.o0(switchDayObject);
            }
            Function1 switchDay = (Function1) (un3) switchDayObject;
            boolean userClickChanged = composer.i(navController);
            Object userClickObject = composer.R();
            if (userClickChanged || userClickObject == empty) {
                userClickObject = new pc0(navController, (byte) 4);
                composer.o0(userClickObject);
            }
            Function1 onUserClick = (Function1) userClickObject;
            boolean backChanged = composer.i(navController);
            Object backObject = composer.R();
            if (backChanged || backObject == empty) {
                backObject = new NavigationAction(navController, (byte) 4);
                composer.o0(backObject);
            }
            Function0 onBack = (Function0) backObject;
            boolean historyChanged = composer.i(navController);
            Object historyObject = composer.R();
            if (historyChanged || historyObject == empty) {
                historyObject = new NavigationAction(navController, (byte) 5);
                composer.o0(historyObject);
            }
            Function0 onHistory = (Function0) historyObject;
            Object ruleObject = composer.R();
            if (ruleObject == empty) {
                ruleObject = new mo4(showRules, (byte) 8);
                composer.o0(ruleObject);
            }
            RankScreenContent(tabs, pagerState, dayCount, getListState, switchPage, refreshList, switchDay, onUserClick,
                    onBack, onHistory, (Function0) ruleObject, composer, 0);
            if ((Boolean) showRules.getValue()) {
                composer.f0(567636898);
                Object dismissObject = composer.R();
                if (dismissObject == empty) {
                    dismissObject = new mo4(showRules, (byte) 9);
                    composer.o0(dismissObject);
                }
                zu6.q((Function0) dismissObject, composer, 6);
                composer.r(false);
            } else {
                composer.f0(567689753);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new vb2(initialTab, changed, (byte) 6);
        }
    }

    public static final void RankScreenContent(List tabNames, o25 pagerState, int days, or2 getListState, or2 switchPage,
            or2 refreshList, Function1 onDaySelect, Function1 onUserClick, Function0 onBack, Function0 onHistory, Function0 onRule, Composer composer,
            int changed) {
        composer.g0(1217422719);
        int dirty = changed | (composer.i(tabNames) ? 4 : 2) | (composer.g(pagerState) ? 32 : 16)
                | (composer.e(days) ? 256 : 128) | (composer.i(getListState) ? 2048 : 1024)
                | (composer.i(switchPage) ? 16384 : 8192) | (composer.i(refreshList) ? 131072 : 65536)
                | (composer.i(onDaySelect) ? 1048576 : 524288) | (composer.i(onUserClick) ? 8388608 : 4194304)
                | (composer.i(onBack) ? 67108864 : 33554432) | (composer.i(onHistory) ? 536870912 : 268435456);
        // 0x12492493 covers bit 0 and the low bit of ten slots, and 306783378 is 0x12492492.
        // onRule has no slot in dirty.
        if (composer.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object scopeObject = composer.R();
            AlignmentValues empty = d21.a;
            if (scopeObject == empty) {
                scopeObject = ki0.y(composer);
                composer.o0(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            // The zp4 style is recomputed only when the page index check passes.
            boolean pageChanged = composer.e(pagerState.k());
            Object styleObject = composer.R();
            if (pageChanged || styleObject == empty) {
                styleObject = rankStyleFor(pagerState.k());
                composer.o0(styleObject);
            }
            zp4 style = (zp4) styleObject;
            cb4.a(yh3.o(SizeModifiers.e(Modifier.b, 1.0F), ArgbPalette.B3, cb4.h), null,
                    gg7.T(-1322991403, new sp4(style, onBack, onHistory, onRule, pagerState, tabNames, coroutineScope, days,
                            getListState, switchPage, refreshList, onDaySelect, onUserClick), composer), composer, 3072,
                    6);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new tp4(tabNames, pagerState, days, getListState, switchPage, refreshList, onDaySelect,
                    onUserClick, onBack, onHistory, onRule, changed);
        }
    }

    public static final void RankTopItem(boolean isFirst, zp4 style, RankInfo rankInfo, float width, float nameTop,
            float infoTop, long scoreColor, float scale, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        composer.g0(-18346980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(rankInfo) : composer.i(rankInfo)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(nameTop) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(infoTop) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(scoreColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(scale) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Modifier itemModifier = SizeModifiers.i(SizeModifiers.r(modifier, width), 240.0F * scale);
            // Clicks are enabled only for a non-null rankInfo whose getCanSkipPage is true. The
            // handler is still built and remembered when rankInfo is null.
            boolean clickEnabled = rankInfo != null && RankInfoKt.getCanSkipPage(rankInfo);
            // The handler is rebuilt when the onClick slot reads its high value 67108864 or the
            // rankInfo slot reads 256. The composer.i check on rankInfo runs only when bit 0x200
            // of dirty is set.
            int invalid = ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(rankInfo)) ? 0 : 1);
            Object itemClick = composer.R();
            if (invalid != 0 || itemClick == d21.a) {
                itemClick = new f33(rankInfo, onClick, (byte) 16);
                composer.o0(itemClick);
            }
            Modifier clickableModifier = ak5.k(itemModifier, 0L, clickEnabled, null, (Function0) itemClick, 10);
            mb4 boxPolicy = vi0.c(AlignmentValues.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, clickableModifier);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeSetter.f;
            NodeSetter.v(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = NodeSetter.g;
            NodeSetter.v(setKey, composer, keyValue);
            NodeSetter applyKey = NodeSetter.h;
            NodeSetter.t(applyKey, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            String nick;
            String displayName;
            if (rankInfo != null && (nick = rankInfo.getNick()) != null) {
                displayName = ak5.J(6, nick);
            } else {
                // With no rankInfo or no nick, a fixed placeholder name is shown. For a null
                // rankInfo the info column below is skipped as well.
                displayName = "\uff1f\uff1f\uff1f";
            }
            int vipLevel = ak5.N(rankInfo != null ? Integer.valueOf(rankInfo.getVipLevel()) : null);
            long nameColor = style.j;
            long nameSize = br5.p(11);
            long nameLineHeight = br5.p(14);
            ao2 boldWeight = ao2.g;
            q87 nameStyle = new q87(nameColor, nameSize, boldWeight, 0L, null, 3, nameLineHeight, null, 16613368);
            Modifier base = Modifier.b;
            // The name sits 9 * scale above nameTop and is nameInset narrower than the item. Width
            // 100 at scale 1 gives a box 88 wide and 18 tall.
            Modifier nameOffset = ha.d0(base, 0.0F, nameTop - 9.0F * scale, 0.0F, 0.0F, 13);
            float nameInset = 12.0F * scale;
            Modifier nameWidth = SizeModifiers.r(nameOffset, width - nameInset);
            float nameHeight = 18.0F * scale;
            Modifier nameSized = SizeModifiers.i(nameWidth, nameHeight);
            nf0 centerVertically = AlignmentValues.p;
            Modifier nameModifier = SizeModifiers.u(nameSized, centerVertically, true);
            of0 topCenter = AlignmentValues.g;
            aj0 boxScope = aj0.a;
            yk5.e(displayName, boxScope.a(nameModifier, topCenter), vipLevel, nameStyle, false, 0.0F, null, composer, 0, 112);
            if (rankInfo != null) {
                composer.f0(-1281822852);
                Modifier infoModifier = boxScope.a(ha.d0(base, 0.0F, infoTop, 0.0F, 0.0F, 13), topCenter);
                mf0 centerHorizontally = AlignmentValues.s;
                fx0 columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                Modifier columnMaterialized = ew.N(composer, infoModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setPolicy, composer, columnPolicy);
                NodeSetter.v(setLocals, composer, columnLocals);
                p51.u(columnKeyHash, composer, setKey, composer, applyKey);
                NodeSetter.v(setModifier, composer, columnMaterialized);
                HorizontalArrangement rowArrangement = mf3.a;
                a56 idRowPolicy = z46.a(rowArrangement, centerVertically, composer, 48);
                int idRowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap idRowLocals = composer.m();
                Modifier idRowMaterialized = ew.N(composer, base);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setPolicy, composer, idRowPolicy);
                NodeSetter.v(setLocals, composer, idRowLocals);
                p51.u(idRowKeyHash, composer, setKey, composer, applyKey);
                NodeSetter.v(setModifier, composer, idRowMaterialized);
                String idText = n.h("ID:", rankInfo.getAppNo());
                long idColor = ArgbPalette.o0;
                long idSize = br5.p(10);
                long idLineHeight = br5.p(12);
                q87 idStyle = new q87(idColor, idSize, boldWeight, 0L, null, 0, idLineHeight, null, 16646136);
                String prettyTypeStr = rankInfo.getPrettyTypeStr();
                float medalSize = 16.0F * scale;
                int idVipLevel = rankInfo.getVipLevel();
                yk5.e(idText, cb4.H(SizeModifiers.t(base, 0.0F, 60.0F * scale, 1), 62), idVipLevel, idStyle, true, medalSize,
                        prettyTypeStr, composer, 24576, 0);
                float gap = 2.0F * scale;
                nq5.h(composer, SizeModifiers.r(base, gap));
                int genderRes = rankInfo.getGender() == 1 ? R.drawable.gender_male : R.drawable.gender_female;
                Modifier genderModifier = SizeModifiers.n(base, nameInset);
                ContentScale fit = l61.b;
                ResourceImage(genderModifier, genderRes, fit, composer, 384, 0);
                nq5.h(composer, SizeModifiers.r(base, gap));
                String countryIcon = rankInfo.getCountryIcon();
                RemoteImage(SizeModifiers.n(base, nameHeight), countryIcon, fit, null, null, null, null, composer, 384, 120);
                composer.r(true);
                Modifier levelRowModifier = cb4.H(SizeModifiers.t(base, 0.0F, 90.0F * scale, 1), 62);
                a56 levelRowPolicy = z46.a(rowArrangement, centerVertically, composer, 48);
                int levelRowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap levelRowLocals = composer.m();
                Modifier levelRowMaterialized = ew.N(composer, levelRowModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setPolicy, composer, levelRowPolicy);
                NodeSetter.v(setLocals, composer, levelRowLocals);
                p51.u(levelRowKeyHash, composer, setKey, composer, applyKey);
                NodeSetter.v(setModifier, composer, levelRowMaterialized);
                String displayWealthLevelPic = RankInfoKt.getDisplayWealthLevelPic(rankInfo);
                float levelWidth = 30.0F * scale;
                float levelHeight = 14.0F * scale;
                RemoteImage(SizeModifiers.o(base, levelWidth, levelHeight), displayWealthLevelPic, fit, null, null, null, null, composer,
                        384, 120);
                nq5.h(composer, SizeModifiers.r(base, gap));
                String displayCharmLevelPic = RankInfoKt.getDisplayCharmLevelPic(rankInfo);
                RemoteImage(SizeModifiers.o(base, levelWidth, levelHeight), displayCharmLevelPic, fit, null, null, null, null, composer,
                        384, 120);
                xo5.h(rankInfo.getSvipLevel(), ha.d0(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                composer.f0(-68795454);
                for (MedalInfo medal : rankInfo.getWornMedalList()) {
                    nq5.h(composer, SizeModifiers.r(base, gap));
                    String picUrl = medal.getPicUrl();
                    if (picUrl == null) {
                        picUrl = "";
                    }
                    RemoteImage(SizeModifiers.n(base, medalSize), picUrl, fit, null, null, null, null, composer, 384, 120);
                }
                composer.r(false);
                composer.r(true);
                // The score and the "behind" text appear for every entry except the first.
                if (!isFirst) {
                    composer.f0(2056644056);
                    String diffScoreStr = rankInfo.getDiffScoreStr();
                    String scoreText = kv6.Z(diffScoreStr) ? "0" : diffScoreStr;
                    long scoreSize = br5.p(10);
                    long scoreLineHeight = br5.p(12);
                    ao2 scoreWeight = ao2.g;
                    // dirty >> 12 & 0x380 moves the scoreColor slot (bits 19 to 21) to bits 7 to
                    // 9. That is the slot of r77.b's third argument, where scoreColor is passed.
                    int textChanged = dirty >> 12 & 0x380 | 0x186000;
                    r77.b(scoreText, null, scoreColor, null, scoreSize, null, scoreWeight, null, 0L, null, scoreLineHeight,
                            0, false, 1, 0, null, composer, textChanged, 24624, 243626);
                    r77.b(ar1.e0(R.string.rank_behind, 0, composer), null, scoreColor, null, br5.p(8), null, scoreWeight,
                            null, 0L, null, br5.p(10), 0, false, 0, 0, null, composer, textChanged, 48, 260010);
                    composer.r(false);
                } else {
                    composer.f0(2057281199);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-1278128768);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new pp4(isFirst, style, rankInfo, width, nameTop, infoTop, scoreColor, scale, onClick, modifier,
                    changed);
        }
    }

    public static final void ThemedContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.g0(790527681);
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
            Object stateObject = composer.R();
            AlignmentValues empty = d21.a;
            if (stateObject == empty) {
                stateObject = androidx.compose.runtime.e.d(null, ph2.d);
                composer.o0(stateObject);
            }
            MutableValue state = (MutableValue) stateObject;
            Object updateObject = composer.R();
            if (updateObject == empty) {
                // The mo4 update callback is created once over state and shared by both the
                // provided value and the ke1 content.
                updateObject = new mo4(state, (byte) 20);
                composer.o0(updateObject);
            }
            // Provides q57.b with the value from mf3.q0 and q57.a with the one from gw.l, so the
            // content composed inside sees both.
            st[] providers = new st[2];
            Function0 onUpdate = (Function0) updateObject;
            hc5 defaultShape = mo1.a;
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
            // The branch depends on which of q57.a and q57.b already have a value. Both gives a
            // plain box, only q57.a gives mf3.S, only q57.b gives mo1.d, and neither gives
            // ThemedContainer, which provides both.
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
            if (hasFirst != 0 && hasSecond != 0) {
                composer.f0(-1977187922);
                mb4 boxPolicy = vi0.c(AlignmentValues.f, true);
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
                // dirty >> 3 & 0xe moves content's slot (bits 4 to 6) into slot 0 for its own
                // invocation.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.r(true);
                composer.r(false);
            } else if (hasFirst != 0) {
                composer.f0(-1976997706);
                // dirty & 0x7e passes slots 0 and 1 (bits 1 to 6) unchanged and drops bit 0. The
                // same mask is used in the two branches below.
                mf3.S(modifier, content, composer, dirty & 0x7e);
                composer.r(false);
            } else if (hasSecond != 0) {
                composer.f0(-1976846922);
                mo1.d(modifier, content, composer, dirty & 0x7e);
                composer.r(false);
            } else {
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
