/*
 * Renders the entry at one index of a stored list as composable UI, with the byte variant choosing
 * both the entry's model class and its layout. Every branch unpacks its arguments the same way: it
 * casts the scope and the Composer, reads the index and an int of flags, folds them into a dirty
 * mask, and passes that mask to composer.W. When W returns true the entry is fetched and drawn
 * between a composer.f0 call and a matching composer.r(false); when W returns false, composer.Z()
 * is called and the list is not read. Most variants hand the entry to one helper per model type.
 * Variants 2, 8 and the default build their layout nodes inline.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.family.FamilyItemInfo;
import com.norrira.app.compose.core.model.room.InteractiveGameRecord;
import com.norrira.app.compose.core.model.room.LuckyBagRecord;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelTaskInfo;
import com.norrira.app.compose.core.model.room.RoomRecordEntity;
import com.norrira.app.compose.core.model.room.SimpleUserInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Renders one list item at the given index; the variant picks the item type and layout.
public final class LuckyBagItemRenderer implements ComposableContent {
    /**
     * Shared by every variant; each branch casts its entry to its own model class, so the element
     * type must match the variant, e.g. FamilyItemInfo for 0 and BadgeItem for 3 to 5.
     */
    public final List items;
    /**
     * Fixed at construction; 0 to 10 have their own branches and every other byte, negatives
     * included, uses the default branch.
     */
    public final byte variant;

    /**
     * Stores the caller's list reference without copying, so entries added later are visible to
     * the next invoke.
     */
    public LuckyBagItemRenderer(List list, byte variant) {
        this.variant = variant;
        this.items = list;
    }

    /**
     * Every variant reads items.get(index), which throws when the index is outside the list, and
     * returns Unit.INSTANCE. Variants 3 to 5 and the default cast the scope to ss3; the rest cast it to
     * ScopeReceiver2. A caller must pass the scope type that matches the variant or the cast
     * fails.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                ScopeReceiver2 itemScope = (ScopeReceiver2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                // Mask 6 covers bits 2 and 4 for the scope: if the caller set neither, dirty gets
                // 4 when composer.g(itemScope) is true and 2 otherwise; if either is set, flags
                // are kept as they are. Every branch repeats this.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Mask 48 does the same for the index, using bits 32 and 16 chosen by
                // composer.e(index).
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so the second argument is false only when
                // bits 128, 16 and 2 are set and bit 1 is clear. For example, flags 128 with g
                // false and e false give dirty 146, which yields false; with g true, dirty is 148,
                // (148 & 147) is 144, and the result is true.
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    // The entry is read only inside this branch, so a call where W returns false
                    // never indexes the list.
                    FamilyItemInfo familyItemInfo = (FamilyItemInfo) this.items.get(index);
                    composer.f0(-404876744);
                    // Family entries are drawn entirely by HexUtils.familyItem, with 0 as its
                    // flags argument.
                    HexUtils.familyItem(familyItemInfo, composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeReceiver2 itemScope = (ScopeReceiver2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    InteractiveGameRecord gameRecord = (InteractiveGameRecord) this.items.get(index);
                    composer.f0(412435404);
                    // Passes InteractiveGameRecord.$stable as the flags argument, not 0 as the
                    // other delegating branches do.
                    GameUiHelpers.recordItem(gameRecord, composer, InteractiveGameRecord.$stable);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScopeReceiver2 itemScope = (ScopeReceiver2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    LuckyBagRecord luckyBagRecord = (LuckyBagRecord) this.items.get(index);
                    composer.f0(-2928976);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Outermost of seven nodes in this branch. Each node follows the same steps:
                    // build a measure policy, hash composer.T, call composer.m(), materialize the
                    // modifier, call composer.i0(), then call composer.l(nodeConstructor) when
                    // composer.S is true or composer.r0() when it is false, and finally apply the
                    // setters.
                    MeasurePolicy boxMeasurePolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.top, AlignmentValues.start, composer, 0);
                    // Long.hashCode folds the long into an int as the XOR of its high and low 32
                    // bits; for 0x100000002 that gives 3.
                    int compositeHash = Long.hashCode(composer.T);
                    NodeSetter compositionLocals = composer.m();
                    Modifier modifier = StringHelpers.materialize(composer, companion);
                    NodeSetter nodeConstructor = NodeSetter.constructor;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    // The setters run in a fixed order: measure policy, locals, hash, the
                    // hashBlock run, and modifier. Every node in this method keeps that order.
                    RoomInfoComposablesKt.set(NodeSetter.setMeasurePolicy, composer, boxMeasurePolicy);
                    NodeSetter localsSetter = NodeSetter.setLocals;
                    RoomInfoComposablesKt.set(localsSetter, composer, compositionLocals);
                    NodeSetter hashSetter = NodeSetter.setHash;
                    Integer integer = compositeHash;
                    RoomInfoComposablesKt.set(hashSetter, composer, integer);
                    NodeSetter hashBlock = NodeSetter.hashBlock;
                    RoomInfoComposablesKt.run(hashBlock, composer);
                    RoomInfoComposablesKt.set(NodeSetter.setModifier, composer, modifier);
                    // Card box: full width, 52 high, filled with cardBackground in a shape with
                    // 8-radius rounded corners; its policy aligns children to the top start.
                    Modifier cardModifier = ComposeUtils.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(companion, 1.0f), 52.0f), ArgbPalette.cardBackground, RoundedCornerDefaults.shape(8.0f));
                    MeasurePolicy measurePolicy = AlignmentFactory.boxPolicy(AlignmentValues.topStart, false);
                    int compositeHash2 = Long.hashCode(composer.T);
                    NodeSetter compositionLocals2 = composer.m();
                    Modifier modifier2 = StringHelpers.materialize(composer, cardModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.set(NodeSetter.setMeasurePolicy, composer, measurePolicy);
                    RoomInfoComposablesKt.set(localsSetter, composer, compositionLocals2);
                    // Inner nodes pass the hash, the hash setter and hashBlock to
                    // NodeSetter.update in one call, instead of the separate set and run used for
                    // the outermost column.
                    NodeSetter.update(compositeHash2, composer, hashSetter, composer, hashBlock);
                    RoomInfoComposablesKt.set(NodeSetter.setModifier, composer, modifier2);
                    // Row that fills the card, padded through paddingSymmetric(8, 0), and aligned
                    // to the card's center start through BoxScopeImpl.
                    Modifier rowModifier = BoxScopeImpl.INSTANCE.align(ImageLayout.paddingSymmetric(LayoutModifiers.fillMaxSize(companion, 1.0f), 8.0f, 0.0f, 2), AlignmentValues.centerStart);
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(ComposeScreenUtils.start, AlignmentValues.centerVertically, composer, 48);
                    int compositeHash3 = Long.hashCode(composer.T);
                    NodeSetter compositionLocals3 = composer.m();
                    Modifier modifier3 = StringHelpers.materialize(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.set(NodeSetter.setMeasurePolicy, composer, rowMeasurePolicy);
                    RoomInfoComposablesKt.set(localsSetter, composer, compositionLocals3);
                    NodeSetter.update(compositeHash3, composer, hashSetter, composer, hashBlock);
                    RoomInfoComposablesKt.set(NodeSetter.setModifier, composer, modifier3);
                    // Column that stacks the room-id line above the grabbed line.
                    MeasurePolicy boxMeasurePolicy2 = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.top, AlignmentValues.start, composer, 0);
                    int compositeHash4 = Long.hashCode(composer.T);
                    NodeSetter compositionLocals4 = composer.m();
                    Modifier modifier4 = StringHelpers.materialize(composer, companion);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.set(NodeSetter.setMeasurePolicy, composer, boxMeasurePolicy2);
                    RoomInfoComposablesKt.set(localsSetter, composer, compositionLocals4);
                    NodeSetter.update(compositeHash4, composer, hashSetter, composer, hashBlock);
                    RoomInfoComposablesKt.set(NodeSetter.setModifier, composer, modifier4);
                    // First line: the in_room_id label at size 11 in labelText, an 11-wide spacer,
                    // then the room app number in bold valueText.
                    MeasurePolicy rowMeasurePolicy2 = RowLayout.rowPolicy(ComposeScreenUtils.start, AlignmentValues.centerVertically, composer, 48);
                    int compositeHash5 = Long.hashCode(composer.T);
                    NodeSetter compositionLocals5 = composer.m();
                    Modifier modifier5 = StringHelpers.materialize(composer, companion);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.set(NodeSetter.setMeasurePolicy, composer, rowMeasurePolicy2);
                    RoomInfoComposablesKt.set(localsSetter, composer, compositionLocals5);
                    NodeSetter.update(compositeHash5, composer, hashSetter, composer, hashBlock);
                    RoomInfoComposablesKt.set(NodeSetter.setModifier, composer, modifier5);
                    String label = ar1.e0(R.string.in_room_id, 0, composer);
                    long labelSize = br5.p(11);
                    long labelColor = ArgbPalette.labelText;
                    TextKit.b(label, null, labelColor, null, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    RoomComposeUtils2.spacer(composer, LayoutModifiers.width(companion, 11.0f));
                    TextKit.b(luckyBagRecord.getRoomAppNo(), null, ArgbPalette.valueText, null, br5.p(11), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.r(true);
                    MeasurePolicy rowMeasurePolicy3 = RowLayout.rowPolicy(ComposeScreenUtils.start, AlignmentValues.bottom, composer, 48);
                    int compositeHash6 = Long.hashCode(composer.T);
                    NodeSetter compositionLocals6 = composer.m();
                    Modifier modifier6 = StringHelpers.materialize(composer, companion);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.set(NodeSetter.setMeasurePolicy, composer, rowMeasurePolicy3);
                    RoomInfoComposablesKt.set(localsSetter, composer, compositionLocals6);
                    NodeSetter.update(compositeHash6, composer, hashSetter, composer, hashBlock);
                    RoomInfoComposablesKt.set(NodeSetter.setModifier, composer, modifier6);
                    // The nickname goes through truncateWithEllipsis with a limit of 15 before it
                    // is formatted into the grabbed_lucky_bag string.
                    String grabbedText = ar1.f0(R.string.grabbed_lucky_bag, new Object[]{RoomLevelUtils.truncateWithEllipsis(15, luckyBagRecord.getNick())}, composer);
                    long grabbedSize = br5.p(10);
                    // widthIn with 0 and 200 bounds this text's width, so the prize icon and the
                    // amount that follow share the same row.
                    TextKit.b(grabbedText, LayoutModifiers.widthIn(companion, 0.0f, 200.0f, 1), labelColor, null, grabbedSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    RoomComposeUtils2.spacer(composer, LayoutModifiers.width(companion, 2.0f));
                    // Type 2 records show the gift picture from getGiftUrl in a 20 square. Every
                    // other type shows the ic_coin drawable in a 15 square, with "coin" as its
                    // description.
                    if (luckyBagRecord.getType() == 2) {
                        composer.f0(-1393094493);
                        RoomDialogs.styledContent(luckyBagRecord.getGiftUrl(), null, ImageLayout.padding(LayoutModifiers.square(companion, 20.0f), 0.0f, 0.0f, 2.0f, 2.0f, 3), null, composer, 432, 2040);
                        composer.r(false);
                    } else {
                        composer.f0(-1392642513);
                        ImageLayout.image(ar1.R(R.drawable.ic_coin, 0, composer), "coin", ImageLayout.padding(LayoutModifiers.square(companion, 15.0f), 0.0f, 0.0f, 2.0f, 2.0f, 3), null, null, 0.0f, null, composer, 440, 120);
                        composer.r(false);
                    }
                    // Type 2 shows "x1" when num is 0 or less, and otherwise the result of
                    // formatIntWithText(num, "x"). Any other type shows the gold value as plain
                    // digits, e.g. gold 500 shows "500".
                    TextKit.b(luckyBagRecord.getType() == 2 ? luckyBagRecord.getNum() > 0 ? LogUtils.formatIntWithText(luckyBagRecord.getNum(), "x") : "x1" : String.valueOf(luckyBagRecord.getGold()), null, ArgbPalette.valueText, null, br5.p(11), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Two true closings follow the grabbed line, one after its row and one after
                    // the text column.
                    composer.r(true);
                    composer.r(true);
                    Modifier sidebarRowModifier = LayoutModifiers.fillMaxWidth(companion, 1.0f);
                    // Full-width row that uses spaceBetween and holds only the 46-square
                    // luckybag_sidebar image, which has an empty content description.
                    MeasurePolicy rowMeasurePolicy4 = RowLayout.rowPolicy(ComposeScreenUtils.spaceBetween, AlignmentValues.centerVertically, composer, 54);
                    int compositeHash7 = Long.hashCode(composer.T);
                    NodeSetter compositionLocals7 = composer.m();
                    Modifier modifier7 = StringHelpers.materialize(composer, sidebarRowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.set(NodeSetter.setMeasurePolicy, composer, rowMeasurePolicy4);
                    RoomInfoComposablesKt.set(localsSetter, composer, compositionLocals7);
                    NodeSetter.update(compositeHash7, composer, hashSetter, composer, hashBlock);
                    RoomInfoComposablesKt.set(NodeSetter.setModifier, composer, modifier7);
                    ImageLayout.image(ar1.R(R.drawable.luckybag_sidebar, 0, composer), "", LayoutModifiers.square(companion, 46.0f), null, null, 0.0f, null, composer, 440, 120);
                    // Seven nodes open in this branch and seven true closings follow: one after
                    // the first line, two after the grabbed line, three inside endGroups and one
                    // after the spacer. Adding or removing a node requires the same change to this
                    // count.
                    ComposerGroups.endGroups(composer, true, true, true);
                    // A 9-high spacer follows the card.
                    RoomComposeUtils2.spacer(composer, LayoutModifiers.height(companion, 9.0f));
                    composer.r(true);
                    // As in every branch, this r(false) pairs with the f0 call made before the
                    // entry was drawn.
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ss3 itemScope = (ss3) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    BadgeItem badgeItem = (BadgeItem) this.items.get(index);
                    composer.f0(71920047);
                    // Same badge rendering in all three badge branches, differing only in size: a
                    // 52 square here, 100 by 23 and 40 by 60 in the next two.
                    ComposeUiUtils2.networkImage(LayoutModifiers.square(EmptyModifier.INSTANCE, 52.0f), badgeItem.getPicUrl(), ColorPalette.imageScale, null, null, null, null, composer, 390, 120);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ss3 itemScope = (ss3) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    BadgeItem badgeItem = (BadgeItem) this.items.get(index);
                    composer.f0(-1919262689);
                    ComposeUiUtils2.networkImage(LayoutModifiers.size(EmptyModifier.INSTANCE, 100.0f, 23.0f), badgeItem.getPicUrl(), ColorPalette.imageScale, null, null, null, null, composer, 390, 120);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ss3 itemScope = (ss3) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    BadgeItem badgeItem = (BadgeItem) this.items.get(index);
                    composer.f0(-1693353037);
                    ComposeUiUtils2.networkImage(LayoutModifiers.size(EmptyModifier.INSTANCE, 40.0f, 60.0f), badgeItem.getPicUrl(), ColorPalette.imageScale, null, null, null, null, composer, 390, 120);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ScopeReceiver2 itemScope = (ScopeReceiver2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RoomLevelTaskInfo taskInfo = (RoomLevelTaskInfo) this.items.get(index);
                    composer.f0(-1408248272);
                    // The task is split into name, description, current and max values, so
                    // missionItem never receives the RoomLevelTaskInfo itself.
                    RoomLevelUtils.missionItem(taskInfo.getMissionName(), taskInfo.getMissionDesc(), taskInfo.getCurrentValue(), taskInfo.getMaxValue(), composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ScopeReceiver2 itemScope = (ScopeReceiver2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    SimpleUserInfo simpleUserInfo = (SimpleUserInfo) this.items.get(index);
                    composer.f0(121139786);
                    // Avatar area: a 40 square passed through applyShadow with 1.0 and
                    // avatarBorder.
                    Modifier applyShadow = RoomLevelUtils.applyShadow(LayoutModifiers.square(EmptyModifier.INSTANCE, 40.0f), 1.0f, ArgbPalette.avatarBorder);
                    // The image loader comes from getLocalImageLoaderCompact, keyed by the user's
                    // vipLevel, and the default_avatar drawable is passed as one of the arguments.
                    WorkerAvatarImage.render(simpleUserInfo.getAvatar(), null, AppUtils.getLocalImageLoaderCompact(simpleUserInfo.getVipLevel(), composer), applyShadow, null, ar1.R(R.drawable.default_avatar, 0, composer), null, ColorPalette.avatarScale, null, composer, 262192, 48, 63440);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScopeReceiver2 itemScope = (ScopeReceiver2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RoomRecordEntity roomRecordEntity = (RoomRecordEntity) this.items.get(index);
                    composer.f0(-1538536635);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Column padded through padding(20, 20, 20, 0) and stretched to full width.
                    Modifier paddedModifier = LayoutModifiers.fillMaxWidth(ImageLayout.padding(emptyModifier, 20.0f, 20.0f, 20.0f, 0.0f, 8), 1.0f);
                    MeasurePolicy boxMeasurePolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.top, AlignmentValues.start, composer, 0);
                    int compositeHash = Long.hashCode(composer.T);
                    NodeSetter compositionLocals = composer.m();
                    Modifier modifier = StringHelpers.materialize(composer, paddedModifier);
                    NodeSetter nodeConstructor = NodeSetter.constructor;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.set(NodeSetter.setMeasurePolicy, composer, boxMeasurePolicy);
                    RoomInfoComposablesKt.set(NodeSetter.setLocals, composer, compositionLocals);
                    RoomInfoComposablesKt.set(NodeSetter.setHash, composer, Integer.valueOf(compositeHash));
                    RoomInfoComposablesKt.run(NodeSetter.hashBlock, composer);
                    RoomInfoComposablesKt.set(NodeSetter.setModifier, composer, modifier);
                    String content = roomRecordEntity.getContent();
                    // A null content is shown as the empty string instead of being passed on, at
                    // size 14 and medium weight.
                    TextKit.b(content == null ? "" : content, null, ArgbPalette.contentText, null, br5.p(14), null, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    Modifier timeModifier = ImageLayout.padding(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The creation time is formatted with the pattern "yyyy-MM-dd HH:mm:ss" and
                    // shown at size 13, below the content, using the 12 offset of timeModifier.
                    TextKit.b(RoomLevelUtils.formatTimeWithPattern("yyyy-MM-dd HH:mm:ss", roomRecordEntity.getCreateTime()), timeModifier, ArgbPalette.timeText, null, br5.p(13), null, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ScopeReceiver2 itemScope = (ScopeReceiver2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RoomInfo roomInfo = (RoomInfo) this.items.get(index);
                    composer.f0(217549354);
                    // Room entries are drawn entirely by RoomUiHelpers.roomItem.
                    RoomUiHelpers.roomItem(roomInfo, composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ScopeReceiver2 itemScope = (ScopeReceiver2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    UserInfo userInfo = (UserInfo) this.items.get(index);
                    composer.f0(-1538375514);
                    // User entries are drawn entirely by RoomComposeUtils2.userItem.
                    RoomComposeUtils2.userItem(userInfo, composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                ss3 itemScope = (ss3) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    // Unlike the other branches, this one casts the list to ArrayList, so a List
                    // of any other class fails here even when the index is valid.
                    PlantBeanItem plantBeanItem = (PlantBeanItem) ((ArrayList) this.items).get(index);
                    composer.f0(-2121376503);
                    Modifier boxModifier = LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // Full-width box that centers its single child, the plant item.
                    MeasurePolicy measurePolicy = AlignmentFactory.boxPolicy(AlignmentValues.center, false);
                    int compositeHash = Long.hashCode(composer.T);
                    NodeSetter compositionLocals = composer.m();
                    Modifier modifier = StringHelpers.materialize(composer, boxModifier);
                    NodeSetter nodeConstructor = NodeSetter.constructor;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.set(NodeSetter.setMeasurePolicy, composer, measurePolicy);
                    RoomInfoComposablesKt.set(NodeSetter.setLocals, composer, compositionLocals);
                    RoomInfoComposablesKt.set(NodeSetter.setHash, composer, Integer.valueOf(compositeHash));
                    RoomInfoComposablesKt.run(NodeSetter.hashBlock, composer);
                    RoomInfoComposablesKt.set(NodeSetter.setModifier, composer, modifier);
                    AppComponents.plantItem(plantBeanItem, composer, 0);
                    // One true closing for the box, then the r(false) matching this branch's f0
                    // call.
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
