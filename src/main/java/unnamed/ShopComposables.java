/*
 * Builds the shop UI and a few helpers it relies on. ShopScreen resolves a ShopListViewModel,
 * reads the wallet and user flows, and lays out a header image, ShopTopBar, ShopCategoryTabRow and
 * a pager. It then shows a purchase dialog, a confirm step or a preview depending on which of its
 * remembered states holds an item and which pager page is current. ShopPage nests a second pager
 * under ShopSubTabRow, and the row and card functions draw single entries for entities, wallet,
 * VIP and wealth levels. Every drawing function uses the same steps: g0 with a fixed key, a dirty
 * mask built from changed and per-argument checks, a W test that picks between drawing and Z, and
 * then a new object stored in scope.d that carries the original arguments and changed.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.graphics.PorterDuff;

import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.util.List;
import kotlin.jvm.internal.Reflection;

public abstract class ShopComposables {
    public static Object sharedState;
    public static String firstText;
    public static String secondText;
    public static String thirdText;
    public static String fourthText;
    public static String fifthText;
    public static String sixthText;
    public static boolean flag;

    /**
     * Draws one full-width clickable row. A Spacer given WeightModifier(1.0F, true) comes first,
     * followed by the shopEntryLabel text and the arrowRight image. A click runs u86 built with
     * entity, navigator and kind 0.
     */
    public static final void ShopEntryRow(NavigationChannel navigator, ShopItemEntity entity, Composer composer, int changed) {
        composer.g0(-1542124347);
        // Each argument gets its own bit slot. navigator adds 4 when composer.i reports true and 2
        // otherwise, and entity adds 32 or 16. With changed 0 and both checks false, dirty is 2|16
        // = 18.
        int dirty = changed | (composer.i(navigator) ? 4 : 2) | (composer.i(entity) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. In the example where dirty is 18, the test is false. If
        // entity's check were true, dirty would be 2|32 = 34, the masked value would be 2, and the
        // test would be true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.b;
            Modifier rowModifier = SizeModifiers.i(SizeModifiers.g(da3.g0(companion, 0.0F, 0.0F, 10.0F, 0.0F, 11), 1.0F), 60.0F);
            // The click object is cached in the slot read by composer.R. It is rebuilt and stored
            // with o0 only when entity or navigator reports a change, or when the slot still holds
            // Composer.EMPTY. Otherwise the old u86 is reused.
            boolean invalid = composer.i(entity) | composer.i(navigator);
            Object onClick = composer.R();
            if (invalid || onClick == Composer.EMPTY) {
                onClick = new u86(entity, navigator, 0);
                composer.o0(onClick);
            }
            Modifier clickableModifier = ip5.k(rowModifier, 0L, false, (Function0) onClick, 7);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(da3.a, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit T into an int as the high half XOR the low half. For
            // example, T = 5 gives 5, and T = 0x100000001 gives 0.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, clickableModifier);
            tw0.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            // After i0, composer.S picks between passing nodeFactory to l and calling r0. Either
            // way, the five setter calls below follow for the same node.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // This order is kept for every node in this file: measure policy (f), local map (e),
            // keyHash (g), ut5.y with h, then the materialized modifier (d).
            ut5.C(NodeSetter.f, composer, rowPolicy);
            ut5.C(NodeSetter.e, composer, localMap);
            Integer keyHashValue = keyHash;
            ut5.C(NodeSetter.g, composer, keyHashValue);
            ut5.y(NodeSetter.h, composer);
            ut5.C(NodeSetter.d, composer, materialized);
            Spacers.Spacer(composer, new WeightModifier(1.0F, true));
            // The label gets the same da3.g0 arguments (10 in the third position, flag 11) as the
            // row's own outer modifier.
            Modifier textModifier = da3.g0(companion, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            String label = ip5.I((StringResource) ShopStrings.shopEntryLabel.getValue(), composer);
            long fontSize = TextUnits.sp(14);
            FontWeightDefaults weight = FontWeightDefaults.g;
            long textColor = ColorPalette.hintTextColor;
            long lineHeight = TextUnits.sp(27);
            TextKit.b(label, textModifier, textColor, null, fontSize, null, weight, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 258984);
            Modifier arrowModifier = ip5.A(SizeModifiers.n(companion, 11.0F));
            ImageKit.e(PainterResources.painterResource((DrawableResource) ShopStyles.arrowRight.getValue(), composer, 0), null, arrowModifier, null, NodeSetter.g, 0.0F, null, composer, 24632, 104);
            // This single r(true) pairs with the one i0 above. Adding a child node would need its
            // own i0 and r(true) pair, nested inside this one.
            composer.r(true);
        } else {
            composer.Z();
        }
        // This step runs after both the draw branch and the Z branch. scope.d therefore always
        // receives an ab5 when v returns non-null, and it is built from the original changed, not
        // dirty.
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new ab5(navigator, entity, changed, 8);
        }
    }

    /**
     * Draws a full-width row with a gold coin, the item's price and duration text, and a weighted
     * Spacer. The row ends in a bordered 150 by 27 box holding two equally weighted labels: the
     * secondary action on the left and the primary action on the right.
     */
    public static final void PriceActionRow(ShopItemEntity entity, Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int changed) {
        composer.g0(831892295);
        // There are three slots: entity 4/2, onPrimaryClick 32/16 and onSecondaryClick 256/128.
        // The mask 0x93 keeps bits 1, 2, 16 and 128. When changed is 0 and all three checks are
        // false, the masked value is 2+16+128 = 146, so W gets false.
        int dirty = changed | (composer.i(entity) ? 4 : 2) | (composer.i(onPrimaryClick) ? 32 : 16) | (composer.i(onSecondaryClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = Modifier.b;
            Modifier rowModifier = SizeModifiers.i(SizeModifiers.g(companion, 1.0F), 60.0F);
            VerticalAlignment centerVertically = AlignmentValues.p;
            // start is kept in a local because both the outer row policy and the inner buttons row
            // policy use it.
            zy start = da3.a;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, rowModifier);
            tw0.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // The setters are kept in locals here because the nested buttons node below reuses the
            // same measure policy, local map, keyHash and modifier setters.
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            ut5.C(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, keyHashValue);
            NodeSetter reconcile = NodeSetter.h;
            ut5.y(reconcile, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            Modifier coinModifier = SizeModifiers.n(da3.g0(companion, 18.0F, 0.0F, 0.0F, 0.0F, 14), 19.0F);
            ImageKit.e(PainterResources.painterResource((DrawableResource) ImageIcons.goldCoin.getValue(), composer, 0), null, coinModifier, null, NodeSetter.g, 0.0F, null, composer, 25016, 104);
            Modifier priceModifier = da3.g0(companion, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            // The single format argument is built by string concatenation. For example, a
            // goldPrice of 300 and an effectiveTime of 7 produce "300 / 7", which is then passed
            // to durationFormat.
            String priceText = ip5.J((StringResource) CommonStrings.durationFormat.getValue(),
                    new Object[]{entity.getGoldPrice() + " / " + entity.getEffectiveTime()}, composer);
            long textColor = ColorPalette.primaryTextColor;
            long fontSize = TextUnits.sp(14);
            FontWeightDefaults weight = FontWeightDefaults.g;
            TextKit.b(priceText, priceModifier, textColor, null, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Spacers.Spacer(composer, rowScope.b(1.0F, companion, true));
            // The border and its 14-radius rounded shape wrap both buttons. The primary button's
            // background shape below uses 14 on its second and third corners, so its fill lines up
            // with that border.
            Modifier buttonsModifier = UiKit.border(SizeModifiers.o(da3.g0(companion, 0.0F, 0.0F, 14.0F, 0.0F, 11), 150.0F, 27.0F), 1.0F, ColorPalette.borderColor, RoundedCornerShapes.roundedCornerShape(14.0F));
            // The buttons row uses AlignmentValues.o and flags 0, whereas the outer row uses
            // AlignmentValues.p and 48.
            MeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(start, AlignmentValues.o, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap buttonsLocalMap = composer.m();
            Modifier buttonsMaterialized = wj6.d0(composer, buttonsModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, buttonsPolicy);
            ut5.C(setLocalMap, composer, buttonsLocalMap);
            // f1.r receives buttonsKeyHash along with the same setKeyHash and reconcile setters
            // that the outer node passes to ut5.C and ut5.y one at a time.
            f1.r(buttonsKeyHash, composer, setKeyHash, composer, reconcile);
            ut5.C(setModifier, composer, buttonsMaterialized);
            // Both buttons pass 1.0F and true to rowScope.b, so they get the same weight inside
            // the 150-wide box. The secondary one is emitted first.
            Modifier secondaryModifier = ip5.k(SizeModifiers.c(rowScope.b(1.0F, companion, true), 1.0F), 0L, false, onSecondaryClick, 7);
            String secondaryLabel = ip5.I((StringResource) FamilyStrings.secondaryActionLabel.getValue(), composer);
            long secondaryFontSize = TextUnits.sp(14);
            long hintColor = ColorPalette.hintTextColor;
            long secondaryLineHeight = TextUnits.sp(27);
            TextKit.b(secondaryLabel, secondaryModifier, hintColor, null, secondaryFontSize, null, weight, null, 0L, new TextAlignValue(3), secondaryLineHeight, 0, false, 0, 0, null, composer, 1597824, 48,
                    258984);
            // Only the primary button receives buttonBackgroundColor through sb3.H. Its click
            // handler is onPrimaryClick, which this function passes through without caching it.
            Modifier primaryModifier = ip5.k(sb3.H(SizeModifiers.c(rowScope.b(1.0F, companion, true), 1.0F), ColorPalette.buttonBackgroundColor, RoundedCornerShapes.roundedCornerShape(0.0F, 14.0F, 14.0F, 0.0F, 9)), 0L,
                    false, onPrimaryClick, 7);
            // f1.C receives the primary label between two single-space strings. Both labels use
            // hintColor and the same 14 and 27 values.
            String primaryLabel = f1.C(" ", ip5.I((StringResource) RoomStrings.primaryActionLabel.getValue(), composer), " ");
            long primaryFontSize = TextUnits.sp(14);
            long primaryLineHeight = TextUnits.sp(27);
            TextKit.b(primaryLabel, primaryModifier, hintColor, null, primaryFontSize, null, weight, null, 0L, new TextAlignValue(3), primaryLineHeight, 0, false, 1, 0, null, composer, 1597824, 24624,
                    242600);
            // There are two r(true) calls for the two i0 calls: the first closes the buttons node,
            // the second closes the outer row.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // se keeps all three arguments and the original changed, so a later call through
            // scope.d gets the same inputs.
            scope.d = new se(entity, onPrimaryClick, onSecondaryClick, changed, 27);
        }
    }

    /**
     * Draws a clickable row with an 18 spacer, a 37 by 19 wealth-level picture loaded by
     * AsyncImageKit.a, a weighted Spacer, the wealthLevelLabel text and the arrowRight image. A
     * click runs u86 with kind 1.
     */
    public static final void WealthLevelRow(NavigationChannel navigator, ShopItemEntity entity, UserInfo userInfo, Composer composer, int changed) {
        composer.g0(203588742);
        // userInfo is checked with composer.g, while navigator and entity use composer.i. Its slot
        // adds 256 or 128.
        int dirty = changed | (composer.i(navigator) ? 4 : 2) | (composer.i(entity) ? 32 : 16) | (composer.g(userInfo) ? 256 : 128);
        // With changed 0 and no argument reporting a change, dirty is 2|16|128 = 146, which equals
        // the masked value, so W gets false.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = Modifier.b;
            Modifier rowModifier = SizeModifiers.i(SizeModifiers.g(da3.g0(companion, 0.0F, 0.0F, 10.0F, 0.0F, 11), 1.0F), 60.0F);
            // userInfo is left out of this test because u86 receives only entity and navigator. A
            // change in userInfo alone keeps the cached click object.
            boolean invalid = composer.i(entity) | composer.i(navigator);
            Object onClick = composer.R();
            if (invalid || onClick == Composer.EMPTY) {
                onClick = new u86(entity, navigator, 1);
                composer.o0(onClick);
            }
            Modifier clickableModifier = ip5.k(rowModifier, 0L, false, (Function0) onClick, 7);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(da3.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, clickableModifier);
            tw0.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(NodeSetter.f, composer, rowPolicy);
            ut5.C(NodeSetter.e, composer, localMap);
            Integer keyHashValue = keyHash;
            ut5.C(NodeSetter.g, composer, keyHashValue);
            ut5.y(NodeSetter.h, composer);
            ut5.C(NodeSetter.d, composer, materialized);
            Spacers.Spacer(composer, SizeModifiers.r(companion, 18.0F));
            Modifier levelModifier = SizeModifiers.o(companion, 37.0F, 19.0F);
            String wealthLevelPic;
            if (userInfo != null) {
                wealthLevelPic = userInfo.getWealthLevelPic();
            } else {
                wealthLevelPic = null;
            }
            // A null userInfo and a null pic both give AsyncImageKit.a an empty string rather than null.
            String levelPicUrl = wealthLevelPic == null ? "" : wealthLevelPic;
            // fit is shared by the picture call and the arrow image below.
            NodeSetter fit = NodeSetter.g;
            AsyncImageKit.a(levelPicUrl, null, levelModifier, fit, composer, 1573296, 1976);
            // The weighted Spacer sits between the picture and the label, so the picture stays
            // next to the 18 spacer at the start.
            Spacers.Spacer(composer, new WeightModifier(1.0F, true));
            Modifier textModifier = da3.g0(companion, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            String label = ip5.I((StringResource) NodeStrings.wealthLevelLabel.getValue(), composer);
            long fontSize = TextUnits.sp(14);
            FontWeightDefaults weight = FontWeightDefaults.g;
            long textColor = ColorPalette.hintTextColor;
            long lineHeight = TextUnits.sp(27);
            TextKit.b(label, textModifier, textColor, null, fontSize, null, weight, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, composer, 1597872, 48,
                    258984);
            Modifier arrowModifier = ip5.A(SizeModifiers.n(companion, 11.0F));
            ImageKit.e(PainterResources.painterResource((DrawableResource) ShopStyles.arrowRight.getValue(), composer, 0), null, arrowModifier, null, fit, 0.0F, null, composer, 24632, 104);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // v86 is given kind 1 here. VipLevelRow stores a v86 with kind 0.
            scope.d = new v86(navigator, entity, userInfo, changed, 1);
        }
    }

    /**
     * Draws a full-width row with a coin and the gold balance on the left, a weighted Spacer, and
     * a nested clickable row on the right holding walletActionLabel and the arrowRight image. The
     * nested row runs onActionClick.
     */
    public static final void WalletBalanceRow(WalletInfo walletInfo, Function0 onActionClick, Composer composer, int changed) {
        composer.g0(1907315682);
        // walletInfo adds 4 or 2 through composer.g, and onActionClick adds 32 or 16 through
        // composer.i. The mask 0x13 and the value 18 work as in ShopEntryRow.
        int dirty = changed | (composer.g(walletInfo) ? 4 : 2) | (composer.i(onActionClick) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.b;
            Modifier rowModifier = SizeModifiers.i(SizeModifiers.g(companion, 1.0F), 60.0F);
            VerticalAlignment centerVertically = AlignmentValues.p;
            zy start = da3.a;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, rowModifier);
            tw0.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            ut5.C(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, keyHashValue);
            NodeSetter reconcile = NodeSetter.h;
            ut5.y(reconcile, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            Modifier coinModifier = SizeModifiers.n(da3.g0(companion, 18.0F, 0.0F, 0.0F, 0.0F, 14), 19.0F);
            Painter coinPainter = PainterResources.painterResource((DrawableResource) ImageIcons.goldCoin.getValue(), composer, 0);
            NodeSetter fit = NodeSetter.g;
            ImageKit.e(coinPainter, null, coinModifier, null, fit, 0.0F, null, composer, 25016, 104);
            Modifier balanceModifier = da3.g0(companion, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            // With a null walletInfo, ip5.D receives null. Otherwise it receives getGoldNum
            // narrowed by the (int) cast and then boxed. For example, a goldNum of 1250 gives
            // Integer 1250. String.valueOf turns ip5.D's result into the text shown.
            String balance = String.valueOf(ip5.D(walletInfo != null ? Integer.valueOf((int) walletInfo.getGoldNum()) : null));
            long textColor = ColorPalette.primaryTextColor;
            long fontSize = TextUnits.sp(14);
            FontWeightDefaults weight = FontWeightDefaults.g;
            TextKit.b(balance, balanceModifier, textColor, null, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            Spacers.Spacer(composer, new WeightModifier(1.0F, true));
            // The click modifier belongs to the nested row, not to the outer one. A tap on the
            // label or the arrow runs onActionClick, but a tap on the coin or the balance does
            // not.
            Modifier actionModifier = ip5.k(da3.g0(companion, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, false, onActionClick, 7);
            // The nested row reuses the outer row's start and centerVertically values and the 48
            // flags.
            MeasurePolicy actionPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int actionKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap actionLocalMap = composer.m();
            Modifier actionMaterialized = wj6.d0(composer, actionModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, actionPolicy);
            ut5.C(setLocalMap, composer, actionLocalMap);
            f1.r(actionKeyHash, composer, setKeyHash, composer, reconcile);
            ut5.C(setModifier, composer, actionMaterialized);
            Modifier actionTextModifier = da3.g0(companion, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            String actionLabel = ip5.I((StringResource) RoomStrings.walletActionLabel.getValue(), composer);
            long actionFontSize = TextUnits.sp(14);
            // Only this label uses accentTextColor. The other row labels in this file use
            // hintTextColor.
            long actionColor = ColorPalette.accentTextColor;
            long lineHeight = TextUnits.sp(27);
            TextKit.b(actionLabel, actionTextModifier, actionColor, null, actionFontSize, null, weight, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, composer, 1597872, 48,
                    258984);
            Modifier arrowModifier = ip5.A(SizeModifiers.n(companion, 11.0F));
            ImageKit.e(PainterResources.painterResource((DrawableResource) ShopStyles.arrowRight.getValue(), composer, 0), null, arrowModifier, null, fit, 0.0F, null, composer, 24632, 104);
            // The first r(true) closes the nested action row and the second closes the outer row,
            // matching the two i0 calls.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // ab5 is given kind 9 here, while ShopEntryRow gives it 8. Both keep the original
            // changed.
            scope.d = new ab5(walletInfo, onActionClick, changed, 9);
        }
    }

    /**
     * Draws a clickable row with an 18 spacer, a VIP badge when the user's level is above zero, a
     * weighted Spacer, the vipLevelLabel text and the arrowRight image. entity plays no part in
     * the drawing.
     */
    public static final void VipLevelRow(NavigationChannel navigator, ShopItemEntity entity, UserInfo userInfo, Composer composer, int changed) {
        composer.g0(-2145023731);
        // Only the navigator slot (4/2) and the userInfo slot (256/128) are filled. The entity
        // slot at 32/16 is never computed.
        int dirty = changed | (composer.i(navigator) ? 4 : 2) | (composer.g(userInfo) ? 256 : 128);
        // The mask 0x83 keeps bits 1, 2 and 128. When changed is 0 and both checks are false,
        // dirty is 2|128 = 130, so W gets false.
        if (composer.W(dirty & 1, (dirty & 0x83) != 130)) {
            Modifier companion = Modifier.b;
            Modifier rowModifier = SizeModifiers.i(SizeModifiers.g(da3.g0(companion, 13.5F, 0.0F, 10.0F, 0.0F, 10), 1.0F), 60.0F);
            // (dirty & 0x380) == 256 holds when the userInfo slot is exactly 256. That happens
            // when composer.g(userInfo) reported true and changed added no bits in that slot. It
            // is ORed with navigator's own check.
            boolean invalid = (dirty & 0x380) == 256 | composer.i(navigator);
            Object onClick = composer.R();
            if (invalid || onClick == Composer.EMPTY) {
                // jb0 receives only navigator and userInfo, so entity plays no part in the click.
                // entity is still passed on to v86 at the end. jb0's kind 5 is the twin row's
                // (ShopComposablesKt.VipUnlockRow) VipRowClick kind 6: UserInfoAction's VIP home
                // at the user's level.
                onClick = new UserInfoAction(navigator, userInfo, (byte) 6);
                composer.o0(onClick);
            }
            Modifier clickableModifier = ip5.k(rowModifier, 0L, false, (Function0) onClick, 7);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(da3.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, clickableModifier);
            tw0.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(NodeSetter.f, composer, rowPolicy);
            ut5.C(NodeSetter.e, composer, localMap);
            Integer keyHashValue = keyHash;
            ut5.C(NodeSetter.g, composer, keyHashValue);
            ut5.y(NodeSetter.h, composer);
            ut5.C(NodeSetter.d, composer, materialized);
            Spacers.Spacer(composer, SizeModifiers.r(companion, 18.0F));
            // A null userInfo sends null into ip5.D, so the badge depends on what ip5.D returns
            // for null.
            int vipLevel = ip5.D(userInfo != null ? Integer.valueOf(userInfo.getVipLevel()) : null);
            NodeSetter fit = NodeSetter.g;
            // Both branches open a group with their own f0 key and close it with r(false), even
            // though the else branch draws nothing. This keeps the group calls balanced whichever
            // way the test goes.
            if (vipLevel > 0) {
                composer.f0(1207841336);
                Modifier badgeModifier = SizeModifiers.o(companion, 48.5F, 17.0F);
                DrawableResource badge;
                // The level is read again with the same expression used for vipLevel. Values 1 to
                // 6 pick vipLevel1 to vipLevel6. Any other value that passed the test above, for
                // example 7, falls to vipLevelMax.
                switch (ip5.D(userInfo != null ? Integer.valueOf(userInfo.getVipLevel()) : null)) {
                    case 1:
                        badge = (DrawableResource) VipBadges.vipLevel1.getValue();
                        break;
                    case 2:
                        badge = (DrawableResource) VipBadges.vipLevel2.getValue();
                        break;
                    case 3:
                        badge = (DrawableResource) VipBadges.vipLevel3.getValue();
                        break;
                    case 4:
                        badge = (DrawableResource) VipBadges.vipLevel4.getValue();
                        break;
                    case 5:
                        badge = (DrawableResource) VipBadges.vipLevel5.getValue();
                        break;
                    case 6:
                        badge = (DrawableResource) VipBadges.vipLevel6.getValue();
                        break;
                    default:
                        badge = (DrawableResource) VipBadges.vipLevelMax.getValue();
                        break;
                }
                ImageKit.e(PainterResources.painterResource(badge, composer, 0), null, badgeModifier, null, fit, 0.0F, null, composer, 25016, 104);
                composer.r(false);
            } else {
                composer.f0(1208128985);
                composer.r(false);
            }
            Spacers.Spacer(composer, new WeightModifier(1.0F, true));
            Modifier textModifier = da3.g0(companion, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            String label = ip5.I((StringResource) ActivityStrings.vipLevelLabel.getValue(), composer);
            long fontSize = TextUnits.sp(14);
            FontWeightDefaults weight = FontWeightDefaults.g;
            long textColor = ColorPalette.hintTextColor;
            long lineHeight = TextUnits.sp(27);
            TextKit.b(label, textModifier, textColor, null, fontSize, null, weight, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 258984);
            Modifier arrowModifier = ip5.A(SizeModifiers.n(companion, 11.0F));
            ImageKit.e(PainterResources.painterResource((DrawableResource) ShopStyles.arrowRight.getValue(), composer, 0), null, arrowModifier, null, fit, 0.0F, null, composer, 24632, 104);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // entity is passed through to v86 unchanged, even though this function never reads it.
            scope.d = new v86(navigator, entity, userInfo, changed, 0);
        }
    }

    /**
     * Draws a 165 card with rounded 15 corners, a 105 picture above a price row, a duration tag, a
     * preview icon and, when the entity is selected, a border. Clicking the card runs onSelect
     * through y86, and clicking the preview icon runs onPreview through z86.
     */
    public static final void ShopItemCard(boolean owned, ShopItemEntity entity, Function1 onSelect, Function1 onPreview, Composer composer, int changed) {
        // cornerAlignment is read once and shared by the tag's inner box policy and the preview
        // icon's alignment.
        BoxAlignment cornerAlignment = AlignmentValues.f;
        // In Java, getClass on a null reference throws NullPointerException. A null entity,
        // onSelect or onPreview therefore fails here, before g0 is called.
        entity.getClass();
        onSelect.getClass();
        onPreview.getClass();
        composer.g0(1373019787);
        // entity adds 32 or 16 and onSelect adds 256 or 128. owned's slot at 4/2 is never
        // computed, so any bits it has come only from changed.
        int dirty = (composer.i(entity) ? 32 : 16) | changed | (composer.i(onSelect) ? 256 : 128);
        // onPreview is checked only when changed holds no bits in the 0xc00 slot. It then adds
        // 2048 or 1024.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPreview) ? 2048 : 1024;
        }
        // 0x493 keeps bits 1, 2, 16, 128 and 1024. For W to get false, dirty must hold 2, 16, 128
        // and 1024, and bit 1 must be clear. The value 2 can come only from changed.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // select is read once. The click object, the cache test and the border at the end all
            // use this same value.
            boolean select = entity.isSelect();
            String priceText;
            // For example, an owned entity with base name "Gold" shows "Gold". An owned entity
            // with a null name and a gold price of 300 shows "300". A base name of "" is not null,
            // so it gives an empty price text.
            if (owned) {
                Object displayName = entity.getBaseName();
                priceText = String.valueOf(displayName == null ? Integer.valueOf(entity.getGoldPrice()) : displayName);
            } else {
                // Entities that are not owned always show their gold price, whatever their base
                // name.
                priceText = String.valueOf(entity.getGoldPrice());
            }
            // The single format argument is the remaining days for owned entities and the
            // effective time for the others. For example, 30 remaining days gives "30" as that
            // argument.
            String durationText = ip5.J((StringResource) CommonStrings.durationFormat.getValue(),
                    new Object[]{String.valueOf(owned ? entity.getRemainingDays() : entity.getEffectiveTime())}, composer);
            Modifier companion = Modifier.b;
            Modifier cardModifier = sb3.H(fc1.p(SizeModifiers.n(companion, 165.0F), RoundedCornerShapes.roundedCornerShape(15.0F)), ColorPalette.cardBackgroundColor, fa.h);
            // The card's click object is rebuilt when the onSelect slot is exactly 256, when
            // composer.h reports select as changed, or when entity's check is true. Otherwise the
            // cached y86 keeps the select value it was built with.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(select) | composer.i(entity);
            Object onClick = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (invalid || onClick == empty) {
                onClick = new y86(0, onSelect, entity, select);
                composer.o0(onClick);
            }
            Modifier clickableModifier = ip5.k(cardModifier, 0L, false, (Function0) onClick, 7);
            // The outer box uses AlignmentValues.g, while the duration tag's inner box uses
            // cornerAlignment.
            t44 boxPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.g, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, clickableModifier);
            tw0.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            ut5.C(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, keyHashValue);
            NodeSetter reconcile = NodeSetter.h;
            ut5.y(reconcile, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            Modifier columnModifier = SizeModifiers.e(companion, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.e, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = wj6.d0(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, columnPolicy);
            ut5.C(setLocalMap, composer, columnLocalMap);
            f1.r(columnKeyHash, composer, setKeyHash, composer, reconcile);
            ut5.C(setModifier, composer, columnMaterialized);
            Modifier imageModifier = SizeModifiers.n(companion, 105.0F);
            // The picture is requested from getPicUrl, and an imagePlaceholder painter is passed
            // alongside it.
            AsyncImageKit.b(entity.getPicUrl(), null, imageModifier, null, PainterResources.painterResource((DrawableResource) PlaceholderImages.imagePlaceholder.getValue(), composer, 0), NodeSetter.b, null, composer, 33200, 6,
                    31720);
            Modifier priceRowModifier = SizeModifiers.wrapContentWidth(da3.g0(companion, 0.0F, 5.0F, 0.0F, 0.0F, 13));
            VerticalAlignment centerVertically = AlignmentValues.p;
            zy start = da3.a;
            MeasurePolicy priceRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int priceRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap priceRowLocalMap = composer.m();
            Modifier priceRowMaterialized = wj6.d0(composer, priceRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, priceRowPolicy);
            ut5.C(setLocalMap, composer, priceRowLocalMap);
            f1.r(priceRowKeyHash, composer, setKeyHash, composer, reconcile);
            ut5.C(setModifier, composer, priceRowMaterialized);
            NodeSetter fit = NodeSetter.g;
            String baseName;
            // owned items with a name show the name instead of the coin price
            if (owned && (baseName = entity.getBaseName()) != null && baseName.length() != 0) {
                // This branch is also taken when an owned entity has a null or empty name: only a
                // non-empty name hides the coin. With an empty name, the coin is shown next to
                // empty text.
                composer.f0(-1597420585);
                composer.r(false);
            } else {
                composer.f0(-1597699833);
                Modifier coinModifier = SizeModifiers.n(companion, 19.0F);
                ImageKit.e(PainterResources.painterResource((DrawableResource) ImageIcons.goldCoin.getValue(), composer, 0), null, coinModifier, null, fit, 0.0F, null, composer, 25016, 104);
                composer.r(false);
            }
            Modifier priceModifier = da3.g0(companion, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            long fontSize = TextUnits.sp(14);
            FontWeightDefaults weight = FontWeightDefaults.g;
            long textColor = ColorPalette.primaryTextColor;
            TextKit.b(priceText, priceModifier, textColor, null, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            // The first r(true) closes the price row and the second closes the column. The tag and
            // preview icon that follow are direct children of the outer box.
            composer.r(true);
            composer.r(true);
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            // The duration tag is skipped only for owned entities whose remaining days equal -1.
            // Entities that are not owned always get the tag, filled from their effective time.
            if (owned && entity.getRemainingDays() == -1) {
                composer.f0(-2110099715);
                composer.r(false);
            } else {
                composer.f0(-2111462413);
                // The tag is placed in the outer box with AlignmentValues.h, with padding values 1
                // in the second and third positions and flag 9.
                Modifier tagModifier = boxScope.a(da3.g0(companion, 0.0F, 1.0F, 1.0F, 0.0F, 9), AlignmentValues.h);
                t44 tagPolicy = BoxKt.boxMeasurePolicy(cornerAlignment, false);
                int tagKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap tagLocalMap = composer.m();
                Modifier tagMaterialized = wj6.d0(composer, tagModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                ut5.C(setMeasurePolicy, composer, tagPolicy);
                ut5.C(setLocalMap, composer, tagLocalMap);
                f1.r(tagKeyHash, composer, setKeyHash, composer, reconcile);
                ut5.C(setModifier, composer, tagMaterialized);
                Modifier tagBackgroundModifier = ip5.s(boxScope.b(companion));
                // The tag background is drawn first inside the tag box, so the icon and text row
                // drawn after it sit on top of it.
                oi4.b(PainterResources.imageResource((DrawableResource) ShopStyles.durationTagBackground.getValue(), composer, 0), true, false, tagBackgroundModifier, composer, 48, 4);
                Modifier tagRowModifier = da3.f0(companion, 16.0F, 3.0F, 8.0F, 3.0F);
                MeasurePolicy tagRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int tagRowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap tagRowLocalMap = composer.m();
                Modifier tagRowMaterialized = wj6.d0(composer, tagRowModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                ut5.C(setMeasurePolicy, composer, tagRowPolicy);
                ut5.C(setLocalMap, composer, tagRowLocalMap);
                f1.r(tagRowKeyHash, composer, setKeyHash, composer, reconcile);
                ut5.C(setModifier, composer, tagRowMaterialized);
                Modifier durationIconModifier = SizeModifiers.n(companion, 9.0F);
                ImageKit.e(PainterResources.painterResource((DrawableResource) TagIcons.durationIcon.getValue(), composer, 0), null, durationIconModifier, null, fit, 0.0F, null, composer, 25016, 104);
                // The duration text uses 8.5 for its size and the same textColor and weight as the
                // price text.
                TextKit.b(durationText, da3.g0(companion, 3.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, TextUnits.sp(8.5), null, weight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597872, 0, 262056);
                f1.u(composer, true, true, false);
            }
            // The preview icon gets the 8, 8 padding, size 22 and the shared cornerAlignment.
            Modifier previewModifier = boxScope.a(SizeModifiers.n(da3.g0(companion, 8.0F, 8.0F, 0.0F, 0.0F, 12), 22.0F), cornerAlignment);
            // previewChanged is true when the onPreview slot (mask 0x1c00) holds exactly 2048.
            // That means either composer.i(onPreview) reported true, or changed supplied 2048 in
            // that slot.
            boolean previewChanged = (dirty & 0x1c00) == 2048;
            boolean previewInvalid = composer.i(entity) | previewChanged;
            Object onPreviewClick = composer.R();
            if (previewInvalid || onPreviewClick == empty) {
                // z86 keeps onPreview and entity. Its own click modifier sits on the icon,
                // separate from the card's y86.
                onPreviewClick = new z86(onPreview, entity, 0);
                composer.o0(onPreviewClick);
            }
            Modifier previewClickable = ip5.k(previewModifier, 0L, false, (Function0) onPreviewClick, 7);
            ImageKit.e(PainterResources.painterResource((DrawableResource) ShopStyles.previewIcon.getValue(), composer, 0), null, previewClickable, null, fit, 0.0F, null, composer, 24632, 104);
            // The selection border is added after the preview icon and uses the same 15 value for
            // RoundedCornerShapes.roundedCornerShape as the card itself.
            if (select) {
                composer.f0(-2109655423);
                BoxKt.Box(UiKit.border(SizeModifiers.e(companion, 1.0F), 1.0F, ColorPalette.selectedBorderColor, RoundedCornerShapes.roundedCornerShape(15.0F)), composer, 0);
                composer.r(false);
            } else {
                composer.f0(-2109351747);
                composer.r(false);
            }
            // This closes the outer box node opened after the card's i0. The other nodes in this
            // function were each closed earlier.
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // vb1 stores owned and the three other arguments with the original changed, so a later
            // call through scope.d gets them unchanged.
            scope.d = new vb1(owned, entity, onSelect, onPreview, changed, 1);
        }
    }

    /**
     * dirty is not built here. W receives changed & 1 and whether changed is nonzero, so with
     * changed 0 the second argument is false.
     */
    public static final void ShopScreen(int changed, Composer composer) {
        composer.g0(-508394135);
        if (composer.W(changed & 1, changed != 0)) {
            NavigationChannel navigator = DispatcherHolder.getDispatcher(composer);
            Object scopeValue = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            // The coroutine scope comes from vh5.J only when the slot still holds Composer.EMPTY.
            // It is never rebuilt after that, and both the tab row and the pager content share
            // this one u41.
            if (scopeValue == empty) {
                scopeValue = vh5.J(composer);
                composer.o0(scopeValue);
            }
            u41 coroutineScope = (u41) scopeValue;
            StoreOwner storeOwner = cv3.a(composer);
            // When no store owner is found, the message goes to pr.g and, if that call returns,
            // this function returns at once. On this path the layout below is not drawn and
            // scope.d is not set.
            if (storeOwner == null) {
                pr.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = zt.E(storeOwner);
            org.koin.core.scope.Scope koinScope = DiScopes.current(composer);
            // The view model is looked up by its Kotlin class together with storeOwner.e(), the
            // creation extras and the current Koin scope.
            ShopListViewModel viewModel = (ShopListViewModel) ImageKit.D(Reflection.getOrCreateKotlinClass(ShopListViewModel.class), storeOwner.e(), extras, koinScope);
            Object pageCount = composer.R();
            if (pageCount == empty) {
                // ResourceLookupSupplier(2) is cached once and passed as the page-count function.
                // The 0 passed to rememberPagerState is the first argument.
                pageCount = new ResourceLookupSupplier(2);
                composer.o0(pageCount);
            }
            ei1 pagerState = RememberedPagerStates.rememberPagerState(0, (Function0) pageCount, composer, 390, 2);
            // walletState and userState are read from the two flows through c54.s. Only the pager
            // content and the preview branches read them.
            MutableState walletState = c54.s(WalletStore.walletInfoFlow, composer);
            MutableState userState = c54.s(Constants.userInfoFlow, composer);
            // dialogVisibleState starts as false. The gift target, purchase, confirm and preview
            // holders start as null. Each holder is created only while its slot still holds Composer.EMPTY,
            // and is reused after that.
            Object dialogValue = composer.R();
            if (dialogValue == empty) {
                dialogValue = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.o0(dialogValue);
            }
            MutableState dialogVisibleState = (MutableState) dialogValue;
            Object targetValue = composer.R();
            String avatar = null;
            if (targetValue == empty) {
                targetValue = androidx.compose.runtime.d.i(null);
                composer.o0(targetValue);
            }
            MutableState giftTargetState = (MutableState) targetValue;
            Object purchaseValue = composer.R();
            if (purchaseValue == empty) {
                purchaseValue = androidx.compose.runtime.d.i(null);
                composer.o0(purchaseValue);
            }
            MutableState purchaseItemState = (MutableState) purchaseValue;
            Object confirmValue = composer.R();
            if (confirmValue == empty) {
                confirmValue = androidx.compose.runtime.d.i(null);
                composer.o0(confirmValue);
            }
            MutableState confirmItemState = (MutableState) confirmValue;
            Object previewValue = composer.R();
            if (previewValue == empty) {
                previewValue = androidx.compose.runtime.d.i(null);
                composer.o0(previewValue);
            }
            MutableState previewItemState = (MutableState) previewValue;
            Modifier companion = Modifier.b;
            // The whole screen sits in one full-size box with pageBackgroundColor. Its first child
            // is the header image, so the column drawn after it overlays the header.
            Modifier backgroundModifier = sb3.H(SizeModifiers.e(companion, 1.0F), ColorPalette.pageBackgroundColor, fa.h);
            t44 boxPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, backgroundModifier);
            tw0.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            ut5.C(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, keyHashValue);
            NodeSetter reconcile = NodeSetter.h;
            ut5.y(reconcile, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            // The header spans the full width and passes 1.875 to UiKit.aspectRatio. It uses
            // NodeSetter.a where the other images in this file use NodeSetter.g.
            Modifier headerModifier = UiKit.aspectRatio(SizeModifiers.g(companion, 1.0F), 1.875F);
            ImageKit.e(PainterResources.painterResource((DrawableResource) ImageIcons.headerBackground.getValue(), composer, 0), null, headerModifier, null, NodeSetter.a, 0.0F, null, composer, 25016, 104);
            // The column is padded by the status bar insets, so the top bar starts below that area
            // while the header image above does not take this padding.
            Modifier columnModifier = SizeModifiers.g(WindowInsetPaddings.windowInsetsPadding(companion, WindowInsetPaddings.statusBars), 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = wj6.d0(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, columnPolicy);
            ut5.C(setLocalMap, composer, columnLocalMap);
            f1.r(columnKeyHash, composer, setKeyHash, composer, reconcile);
            ut5.C(setModifier, composer, columnMaterialized);
            String title = ip5.I((StringResource) PageStrings.shopTitle.getValue(), composer);
            boolean navigatorChanged = composer.i(navigator);
            Object onBadgeClick = composer.R();
            // gy4 kind 18 is rebuilt only when navigator's check is true. ShopTopBar caches its
            // own back action as gy4 kind 19.
            if (navigatorChanged || onBadgeClick == empty) {
                onBadgeClick = new gy4(navigator, 18);
                composer.o0(onBadgeClick);
            }
            // actionType 0 makes ShopTopBar take its badge branch, so onBadgeClick runs when the
            // badge is tapped.
            ShopTopBar(navigator, title, 0, (Function0) onBadgeClick, composer, 384);
            // The category tabs and the pager share pagerState. The tab row reads pagerState.k()
            // as its selected index, and the dialogs below read it again to pick titles and
            // previews.
            ShopCategoryTabRow(ShopTabs.categories(), pagerState, coroutineScope, composer, 0);
            // The pager content gz4 receives the view model, the two flow states, and the
            // purchase, confirm, dialog and preview states. It does not receive giftTargetState,
            // which only pz1, oj2 and ig below receive.
            c54.g(pagerState, SizeModifiers.e(da3.g0(companion, 0.0F, 30.0F, 0.0F, 0.0F, 13), 1.0F), null, null, null, i44.B(pagerState, composer, 24576, 14),
                    false, null, null, null, c54.J(1296346956, new gz4(navigator, coroutineScope, viewModel, walletState, userState, purchaseItemState, confirmItemState, dialogVisibleState, previewItemState), composer), composer,
                    48, 16252);
            // The two r(true) calls close the column and then the box. The dialogs and previews
            // below are emitted after the box is closed.
            composer.r(true);
            composer.r(true);
            if ((Boolean) dialogVisibleState.getValue()) {
                composer.f0(-1512030424);
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    // wp5 kind 23 is built once with dialogVisibleState. It is the only dismiss
                    // action passed to ShowDialog.
                    onDismiss = new wp5(dialogVisibleState, 23);
                    composer.o0(onDismiss);
                }
                ComposeHelper.ShowDialog((Function0) onDismiss, composer, 6);
                composer.r(false);
            } else {
                composer.f0(-1511952583);
                composer.r(false);
            }
            // The purchase dialog is drawn only while purchaseItemState holds an entity. A null
            // value takes the empty group with key -1511804311.
            ShopItemEntity purchaseItem = (ShopItemEntity) purchaseItemState.getValue();
            if (purchaseItem == null) {
                composer.f0(-1511804311);
                composer.r(false);
            } else {
                composer.f0(-1511804310);
                String baseName = purchaseItem.getBaseName();
                if (baseName == null) {
                    // A null base name falls back to the literal "Goods" in every title below.
                    baseName = "Goods";
                }
                int page = pagerState.k();
                String dialogTitle;
                // the title depends on the current tab and on whether a gift target was picked
                if (page == 0) {
                    composer.f0(-496331585);
                    if ((UserInfo) giftTargetState.getValue() == null) {
                        composer.f0(-496290231);
                        dialogTitle = ip5.J((StringResource) MessageStrings.buyVideoTitle.getValue(), new Object[]{baseName}, composer);
                        composer.r(false);
                    } else {
                        composer.f0(-496171656);
                        StringResource template = (StringResource) MessageStrings.giftVideoTitle.getValue();
                        UserInfo target = (UserInfo) giftTargetState.getValue();
                        String nick;
                        if (target != null) {
                            nick = target.getNick();
                        } else {
                            nick = null;
                        }
                        dialogTitle = ip5.J(template, new Object[]{baseName, nick == null ? "" : nick}, composer);
                        composer.r(false);
                    }
                    composer.r(false);
                } else if (page == 1) {
                    composer.f0(-495847427);
                    if ((UserInfo) giftTargetState.getValue() == null) {
                        composer.f0(-495806104);
                        dialogTitle = ip5.J((StringResource) MessageStrings.buyAvatarAnimationTitle.getValue(), new Object[]{baseName}, composer);
                        composer.r(false);
                    } else {
                        composer.f0(-495686537);
                        StringResource template = (StringResource) MessageStrings.giftAvatarAnimationTitle.getValue();
                        UserInfo target = (UserInfo) giftTargetState.getValue();
                        String nick;
                        if (target != null) {
                            nick = target.getNick();
                        } else {
                            nick = null;
                        }
                        dialogTitle = ip5.J(template, new Object[]{baseName, nick == null ? "" : nick}, composer);
                        composer.r(false);
                    }
                    composer.r(false);
                } else if (page == 2) {
                    composer.f0(-495364447);
                    if ((UserInfo) giftTargetState.getValue() == null) {
                        composer.f0(-495323062);
                        dialogTitle = ip5.J((StringResource) MessageStrings.buyImageTitle.getValue(), new Object[]{baseName}, composer);
                        composer.r(false);
                    } else {
                        composer.f0(-495205479);
                        StringResource template = (StringResource) FamilyStrings.giftImageTitle.getValue();
                        UserInfo target = (UserInfo) giftTargetState.getValue();
                        String nick;
                        if (target != null) {
                            nick = target.getNick();
                        } else {
                            nick = null;
                        }
                        dialogTitle = ip5.J(template, new Object[]{baseName, nick == null ? "" : nick}, composer);
                        composer.r(false);
                    }
                    composer.r(false);
                } else if (page == 3) {
                    composer.f0(-494886179);
                    if ((UserInfo) giftTargetState.getValue() == null) {
                        composer.f0(-494844856);
                        dialogTitle = ip5.J((StringResource) MessageStrings.buyProfileAnimationTitle.getValue(), new Object[]{baseName}, composer);
                        composer.r(false);
                    } else {
                        composer.f0(-494725289);
                        StringResource template = (StringResource) MessageStrings.giftProfileAnimationTitle.getValue();
                        UserInfo target = (UserInfo) giftTargetState.getValue();
                        String nick;
                        if (target != null) {
                            nick = target.getNick();
                        } else {
                            nick = null;
                        }
                        dialogTitle = ip5.J(template, new Object[]{baseName, nick == null ? "" : nick}, composer);
                        composer.r(false);
                    }
                    composer.r(false);
                } else if (page == 4) {
                    composer.f0(-494396844);
                    if ((UserInfo) giftTargetState.getValue() == null) {
                        composer.f0(-494355738);
                        dialogTitle = ip5.J((StringResource) FamilyStrings.buyEffectTitle.getValue(), new Object[]{baseName}, composer);
                        composer.r(false);
                    } else {
                        composer.f0(-494234032);
                        StringResource template = (StringResource) MessageStrings.giftEffectTitle.getValue();
                        UserInfo target = (UserInfo) giftTargetState.getValue();
                        String nick;
                        if (target != null) {
                            nick = target.getNick();
                        } else {
                            nick = null;
                        }
                        dialogTitle = ip5.J(template, new Object[]{baseName, nick == null ? "" : nick}, composer);
                        composer.r(false);
                    }
                    composer.r(false);
                } else if (page == 5) {
                    composer.f0(-493899046);
                    if ((UserInfo) giftTargetState.getValue() == null) {
                        composer.f0(-493857847);
                        dialogTitle = ip5.J((StringResource) FamilyStrings.buyEntranceTitle.getValue(), new Object[]{baseName}, composer);
                        composer.r(false);
                    } else {
                        composer.f0(-493739117);
                        StringResource template = (StringResource) MessageStrings.giftEntranceTitle.getValue();
                        UserInfo target = (UserInfo) giftTargetState.getValue();
                        String nick;
                        if (target != null) {
                            nick = target.getNick();
                        } else {
                            nick = null;
                        }
                        dialogTitle = ip5.J(template, new Object[]{baseName, nick == null ? "" : nick}, composer);
                        composer.r(false);
                    }
                    composer.r(false);
                } else {
                    composer.f0(-493446510);
                    composer.r(false);
                    // Any page other than 0 to 5 gives an empty dialog title. The dialog is still
                    // shown.
                    dialogTitle = "";
                }
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    // pz1 is built once with purchaseItemState and giftTargetState. It never picks
                    // up later values, because only the state holders are captured.
                    onDismiss = new pz1(purchaseItemState, giftTargetState, 10);
                    composer.o0(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                // oj2 is rebuilt when the view model, pagerState or purchaseItem report a change.
                // It receives the item, the pager state and the three state holders, including
                // dialogVisibleState.
                boolean invalid = composer.i(viewModel) | composer.g(pagerState) | composer.i(purchaseItem);
                Object onConfirm = composer.R();
                if (invalid || onConfirm == empty) {
                    oj2 confirm = new oj2(viewModel, pagerState, purchaseItem, purchaseItemState, giftTargetState, dialogVisibleState);
                    composer.o0(confirm);
                    onConfirm = confirm;
                }
                // The same dismiss and confirm objects are passed to the dialog, together with the
                // title chosen above and flags 384.
                PurchaseDialogs.PurchaseConfirmDialog(dialogTitle, purchaseItem, dismiss, (Function0) onConfirm, composer, 384);
                composer.r(false);
            }
            ShopItemEntity confirmItem = (ShopItemEntity) confirmItemState.getValue();
            // The confirm step shows only while confirmItemState is non-null, and it comes after
            // the purchase dialog in this function.
            if (confirmItem == null) {
                composer.f0(-1508032107);
                composer.r(false);
            } else {
                composer.f0(-1508032106);
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new wp5(confirmItemState, 24);
                    composer.o0(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                boolean itemChanged = composer.i(confirmItem);
                Object onConfirm = composer.R();
                if (itemChanged || onConfirm == empty) {
                    // ig is rebuilt whenever confirmItem reports a change. It receives the
                    // confirm, purchase and gift target holders, and it is passed to ey5.e as a
                    // Function1.
                    ig confirm = new ig(confirmItem, confirmItemState, purchaseItemState, giftTargetState, 21);
                    composer.o0(confirm);
                    onConfirm = confirm;
                }
                ey5.e(6, dismiss, (Function1) onConfirm, composer);
                composer.r(false);
            }
            ShopItemEntity previewItem = (ShopItemEntity) previewItemState.getValue();
            if (previewItem == null) {
                composer.f0(-1507664106);
                composer.r(false);
            } else {
                composer.f0(-1507664105);
                // The preview shown is chosen by the current pager page, read again here instead
                // of reusing the earlier value.
                int page = pagerState.k();
                if (page == 0) {
                    composer.f0(-400264171);
                    String mp4Url = previewItem.getMp4Url();
                    // A null mp4 url becomes "" before it reaches VideoPreview.
                    String videoUrl = mp4Url == null ? "" : mp4Url;
                    Object onClose = composer.R();
                    if (onClose == empty) {
                        onClose = new wp5(previewItemState, 25);
                        composer.o0(onClose);
                    }
                    VideoPreviews.VideoPreview(videoUrl, null, null, false, (Function0) onClose, composer, 196608, 30);
                    composer.r(false);
                } else if (page == 1) {
                    composer.f0(-400034120);
                    String vggUrl = previewItem.getVggUrl();
                    if (vggUrl == null) {
                        vggUrl = "";
                    }
                    // avatar was declared null above and is assigned only in the branch that runs.
                    // Within one call it starts as null in every preview branch, so a missing user
                    // gives "".
                    UserInfo user = (UserInfo) userState.getValue();
                    if (user != null) {
                        avatar = user.getAvatar();
                    }
                    String avatarUrl = avatar == null ? "" : avatar;
                    Object onClose = composer.R();
                    if (onClose == empty) {
                        onClose = new wp5(previewItemState, 26);
                        composer.o0(onClose);
                    }
                    AvatarPreviews.AvatarAnimationPreview(vggUrl, avatarUrl, (Function0) onClose, composer, 3072);
                    composer.r(false);
                } else if (page == 2) {
                    composer.f0(-399750346);
                    String picUrl = previewItem.getPicUrl();
                    if (picUrl == null) {
                        picUrl = "";
                    }
                    Object onClose = composer.R();
                    if (onClose == empty) {
                        onClose = new wp5(previewItemState, 19);
                        composer.o0(onClose);
                    }
                    // Page 2 passes the picture url (or "") and a cached wp5 kind 19 to c54.e.
                    c54.e(384, (Function0) onClose, composer, picUrl);
                    composer.r(false);
                } else if (page == 3) {
                    composer.f0(-399520791);
                    String vggUrl = previewItem.getVggUrl();
                    // With a null or empty vgg url, the message is shown through Toasts.show. Two
                    // r(false) calls then close the page 3 group and the preview group. scope.d
                    // gets e06 with kind 6 instead of the usual 7, and the function returns.
                    // previewItemState is not cleared on this path.
                    if (vggUrl == null || vggUrl.length() == 0) {
                        Toasts.show("resouce is empty");
                        composer.r(false);
                        composer.r(false);
                        md5 scope = composer.v();
                        if (scope != null) {
                            scope.d = new e06(changed, 6);
                            return;
                        }
                        return;
                    }
                    // getVggUrl is read a second time after the empty check. A null from this
                    // second read still becomes "".
                    String resolvedVggUrl = previewItem.getVggUrl();
                    if (resolvedVggUrl == null) {
                        resolvedVggUrl = "";
                    }
                    UserInfo user = (UserInfo) userState.getValue();
                    if (user != null) {
                        avatar = user.getAvatar();
                    }
                    String avatarUrl = avatar == null ? "" : avatar;
                    Object onClose = composer.R();
                    if (onClose == empty) {
                        onClose = new wp5(previewItemState, 20);
                        composer.o0(onClose);
                    }
                    zt.n(resolvedVggUrl, avatarUrl, (Function0) onClose, composer, 3072);
                    composer.r(false);
                } else if (page == 4) {
                    composer.f0(-399090449);
                    String mp4Url = previewItem.getMp4Url();
                    if (mp4Url == null) {
                        mp4Url = "";
                    }
                    // A null picture list becomes an empty list. picEffect is passed as a plain
                    // int with the mp4 url and a cached wp5 kind 21.
                    List picUrlArr = previewItem.getPicUrlArr();
                    if (picUrlArr == null) {
                        picUrlArr = CollectionsKt.emptyList();
                    }
                    int picEffect = previewItem.getPicEffect();
                    Object onClose = composer.R();
                    if (onClose == empty) {
                        onClose = new wp5(previewItemState, 21);
                        composer.o0(onClose);
                    }
                    i44.f(mp4Url, picUrlArr, picEffect, (Function0) onClose, composer, 24576);
                    composer.r(false);
                } else if (page == 5) {
                    composer.f0(-398736894);
                    // The entrance preview shows the current user's nick and avatar, with "" for
                    // either when the user or the value is null, together with the entity's
                    // entrance, headwear and mp4 urls.
                    UserInfo user = (UserInfo) userState.getValue();
                    String nick;
                    if (user != null) {
                        nick = user.getNick();
                    } else {
                        nick = null;
                    }
                    if (nick == null) {
                        nick = "";
                    }
                    UserInfo avatarOwner = (UserInfo) userState.getValue();
                    if (avatarOwner != null) {
                        avatar = avatarOwner.getAvatar();
                    }
                    String avatarUrl = avatar == null ? "" : avatar;
                    String mp4Url = previewItem.getMp4Url();
                    String videoUrl = mp4Url == null ? "" : mp4Url;
                    String entranceEffectUrl = previewItem.getEntranceEffectUrl();
                    if (entranceEffectUrl == null) {
                        entranceEffectUrl = "";
                    }
                    String headwearUrl = previewItem.getHeadwearUrl();
                    String headwear = headwearUrl == null ? "" : headwearUrl;
                    Object onClose = composer.R();
                    if (onClose == empty) {
                        onClose = new wp5(previewItemState, 22);
                        composer.o0(onClose);
                    }
                    EntrancePreviews.EntranceEffectPreview(nick, avatarUrl, entranceEffectUrl, headwear, videoUrl, (Function0) onClose, composer, 1572864);
                    composer.r(false);
                } else {
                    // Pages above 5 open and close an empty group, so no preview is drawn even
                    // though previewItemState still holds an item.
                    composer.f0(-398332530);
                    composer.r(false);
                }
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // Normal exit stores e06 with kind 7. The early exit on page 3 stores kind 6.
            scope.d = new e06(changed, 7);
        }
    }

    public static final void ShopSubTabRow(List tabs, ei1 pagerState, u41 coroutineScope, Composer composer, int changed) {
        composer.g0(663253231);
        int dirty;
        // Each slot is filled only when changed has no bits in it: tabs at 6 (adding 4/2),
        // pagerState at 0x30 (32/16) and coroutineScope at 0x180 (256/128). Bits that a caller
        // passes in for a slot are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(coroutineScope) ? 256 : 128;
        }
        // The mask 0x93 and the value 146 work as in PriceActionRow. For example, tabs 2,
        // pagerState 16 and scope 128 with bit 1 clear give false.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = SizeModifiers.g(da3.g0(Modifier.b, 10.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            // The selected index is read from pagerState on every call and passed to ut5.a along
            // with the 40 row value and tabRowColor.
            int selectedIndex = pagerState.k();
            long rowColor = ColorPalette.tabRowColor;
            // TabTitleContent receives the tabs, the pager state and the scope with kind 19, and
            // is passed through c54.J with its own fixed key.
            ut5.a(0.0F, 40.0F, selectedIndex, 920325168, rowColor, 0L, c54.J(-1227238903, new TabTitleContent(tabs, pagerState, coroutineScope, (byte) 19), composer), zt.o, zt.n,
                    composer, rowModifier, null);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new xd(tabs, pagerState, coroutineScope, changed, 22);
        }
    }

    /**
     * Draws the top-level category tab row, 71 high, and selects the tab matching the pager's
     * current page. Null arguments fail with NullPointerException at the getClass calls, before
     * g0.
     */
    public static final void ShopCategoryTabRow(List categories, PagerStateBase pagerState, u41 coroutineScope, Composer composer, int changed) {
        categories.getClass();
        pagerState.getClass();
        coroutineScope.getClass();
        composer.g0(-1323644413);
        // Unlike ShopSubTabRow, this function always runs all three checks, whatever bits changed
        // already holds.
        int dirty = (composer.i(categories) ? 4 : 2) | changed | (composer.g(pagerState) ? 32 : 16) | (composer.i(coroutineScope) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = SizeModifiers.i(SizeModifiers.g(da3.g0(Modifier.b, 10.0F, 20.0F, 0.0F, 0.0F, 12), 1.0F), 71.0F);
            int selectedIndex = pagerState.k();
            long rowColor = ColorPalette.tabRowColor;
            // The cast to PagerState throws ClassCastException unless pagerState really is one.
            // ShopScreen passes the ei1 returned by rememberPagerState.
            ut5.a(0.0F, 71.0F, selectedIndex, 920325168, rowColor, 0L, c54.J(-320239971, new ShopTabLambda(categories, (PagerState) pagerState, coroutineScope, (byte) 4), composer), zt.q, zt.p, composer,
                    rowModifier, null);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // The same ShopTabLambda class is reused for scope.d, but here the fourth argument is
            // the int changed rather than the byte 4 used for the tab content.
            scope.d = new ShopTabLambda(categories, (PagerState) pagerState, coroutineScope, changed);
        }
    }

    /**
     * Draws a full-width bar with a clickable back icon running gy4 kind 19, the weighted title
     * text, and a trailing control chosen by actionType: 0 gives a capsule badge with icon and
     * label, 1 gives wideAction, and any other value gives squareAction. All three trailing
     * controls run onAction.
     */
    public static final void ShopTopBar(NavigationChannel navigator, String title, int actionType, Function0 onAction, Composer composer, int changed) {
        navigator.getClass();
        title.getClass();
        onAction.getClass();
        composer.g0(952406522);
        // navigator adds 4 or 2 and title adds 32 or 16. actionType is not checked, so its slot at
        // 128/256 holds only what changed brings.
        int dirty = (composer.i(navigator) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        // 0x493 keeps bits 1, 2, 16, 128 and 1024. The value 1170 needs 128, which only changed
        // can supply here, since actionType is never checked.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.b;
            Modifier barModifier = da3.g0(SizeModifiers.g(companion, 1.0F), 20.0F, 20.0F, 20.0F, 0.0F, 8);
            VerticalAlignment centerVertically = AlignmentValues.p;
            zy start = da3.a;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, barModifier);
            tw0.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            ut5.C(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, keyHashValue);
            NodeSetter reconcile = NodeSetter.h;
            ut5.y(reconcile, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            Modifier backModifier = ip5.A(SizeModifiers.n(companion, 22.0F));
            boolean navigatorChanged = composer.i(navigator);
            Object onBack = composer.R();
            // onBack is rebuilt only when navigator's check reports true or the slot holds
            // Composer.EMPTY.
            if (navigatorChanged || onBack == Composer.EMPTY) {
                onBack = new gy4(navigator, 19);
                composer.o0(onBack);
            }
            Modifier backClickable = ip5.k(backModifier, 0L, false, (Function0) onBack, 7);
            Painter backPainter = PainterResources.painterResource((DrawableResource) NavigationIcons.back.getValue(), composer, 0);
            NodeSetter fit = NodeSetter.g;
            ImageKit.e(backPainter, null, backClickable, null, fit, 0.0F, null, composer, 24632, 104);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            long textColor = ColorPalette.primaryTextColor;
            long fontSize = TextUnits.sp(18);
            FontWeightDefaults weight = FontWeightDefaults.g;
            // dirty >> 3 & 0xe moves title's slot from bits 4 to 6 into bits 1 to 3, the first
            // slot of this TextKit.b call, where title is the first argument. 32 becomes 4 and 16
            // becomes 2. All other bits come from the constant 0x186180.
            TextKit.b(title, titleWeight, textColor, null, fontSize, null, weight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 261032);
            // For example, actionType 1 gives the 24.5 by 21.5 wideAction icon, actionType 2 or -1
            // gives the 21.5 square icon, and 0 gives the badge.
            if (actionType != 0) {
                if (actionType != 1) {
                    composer.f0(1052361833);
                    oi4.e(ip5.k(SizeModifiers.o(companion, 21.5F, 21.5F), 0L, false, onAction, 7), (DrawableResource) ActionIcons.squareAction.getValue(), null, composer, 0, 4);
                    composer.r(false);
                } else {
                    composer.f0(1052050376);
                    oi4.e(ip5.k(SizeModifiers.o(companion, 24.5F, 21.5F), 0L, false, onAction, 7), (DrawableResource) MenuIcons.wideAction.getValue(), null, composer, 0, 4);
                    composer.r(false);
                }
            } else {
                composer.f0(1050972103);
                ju6 badgeShape = GradientCapsules.a;
                // The badge is a row with the GradientCapsules.a background, padding arguments 10
                // and 5, and a click handler. It contains the 10 by 11.5 icon and the
                // topBarBadgeLabel text at 10.
                Modifier badgeModifier = ip5.k(da3.d0(GradientCapsules.a(SizeModifiers.wrapContentWidth(companion)), 10.0F, 5.0F), 0L, false, onAction, 7);
                MeasurePolicy badgePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int badgeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap badgeLocalMap = composer.m();
                Modifier badgeMaterialized = wj6.d0(composer, badgeModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                ut5.C(setMeasurePolicy, composer, badgePolicy);
                ut5.C(setLocalMap, composer, badgeLocalMap);
                f1.r(badgeKeyHash, composer, setKeyHash, composer, reconcile);
                ut5.C(setModifier, composer, badgeMaterialized);
                Modifier badgeIconModifier = SizeModifiers.o(companion, 10.0F, 11.5F);
                ImageKit.e(PainterResources.painterResource((DrawableResource) ShopStyles.topBarBadgeIcon.getValue(), composer, 0), null, badgeIconModifier, null, fit, 0.0F, null, composer, 25016, 104);
                Modifier badgeTextModifier = da3.g0(companion, 5.0F, 0.0F, 0.0F, 0.0F, 14);
                TextKit.b(ip5.I((StringResource) ShopStrings.topBarBadgeLabel.getValue(), composer), badgeTextModifier, textColor, null, TextUnits.sp(10), null, weight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597872, 0, 262056);
                // r(true) closes the badge row node and r(false) closes the group opened with f0.
                // The two icon branches need only r(false) because oi4.e opens no node here.
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // bl0 receives actionType as well, so a later call through scope.d draws the same
            // trailing control.
            scope.d = new bl0(navigator, title, actionType, onAction, changed);
        }
    }

    /**
     * Lays out one category page: ShopSubTabRow above a nested pager with its own remembered pager
     * state. An effect keyed on categoryIndex and the current sub page runs i05, and the page
     * content is built by x86 from the view model and callbacks.
     */
    public static final void ShopPage(NavigationChannel navigator, u41 coroutineScope, ShopListViewModel viewModel, int categoryIndex, WalletInfo walletInfo, UserInfo userInfo, Function1 onItemClick, Function1 onItemPreview, Function0 onWalletClick,
            Function1 onItemAction, Composer composer, int changed) {
        composer.g0(-202919181);
        int dirty;
        // Ten arguments each get a 3-bit slot, from 6 up to 0x30000000. A slot is checked only
        // when changed holds no bits there, and then it adds either its higher or lower value.
        // categoryIndex is checked with composer.e, and walletInfo and userInfo with composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.i(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(coroutineScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(categoryIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(walletInfo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(userInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onItemClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onItemPreview) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onWalletClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onItemAction) ? 536870912 : 268435456;
        }
        // The mask keeps bit 1 plus the lower value of each slot: 2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304, 33554432 and 268435456. W gets false only when all ten lower values are
        // present and bit 1 is clear.
        if (composer.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object pageCount = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (pageCount == empty) {
                // The nested pager gets ResourceLookupSupplier(3) as its page-count function,
                // which is cached once.
                pageCount = new ResourceLookupSupplier(3);
                composer.o0(pageCount);
            }
            ei1 pagerState = RememberedPagerStates.rememberPagerState(0, (Function0) pageCount, composer, 390, 2);
            Integer categoryKey = categoryIndex;
            Integer pageKey = pagerState.k();
            // i05 is rebuilt when the categoryIndex slot is exactly 2048, or when viewModel or
            // pagerState report a change. vh5.q also receives categoryKey and pageKey.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(viewModel) | composer.g(pagerState);
            Object effect = composer.R();
            if (invalid || effect == empty) {
                effect = new i05(viewModel, categoryIndex, pagerState, null);
                composer.o0(effect);
            }
            vh5.q(categoryKey, pageKey, (Function2) effect, composer);
            Modifier companion = Modifier.b;
            Modifier columnModifier = SizeModifiers.e(companion, 1.0F);
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, AlignmentValues.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, columnModifier);
            tw0.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(NodeSetter.f, composer, columnPolicy);
            ut5.C(NodeSetter.e, composer, localMap);
            Integer keyHashValue = keyHash;
            ut5.C(NodeSetter.g, composer, keyHashValue);
            ut5.y(NodeSetter.h, composer);
            ut5.C(NodeSetter.d, composer, materialized);
            // dirty << 3 & 0x380 moves the coroutineScope slot (bits 16 to 64) into
            // ShopSubTabRow's third slot. For example, 32 becomes 256 and 16 becomes 128.
            // ShopSubTabRow then skips its own scope check, and it fills the tabs and pagerState
            // slots itself because they arrive as 0.
            ShopSubTabRow((List) ShopTabs.subTabs.getValue(), pagerState, coroutineScope, composer, dirty << 3 & 0x380);
            // x86 receives every argument except coroutineScope, which only ShopSubTabRow uses.
            c54.g(pagerState, SizeModifiers.e(da3.g0(companion, 0.0F, 25.0F, 0.0F, 0.0F, 13), 1.0F), null, null, null, i44.B(pagerState, composer, 24576, 14),
                    false, null, null, null, c54.J(-1614020822, new x86(viewModel, categoryIndex, onItemAction, navigator, userInfo, onItemClick, onItemPreview, walletInfo, onWalletClick), composer),
                    composer, 48, 16252);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // ue4 keeps all ten arguments and the original changed.
            scope.d = new ue4(navigator, coroutineScope, viewModel, categoryIndex, walletInfo, userInfo, onItemClick, onItemPreview, onWalletClick, onItemAction, changed);
        }
    }

    public static final boolean isAsciiDigit(char c) {
        // ':' directly follows '9' in ASCII, so this is true for '0' through '9' only. For
        // example, '5' gives true, while '/' and ':' give false.
        return '0' <= c && c < ':';
    }

    /**
     * Maps an int code to a PorterDuff mode: 3 gives SRC_OVER, 9 gives SRC_ATOP, 14 gives
     * MULTIPLY, 15 gives SCREEN and 16 gives ADD. Both 5 and any other value, such as 0 or 20,
     * give SRC_IN.
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        PorterDuff.Mode srcIn = PorterDuff.Mode.SRC_IN;
        if (mode != 3) {
            if (mode != 5) {
                if (mode == 9) {
                    return PorterDuff.Mode.SRC_ATOP;
                }
                switch (mode) {
                    case 14:
                        return PorterDuff.Mode.MULTIPLY;
                    case 15:
                        return PorterDuff.Mode.SCREEN;
                    case 16:
                        return PorterDuff.Mode.ADD;
                    default:
                        break;
                }
            }
            return srcIn;
        }
        return PorterDuff.Mode.SRC_OVER;
    }
}
