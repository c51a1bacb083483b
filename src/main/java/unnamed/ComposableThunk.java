/*
 * Bundles a render call into a two-argument function that can be stored and invoked later. Each
 * instance holds a byte tag set by its constructor, two objects and an int, and invoke switches on
 * the tag to pick which call to make. For most tags the first invoke argument is cast to a
 * Composer, and the stored int is turned into recomposition flags before it is passed along; for
 * other tags the int is an ordinary argument. Tag 28 is different: it reads both invoke arguments
 * as a pointer change and a packed drag offset, and moves two ChatController values. All fields
 * are final, so an instance makes the same call each time it is invoked.
 */
package unnamed;

import com.norrira.app.compose.core.model.ActivityPrizeEntity;
import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.JoinRoomInfo;
import com.norrira.app.compose.core.model.room.LuckyBagResult;
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo;
import com.norrira.app.compose.core.model.room.RoomBoxWinInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.RoomLuckyTimes;
import com.norrira.app.compose.core.model.room.RoomMemberLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableThunk implements Function2 {
    /**
     * Selects the branch in invoke; tags 0 through 28 each have a case, and any other value falls
     * to the default treasure-box call.
     */
    public final byte kind;
    public final Object firstArg;
    /**
     * Depending on the tag, this holds either the caller's changed flags, which most branches OR
     * with 1 before updateChangedFlags, or a plain int argument such as an index or a multiplier.
     */
    public final int changed;
    public final Object secondArg;

    /**
     * Fixes the tag to 16, whose branch reads the invoke's second argument as flags to decide
     * whether to render the ContentHolder or skip it.
     */
    public ComposableThunk(int slotId, ContentHolder composable, Object modifierArgs) {
        this.kind = 16;
        this.firstArg = composable;
        this.changed = slotId;
        this.secondArg = modifierArgs;
    }

    /**
     * General form where the caller picks the tag; the first object, the slot int and the second
     * object fill firstArg, changed and secondArg.
     */
    public ComposableThunk(Object composable, int slotId, Object callbackParam, int renderChanged, byte kind) {
        this.kind = kind;
        this.firstArg = composable;
        this.changed = slotId;
        this.secondArg = callbackParam;
    }

    /**
     * Like the previous constructor but with both objects first; the int is stored in changed.
     */
    public ComposableThunk(Object first, Object second, int founderHashCode, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.changed = founderHashCode;
    }

    /**
     * Fixes the tag to 28; idx becomes the multiplier on horizontal drag distance, and the two
     * controllers receive the x and y deltas.
     */
    public ComposableThunk(int idx, ChatController inputEventService, ChatController exticenInputService) {
        this.kind = 28;
        this.changed = idx;
        this.firstArg = inputEventService;
        this.secondArg = exticenInputService;
    }

    /**
     * Fixes the tag to 12; startX is the int handed to SearchResultRenderer.render, after the text
     * and the list.
     */
    public ComposableThunk(int startX, int startY, String popAnimateDismissed, List popAnimateIn) {
        this.kind = 12;
        this.firstArg = popAnimateDismissed;
        this.secondArg = popAnimateIn;
        this.changed = startX;
    }

    /**
     * Fixes the tag to 10; the index becomes the first argument of ImageLayout.showImage, followed
     * by the resource string and the callback.
     */
    public ComposableThunk(int eachBalanceIndex, String resource, Function1 resourceLoadCallbacks, int eachBalanceLength) {
        this.kind = 10;
        this.changed = eachBalanceIndex;
        this.firstArg = resource;
        this.secondArg = resourceLoadCallbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object params = this.firstArg;
        Object thisp = this.secondArg;
        int currentPage = this.changed;
        // Where the int holds flags, a case passes updateChangedFlags(changed | 1), which forces
        // the low bit on before the update; for example, changed 6 becomes 7. Cases 10, 12, 15,
        // 17, 20, 21, 22 and 25 instead pass the int as a plain argument and give
        // updateChangedFlags a fixed constant.
        switch (kind) {
            case 0:
                AnnotatedTextRenderer.render(((AnnotatedText) params), ((List) thisp), (Composer) p1, 
                        MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 1:
                RoomBanners.renderUpgradeGiftBanner(((Modifier) params), ((UpgradeGiftInfo) thisp), (Composer) p1, 
                        MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 2:
                RoomBanners.renderRoomLevelUpBanner(((Modifier) params), ((RoomLevelUpdateInfo) thisp), (Composer) p1, 
                        MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 3:
                RoomBanners.renderActivityPrizeBanner(((Modifier) params), ((ActivityPrizeEntity) thisp), (Composer) p1, 
                        MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 4:
                RoomBanners.renderMemberLevelUpBanner((Modifier) params, ((RoomMemberLevelUpdateInfo) thisp), (Composer) p1, 
                        MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 5:
                RoomBanners.renderJoinRoomBanner(((Modifier) params), ((JoinRoomInfo) thisp), 
                        (Composer) p1, MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 6:
                RoomBanners.renderBoxWinBanner(((Modifier) params), ((RoomBoxWinInfo) thisp), 
                        (Composer) p1, MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 7:
                // The low bit is set on the already updated flags here.
                ((ComposableLambda) params).invokeAt(thisp, (Composer) p1, 
                        MathUtils.updateChangedFlags((int) currentPage) | 1);
                return Unit.INSTANCE;
            case 8:
                AppComponents.renderSlot(((SlotContent) params), (Function2) thisp, 
                        (Composer) p1, MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 9:
                AppComponents.renderSlots(((SlotContent[]) params), ((ComposableLambda) thisp), 
                        (Composer) p1, MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 10:
                String imageSource = (String) params;
                Function1 imageCallback = (Function1) thisp;
                ImageLayout.showImage((int) currentPage, imageSource, imageCallback, (Composer) p1, MathUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                GiftRoomComposables.SearchBar(((Function1) params), ((Function1) thisp), (Composer) p1, 
                        MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 12:
                String searchText = (String) params;
                List searchResults = (List) thisp;
                SearchResultRenderer.render(searchText, searchResults, (int) currentPage, (Composer) p1, MathUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                MineComposables.renderGiftItemEntry(((GiftInfo) params), ((Modifier) thisp), 
                        (Composer) p1, MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 14:
                LayoutRenderer.render(((LayoutSpec) params), ((LayoutHost) thisp), 
                        (Composer) p1, MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 15:
                ((LazyItemProvider3) params).renderItem((int) currentPage, thisp, (Composer) p1, MathUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                // The flags arrive as a boxed Integer. With 3, the low bit is 1 and (3 & 3) != 2
                // is true; with 2, the low bit is 0 and the second test is false. shouldExecute
                // decides from both values.
                int changedFlags = (Integer) p2;
                if (((Composer) p1).shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ((ContentHolder) params).renderContent((int) currentPage, thisp, 
                            (Composer) p1, 0);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 17:
                ((EventRenderer) params).render((int) currentPage, thisp, (Composer) p1, MathUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                LuckyBagComposables.renderLuckyBagResult(((LuckyBagResult) params), ((Function0) thisp), 
                        (Composer) p1, MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 19:
                FamilyComposables.renderFamilyCard((FamilyDetailInfo) params, ((Function0) thisp), (Composer) p1, 
                        MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 20:
                BadgeComposables.NewUserRewardSection(((RewardSection) params), (int) currentPage, ((Function1) thisp), (Composer) p1, MathUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 21:
                ((LazyItemProvider2) params).renderItem((int) currentPage, thisp, 
                        (Composer) p1, MathUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                CloseUtils.renderTextLabel(((Function0) params), (int) currentPage, ((ComposableLambda) thisp), 
                        (Composer) p1, MathUtils.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 23:
                TreasureBoxKt.showReportReasons(((Function0) params), ((Function2) thisp), 
                        (Composer) p1, MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 24:
                RoomComposeUtils.drawRoomApplyButton((Modifier) params, (RoomInfo) thisp, (Composer) p1, 
                        MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 25:
                ComposeUiHelpers.drawFamilyItem(((FamilyOption) params), (int) currentPage, ((Function1) thisp), (Composer) p1, MathUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                LuckyTimesUiKt.showGiftPushItem(((Modifier) params), ((GiftPushItem) thisp), 
                        (Composer) p1, MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 27:
                LuckyTimesUiKt.showLuckyTimesResult(((RoomLuckyTimes) params), ((Function3) thisp), 
                        (Composer) p1, MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
            case 28:
                ChatController horizontalState = (ChatController) params;
                ChatController verticalState = (ChatController) thisp;
                PointerChange change = (PointerChange) p1;
                PackedOffset dragAmount = (PackedOffset) p2;
                change.consume();
                // The offset packs x in the high and y in the low 32 bits as float bits.
                int currentX = horizontalState.getIntValue();
                // The x delta is truncated to an int before it is scaled by changed. For example,
                // x 3.7 with changed 2 adds 6 to the current value, and changed -1 moves it the
                // other way.
                horizontalState.setIntValue((int) currentPage * (int) Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) + currentX);
                // The y delta is truncated and added without the multiplier, so vertical movement
                // is not scaled.
                verticalState.setIntValue(verticalState.getIntValue() + (int) Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)));
                return Unit.INSTANCE;
            default:
                // Catches every tag without its own case, so any value outside 0 to 28 renders the
                // treasure box.
                RoomComposables3.renderTreasureBox(((Modifier) params), ((RoomBoxOpenInfo) thisp), 
                        (Composer) p1, MathUtils.updateChangedFlags((int) currentPage | 1));
                return Unit.INSTANCE;
        }
    }
}
