/*
 * Compose-based UI for a shop and voice-room app, plus standalone helpers for random identifiers,
 * URL text, span checks and reading a Reader. Every UI function follows one protocol: open a
 * restart group, fold per-parameter change bits into dirty, let the composer run or skip the body,
 * emit nodes and cached callbacks, then register a restart block that calls the function again
 * with its original arguments. Larger screens are built from smaller pieces here: MallScreen uses
 * ShopTopBar and ShopGridTabs, WalletShopSection uses ShopTabContent, and SeatGrid splits a seat
 * list into SeatRow rows that draw each SeatItem. Remembered values sit in the composer's slot
 * table and are read back by position, so every run must make the same sequence of remember calls
 * and must open and close groups in matching pairs. The URL helpers share one UrlParts:
 * setPathFromString writes pathSegments, buildPath and authorityOf read them back, and appendUri
 * assembles the full text.
 */
package unnamed;

import android.text.Spanned;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.FaceItemInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

/**
 * The developer SwitchEnv route's screen (ShopComposablesKt.EnvSwitchPreview), moved unchanged out of
 * ShopComposablesKt (which does not build yet).
 */
public abstract class EnvSwitchScreen {
    /**
     * Screen with a title bar and two 50-unit rows, each holding a check image, a label and a
     * bottom divider. Tapping the first row runs SwitchEnvClick built from the EnvViewModel and
     * the navigator. Each row's handler is rebuilt when the view model or the navigator changes
     * identity.
     */
    public static final void EnvSwitchPreview(int i, Composer composer) {
        composer.startRestartGroup(1004174608);
        if (composer.shouldExecute(i & 1, i != 0)) {
            StoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ComposeExtras.creationExtras(owner);
            org.koin.core.scope.Scope diScope = DiScopes.current(composer);
            EnvViewModel envViewModel = (EnvViewModel) ComposeKit.resolveViewModel(KClasses.of(EnvViewModel.class), owner.store(), extras, diScope);
            AppNavigator navigator = Navigators.current(composer);
            Modifier base = Modifier.INSTANCE;
            Modifier fullSize = SizeModifiers.fillMaxSize(base, 1.0F);
            long surface = Palette.SURFACE;
            RectShape rectangle = ScreenChrome.RECTANGLE;
            Modifier screenModifier = BackgroundModifiers.background(fullSize, surface, rectangle);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementValues.TOP, AlignmentValues.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter keyHashApplier = NodeSetter.KEY_HASH_APPLIER;
            NodeSetter.applyHash(keyHashApplier, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            ScreenChrome.titleBar("Switch Env", false, 0L, null, null, null, composer, 6, 62);
            Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 50.0F);
            EnvRowDefaults rowDefaults = EnvRowDefaults.INSTANCE;
            Modifier testRowBackground = BackgroundModifiers.background(rowSize, Palette.TEST_ENV_BACKGROUND, rectangle);
            boolean testChanged = composer.changedInstance(envViewModel) | composer.changedInstance(navigator);
            Object cached = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.EMPTY;
            if (testChanged || cached == empty) {
                cached = new SwitchEnvClick(envViewModel, navigator, (byte) 7);
                composer.updateRememberedValue(cached);
            }
            Modifier testRowModifier = ViewKit.clickable(testRowBackground, 0L, false, null, (Function0) cached, 15);
            BoxAlignment centerStart = AlignmentValues.CENTER_START;
            MeasurePolicy testBoxPolicy = BoxKit.measurePolicy(centerStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocals();
            Modifier materialized1 = ComposeBridge.materialize(composer, testRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, testBoxPolicy);
            NodeSetter.set(setLocals, composer, locals1);
            ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized1);
            Modifier testContentModifier = LayoutKit.paddingSymmetric(base, 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            HorizontalArrangement start = ArrangementValues.START;
            MeasurePolicy testRowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier materialized2 = ComposeBridge.materialize(composer, testContentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, testRowPolicy);
            NodeSetter.set(setLocals, composer, locals2);
            ComposeShortcuts.updateKeyHash(hashCode2, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized2);
            ImagePainter unchecked = ResourceKit.painter(R.drawable.close_effect_uncheck, 0, composer);
            Modifier checkModifier = SizeModifiers.size(base, 14.0F);
            ScaleMode fit = ContentScales.FIT;
            // The first row always shows the unchecked image and the second the checked one;
            // neither depends on any state.
            LayoutKit.image(unchecked, null, checkModifier, null, fit, 0.0F, null, composer, 25016, 104);
            LayoutPieces.spacer(composer, SizeModifiers.width(base, 10.0F));
            long primary = Palette.TEXT_PRIMARY;
            long fontSize = TextUnits.sp(16);
            FontWeights medium = FontWeights.MEDIUM;
            TextKit.text("\u6d4b\u8bd5\u73af\u5883", null, primary, null, fontSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // A trailing weighted spacer takes the rest of the row after the label.
            LayoutPieces.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composer.end(true);
            Modifier dividerSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutKit.paddingSymmetric(base, 16.0F, 0.0F, 2), 1.0F), 1.0F);
            long divider = Palette.DIVIDER;
            Modifier dividerModifier = BackgroundModifiers.background(dividerSize, divider, rectangle);
            BoxAlignment bottomCenter = AlignmentValues.BOTTOM_CENTER;
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            // The divider is a 1-unit line inset 16 units on each side and aligned to the bottom
            // centre of the row's box.
            BoxKit.box(boxScope.align(dividerModifier, bottomCenter), composer, 0);
            composer.end(true);
            Modifier prodRowBackground = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 50.0F), Palette.PROD_ENV_BACKGROUND, rectangle);
            boolean prodChanged = composer.changedInstance(envViewModel) | composer.changedInstance(navigator);
            Object cached1 = composer.rememberedValue();
            if (prodChanged || cached1 == empty) {
                // The tree's PageCountProvider name is held by the pager's bounds in the build.
                cached1 = new SwitchEnvClick(envViewModel, navigator, (byte) 15);
                composer.updateRememberedValue(cached1);
            }
            Modifier prodRowModifier = ViewKit.clickable(prodRowBackground, 0L, false, null, (Function0) cached1, 15);
            MeasurePolicy prodBoxPolicy = BoxKit.measurePolicy(centerStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentLocals();
            Modifier materialized3 = ComposeBridge.materialize(composer, prodRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, prodBoxPolicy);
            NodeSetter.set(setLocals, composer, locals3);
            ComposeShortcuts.updateKeyHash(hashCode3, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized3);
            Modifier prodContentModifier = LayoutKit.paddingSymmetric(base, 16.0F, 0.0F, 2);
            MeasurePolicy prodRowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentLocals();
            Modifier materialized4 = ComposeBridge.materialize(composer, prodContentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, prodRowPolicy);
            NodeSetter.set(setLocals, composer, locals4);
            ComposeShortcuts.updateKeyHash(hashCode4, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized4);
            LayoutKit.image(ResourceKit.painter(R.drawable.close_effect_check, 0, composer), null, SizeModifiers.size(base, 14.0F), null, fit, 0.0F, null, composer, 25016,
                    104);
            LayoutPieces.spacer(composer, SizeModifiers.width(base, 10.0F));
            TextKit.text("\u6b63\u5f0f\u73af\u5883", null, primary, null, TextUnits.sp(16), null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutPieces.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composer.end(true);
            BoxKit.box(boxScope.align(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutKit.paddingSymmetric(base, 16.0F, 0.0F, 2), 1.0F), 1.0F), divider, rectangle), bottomCenter), composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart((byte) 18, i);
        }
    }
}
