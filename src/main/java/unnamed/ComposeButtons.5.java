/*
 * Renders an SVIP membership screen and its parts with a composer. drawSvipScreen gets
 * SvipViewModel and reads upgrade info and wallet state. It keeps remembered state for the level,
 * dialog visibility and the effect preview, and hands callbacks to drawSvipHeader. drawSvipHeader
 * lays out a five-page pager and a toolbar row. drawUpgradeProgress, drawPositionedItems and
 * drawBenefitTabs draw smaller pieces. Each function builds a dirty bit mask from its arguments
 * and runs its body only when the mask test passes, else calls composer.Z(); it then stores a
 * lambda that repeats the call with the original arguments.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.svip.SvipUpgradeInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every member is static, so the class serves only as a holder; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class ComposeButtons {
    public static String primaryText;
    public static String secondaryText;
    public static String tertiaryText;
    public static String extraText;
    public static boolean flag;

    /**
     * Draws the level card at a fixed aspect ratio, passing it a progress fraction taken from
     * svipUpgradeInfo. A null info, or one whose need value is zero or below, leaves the fraction
     * at 0.
     */
    public static final void drawUpgradeProgress(final int i, final HomeResources b, final SvipUpgradeInfo svipUpgradeInfo, final Function1 onTabClick, final Function0 onClick, Composer composer, final int i2) {
        composer.g0(1783668890);
        int i3 = i2;
        int i4 = composer.e(i) ? 4 : 2;
        // Each argument adds one of two bits: the higher bit (4, 32, 256, 2048, 16384) when the
        // check on it returns true, the lower one otherwise. These bits are ORed onto the caller's
        // i2.
        int dirty = (composer.i(b) ? 32 : 16) | i3 | i4 | (composer.g(svipUpgradeInfo) ? 256 : 128) | (composer.i(onTabClick) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // The second argument is false only when all bits of 0x2493 (1, 2, 16, 128, 1024, 8192)
        // are set in dirty. That happens only when every check took its lower bit and the caller's
        // i2 supplied bit 1.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            float f = 0.0f;
            if (svipUpgradeInfo != null) {
                // Requiring a need value above 0 keeps the division below from ever dividing by
                // zero or a negative amount.
                SvipUpgradeInfo svipUpgradeInfo2 = svipUpgradeInfo.getNeedValue() > 0L ? svipUpgradeInfo : null;
                if (svipUpgradeInfo2 != null) {
                    // Worked example: a current charge of 300 and a need value of 1000 give 0.3,
                    // passed on with the bounds 0 and 1. The division is done in float, so large
                    // long values lose precision before the call.
                    f = el5.g(((float) svipUpgradeInfo2.getCurrentChargeValue()) / svipUpgradeInfo2.getNeedValue(), 0.0f, 1.0f);
                }
            }
            final float f2 = f;
            // f2 is copied into a final local so the card lambda captures a fixed value together
            // with i, b and the two callbacks.
            cb4.a(xh3.t(SizeModifiers.g(Modifier.b, 1.0f), 0.67264575f), null, gg7.T(1186055920, new SvipHomeLevelCard(i, b, onTabClick, f2, onClick, svipUpgradeInfo), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The stored lambda holds the original i2, not dirty, so a repeated call recomputes
            // the mask from scratch.
            scope.d = new SvipHomeLevelLambda(i, b, svipUpgradeInfo, onTabClick, onClick, i2);
        }
    }

    /**
     * Draws the paged SVIP body and a toolbar on top. i is a level from 1 to 5 and chooses the
     * starting page, since page = level - 1. onPageChange, onShowDialog, onNavigate and onPreview
     * are only forwarded to the pager effect and page content.
     */
    public static final void drawSvipHeader(final int i, final SvipUpgradeInfo svipUpgradeInfo, final Function1 onPageChange, final Function0 onBack, final Function0 onRules, final Function0 onShowDialog, final Function1 onNavigate, final Function2 onPreview, Composer composer, final int i2) {
        composer.g0(-775315695);
        // onPageChange, onShowDialog and onPreview add no bits here. The bits at 128, 65536 and
        // 4194304 can therefore come only from i2.
        int dirty = (composer.e(i) ? 4 : 2) | i2 | (composer.g(svipUpgradeInfo) ? 32 : 16) | (composer.i(onBack) ? 2048 : 1024) | (composer.i(onRules) ? 16384 : 8192) | (composer.i(onNavigate) ? 1048576 : 524288);
        // The second argument is false only when bit 0 is clear and the bits 2, 16, 128, 1024,
        // 8192, 65536, 524288 and 4194304 are all set.
        if (composer.W(dirty & 1, (4793491 & dirty) != 4793490)) {
            // Example: drawSvipScreen passes a level between 1 and 5, so level 3 starts the pager
            // on page index 2.
            int initialPage = i - 1;
            Object remembered = com.norrira.app.compose.R();
            AlignmentValues defaultValue = d21.a;
            if (remembered == defaultValue) {
                // The remembered supplier is built once and reused, so the pager state is not
                // handed a new lambda on every pass.
                remembered = new StateSupplier((byte) 13);
                composer.o0(remembered);
            }
            final bn1 pagerState = r25.b(initialPage, (Function0) remembered, composer, 384, 2);
            Object remembered2 = com.norrira.app.compose.R();
            if (remembered2 == defaultValue) {
                // The coroutine scope is remembered and handed to the page content, so it outlives
                // single passes.
                remembered2 = ki0.y(composer);
                composer.o0(remembered2);
            }
            final o91 coroutineScope = (o91) remembered2;
            composer.f0(-2049028133);
            // One list state per page (five in all), created in a fixed order. Each page keeps its
            // own scroll position, and the count must match the five page colours below.
            final List arrayList = new ArrayList(5);
            for (int i3 = 0; i3 < 5; i3++) {
                arrayList.add(pv3.a(0, composer, 0, 3));
            }
            composer.r(false);
            Integer num = pagerState.k();
            boolean g = composer.g(pagerState);
            Object remembered3 = com.norrira.app.compose.R();
            // The page-change effect is rebuilt only when the pager state changes. The current
            // page is passed alongside it, so onPageChange sees each new page.
            if (g || remembered3 == defaultValue) {
                remembered3 = new PagerScrollEffect(onPageChange, pagerState, null, (byte) 3);
                composer.o0(remembered3);
            }
            ki0.p((Function2) remembered3, composer, num);
            Modifier companion = Modifier.b;
            final Modifier fillBoth = SizeModifiers.e(companion, 1.0f);
            // i4 turns the 0-based page back into a 1-based level. Any page outside 0..3 falls
            // through to the level-five colour.
            final int i4 = pagerState.k() + 1;
            // Each pager page (level 1 to 5) has its own background colour
            final long pageColor = i4 != 1 ? i4 != 2 ? i4 != 3 ? i4 != 4 ? ArgbPalette.levelFiveBackground : ArgbPalette.levelFourBackground : ArgbPalette.levelThreeBackground : ArgbPalette.levelTwoBackground : ArgbPalette.levelOneBackground;
            Modifier solidBackground = yh3.o(fillBoth, pageColor, cb4.h);
            mb4 measurePolicy = vi0.c(AlignmentValues.f, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, solidBackground);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            // Uses the factory when composer.S is true, otherwise composer.r0(). The same pattern
            // opens every layout node in this file.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer num2 = hashCode;
            NodeSetter setHash = NodeSetter.g;
            NodeSetter.v(setHash, composer, num2);
            NodeSetter applyHash = NodeSetter.h;
            NodeSetter.t(applyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Modifier fillBoth2 = SizeModifiers.e(companion, 1.0f);
            dp6 flingBehavior = dy4.A(pagerState, composer, 24576, 14);
            // The same pager state drives both the pager and the content lambda, so page content
            // and scroll position stay in step.
            final bn1 itemListSource = pagerState;
            m01 content = gg7.T(-1164798806, new SvipUpgradeComposable(arrayList, svipUpgradeInfo, coroutineScope, itemListSource, onShowDialog, onNavigate, onPreview, (byte) 2), composer);
            tk5.l(itemListSource, fillBoth2, null, null, 0, null, flingBehavior, false, null, null, null, content, composer, 48, 16252);
            // The toolbar is 84 high and full width, with horizontal padding of 18. It is drawn
            // after the pager, so it sits on top of the page content.
            Modifier toolbar = ha.b0(SizeModifiers.i(gg7.b0(SizeModifiers.g(companion, 1.0f), gg7.g), 84.0f), 18.0f, 0.0f, 2);
            nf0 verticalCenter = AlignmentValues.p;
            a56 rowPolicy = z46.a(mf3.a, verticalCenter, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = ew.N(composer, toolbar);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(hashCode2, composer, setHash, composer, applyHash);
            NodeSetter.v(setModifier, composer, materialized2);
            // The back icon has a press effect added on top of the click handler; the rules icon
            // below has only the click.
            ComposeUiUtils2.drawableImage(DateUtils.pressEffect(DateUtils.clickable(SizeModifiers.n(companion, 23.0f), 0L, false, null, onBack, 15)), R.drawable.svip_back_btn, null, composer, 0, 4);
            String stringResource = ar1.e0(R.string.svip_text_oloo_svip, 0, composer);
            // The title takes weight 1, so it fills the space between the two 23-sized icons.
            WeightModifier weight = new WeightModifier(1.0f, true);
            long textColor = ArgbPalette.textColor;
            long fontSize = br5.p(14);
            ao2 fontWeight = ao2.g;
            r77.b(stringResource, weight, textColor, null, fontSize, new yn2(1), fontWeight, null, 0L, new r47(3), 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 240520);
            ComposeUiUtils2.drawableImage(DateUtils.clickable(SizeModifiers.n(companion, 23.0f), 0L, false, null, onRules, 15), R.drawable.svip_rule_btn, null, composer, 0, 4);
            // Two closing calls: one for the toolbar row and one for the outer box that holds both
            // the pager and the toolbar.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new DrawSvipScreenLambda(i, svipUpgradeInfo, onPageChange, onBack, onRules, onShowDialog, onNavigate, onPreview, i2);
        }
    }

    /**
     * Entry point of the SVIP screen. num is the requested level and defaults to 1 when null. It
     * wires the view model, wallet and navigation into drawSvipHeader, then overlays the rules
     * dialog and any active effect preview.
     */
    public static final void drawSvipScreen(final Integer num, Composer composer, final int i) {
        composer.g0(660104048);
        int dirty = (composer.g(num) ? 4 : 2) | i;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ComposeUiHelpers.setup(0, composer);
            final pr7 owner = n14.a(composer);
            if (owner == null) {
                // With no store owner, the method returns at once, before any content is drawn or
                // the restart lambda is stored.
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            we1 extras = wb1.E(owner);
            org.koin.core.scope.Scope koinScope = KoinScopeHolder.getKoinScope(composer);
            // The view model is looked up by class, the owner's store, the extras and the current
            // Koin scope, so every call with the same owner shares one instance.
            SvipViewModel viewModel = (SvipViewModel) gg7.U(ip5.a(SvipViewModel.class), owner.e(), extras, koinScope);
            fp3 navController = DispatcherHolder.current(composer);
            final MutableValue upgradeInfo = j28.p(viewModel.upgradeInfoState, composer);
            final MutableValue wallet = j28.p(WalletStore.walletState, composer);
            Object remembered = com.norrira.app.compose.R();
            AlignmentValues defaultValue = d21.a;
            if (remembered == defaultValue) {
                // The initial level is num, or 1 when null, passed with bounds 1 and 5. It is
                // stored once, so later changes to num do not reset it.
                remembered = androidx.compose.runtime.e.b(el5.h(num != null ? num.intValue() : 1, 1, 5));
                composer.o0(remembered);
            }
            final xp6 level = (xp6) remembered;
            Object remembered2 = com.norrira.app.compose.R();
            if (remembered2 == defaultValue) {
                remembered2 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.o0(remembered2);
            }
            final MutableValue dialogVisible = (MutableValue) remembered2;
            Object remembered3 = com.norrira.app.compose.R();
            if (remembered3 == defaultValue) {
                remembered3 = androidx.compose.runtime.e.e(null);
                composer.o0(remembered3);
            }
            final MutableValue preview = (MutableValue) remembered3;
            Integer currentLevel = level.g();
            WalletInfo walletInfo = (WalletInfo) wallet.getValue();
            // gold stays null until the wallet state holds a value. The block below is started
            // with both the level and gold.
            Double gold = walletInfo != null ? Double.valueOf(walletInfo.getGoldNum()) : null;
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered4 = com.norrira.app.compose.R();
            // The level-and-wallet block captures viewModel and the level state. It is rebuilt
            // only when the view model instance changes.
            if (viewModelChanged || remembered4 == defaultValue) {
                remembered4 = new RoomActionLambda2(viewModel, level, null, (byte) 19);
                composer.o0(remembered4);
            }
            ki0.q(currentLevel, gold, (Function2) remembered4, composer);
            // The pager's starting level is computed again from num, not read from the level
            // state, so the header always starts on the page num requests.
            int coerceIntInRange = el5.h(num != null ? num.intValue() : 1, 1, 5);
            SvipUpgradeInfo svipUpgradeInfo = (SvipUpgradeInfo) upgradeInfo.getValue();
            Object remembered5 = com.norrira.app.compose.R();
            if (remembered5 == defaultValue) {
                // onPageChange writes into the level state, so swiping pages drives currentLevel
                // and the block above.
                remembered5 = new ChatControllerLambda(level, (byte) 2);
                composer.o0(remembered5);
            }
            Function1 onPageChange = (Function1) remembered5;
            boolean i3 = composer.i(navController);
            Object remembered6 = com.norrira.app.compose.R();
            if (i3 || remembered6 == defaultValue) {
                // onBack and onRules are built from the same navController but different selector
                // bytes (26 and 27). Both are rebuilt whenever navController changes.
                remembered6 = new NavigationAction(navController, (byte) 26);
                composer.o0(remembered6);
            }
            Function0 onBack = (Function0) remembered6;
            boolean i4 = composer.i(navController);
            Object remembered7 = com.norrira.app.compose.R();
            if (i4 || remembered7 == defaultValue) {
                remembered7 = new NavigationAction(navController, (byte) 27);
                composer.o0(remembered7);
            }
            Function0 onRules = (Function0) remembered7;
            Object remembered8 = com.norrira.app.compose.R();
            if (remembered8 == defaultValue) {
                // Bytes 23 and 24 build two Callbacks on dialogVisible. The first is passed as
                // onShowDialog, and the second is given to the dialog as its dismiss callback.
                remembered8 = new Callback(dialogVisible, (byte) 23);
                composer.o0(remembered8);
            }
            Function0 onShowDialog = (Function0) remembered8;
            boolean i5 = composer.i(navController);
            Object remembered9 = com.norrira.app.compose.R();
            if (i5 || remembered9 == defaultValue) {
                remembered9 = new NavigationLambda(navController, (byte) 9);
                composer.o0(remembered9);
            }
            Function1 onNavigate = (Function1) remembered9;
            Object remembered10 = com.norrira.app.compose.R();
            if (remembered10 == defaultValue) {
                // The preview setter is remembered once and holds only the preview state. Page
                // content writes pairs into it through onPreview.
                remembered10 = new NavigationLambda2(preview, (byte) 4);
                composer.o0(remembered10);
            }
            drawSvipHeader(coerceIntInRange, svipUpgradeInfo, onPageChange, onBack, onRules, onShowDialog, onNavigate, (Function2) remembered10, composer, 12779904);
            // The dialog is drawn after the header, so it sits above it. Each branch opens with
            // its own f0 key and closes with the shared r(false) that follows.
            if ((Boolean) dialogVisible.getValue()) {
                composer.f0(-1295117077);
                Object remembered11 = com.norrira.app.compose.R();
                if (remembered11 == defaultValue) {
                    remembered11 = new Callback(dialogVisible, (byte) 24);
                    composer.o0(remembered11);
                }
                ComposeHelper.dismissibleDialog((Function0) remembered11, composer, 6);
            } else {
                composer.f0(-1493867022);
            }
            composer.r(false);
            // Preview holds (level, effect type) of the effect being shown
            final p35 pair = (p35) preview.getValue();
            if (pair == null) {
                composer.f0(-1493746433);
                composer.r(false);
            } else {
                composer.f0(-1493746432);
                // pair.a is the level and pair.b the effect type. Types 7, 1, 6, 2, 4 and 5 each
                // get a branch; any other type draws only the dimmed backdrop.
                final int intValue = ((Number) pair.a).intValue();
                final int intValue2 = ((Number) pair.b).intValue();
                if (intValue2 == 7) {
                    composer.f0(-428173264);
                    final MutableValue user = j28.p(Session.currentUser, composer);
                    // Example: level 2 loads the asset svga/svip_headwear_2.svga. This level is
                    // used without bounds, unlike the other branches.
                    String name = "file:///android_asset/".concat("svga/svip_headwear_" + intValue + ".svga");
                    UserInfo userInfo = (UserInfo) user.getValue();
                    String avatar = userInfo != null ? userInfo.getAvatar() : null;
                    if (avatar == null) {
                        // An empty avatar string replaces null, so the animation call always gets
                        // a non-null value.
                        avatar = "";
                    }
                    Object remembered12 = com.norrira.app.compose.R();
                    if (remembered12 == defaultValue) {
                        remembered12 = new Callback(preview, (byte) 25);
                        composer.o0(remembered12);
                    }
                    StateFactory.svgaAnimation(3456, 0, (Function0) remembered12, composer, name, avatar, true);
                    composer.r(false);
                } else {
                    composer.f0(-427812889);
                    composer.r(false);
                    if (intValue2 == 1 || intValue2 == 6) {
                        composer.f0(-427717750);
                        boolean g = composer.g(pair);
                        Object remembered12 = com.norrira.app.compose.R();
                        // onFinished is rebuilt whenever the pair changes. It receives the pair it
                        // belongs to, so a finished effect can clear preview only while that same
                        // pair is still shown.
                        if (g || remembered12 == defaultValue) {
                            remembered12 = new ClearIfSameRunnable(pair, preview, (byte) 0);
                            composer.o0(remembered12);
                        }
                        final Function0 onFinished = (Function0) remembered12;
                        if (intValue2 == 6) {
                            composer.f0(-427528712);
                            final MutableValue user = j28.p(Session.currentUser, composer);
                            UserInfo userInfo2 = (UserInfo) user.getValue();
                            String nick = userInfo2 != null ? userInfo2.getNick() : null;
                            if (nick == null) {
                                nick = "";
                            }
                            String name2 = nick;
                            UserInfo userInfo3 = (UserInfo) user.getValue();
                            String avatar2 = userInfo3 != null ? userInfo3.getAvatar() : null;
                            if (avatar2 == null) {
                                avatar2 = "";
                            }
                            String avatar3 = avatar2;
                            // The level is bounded to 1..5 before it goes into the file name, so
                            // stray values still map to an existing asset.
                            String effectUrl = StringFormat.join(el5.h(intValue, 1, 5), "https://cdn.app.example/svip/svip_enter_effect_", ".mp4");
                            // The nickname and avatar fall back to empty strings when there is no
                            // user or a field is null. The two empty strings are passed as given.
                            Util.playEnterEffect(name2, avatar3, "", "", effectUrl, true, onFinished, composer, 200064, 0);
                            composer.r(false);
                        } else {
                            composer.f0(-427040307);
                            String vehicleUrl = StringFormat.join(el5.h(intValue, 1, 5), "https://cdn.app.example/svip/svip_vechle_", ".mp4");
                            // Type 1 plays the vehicle video for the bounded level and calls
                            // onFinished when playback ends.
                            VideoPlayer.play(vehicleUrl, null, null, false, true, null, onFinished, composer, 24576, 46);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        composer.f0(-426798073);
                        composer.r(false);
                        if (intValue2 == 2) {
                            composer.f0(-426725285);
                            boolean g2 = composer.g(pair);
                            Object remembered13 = com.norrira.app.compose.R();
                            if (g2 || remembered13 == defaultValue) {
                                remembered13 = new ClearIfSameRunnable(pair, preview, (byte) 1);
                                composer.o0(remembered13);
                            }
                            Function0 onDismiss = (Function0) remembered13;
                            // Type 2 shows its content in a container whose dismiss callback is
                            // also passed into the content lambda, so both paths clear the same
                            // preview.
                            lw.g(onDismiss, new jr1(3, false, false), gg7.T(48333713, new SvipEnterLambda(onDismiss, intValue, (byte) 2), composer), composer, 432, 0);
                            composer.r(false);
                        } else {
                            composer.f0(-425791193);
                            composer.r(false);
                            Modifier companion = Modifier.b;
                            // Types 4, 5 and any other type share a full-size backdrop of the
                            // scrim colour at 0.2 alpha. Clicking it runs Callback byte 22 on the
                            // preview state.
                            Modifier solidBackground = yh3.o(SizeModifiers.e(companion, 1.0f), nw0.c(ArgbPalette.scrimColor, 0.2f), cb4.h);
                            Object remembered14 = com.norrira.app.compose.R();
                            if (remembered14 == defaultValue) {
                                remembered14 = new Callback(preview, (byte) 22);
                                composer.o0(remembered14);
                            }
                            Modifier clickableBackground = DateUtils.clickable(solidBackground, 0L, false, null, (Function0) remembered14, 15);
                            mb4 measurePolicy = vi0.c(AlignmentValues.j, false);
                            int hashCode = Long.hashCode(composer.T);
                            CompositionLocalMap localMap = composer.m();
                            Modifier materialized = ew.N(composer, clickableBackground);
                            NodeSetter.d0.getClass();
                            NodeSetter factory = NodeSetter.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                            NodeSetter.v(NodeSetter.e, composer, localMap);
                            Integer num2 = hashCode;
                            NodeSetter.v(NodeSetter.g, composer, num2);
                            NodeSetter.t(NodeSetter.h, composer);
                            NodeSetter.v(NodeSetter.d, composer, materialized);
                            if (intValue2 == 4) {
                                composer.f0(-1430961880);
                                int coerceIntInRange2 = el5.h(intValue, 1, 5);
                                // Example: level 4 selects pag/svip_badge_4.pag. Levels below 1 or
                                // above 5 are first bounded, so they land on badge 1 or badge 5.
                                String pagPath = coerceIntInRange2 != 1 ? coerceIntInRange2 != 2 ? coerceIntInRange2 != 3 ? coerceIntInRange2 != 4 ? "pag/svip_badge_5.pag" : "pag/svip_badge_4.pag" : "pag/svip_badge_3.pag" : "pag/svip_badge_2.pag" : "pag/svip_badge_1.pag";
                                Modifier badgeSize = SizeModifiers.n(companion, 175.0f);
                                PagAnimation.play(pagPath, 0, null, badgeSize, null, null, composer, 3072, 54);
                                composer.r(false);
                            } else if (intValue2 == 5) {
                                composer.f0(-1430955968);
                                int coerceIntInRange3 = el5.h(intValue, 1, 5);
                                String pagPath2 = coerceIntInRange3 != 1 ? coerceIntInRange3 != 2 ? coerceIntInRange3 != 3 ? coerceIntInRange3 != 4 ? "pag/svip_title_5.pag" : "pag/svip_title_4.pag" : "pag/svip_title_3.pag" : "pag/svip_title_2.pag" : "pag/svip_title_1.pag";
                                // Titles use a 175 by 40 box, while badges use a square of 175.
                                Modifier titleSize = SizeModifiers.o(companion, 175.0f, 40.0f);
                                PagAnimation.play(pagPath2, 0, null, titleSize, null, null, composer, 3072, 54);
                                composer.r(false);
                            } else {
                                // An unknown type still opens and closes its own group, so the
                                // backdrop node is balanced in every case.
                                composer.f0(-1430949831);
                                composer.r(false);
                            }
                            // Closes the backdrop box. The r(false) after the if/else closes the
                            // group opened for a non-null pair.
                            composer.r(true);
                        }
                    }
                }
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new DrawSvipScreenLambda2(num, i, (byte) 0);
        }
    }

    /**
     * Splits the height of the painter for resource i into a top band, a middle band and a bottom
     * band. The bands are passed as (start, length) pairs to the content drawn in modifier. i2 is
     * the caller's mask.
     */
    public static final void drawPositionedItems(final int i, final int i2, Composer composer, final Modifier modifier) {
        composer.g0(-1771351726);
        int dirty = (composer.g(modifier) ? 4 : 2) | i2 | (composer.e(i) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Packed painter size: width in the high 32 bits, height in the low 32 bits
            final long h = ar1.R(i, dirty >> 3 & 0xe, composer).h();
            final int widthBits = (int) (h >> 32);
            // Both band heights scale with the width, at 160/750 and 140/750 of it. Worked
            // example: a width of 750 gives a top band of 160 and a bottom band of 140.
            final float topHeight = Float.intBitsToFloat(widthBits) * 160.0f / 750.0f;
            final float bottomHeight = Float.intBitsToFloat(widthBits) * 140.0f / 750.0f;
            // Example: a width of 750 and a height of 1334 give (0,160), (160,1034) and
            // (1194,140). If the height is below top plus bottom, the middle length becomes
            // negative.
            final List segments = ar1.O(new p35[]{new p35(Float.valueOf(0.0f), Float.valueOf(topHeight)), new p35(Float.valueOf(topHeight), Float.valueOf(Float.intBitsToFloat((int) (h & 0xffffffffL)) - topHeight - bottomHeight)), new p35(Float.valueOf(Float.intBitsToFloat((int) (h & 0xffffffffL)) - bottomHeight), Float.valueOf(bottomHeight))});
            // The content lambda receives the raw packed size h along with the bands and i.
            cb4.a(modifier, null, gg7.T(-2084236760, new ProgressListLambda(segments, i, h), composer), composer, dirty & 0xe | 0xc00, 6);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new PositionedItemsLambda(modifier, i, i2, (byte) 2);
        }
    }

    /**
     * Draws one row of equal-width image tabs from b.tabs, each with a title. A click passes the
     * tab's index to onTabClick.
     */
    public static final void drawBenefitTabs(final HomeResources b, final Function1 onTabClick, Composer composer, final int i) {
        composer.g0(1458075937);
        int dirty = i | (composer.i(b) ? 4 : 2) | (composer.i(onTabClick) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            // The titles are positional and only four exist. b.tabs must hold at most four
            // entries, or titles.get fails for the fifth.
            final List titles = ar1.O(new String[]{ar1.e0(R.string.svip_text_hall_of_fame, 0, composer), ar1.e0(R.string.svip_text_vip_benefits, 0, composer), ar1.e0(R.string.svip_text_premium_id, 0, composer), ar1.e0(R.string.svip_text_hunting, 0, composer)});
            Modifier companion = Modifier.b;
            Modifier rowModifier = ha.c0(SizeModifiers.g(companion, 1.0f), 8.0f, 8.0f, 8.0f, 11.0f);
            // The tabs are spaced 8 apart, and the row is padded by 8 on the left, top and right
            // and by 11 at the bottom.
            i20 spacing = new i20(8.0f, true, new ChipShape((byte) 20));
            a56 rowPolicy = z46.a(spacing, AlignmentValues.o, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, rowModifier);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, rowPolicy);
            NodeSetter.v(NodeSetter.e, composer, localMap);
            Integer num = hashCode;
            NodeSetter.v(NodeSetter.g, composer, num);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            composer.f0(-424501017);
            int i2 = 0;
            for (Object element : b.tabs) {
                int index = i2 + 1;
                // i2 goes negative only if the index counter overflows. Then ar1.h0() is called
                // and the loop ends with a throw.
                if (i2 < 0) {
                    ar1.h0();
                    throw null;
                }
                // Each tab element is a number used as the drawable resource for that tab's image.
                int intValue = ((Number) element).intValue();
                Modifier tabShape = xh3.t(new WeightModifier(1.0f, true), 0.7904762f);
                // The tab's click lambda is rebuilt when onTabClick's higher bit (32) is set in
                // dirty or the index check reports a change. Otherwise the remembered one is
                // reused.
                boolean changed = (dirty & 0x70) == 32 | composer.e(i2);
                Object remembered = com.norrira.app.compose.R();
                if (changed || remembered == d21.a) {
                    remembered = new BenefitClickLambda(onTabClick, i2, (byte) 14);
                    composer.o0(remembered);
                }
                Modifier k = DateUtils.clickable(tabShape, 0L, false, null, (Function0) remembered, 15);
                mb4 measurePolicy = vi0.c(AlignmentValues.f, false);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap localMap2 = composer.m();
                Modifier materialized2 = ew.N(composer, k);
                NodeSetter.d0.getClass();
                NodeSetter factory2 = NodeSetter.b;
                composer.i0();
                if (composer.S) {
                    composer.l(factory2);
                } else {
                    composer.r0();
                }
                NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                NodeSetter.v(NodeSetter.e, composer, localMap2);
                Integer num2 = hashCode2;
                NodeSetter.v(NodeSetter.g, composer, num2);
                NodeSetter.t(NodeSetter.h, composer);
                NodeSetter.v(NodeSetter.d, composer, materialized2);
                // The image fills the whole tab, and the title is drawn over it at the bottom
                // centre with padding 2 and 7.
                ComposeUiUtils2.drawableImage(SizeModifiers.e(companion, 1.0f), intValue, null, composer, 6, 4);
                String title = (String) titles.get(i2);
                of0 bottomCenter = AlignmentValues.m;
                r77.b(title, ha.a0(aj0.a.a(companion, bottomCenter), 2.0f, 7.0f), ArgbPalette.textColor, null, br5.p(10), null, null, null, 0L, new r47(3), 0L, 2, false, 2, 0, null, composer, 24576, 24960, 240616);
                // Closes this tab's box. The closing calls after the loop end the loop group and
                // then the row.
                composer.r(true);
                i2 = index;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The restart lambda stores the caller's i, not dirty, along with b and onTabClick.
            scope.d = new BenefitsLambda(b, onTabClick, i, (byte) 13);
        }
    }
}
