/*
 * Builds one of eleven UI entries from a shared list, switching on kind. Cases 0, 2, 4, 6, 7, 8
 * and the default read obj2 as an index into items. Cases 1, 3, 5 and 9 read obj2 as a Function0
 * and pass the whole list on. obj3 is the Composer in every case, and obj4 an int of flag bits.
 * Most cases derive flags, ask W whether to emit, and call Z() when it says no. Cases 0, 2 and 8
 * never consult W.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.home.BannerInfo;
import com.norrira.app.compose.core.model.home.RoomActivityInfo;
import com.norrira.app.compose.core.model.pay.ProdInfo;
import com.norrira.app.compose.core.model.room.FaceInfo;
import com.norrira.app.compose.core.model.room.FaceItemInfo;
import com.norrira.app.compose.core.model.room.GameInfo;
import com.norrira.app.compose.core.model.room.InteractiveGame;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Renders one entry built from items, chosen by kind. onAction is passed on to the lambdas and
 * helpers it builds. Every branch returns Unit.INSTANCE.
 */
public final class RoomContentRenderer implements ComposableContent {
    /**
     * Values 0 through 9 have their own case; any other byte value takes the default branch.
     */
    public final byte kind;
    /**
     * Never invoked directly here; every branch hands it to a helper or to a wrapper object it
     * builds.
     */
    public final Function1 onAction;
    /**
     * The element type depends on kind: BannerInfo for 0, FaceInfo for 2, GameInfo for 4, UserInfo
     * for 6, InteractiveGame for 7, RoomActivityInfo for 8 and ProdInfo for the default. A
     * mismatch fails at the cast with ClassCastException.
     */
    public final List items;

    /**
     * The parameter order differs from the field order: list, then callback, then kind.
     */
    public RoomContentRenderer(List list, Function1 function1, byte kind) {
        this.kind = kind;
        this.items = list;
        this.onAction = function1;
    }

    @Override // unnamed.ComposableContent
    public final Object renderContent(Object obj, Object obj2, Object obj3, Object obj4) {
        final Function1 function1 = this.onAction;
        final List list = this.items;
        Modifier emptyModifier = Modifier.b;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // obj2 is the item index; list.get throws IndexOutOfBoundsException if it lies
                // outside items.
                final int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                final BannerInfo bannerInfo = (BannerInfo) list.get(intValue);
                Modifier fillBoth = SizeModifiers.e(emptyModifier, 1.0f);
                // The p3 lambda is rebuilt and stored only when g reports true for function1 or
                // bannerInfo, or when R() returns ComposerSentinel.EMPTY. Otherwise the stored instance is reused.
                boolean changed = composer.g(function1) | composer.g(bannerInfo);
                Object cached = composer.R();
                if (changed || cached == ComposerSentinel.EMPTY) {
                    cached = new p3(function1, bannerInfo, (byte) 6);
                    composer.o0(cached);
                }
                // The cached p3 becomes withFadeIn's Function0, so the onAction wrapper is carried
                // by the box's modifier, not by the image inside it.
                final Modifier withFadeIn = RoomLevelUtils.withFadeIn(fillBoth, 0L, false, null, (Function0) cached, 15);
                MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                // Key for the NodeSetter.g write below, folded from the long composer.T with
                // Long.hashCode.
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.m();
                // ew.N resolves the modifier chain against this composer; the result is what
                // NodeSetter.d writes.
                Modifier materialized = ew.N(composer, withFadeIn);
                NodeSetter.d0.getClass();
                NodeSetter composeNode = NodeSetter.b;
                // Node setup runs in a fixed order: i0, then l or r0 depending on S, then the five
                // NodeSetter writes. Each such block is closed by r(true) after its content.
                composer.i0();
                if (composer.S) {
                    composer.l(composeNode);
                } else {
                    composer.r0();
                }
                NodeSetter.v(NodeSetter.f, composer, boxPolicy);
                NodeSetter.v(NodeSetter.e, composer, localMap);
                NodeSetter.v(NodeSetter.g, composer, Integer.valueOf(hashCode));
                NodeSetter.t(NodeSetter.h, composer);
                NodeSetter.v(NodeSetter.d, composer, materialized);
                // The banner picture is passed on as returned, with no null fallback.
                String bannerPic = bannerInfo.getBannerPic();
                // Both painters given to styledContentWithIcon come from default_banner.
                Painter placeholder = ar1.R(R.drawable.default_banner, 0, composer);
                Painter errorImage = ar1.R(R.drawable.default_banner, 0, composer);
                RoomDialogs.styledContentWithIcon(bannerPic, "Preview Image", SizeModifiers.e(emptyModifier, 1.0f), placeholder, errorImage, ContentScales.CROP, null, composer, 37296, 6, 31712);
                // Comes after the image call so that the image is emitted as the box's only child.
                composer.r(true);
                return unit;

            case 1:
                gx0 constraintsScope = (gx0) obj;
                final Function0 noArgFunction = (Function0) obj2;
                Composer composer2 = (Composer) obj3;
                // zo3.d builds the starting flags from obj4, the scope and the function. Bits 16
                // and 32 (mask 48) are filled in below only if it left both clear.
                int intValue3 = zo3.d((Integer) obj4, constraintsScope, noArgFunction);
                if ((intValue3 & 48) == 0) {
                    // A result of 32 means composer2.i reported a change for noArgFunction, and 16
                    // means it did not; for example, a start of 0 with i false gives 16.
                    intValue3 |= composer2.i(noArgFunction) ? 32 : 16;
                }
                // (flags & 145) != 144 is false only when bits 16 and 128 are set and bit 1 is
                // clear. For example, 144 gives false, while 145 and 160 give true. When W returns
                // false, only Z() runs.
                if (!composer2.W(intValue3 & 1, (intValue3 & 145) != 144)) {
                    composer2.Z();
                } else {
                    // Only the bits for noArgFunction (mask 112) are passed on, in the same
                    // position.
                    ListContentComposables.renderList(intValue3 & 112, noArgFunction, function1, composer2, list);
                }
                return unit;

            case 2:
                int intValue4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // A null FaceInfo or null enjoyLists falls back to kotlin.collections.CollectionsKt.emptyList(), so renderItemList never
                // gets null.
                FaceInfo faceInfo = (FaceInfo) iw0.x0(intValue4, list);
                List<FaceItemInfo> enjoyLists = faceInfo != null ? faceInfo.getEnjoyLists() : null;
                if (enjoyLists == null) {
                    enjoyLists = kotlin.collections.CollectionsKt.emptyList();
                }
                // renderItemList receives flags 0, not anything derived from obj4.
                RoomUiHelpers.renderItemList(enjoyLists, function1, composer3, 0);
                return unit;

            case 3:
                gx0 constraintsScope2 = (gx0) obj;
                final Function0 noArgFunction2 = (Function0) obj2;
                Composer composer4 = (Composer) obj3;
                // Flag handling matches case 1, so the W call below sees the same bit test.
                int intValue5 = zo3.d((Integer) obj4, constraintsScope2, noArgFunction2);
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer4.i(noArgFunction2) ? 32 : 16;
                }
                if (!composer4.W(intValue5 & 1, (intValue5 & 145) != 144)) {
                    composer4.Z();
                } else {
                    // Width fraction 1.0f, then xh3.t with 0.982962f; case 8 calls the same helper
                    // with 1.0f.
                    Modifier aspectRatio = xh3.t(SizeModifiers.g(emptyModifier, 1.0f), 0.982962f);
                    MeasurePolicy boxPolicy2 = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int hashCode2 = Long.hashCode(composer4.T);
                    CompositionLocalMap localMap2 = composer4.m();
                    Modifier materialized2 = ew.N(composer4, aspectRatio);
                    NodeSetter.d0.getClass();
                    NodeSetter composeNode2 = NodeSetter.b;
                    composer4.i0();
                    if (composer4.S) {
                        composer4.l(composeNode2);
                    } else {
                        composer4.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer4, boxPolicy2);
                    NodeSetter.v(NodeSetter.e, composer4, localMap2);
                    NodeSetter.v(NodeSetter.g, composer4, Integer.valueOf(hashCode2));
                    NodeSetter.t(NodeSetter.h, composer4);
                    NodeSetter.v(NodeSetter.d, composer4, materialized2);
                    // The flags are shifted left by three and masked with 896, so bits 16, 32 and
                    // 64 move to 128, 256 and 512; for example, 32 becomes 256.
                    RoomUiHelpers.renderGiftSection((intValue5 << 3) & 896, 0, noArgFunction2, function1, composer4, list);
                    // Closes the box after renderGiftSection, which makes the gift section its
                    // content.
                    composer4.r(true);
                }
                return unit;

            case 4:
                final int intValue6 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                // Same bit scheme as case 1, except that the change test is composer5.e on the int
                // index instead of i on a function.
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer5.e(intValue6) ? 32 : 16;
                }
                if (!composer5.W(intValue7 & 1, (intValue7 & 145) != 144)) {
                    composer5.Z();
                } else {
                    // The element is read only after W accepts, so a rejected call never indexes
                    // the list.
                    final GameInfo gameInfo = (GameInfo) list.get(intValue6);
                    Modifier padded = ha.Z(SizeModifiers.e(emptyModifier, 1.0f), 8.0f);
                    boolean changed3 = composer5.g(gameInfo) | composer5.g(function1);
                    Object cached4 = composer5.R();
                    if (changed3 || cached4 == ComposerSentinel.EMPTY) {
                        // The RoomActionRunner tagged 14 captures onAction and this GameInfo, and
                        // is rebuilt when g reports a change for either.
                        cached4 = new RoomActionRunner(function1, gameInfo, (byte) 14);
                        composer5.o0(cached4);
                    }
                    final Modifier withFadeIn2 = RoomLevelUtils.withFadeIn(padded, 0L, false, null, (Function0) cached4, 15);
                    MeasurePolicy columnPolicy = dx0.a(mf3.e_3, AlignmentValues.s, composer5, 54);
                    int hashCode3 = Long.hashCode(composer5.T);
                    CompositionLocalMap localMap3 = composer5.m();
                    Modifier materialized3 = ew.N(composer5, withFadeIn2);
                    NodeSetter.d0.getClass();
                    NodeSetter composeNode3 = NodeSetter.b;
                    composer5.i0();
                    if (composer5.S) {
                        composer5.l(composeNode3);
                    } else {
                        composer5.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer5, columnPolicy);
                    NodeSetter.v(NodeSetter.e, composer5, localMap3);
                    NodeSetter.v(NodeSetter.g, composer5, Integer.valueOf(hashCode3));
                    NodeSetter.t(NodeSetter.h, composer5);
                    NodeSetter.v(NodeSetter.d, composer5, materialized3);
                    // Icon first, then a 4.0f spacer box, then the name, all inside the column
                    // opened above.
                    RoomDialogs.styledContent(gameInfo.getGameIcon(), null, SizeModifiers.n(emptyModifier, 55.0f), ContentScales.FILL_BOUNDS, composer5, 1573296, 1976);
                    RoomComposeUtils2.renderEmptyBox(composer5, SizeModifiers.i(emptyModifier, 4.0f));
                    String gameName = gameInfo.getGameName();
                    // A null name becomes an empty string, so TextKit.b always gets non-null text.
                    if (gameName == null) {
                        gameName = "";
                    }
                    TextKit.b(gameName, null, ArgbPalette.gameNameColor, null, RoomUiHelpers.packInt(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer5, 24576, 24960, 241642);
                    composer5.r(true);
                }
                return unit;

            case 5:
                gx0 constraintsScope3 = (gx0) obj;
                Function0 noArgFunction3 = (Function0) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue8 = zo3.d((Integer) obj4, constraintsScope3, noArgFunction3);
                // Mask 129 means W's second argument is false only when bit 128 is set and bit 1
                // is clear. noArgFunction3 is not used past zo3.d, so no 48-bit update happens
                // here.
                if (composer6.W(intValue8 & 1, (intValue8 & 129) != 128)) {
                    Modifier fixedHeight = SizeModifiers.i(SizeModifiers.g(emptyModifier, 1.0f), 350.0f);
                    MeasurePolicy boxPolicy3 = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int hashCode4 = Long.hashCode(composer6.T);
                    CompositionLocalMap localMap4 = composer6.m();
                    Modifier materialized4 = ew.N(composer6, fixedHeight);
                    NodeSetter.d0.getClass();
                    NodeSetter composeNode4 = NodeSetter.b;
                    composer6.i0();
                    if (composer6.S) {
                        composer6.l(composeNode4);
                    } else {
                        composer6.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer6, boxPolicy3);
                    NodeSetter.v(NodeSetter.e, composer6, localMap4);
                    NodeSetter.v(NodeSetter.g, composer6, Integer.valueOf(hashCode4));
                    NodeSetter.t(NodeSetter.h, composer6);
                    NodeSetter.v(NodeSetter.d, composer6, materialized4);
                    // The four-column spec goes to ha.t together with the cached mg0 builder,
                    // which is rebuilt when i reports a change for the list or g one for onAction.
                    FixedColumns gridCells = new FixedColumns(4);
                    Modifier padded2 = ha.a0(emptyModifier, 8.0f, 16.0f);
                    Modifier listener = SizeModifiers.e(padded2, 1.0f);
                    boolean changed5 = composer6.i(list) | composer6.g(function1);
                    Object cached5 = composer6.R();
                    if (changed5 || cached5 == ComposerSentinel.EMPTY) {
                        cached5 = new mg0(list, function1, (byte) 7);
                        composer6.o0(cached5);
                    }
                    // The grid call falls inside the 350.0f-high box, and r(true) below closes
                    // that box.
                    ha.t(gridCells, listener, null, null, null, null, null, false, null, (Function1) cached5, composer6, 48, 0, 1020);
                    composer6.r(true);
                } else {
                    composer6.Z();
                }
                return unit;

            case 6:
                final int intValue9 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer7.e(intValue9) ? 32 : 16;
                }
                if (composer7.W(intValue10 & 1, (intValue10 & 145) != 144)) {
                    // renderUserCard gets the element and onAction with flags 0.
                    UserInfo userInfo = (UserInfo) list.get(intValue9);
                    RoomComposables.renderUserCard(userInfo, function1, composer7, 0);
                } else {
                    composer7.Z();
                }
                return unit;

            case 7:
                final int intValue11 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer8.e(intValue11) ? 32 : 16;
                }
                if (composer8.W(intValue12 & 1, (intValue12 & 145) != 144)) {
                    final InteractiveGame interactiveGame = (InteractiveGame) list.get(intValue11);
                    Modifier fillHorizontal2 = SizeModifiers.g(emptyModifier, 1.0f);
                    boolean changed4 = composer8.g(function1) | composer8.g(interactiveGame);
                    Object cached6 = composer8.R();
                    if (changed4 || cached6 == ComposerSentinel.EMPTY) {
                        // This RoomActionRunner is tagged 23 and captures the InteractiveGame
                        // instead of a GameInfo.
                        cached6 = new RoomActionRunner(function1, interactiveGame, (byte) 23);
                        composer8.o0(cached6);
                    }
                    final Modifier withFadeIn3 = RoomLevelUtils.withFadeIn(fillHorizontal2, 0L, false, null, (Function0) cached6, 15);
                    MeasurePolicy columnPolicy2 = dx0.a(mf3.c, AlignmentValues.s, composer8, 48);
                    int hashCode5 = Long.hashCode(composer8.T);
                    CompositionLocalMap localMap5 = composer8.m();
                    Modifier materialized5 = ew.N(composer8, withFadeIn3);
                    NodeSetter.d0.getClass();
                    NodeSetter composeNode5 = NodeSetter.b;
                    composer8.i0();
                    if (composer8.S) {
                        composer8.l(composeNode5);
                    } else {
                        composer8.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer8, columnPolicy2);
                    NodeSetter.v(NodeSetter.e, composer8, localMap5);
                    NodeSetter.v(NodeSetter.g, composer8, Integer.valueOf(hashCode5));
                    NodeSetter.t(NodeSetter.h, composer8);
                    NodeSetter.v(NodeSetter.d, composer8, materialized5);
                    // The icon size is 50, passed as a float to SizeModifiers.n.
                    float f = 50;
                    ComposeUiUtils2.remoteImage(SizeModifiers.n(emptyModifier, f), interactiveGame.getGameIcon(), null, null, null, null, null, composer8, 6, 124);
                    RoomComposeUtils2.renderEmptyBox(composer8, SizeModifiers.i(emptyModifier, 5.0f));
                    // The name is drawn in bold, with a new r47(3) as one of its arguments, below
                    // a 5.0f spacer.
                    TextKit.b(interactiveGame.getGameName(), null, ArgbPalette.interactiveGameNameColor, null, RoomUiHelpers.packInt(11), null, FontWeight.Bold, null, 0L, new r47(3), 0L, 2, false, 1, 0, null, composer8, 1597440, 24960, 240554);
                    composer8.r(true);
                } else {
                    composer8.Z();
                }
                return unit;

            case 8:
                final int intValue13 = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                // This case has no W check, so the element is read and the image emitted on every
                // call.
                String alertWinPic = ((RoomActivityInfo) list.get(intValue13)).getAlertWinPic();
                Painter placeholder2 = ar1.R(R.drawable.default_cover, 0, composer9);
                Painter errorImage2 = ar1.R(R.drawable.default_cover, 0, composer9);
                Modifier applyInset = xh3.t(SizeModifiers.g(emptyModifier, 1.0f), 1.0f);
                // The index counts as changed when (flags & 48) == 32, or when ((flags & 112) ^
                // 48) > 32 and e(index) is true. Flags 32 gives true without calling e, flags 16
                // gives false, and flags 0 defers to e.
                boolean changed6 = composer9.g(function1) | (((intValue14 & 112 ^ 48) <= 32 || !composer9.e(intValue13)) && (intValue14 & 48) != 32 ? false : true);
                Object cached9 = composer9.R();
                if (changed6 || cached9 == ComposerSentinel.EMPTY) {
                    // jb0 captures the int index rather than the RoomActivityInfo, together with
                    // onAction.
                    cached9 = new jb0(function1, intValue13, (byte) 11);
                    composer9.o0(cached9);
                }
                // No node is opened in this case, so the fade-in modifier goes straight to the
                // image and no r(true) follows.
                RoomDialogs.styledContentWithIcon(alertWinPic, "Preview Image", RoomLevelUtils.withFadeIn(applyInset, 0L, false, null, (Function0) cached9, 15), placeholder2, errorImage2, ContentScales.CROP, null, composer9, 36912, 6, 31712);
                return unit;

            case 9:
                gx0 constraintsScope4 = (gx0) obj;
                final Function0 noArgFunction5 = (Function0) obj2;
                Composer composer10 = (Composer) obj3;
                // Same flags and W test as case 1; only the helper at the end differs.
                int intValue15 = zo3.d((Integer) obj4, constraintsScope4, noArgFunction5);
                if ((intValue15 & 48) == 0) {
                    intValue15 |= composer10.i(noArgFunction5) ? 32 : 16;
                }
                if (!composer10.W(intValue15 & 1, (intValue15 & 145) != 144)) {
                    composer10.Z();
                } else {
                    RoomComposables.renderCharmContribution(intValue15 & 112, noArgFunction5, function1, composer10, list);
                }
                return unit;

            default:
                final int intValue16 = ((Number) obj2).intValue();
                Composer composer11 = (Composer) obj3;
                int intValue17 = ((Number) obj4).intValue();
                if ((intValue17 & 48) == 0) {
                    intValue17 |= composer11.e(intValue16) ? 32 : 16;
                }
                if (!composer11.W(intValue17 & 1, (intValue17 & 145) != 144)) {
                    composer11.Z();
                } else {
                    // Index 0 keeps wallet_coin_goods1, and 1, 2 and 3 map to goods2, goods3 and
                    // goods4. Any other index, including 4 and above or a negative one, gets
                    // goods5.
                    int i3 = R.drawable.wallet_coin_goods1;
                    if (intValue16 != 0) {
                        if (intValue16 == 1) {
                            i3 = R.drawable.wallet_coin_goods2;
                        } else if (intValue16 == 2) {
                            i3 = R.drawable.wallet_coin_goods3;
                        } else if (intValue16 == 3) {
                            i3 = R.drawable.wallet_coin_goods4;
                        } else {
                            i3 = R.drawable.wallet_coin_goods5;
                        }
                    }
                    final int i4 = i3;
                    // The same element is fetched twice, once for each field.
                    int changeGoldNum = ((ProdInfo) list.get(intValue16)).getChangeGoldNum();
                    double money = ((ProdInfo) list.get(intValue16)).getMoney();
                    // (flags & 112) == 32 counts as an index change, alongside the g check on
                    // onAction and the i check on the list.
                    boolean changed7 = composer11.g(function1) | composer11.i(list) | (intValue17 & 112) == 32;
                    Object cached10 = composer11.R();
                    if (changed7 || cached10 == ComposerSentinel.EMPTY) {
                        // qp4 captures the callback, the whole list and the index, rather than the
                        // ProdInfo itself.
                        cached10 = new qp4(function1, list, intValue16);
                        composer11.o0(cached10);
                    }
                    FocusNavigator.showCoinsRow(i4, changeGoldNum, money, (Function0) cached10, composer11, 0);
                }
                return unit;
        }
    }
}
