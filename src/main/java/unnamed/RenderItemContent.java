/*
 * Draws one element of a list by switching on a kind byte fixed at construction. invoke3 casts its
 * four arguments and folds the results of g and e into a flag int. It then either renders
 * items.get(index) with a composable chosen by the kind, or calls Z on the composer. Every kind
 * shares the navigator function: some hand it straight to the composable, others wrap it with the
 * item or index into an action object that is read back through R and handed to o0. The instance
 * holds no mutable state; per-call state lives in the flag int and in what the composer returns
 * from R.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.badge.BadgeSlot;
import com.norrira.app.compose.core.model.family.FamilyItemInfo;
import com.norrira.app.compose.core.model.home.BannerInfo;
import com.norrira.app.compose.core.model.room.InteractiveGame;
import com.norrira.app.compose.core.model.user.GalleryInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * All three fields are final, so an instance serves one kind for its whole life. Drawing another
 * item type needs a new instance with a different kind byte.
 */
public final class RenderItemContent implements ComposeFunction4 {
    /**
     * Selects the switch branch in invoke3. Values 0 to 15 have their own case. Every other byte,
     * including negative ones, falls to the default branch, which draws UserInfo items through
     * RoomComposables.renderUserHeader.
     */
    public final byte kind;
    /**
     * Passed unchanged to the composables of kinds 0, 1, 2, 5, 6, 7 and 15. The other kinds
     * capture it in the action object they build, together with the item, or for kind 11 together
     * with the index. It also takes part in the g check that decides whether that object is
     * rebuilt.
     */
    public final Function1 navigator;
    /**
     * The element type must match the kind: BadgeSlot for 0 to 2, UserInfo for 3, 12, 15 and
     * default, String for 4, FamilyItemInfo for 5 to 7, BannerInfo for 8 and 9, InteractiveGame
     * for 10, ListEntry for 11, BadgeItem for 13 and GalleryInfo for 14. A mismatch throws only
     * when that index is drawn, since the cast sits inside the W branch.
     */
    public final List items;

    /**
     * The parameter order differs from the field order: the list becomes items, the function
     * becomes navigator and the byte becomes kind. Nothing is validated here, so null arguments
     * are stored as given.
     */
    public RenderItemContent(List list, Function1 function1, byte b) {
        this.kind = b;
        this.items = list;
        this.navigator = function1;
    }

    // Renders the list item at the given index; the kind selects which item type and composable are used.
    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4) {
        // These locals are declared outside the switch and assigned only by kinds 4 and 14
        // (composer, scopeReceiver) and by kind 11 (listEntry). Each of those cases assigns them
        // before reading, so they carry nothing between cases.
        Composer composer;
        ss3 scopeReceiver;
        ListEntry listEntry;
        // Argument contract for every case: obj is the receiver (ss3 for kinds 0, 1, 2, 4 and 14,
        // LayoutReceiverScope for the rest), obj2 is a Number index into items, obj3 is the Composer composer and obj4
        // is a Number of flag bits. A wrong receiver type or a non-Number fails with
        // ClassCastException at the cast. An index outside items fails with
        // IndexOutOfBoundsException at get.
        switch (this.kind) {
            // Kinds 0, 1 and 2 draw BadgeSlot items and cast the receiver to ss3.
            case 0:
                ss3 scopeReceiver2 = (ss3) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When neither the 2 nor the 4 bit of the incoming flags is set, the result of g
                // on the receiver fills that pair: 4 when true, 2 when false. If the caller
                // already set either bit, g is not called and the value is kept.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(scopeReceiver2) ? 4 : 2;
                }
                // The same rule applies to the 16 and 32 pair, using e on the index: 32 when true,
                // 16 when false. An incoming 16 or 32 skips the e call.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.e(intValue) ? 32 : 16;
                }
                // 147 masks the bits 1, 2, 16 and 128, and the second argument is false only when
                // they read exactly 146 = 128+16+2. For example, incoming 128 with g and e false
                // gives 128|2|16 = 146, so W gets (0, false). Incoming 0 with the same results
                // gives 18, so W gets (0, true).
                if (composer2.W(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The element is fetched only on this branch, so a bad index or wrong element
                    // type goes unnoticed while W returns false.
                    BadgeSlot badgeSlot2 = (BadgeSlot) this.items.get(intValue);
                    // In every case, f0 with a case-specific constant opens the drawing path and
                    // r(false) closes it on the same branch. The else branch calls only Z.
                    composer2.f0(-906586682);
                    // This compact view takes two trailing int arguments, both 0, like
                    // BadgeSlotTitleView in kind 1.
                    BadgeComposables2.BadgeSlotViewCompact(badgeSlot2, this.navigator, composer2, 0, 0);
                    composer2.r(false);
                } else {
                    composer2.Z();
                }
                // Every branch returns Unit.INSTANCE, whether it drew or called Z.
                return Unit.INSTANCE;
            case 1:
                ss3 scopeReceiver3 = (ss3) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.g(scopeReceiver3) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer3.e(intValue3) ? 32 : 16;
                }
                // Kind 1 differs from kind 0 only in its f0 constant and in calling
                // BadgeSlotTitleView.
                if (composer3.W(intValue4 & 1, (intValue4 & 147) != 146)) {
                    BadgeSlot badgeSlot3 = (BadgeSlot) this.items.get(intValue3);
                    composer3.f0(-694890691);
                    BadgeComposables2.BadgeSlotTitleView(badgeSlot3, this.navigator, composer3, 0, 0);
                    composer3.r(false);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            case 2:
                ss3 scopeReceiver4 = (ss3) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer4.g(scopeReceiver4) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer4.e(intValue5) ? 32 : 16;
                }
                if (composer4.W(intValue6 & 1, (intValue6 & 147) != 146)) {
                    BadgeSlot badgeSlot4 = (BadgeSlot) this.items.get(intValue5);
                    composer4.f0(968886740);
                    // BadgeSlotView takes one trailing int, where the views of kinds 0 and 1 take
                    // two.
                    BadgeComposables2.BadgeSlotView(badgeSlot4, this.navigator, composer4, 0);
                    composer4.r(false);
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            case 3:
                LayoutReceiverScope scopeReceiver5 = (LayoutReceiverScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer5.g(scopeReceiver5) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer5.e(intValue7) ? 32 : 16;
                }
                if (composer5.W(intValue8 & 1, (intValue8 & 147) != 146)) {
                    UserInfo userInfo = (UserInfo) this.items.get(intValue7);
                    composer5.f0(1882893214);
                    // The non-short-circuit | means g runs on both the navigator and the item on
                    // every pass, whatever the first result is. Every kind that builds an action
                    // object combines its checks the same way.
                    boolean changed = composer5.g(this.navigator) | composer5.g(userInfo);
                    Object rememberedValue = composer5.R();
                    // The action object is rebuilt only when a change check reports true or the
                    // stored value is ComposerSentinel.EMPTY, and the new object goes to o0. Otherwise the earlier
                    // instance is reused. Every case that builds an action follows the same rule.
                    if (changed || rememberedValue == ComposerSentinel.EMPTY) {
                        // Byte 0 is the selector for kind 3. Kinds 12 and default build the same
                        // class with 1 and 2.
                        rememberedValue = new UserActionRunnable(this.navigator, userInfo, (byte) 0);
                        composer5.o0(rememberedValue);
                    }
                    // renderUserItem receives only the stored action object, never the navigator
                    // itself.
                    BadgeComposables.renderUserItem(userInfo, (Function0) rememberedValue, composer5, 0);
                    composer5.r(false);
                } else {
                    composer5.Z();
                }
                return Unit.INSTANCE;
            case 4:
                // Here obj3 is cast before obj, unlike the other kinds. A call with both arguments
                // of the wrong type therefore fails on the Composer cast first.
                composer = (Composer) obj3;
                scopeReceiver = (ss3) obj;
                int intValue9 = ((Number) obj2).intValue();
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer.g(scopeReceiver) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer.e(intValue9) ? 32 : 16;
                }
                if (composer.W(intValue10 & 1, (intValue10 & 147) != 146)) {
                    // A null string is not rejected here; it is passed as is to g, SwitchTask and
                    // TextKit.b.
                    String str = (String) this.items.get(intValue9);
                    composer.f0(-1276311088);
                    long fontSize = br5.p(24);
                    Modifier textModifier = SizeModifiers.w(Modifier.b, 3);
                    // The String element itself takes part in the change check, so two
                    // equal-valued strings at different passes are compared by whatever g does
                    // with them.
                    boolean changed2 = composer.g(this.navigator) | composer.g(str);
                    Object rememberedValue2 = composer.R();
                    if (changed2 || rememberedValue2 == ComposerSentinel.EMPTY) {
                        // SwitchTask is built with selector 0 here, 6 for kind 10 and 10 for kind
                        // 14. Kind 4 captures the String element itself.
                        rememberedValue2 = new SwitchTask(this.navigator, str, (byte) 0);
                        composer.o0(rememberedValue2);
                    }
                    // The same string serves as the displayed text and as the value captured in
                    // the action object passed to ak5.k with trailing argument 14.
                    TextKit.b(str, ak5.k(textModifier, 0L, false, null, (Function0) rememberedValue2, 14), 0L, null, fontSize, null, null, null, 0L, new r47(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261100);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 5:
                // Kinds 3 and 5 onward, except 14, cast the receiver to LayoutReceiverScope. It is
                // used only in the g check that sets the 2 or 4 bit.
                LayoutReceiverScope scopeReceiver6 = (LayoutReceiverScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.g(scopeReceiver6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.e(intValue11) ? 32 : 16;
                }
                if (composer6.W(intValue12 & 1, (intValue12 & 147) != 146)) {
                    FamilyItemInfo familyItemInfo = (FamilyItemInfo) this.items.get(intValue11);
                    composer6.f0(-167741947);
                    // This moves the 16 and 32 bits of the flags down to 2 and 4 and keeps the 64
                    // bit as 8, dropping the 8 bit and the receiver bits. For example, flags 36
                    // (4|32) gives 4, and flags 82 (64|16|2) gives 82 >> 3 = 10, then 10 & 14 =
                    // 10. The index goes first and the item last.
                    Util.renderFamilyItem(intValue11, ((intValue12 & 126) >> 3) & 14, this.navigator, composer6, familyItemInfo);
                    composer6.r(false);
                } else {
                    composer6.Z();
                }
                return Unit.INSTANCE;
            case 6:
                LayoutReceiverScope scopeReceiver7 = (LayoutReceiverScope) obj;
                int intValue13 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.g(scopeReceiver7) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.e(intValue13) ? 32 : 16;
                }
                if (composer7.W(intValue14 & 1, (intValue14 & 147) != 146)) {
                    FamilyItemInfo familyItemInfo2 = (FamilyItemInfo) this.items.get(intValue13);
                    composer7.f0(-2023364976);
                    // Unlike kinds 5 and 7, only the item, the navigator and a fixed 0 are passed;
                    // no index or shifted flags.
                    Util.renderFamilyMember(familyItemInfo2, this.navigator, composer7, 0);
                    composer7.r(false);
                } else {
                    composer7.Z();
                }
                return Unit.INSTANCE;
            case 7:
                LayoutReceiverScope scopeReceiver8 = (LayoutReceiverScope) obj;
                int intValue15 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int intValue16 = ((Number) obj4).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer8.g(scopeReceiver8) ? 4 : 2;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= composer8.e(intValue15) ? 32 : 16;
                }
                if (composer8.W(intValue16 & 1, (intValue16 & 147) != 146)) {
                    FamilyItemInfo familyItemInfo3 = (FamilyItemInfo) this.items.get(intValue15);
                    composer8.f0(719350985);
                    // This is the same call as kind 5; only the f0 constant differs.
                    Util.renderFamilyItem(intValue15, ((intValue16 & 126) >> 3) & 14, this.navigator, composer8, familyItemInfo3);
                    composer8.r(false);
                } else {
                    composer8.Z();
                }
                return Unit.INSTANCE;
            case 8:
                LayoutReceiverScope scopeReceiver9 = (LayoutReceiverScope) obj;
                int intValue17 = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                int intValue18 = ((Number) obj4).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer9.g(scopeReceiver9) ? 4 : 2;
                }
                if ((intValue18 & 48) == 0) {
                    intValue18 |= composer9.e(intValue17) ? 32 : 16;
                }
                if (composer9.W(intValue18 & 1, (intValue18 & 147) != 146)) {
                    BannerInfo bannerInfo = (BannerInfo) this.items.get(intValue17);
                    composer9.f0(1603312319);
                    // The modifier chain is built inside out: ha.a0 on Modifier.b, then
                    // SizeModifiers.g, then xh3.t, and last ex.o with a 10.0f rounded shape. Kind
                    // 9 builds an identical chain.
                    Modifier withShape = ex.o(xh3.t(SizeModifiers.g(ha.a0(Modifier.b, 12.0f, 8.0f), 1.0f), 3.5f), RoundedCorners.a(10.0f));
                    boolean changed3 = composer9.g(this.navigator) | composer9.g(bannerInfo);
                    Object rememberedValue3 = composer9.R();
                    if (changed3 || rememberedValue3 == ComposerSentinel.EMPTY) {
                        rememberedValue3 = new BannerClickAction(this.navigator, bannerInfo, (byte) 0);
                        composer9.o0(rememberedValue3);
                    }
                    // The action object is added after the shape step, so ak5.k wraps the already
                    // shaped modifier. The trailing 15 is what kind 13 also passes.
                    Modifier withFadeIn = ak5.k(withShape, 0L, false, null, (Function0) rememberedValue3, 15);
                    // This is the first call made on the element in this kind, so a null
                    // BannerInfo throws NullPointerException here.
                    String bannerPic = bannerInfo.getBannerPic();
                    // R.drawable.default_banner goes in as the fourth RemoteImage argument, next
                    // to ContentScales.CROP. Both banner kinds pass the same drawable.
                    Integer num = R.drawable.default_banner;
                    ComposeUiUtils2.RemoteImage(withFadeIn, bannerPic, ContentScales.CROP, num, null, null, null, composer9, 384, 112);
                    composer9.r(false);
                } else {
                    composer9.Z();
                }
                return Unit.INSTANCE;
            case 9:
                LayoutReceiverScope scopeReceiver10 = (LayoutReceiverScope) obj;
                int intValue19 = ((Number) obj2).intValue();
                Composer composer10 = (Composer) obj3;
                int intValue20 = ((Number) obj4).intValue();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer10.g(scopeReceiver10) ? 4 : 2;
                }
                if ((intValue20 & 48) == 0) {
                    intValue20 |= composer10.e(intValue19) ? 32 : 16;
                }
                if (composer10.W(intValue20 & 1, (intValue20 & 147) != 146)) {
                    BannerInfo bannerInfo2 = (BannerInfo) this.items.get(intValue19);
                    composer10.f0(1825452133);
                    Modifier withShape2 = ex.o(xh3.t(SizeModifiers.g(ha.a0(Modifier.b, 12.0f, 8.0f), 1.0f), 3.5f), RoundedCorners.a(10.0f));
                    // The third argument to ak5.k comes from KotlinStrings.isBlank on the skip URI, negated. Kind
                    // 8 passes false in that position and 15 as the last argument, where this case
                    // passes 11.
                    boolean z = !KotlinStrings.isBlank(bannerInfo2.getSkipUri());
                    boolean changed4 = composer10.g(this.navigator) | composer10.g(bannerInfo2);
                    Object rememberedValue4 = composer10.R();
                    if (changed4 || rememberedValue4 == ComposerSentinel.EMPTY) {
                        // Selector 1 separates this action from kind 8's, which wraps the same
                        // BannerInfo type with selector 0.
                        rememberedValue4 = new BannerClickAction(this.navigator, bannerInfo2, (byte) 1);
                        composer10.o0(rememberedValue4);
                    }
                    Modifier withFadeIn2 = ak5.k(withShape2, 0L, z, null, (Function0) rememberedValue4, 11);
                    String bannerPic2 = bannerInfo2.getBannerPic();
                    Integer num2 = R.drawable.default_banner;
                    ComposeUiUtils2.RemoteImage(withFadeIn2, bannerPic2, ContentScales.CROP, num2, null, null, null, composer10, 384, 112);
                    composer10.r(false);
                } else {
                    composer10.Z();
                }
                return Unit.INSTANCE;
            case 10:
                LayoutReceiverScope scopeReceiver11 = (LayoutReceiverScope) obj;
                int intValue21 = ((Number) obj2).intValue();
                Composer composer11 = (Composer) obj3;
                int intValue22 = ((Number) obj4).intValue();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer11.g(scopeReceiver11) ? 4 : 2;
                }
                if ((intValue22 & 48) == 0) {
                    intValue22 |= composer11.e(intValue21) ? 32 : 16;
                }
                if (composer11.W(intValue22 & 1, (intValue22 & 147) != 146)) {
                    InteractiveGame interactiveGame = (InteractiveGame) this.items.get(intValue21);
                    composer11.f0(-958781893);
                    boolean changed5 = composer11.g(this.navigator) | composer11.g(interactiveGame);
                    Object rememberedValue5 = composer11.R();
                    if (changed5 || rememberedValue5 == ComposerSentinel.EMPTY) {
                        // The game item is captured with selector 6. gameItemCard gets only the
                        // item and the action object, never the navigator.
                        rememberedValue5 = new SwitchTask(this.navigator, interactiveGame, (byte) 6);
                        composer11.o0(rememberedValue5);
                    }
                    GameUiHelpers.gameItemCard(interactiveGame, (Function0) rememberedValue5, composer11, 0);
                    composer11.r(false);
                } else {
                    composer11.Z();
                }
                return Unit.INSTANCE;
            case 11:
                LayoutReceiverScope scopeReceiver12 = (LayoutReceiverScope) obj;
                int intValue23 = ((Number) obj2).intValue();
                Composer composer12 = (Composer) obj3;
                int intValue24 = ((Number) obj4).intValue();
                if ((intValue24 & 6) == 0) {
                    intValue24 |= composer12.g(scopeReceiver12) ? 4 : 2;
                }
                if ((intValue24 & 48) == 0) {
                    intValue24 |= composer12.e(intValue23) ? 32 : 16;
                }
                if (composer12.W(intValue24 & 1, (intValue24 & 147) != 146)) {
                    Object obj5 = this.items.get(intValue23);
                    // i2 keeps the bits 2 through 64, so (i2 >> 3) & 14 at the ItemRow call yields
                    // the same value as the expression in kinds 5 and 7.
                    int i2 = intValue24 & 126;
                    listEntry = (ListEntry) obj5;
                    composer12.f0(-249108244);
                    // Only the entry's content and highlighted fields reach ItemRow. The entry
                    // itself is not checked, so a changed entry at the same index does not rebuild
                    // the action.
                    ItemContent itemContent = listEntry.content;
                    boolean z2 = listEntry.highlighted;
                    boolean changed6 = composer12.g(this.navigator);
                    // The index counts as changed when the 32 bit is set, or when the 64 bit is
                    // set and e then returns true. For example, flags & 112 = 16 gives 16 ^ 48 =
                    // 32, which is not above 32, and 16 is not 32, so only the navigator check
                    // counts. 48 gives 0 and also fails. 80 gives 96, which is above 32, so
                    // e(index) is called again.
                    boolean changed7 = ((((intValue24 & 112) ^ 48) > 32 && composer12.e(intValue23)) || (intValue24 & 48) == 32) | changed6;
                    Object rememberedValue6 = composer12.R();
                    if (changed7 || rememberedValue6 == ComposerSentinel.EMPTY) {
                        // The action captures the index, not the element, with selector 1.
                        rememberedValue6 = new IntActionRunner(this.navigator, intValue23, (byte) 1);
                        composer12.o0(rememberedValue6);
                    }
                    ItemRowComposables.ItemRow(intValue23, itemContent, z2, (Function0) rememberedValue6, composer12, (i2 >> 3) & 14);
                    composer12.r(false);
                } else {
                    composer12.Z();
                }
                return Unit.INSTANCE;
            case 12:
                LayoutReceiverScope scopeReceiver13 = (LayoutReceiverScope) obj;
                int intValue25 = ((Number) obj2).intValue();
                Composer composer13 = (Composer) obj3;
                int intValue26 = ((Number) obj4).intValue();
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer13.g(scopeReceiver13) ? 4 : 2;
                }
                if ((intValue26 & 48) == 0) {
                    intValue26 |= composer13.e(intValue25) ? 32 : 16;
                }
                if (composer13.W(intValue26 & 1, (intValue26 & 147) != 146)) {
                    UserInfo userInfo2 = (UserInfo) this.items.get(intValue25);
                    composer13.f0(581065787);
                    boolean changed8 = composer13.g(this.navigator) | composer13.g(userInfo2);
                    Object rememberedValue7 = composer13.R();
                    if (changed8 || rememberedValue7 == ComposerSentinel.EMPTY) {
                        // This follows the same pattern as kind 3, but with selector 1, and the
                        // action goes to RoomUiHelper.UserHeaderRow.
                        rememberedValue7 = new UserActionRunnable(this.navigator, userInfo2, (byte) 1);
                        composer13.o0(rememberedValue7);
                    }
                    RoomUiHelper.UserHeaderRow(userInfo2, (Function0) rememberedValue7, composer13, 0);
                    composer13.r(false);
                } else {
                    composer13.Z();
                }
                return Unit.INSTANCE;
            case 13:
                LayoutReceiverScope scopeReceiver14 = (LayoutReceiverScope) obj;
                int intValue27 = ((Number) obj2).intValue();
                Composer composer14 = (Composer) obj3;
                int intValue28 = ((Number) obj4).intValue();
                if ((intValue28 & 6) == 0) {
                    intValue28 |= composer14.g(scopeReceiver14) ? 4 : 2;
                }
                if ((intValue28 & 48) == 0) {
                    intValue28 |= composer14.e(intValue27) ? 32 : 16;
                }
                if (composer14.W(intValue28 & 1, (intValue28 & 147) != 146)) {
                    BadgeItem badgeItem = (BadgeItem) this.items.get(intValue27);
                    composer14.f0(1037938028);
                    // SizeModifiers.o gets 65.0f and 86.0f on Modifier.b; unlike the banner kinds,
                    // no shape step is applied.
                    Modifier paddingSymmetric = SizeModifiers.o(Modifier.b, 65.0f, 86.0f);
                    boolean changed9 = composer14.g(this.navigator) | composer14.g(badgeItem);
                    Object rememberedValue8 = composer14.R();
                    if (changed9 || rememberedValue8 == ComposerSentinel.EMPTY) {
                        // ItemClickAction wraps the BadgeItem with selector 1.
                        rememberedValue8 = new ItemClickAction(this.navigator, badgeItem, (byte) 1);
                        composer14.o0(rememberedValue8);
                    }
                    // getPicUrl is called on the item, so a null element throws here. Unlike the
                    // banner cases, no placeholder drawable is passed, and ContentScales.FIT is used in place
                    // of ContentScales.CROP.
                    ComposeUiUtils2.RemoteImage(ak5.k(paddingSymmetric, 0L, false, null, (Function0) rememberedValue8, 15), badgeItem.getPicUrl(), ContentScales.FIT, null, null, null, null, composer14, 384, 120);
                    composer14.r(false);
                } else {
                    composer14.Z();
                }
                return Unit.INSTANCE;
            case 14:
                // Like kind 4, this case reuses the outer scopeReceiver and composer locals, but
                // it casts obj before obj3.
                scopeReceiver = (ss3) obj;
                int intValue29 = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                int intValue30 = ((Number) obj4).intValue();
                if ((intValue30 & 6) == 0) {
                    intValue30 |= composer.g(scopeReceiver) ? 4 : 2;
                }
                if ((intValue30 & 48) == 0) {
                    intValue30 |= composer.e(intValue29) ? 32 : 16;
                }
                if (composer.W(intValue30 & 1, (intValue30 & 147) != 146)) {
                    GalleryInfo galleryInfo = (GalleryInfo) this.items.get(intValue29);
                    composer.f0(-1245324615);
                    boolean changed10 = composer.g(this.navigator) | composer.g(galleryInfo);
                    Object rememberedValue9 = composer.R();
                    if (changed10 || rememberedValue9 == ComposerSentinel.EMPTY) {
                        rememberedValue9 = new SwitchTask(this.navigator, galleryInfo, (byte) 10);
                        composer.o0(rememberedValue9);
                    }
                    // defaultIndicator receives the GalleryInfo and the action built with selector
                    // 10.
                    GalleryComposables.defaultIndicator(galleryInfo, (Function0) rememberedValue9, composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 15:
                LayoutReceiverScope scopeReceiver15 = (LayoutReceiverScope) obj;
                int intValue31 = ((Number) obj2).intValue();
                Composer composer15 = (Composer) obj3;
                int intValue32 = ((Number) obj4).intValue();
                if ((intValue32 & 6) == 0) {
                    intValue32 |= composer15.g(scopeReceiver15) ? 4 : 2;
                }
                if ((intValue32 & 48) == 0) {
                    intValue32 |= composer15.e(intValue31) ? 32 : 16;
                }
                if (composer15.W(intValue32 & 1, (intValue32 & 147) != 146)) {
                    UserInfo userInfo3 = (UserInfo) this.items.get(intValue31);
                    composer15.f0(2081221912);
                    // There is no R lookup and no action object: the navigator goes straight to
                    // RoomUiKt.renderUserHeader, so nothing is handed to o0 for this kind.
                    RoomUiKt.renderUserHeader(userInfo3, this.navigator, composer15, 0);
                    composer15.r(false);
                } else {
                    composer15.Z();
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 16 and above and for negative bytes. It draws UserInfo items
                // like kind 3, but with selector 2.
                LayoutReceiverScope scopeReceiver16 = (LayoutReceiverScope) obj;
                int intValue33 = ((Number) obj2).intValue();
                Composer composer16 = (Composer) obj3;
                int intValue34 = ((Number) obj4).intValue();
                if ((intValue34 & 6) == 0) {
                    intValue34 |= composer16.g(scopeReceiver16) ? 4 : 2;
                }
                if ((intValue34 & 48) == 0) {
                    intValue34 |= composer16.e(intValue33) ? 32 : 16;
                }
                if (composer16.W(intValue34 & 1, (intValue34 & 147) != 146)) {
                    UserInfo userInfo4 = (UserInfo) this.items.get(intValue33);
                    composer16.f0(-20664719);
                    boolean changed11 = composer16.g(this.navigator) | composer16.g(userInfo4);
                    Object rememberedValue10 = composer16.R();
                    if (changed11 || rememberedValue10 == ComposerSentinel.EMPTY) {
                        rememberedValue10 = new UserActionRunnable(this.navigator, userInfo4, (byte) 2);
                        composer16.o0(rememberedValue10);
                    }
                    // RoomComposables.renderUserHeader takes the stored action object, whereas
                    // kind 15's RoomUiKt.renderUserHeader takes the navigator directly.
                    RoomComposables.renderUserHeader(userInfo4, (Function0) rememberedValue10, composer16, 0);
                    composer16.r(false);
                } else {
                    composer16.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
