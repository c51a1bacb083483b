/*
 * Builds Compose pieces for a voice-room app: a user header row, a social-relations pager page,
 * room overlays tied to a pager, an SVIP mic animation, a friends dialog, a bottom sheet and a
 * wallet web page, plus plain helpers for text-style defaults, text spans, seat clicks and HTTP
 * requests. Each render method opens a restart group, folds its parameters' change flags into an
 * int, then either runs its body or skips to the group end. It finishes by attaching a restart
 * lambda that holds the original arguments. Values kept across runs come from rememberedValue and
 * are rebuilt only when they equal ComposerDefaults.empty or a tracked input changed. View models
 * are resolved from the current ViewModelStoreOwner and Koin scope.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.room.SeatLocationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Members of the grab-bag RoomUiKt that do not compile yet (the user header, social relations and friends dialogs,
// room background, relations pager, LTR provider, SVIP mic effect, clickable sheet surface, the web page and wallet
// panel, text spans and text-style resolution, seat click modifier, request copying), moved here
// unchanged so that the rest of RoomUiKt builds; each moves back into RoomUiKt.java once it compiles (the names
// each misses: build-excludes.txt).
public abstract class RoomUiKtParts extends RoomUiKt {

    /**
     * Draws one user row with three parts. First a 50-unit circular avatar with a VIP badge when
     * the level is positive. Then a weighted column holding the nick, the family level and an
     * "ID:" line. Last, a 29-unit-high send button that calls function1 through a remembered
     * UserActionLambda. i holds the caller's change flags and is kept unmodified for the restart
     * lambda.
     */
    public static final void renderUserHeader(UserInfo userInfo, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1346324920);
        // userInfo's flag pair holds 4 when it changed and 2 when not, and function1's pair at
        // 0x30 holds 32 or 16. When both are unchanged and bit 0 of i is clear, i2 & 0x13 equals
        // 18 and the second argument is false. For example, i = 0 with no changes gives i2 = 2 |
        // 16 = 18.
        int i2 = i | (composer.changed(userInfo) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier modifier = Modifier.INSTANCE;
            // The outer row spans the full width with paddings of 15 and 8, and the row measure
            // policy centres its children vertically.
            Modifier rowModifier = ImageLayout.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 15.0F, 8.0F);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            // Every layout node repeats one sequence: take the key hash and composition locals,
            // materialize the modifier, open a reusable node, create it when composer.inserting is
            // set or else use the existing one, then set its measure policy, locals, key hash and
            // modifier.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = NodeSetter.setCompositionLocalMap;
            NodeSetter.set(setLocalMap, composer, localMap);
            // The first node sets the key hash and runs the deactivation check one call at a time.
            // Later nodes hand the same setters to CompositeKeys.setHashAndUpdaters instead.
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
            NodeSetter.set(setKeyHash, composer, hash);
            NodeSetter checkNode = NodeSetter.checkNotDeactivated;
            NodeSetter.run(checkNode, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.set(setModifier, composer, materialized);
            // The avatar box is 50 by 50 with a top-start alignment. The avatar fills it, and the
            // badge is placed on top at bottom-end.
            Modifier avatarBoxModifier = SizeModifiers.size(modifier, 50.0F);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(AlignmentValues.topStart, false);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifier.materialize(composer, avatarBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter.set(setLocalMap, composer, localMap1);
            CompositeKeys.setHashAndUpdaters(hashCode1, composer, setKeyHash, composer, checkNode);
            NodeSetter.set(setModifier, composer, materialized1);
            String avatar = userInfo.getAvatar();
            String empty = "";
            // A null avatar URL becomes the empty string, so the image call always gets a non-null
            // URL and shows the default_avatar painter passed as its placeholder.
            String avatarUrl = avatar == null ? "" : avatar;
            // The avatar state comes from the VIP level, so the avatar frame and the badge below
            // both follow the same level.
            AvatarState avatarState = VipFrames.vipAvatarState(userInfo.getVipLevel(), composer);
            ImagePainter placeholder = ResourceHelpers.painterResource(R.drawable.default_avatar, 0, composer);
            AvatarImageHelpers.avatarImage(avatarUrl, ResourceHelpers.stringResource(R.string.user_avatar_desc, 0, composer), avatarState,
                    ClipModifiers.clip(SizeModifiers.size(modifier, 50.0F), Shapes.circle), placeholder, null, null, ContentScales.crop,
                    null, composer, 32768, 48, 63456);
            // Each branch opens and closes its own replaceable group with its own key, so the
            // group structure stays balanced whichever branch runs. Users at level 0 or below get
            // the empty group.
            if (userInfo.getVipLevel() > 0) {
                composer.startReplaceableGroup(-118053998);
                int badgeRes;
                // Levels 1 to 6 each pick their own drawable. Any other positive level falls to
                // the default, so level 9 also shows vip_web_main7.
                switch (userInfo.getVipLevel()) {
                    case 1:
                        badgeRes = R.drawable.vip_web_main1;
                        break;
                    case 2:
                        badgeRes = R.drawable.vip_web_main2;
                        break;
                    case 3:
                        badgeRes = R.drawable.vip_web_main3;
                        break;
                    case 4:
                        badgeRes = R.drawable.vip_web_main4;
                        break;
                    case 5:
                        badgeRes = R.drawable.vip_web_main5;
                        break;
                    case 6:
                        badgeRes = R.drawable.vip_web_main6;
                        break;
                    default:
                        badgeRes = R.drawable.vip_web_main7;
                        break;
                }
                ImagePainter badgePainter = ResourceHelpers.painterResource(badgeRes, 0, composer);
                Modifier badgeModifier = SizeModifiers.size(modifier, 16.0F);
                BoxAlignment bottomEnd = AlignmentValues.bottomEnd;
                // The 16-unit badge is aligned to the bottom-end corner of the avatar box through
                // the box scope.
                ImageLayout.image(badgePainter, null, BoxScopeInstance.INSTANCE.align(badgeModifier, bottomEnd), null, null, 0.0F, null,
                        composer, 56, 120);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-117744556);
                composer.end(false);
            }
            // This end(true) closes the avatar box node, so the column that follows becomes the
            // row's next child rather than the box's.
            composer.end(true);
            // The column gets 10 as its first padding value and a weight of 1 with fill set, so it
            // takes the row width that the avatar and the send button leave.
            Modifier columnPadding = ImageLayout.paddingDefault(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight above Float.MAX_VALUE would be capped to it; with the constant 1 the weight
            // stays 1.
            Modifier columnModifier = columnPadding.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter.set(setLocalMap, composer, localMap2);
            CompositeKeys.setHashAndUpdaters(hashCode2, composer, setKeyHash, composer, checkNode);
            NodeSetter.set(setModifier, composer, materialized2);
            // The name row inside the column uses the same start arrangement and vertical centring
            // as the outer row.
            MeasurePolicy nameRowMeasurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, nameRowMeasurePolicy);
            NodeSetter.set(setLocalMap, composer, localMap3);
            CompositeKeys.setHashAndUpdaters(hashCode3, composer, setKeyHash, composer, checkNode);
            NodeSetter.set(setModifier, composer, materialized3);
            String nick = userInfo.getNick();
            // A null nick shows as empty text. widthIn(0, 80) caps it at 80 units wide, so a long
            // nick cannot push the family level out of the row.
            String nickText = nick != null ? nick : empty;
            int vipLevel = userInfo.getVipLevel();
            long textColor = Colors.primaryText;
            TextWeight bold = TextWeight.bold;
            // The nick style is 16 sp, bold, in the primary text colour. The same colour and
            // weight are reused later for the send label.
            TextStyleValue nickStyle = new TextStyleValue(textColor, TextUnits.sp(16), bold, 0L, null, 0, 0L, null, 16777208);
            ColorTag.roomColorfulText(nickText, SizeModifiers.widthIn(modifier, 0.0F, 80.0F, 1), vipLevel, nickStyle, false, 0.0F, null,
                    composer, 48, 112);
            UiHelpers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // userInfoChanged keeps only userInfo's flag pair, so it equals 4 only when userInfo
            // changed. It is ORed into the flags for renderFamilyLevel and is reused below when
            // deciding whether to rebuild the click lambda.
            int userInfoChanged = i2 & 0xe;
            // The family level takes the rest of the name row through a weight of 1 with fill off.
            // It sits 4 units after the nick's spacer.
            RoomUiHelpers.renderFamilyLevel(userInfo, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), true,
                    false, false, false, false, false, false, false, false, composer, 0xc00180 | userInfoChanged, 0, 1912);
            LayoutShortcuts.endNodeWithVerticalSpace(composer, true, modifier, 4.0F, composer);
            // The ID line joins "ID: " with the app number and uses 12 sp medium text in the
            // secondary colour. It passes the pretty-type string and the VIP level to the same
            // coloured-text helper as the nick.
            ColorTag.roomColorfulText(LayoutShortcuts.concat("ID: ", userInfo.getAppNo()), null, userInfo.getVipLevel(),
                    new TextStyleValue(Colors.secondaryText, TextUnits.sp(12), TextWeight.medium, 0L, null, 0, 0L, null, 16777208), true,
                    0.0F, userInfo.getPrettyTypeStr(), composer, 24576, 34);
            LayoutShortcuts.endNodeWithHorizontalSpace(composer, true, modifier, 20.0F, composer);
            // The send button is 29 units high with the send background and 15 units of side
            // padding.
            Modifier buttonModifier = ImageLayout.paddingSymmetric(SendButtonStyle.background(SizeModifiers.height(modifier, 29.0F)), 15.0F, 0.0F, 2);
            // The click lambda is rebuilt only when userInfo changed or function1's pair is 32.
            // Otherwise the remembered instance is handed to clickable again, so the button keeps
            // the same callback object between runs.
            boolean invalid = (userInfoChanged == 4) | ((i2 & 0x70) == 32);
            Object onSendClick = composer.rememberedValue();
            if (invalid || onSendClick == ComposerDefaults.empty) {
                onSendClick = new UserActionLambda(function1, userInfo, (byte) 6);
                composer.updateRememberedValue(onSendClick);
            }
            Modifier clickableModifier = ClickableArea.clickable(buttonModifier, 0L, false, null, (Function0) onSendClick, 15);
            String sendText = ResourceHelpers.stringResource(R.string.send, 0, composer);
            long fontSize = TextUnits.sp(11);
            // The line height of 29 sp matches the button's 29-unit height, so the single 11 sp
            // label fills the button's height. TextAlignValue(3) sets its alignment.
            long lineHeight = TextUnits.sp(29);
            Texts.text(sendText, clickableModifier, textColor, null, fontSize, null, bold, null, 0L, new TextAlignValue(3), lineHeight, 0,
                    false, 0, 0, null, composer, 1597440, 48, 258984);
            // This closing end(true) matches the outer row opened first in this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores the original i rather than i2, so a rerun works out the change
        // flags again from fresh comparisons.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new UserInfoRestartLambda(userInfo, function1, i, (byte) 2);
        }
    }

    /**
     * Builds a full-screen relations page. A 152-unit background image sits behind a column
     * holding a title bar, a tab row over three titles and a horizontal pager. The pager's pages
     * are drawn from SocialRelationsViewModel. The second argument to shouldExecute is true only
     * for a non-zero i.
     */
    public static final void renderSocialRelations(int i, Composer composer) {
        composer.startRestartGroup(1142758627);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Without a store owner in scope, Errors.illegalState is called before any node is
            // built, and no view model is resolved.
            StoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = AvatarImageHelpers.defaultExtras(owner);
            org.koin.core.scope.Scope koinScope = KoinScopeHolder.getKoinScope(composer);
            SocialRelationsViewModel viewModel = (SocialRelationsViewModel) ComposeRuntime.resolveViewModel(
                    KClasses.of(SocialRelationsViewModel.class), owner.getStore(), extras, koinScope);
            // The titles are ordered following, followers, friends. The same list feeds the tab
            // row and the page-count provider, so tab positions line up with pager pages.
            List titles = ResourceHelpers.listOf(new String[]{ResourceHelpers.stringResource(R.string.following, 0, composer),
                    ResourceHelpers.stringResource(R.string.followers, 0, composer),
                    ResourceHelpers.stringResource(R.string.friends, 0, composer)});
            // The ItemSizeProvider wrapping titles is rebuilt only when composer.changed(titles)
            // reports a change. The remembered instance is passed as the pager's count supplier.
            boolean titlesChanged = composer.changed(titles);
            Object pageCount = composer.rememberedValue();
            if (titlesChanged || pageCount == ComposerDefaults.empty) {
                pageCount = new ItemSizeProvider(titles, (byte) 0);
                composer.updateRememberedValue(pageCount);
            }
            // The pager state starts on page 0, so the following tab is selected first.
            RelationsPagerState pagerState = PagerStates.rememberPagerState(0, (Function0) pageCount, composer, 0, 3);
            Modifier modifier = Modifier.INSTANCE;
            // The box fills the screen with the page background. Its first child, the header
            // image, is drawn before the column, so the column's content appears over it.
            Modifier boxModifier = Backgrounds.background(SizeModifiers.fillMaxSize(modifier, 1.0F), Colors.pageBackground, CommonUi.rectangleShape);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(AlignmentValues.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeSetter.setCompositionLocalMap;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
            NodeSetter.set(setKeyHash, composer, hash);
            NodeSetter checkNode = NodeSetter.checkNotDeactivated;
            NodeSetter.run(checkNode, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.set(setModifier, composer, materialized);
            ImageLayout.image(ResourceHelpers.painterResource(R.drawable.login_top_bg, 0, composer), "Login Background",
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 152.0F), null, ContentScales.fillBounds, 0.0F, null, composer,
                    25016, 104);
            Modifier columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter.set(setLocalMap, composer, localMap1);
            CompositeKeys.setHashAndUpdaters(hashCode1, composer, setKeyHash, composer, checkNode);
            NodeSetter.set(setModifier, composer, materialized1);
            CommonUi.titleBar(ResourceHelpers.stringResource(R.string.social_relations, 0, composer), false, 0L, null, null, null,
                    composer, 0, 62);
            Tabs.tabRow(null, pagerState, titles, false, null, null, composer, 0, 57);
            // The pager gets a weight of 1 with fill, so it takes the height left under the title
            // bar and tab row. Its page lambda holds the view model and is remembered under a
            // fixed key.
            DrawStyle.horizontalPager(pagerState, new WeightModifier(1.0F, true), null, null, 0, null, null, false, null, null, null,
                    ComposeRuntime.rememberComposableLambda(1592298054, new PageContentLambda(viewModel, (byte) 1), composer), composer,
                    0, 16380);
            // The first end(true) closes the column and the second closes the outer box, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IntRestartLambda((byte) 21, i);
        }
    }

    /**
     * Draws room layers that depend on a pager's count value: a seat-list overlay, a seat layer
     * laid out left to right, and two full-screen effect lists. It reads seat, message and
     * relation state from RoomManager and the selected application list from RoomViewModel. Three
     * snapshot lists persist across runs and are filled and cleared by launched effects.
     */
    public static final void renderRelationsPager(RelationsPagerState relationsPagerState, Composer composer, int i) {
        composer.startRestartGroup(-214163807);
        int i2 = (composer.changed(relationsPagerState) ? 4 : 2) | i;
        // Only the pager's flag pair is tracked: 4 when changed, 2 when not. When it is unchanged
        // and bit 0 is clear, i2 & 3 is 2 and the second argument is false.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            StoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = AvatarImageHelpers.defaultExtras(owner);
            org.koin.core.scope.Scope koinScope = KoinScopeHolder.getKoinScope(composer);
            RoomViewModel roomViewModel = (RoomViewModel) ComposeRuntime.resolveViewModel(KClasses.of(RoomViewModel.class),
                    owner.getStore(), extras, koinScope);
            // These four states are read on every run, so a change to any of them brings this
            // scope back with the new values.
            MutableValue seatItemsState = ViewStates.readState(RoomManager.seatItemsState, composer);
            MutableValue messagesState = ViewStates.readState(RoomManager.messagesState, composer);
            MutableValue relationsState = ViewStates.readState(RoomManager.relationsState, composer);
            MutableValue selectedApply = ViewStates.readState(roomViewModel.selectedApplyFlow, composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The coroutine scope is created on the first run only and is never replaced, so work
            // launched from it keeps one scope for the life of this group.
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Screen width, double that width and a 60-unit offset converted to pixels all go to
            // the seat layer. For example, a width of 360 gives a doubleWidth of 720.
            float screenWidth = CommonUtils.screenWidth(composer);
            float doubleWidth = screenWidth * 2.0F;
            int itemOffset = Dimensions.dpToPx(60.0F, composer);
            org.koin.core.scope.Scope repositoryScope = KoinScopeHolder.getKoinScope(composer);
            // The repository is fetched again from the Koin scope whenever either change check
            // reports a difference. Otherwise the first instance is kept.
            boolean repositoryChanged = composer.changed(null) | composer.changed(repositoryScope);
            Object repositoryValue = composer.rememberedValue();
            if (repositoryChanged || repositoryValue == empty) {
                repositoryValue = repositoryScope.get(KotlinClasses.of(ApiRepository.class), null, null);
                composer.updateRememberedValue(repositoryValue);
            }
            ApiRepository apiRepository = (ApiRepository) repositoryValue;
            // The first snapshot list is shared by the page-change effect, the seat layer and the
            // relations effect. It is created once and survives every rerun.
            Object listValue = composer.rememberedValue();
            if (listValue == empty) {
                listValue = new SnapshotStateList<>();
                composer.updateRememberedValue(listValue);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) listValue;
            // The second list backs the message effects. It is cleared by the effect keyed on the
            // messages flag and drawn below when that flag is set.
            Object listValue2 = composer.rememberedValue();
            if (listValue2 == empty) {
                listValue2 = new SnapshotStateList<>();
                composer.updateRememberedValue(listValue2);
            }
            SnapshotStateList snapshotStateList2 = (SnapshotStateList) listValue2;
            Boolean messagesValue = (Boolean) messagesState.getValue();
            Object clearMessagesValue = composer.rememberedValue();
            if (clearMessagesValue == empty) {
                // The clear effect is built once, but launchedEffect is keyed by the current
                // messages flag. So each time the flag flips, the same remembered effect starts
                // again.
                clearMessagesValue = new ClearListEffect(snapshotStateList2, null, (byte) 0);
                composer.updateRememberedValue(clearMessagesValue);
            }
            Effects.launchedEffect((Function2) clearMessagesValue, composer, messagesValue);
            Object listValue4 = composer.rememberedValue();
            if (listValue4 == empty) {
                listValue4 = new SnapshotStateList<>();
                composer.updateRememberedValue(listValue4);
            }
            // The third list backs the relation effects and follows the same create-once pattern
            // as the message list.
            SnapshotStateList snapshotStateList4 = (SnapshotStateList) listValue4;
            Boolean relationsValue = (Boolean) relationsState.getValue();
            Object clearRelationsValue = composer.rememberedValue();
            if (clearRelationsValue == empty) {
                // This effect is keyed by the relations flag, so it runs again on each change of
                // that flag. It uses tag 1 where the message list's effect uses tag 0.
                clearRelationsValue = new ClearListEffect(snapshotStateList4, null, (byte) 1);
                composer.updateRememberedValue(clearRelationsValue);
            }
            Effects.launchedEffect((Function2) clearRelationsValue, composer, relationsValue);
            Integer countValue = relationsPagerState.getCountValue();
            Object pageEffectValue = composer.rememberedValue();
            if (pageEffectValue == empty) {
                // The page effect sees all three lists and is keyed by the pager's count value, so
                // it starts again whenever that value moves.
                pageEffectValue = new PageChangeEffect(snapshotStateList2, snapshotStateList4, snapshotStateList, null, (byte) 8);
                composer.updateRememberedValue(pageEffectValue);
            }
            Effects.launchedEffect((Function2) pageEffectValue, composer, countValue);
            // The relations effect is rebuilt when any of its captured inputs changes: the scope,
            // the relations state, the pager (flag pair equal to 4), the repository, the seat
            // state or the messages state. Its launch key is Unit, so the key itself never
            // changes.
            boolean relationsChanged = composer.changedInstance(coroutineScope) | composer.changed(relationsState)
                    | (i2 & 0xe) == 4 | composer.changedInstance(apiRepository) | composer.changed(seatItemsState)
                    | composer.changed(messagesState);
            Object relationsEffectValue = composer.rememberedValue();
            if (relationsChanged || relationsEffectValue == empty) {
                relationsEffectValue = new RelationsEffect(coroutineScope, relationsPagerState, relationsState, apiRepository,
                        snapshotStateList4, snapshotStateList, snapshotStateList2, seatItemsState, messagesState, null);
                composer.updateRememberedValue(relationsEffectValue);
            }
            Effects.launchedEffect((Callback2) relationsEffectValue, composer, Unit.INSTANCE);
            int page = relationsPagerState.getCountValue();
            Modifier modifier = Modifier.INSTANCE;
            // The seat-list overlay, with 300 as its second padding value, is shown for every
            // count value other than 1.
            if (page != 1) {
                composer.startReplaceableGroup(-2121806356);
                Dialogs.seatListOverlay(ImageLayout.paddingDefault(modifier, 0.0F, 300.0F, 0.0F, 0.0F, 13),
                        (SnapshotStateList) selectedApply.getValue(), 0, composer, 3078);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2121478655);
                composer.end(false);
            }
            // The seat layer runs inside provideLtrLayout, so it is laid out left to right
            // whatever the surrounding direction is.
            provideLtrLayout(ComposeRuntime.rememberComposableLambda(-3615876,
                    new SeatLambda(relationsPagerState, snapshotStateList, itemOffset, screenWidth, doubleWidth), composer), composer, 6);
            // Relation effects appear only when three things all hold: the relations flag is true,
            // the count value is not 1 and the list has entries. The clear action over the same
            // list is remembered once.
            if ((Boolean) relationsState.getValue() && relationsPagerState.getCountValue() != 1 && !snapshotStateList4.isEmpty()) {
                composer.startReplaceableGroup(-2120676375);
                Modifier listModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                Object clearAction = composer.rememberedValue();
                if (clearAction == empty) {
                    clearAction = new ClearListAction(snapshotStateList4, (byte) 1);
                    composer.updateRememberedValue(clearAction);
                }
                PagViews.effectList(438, (Function0) clearAction, composer, listModifier, snapshotStateList4);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2120468799);
                composer.end(false);
            }
            // The message effects use the same three conditions with the messages flag and the
            // second list, and their ClearListAction has tag 2.
            if ((Boolean) messagesState.getValue() && relationsPagerState.getCountValue() != 1 && !snapshotStateList2.isEmpty()) {
                composer.startReplaceableGroup(-2120374745);
                Modifier listModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                Object clearAction = composer.rememberedValue();
                if (clearAction == empty) {
                    clearAction = new ClearListAction(snapshotStateList2, (byte) 2);
                    composer.updateRememberedValue(clearAction);
                }
                PagViews.effectList(438, (Function0) clearAction, composer, listModifier, snapshotStateList2);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2120165247);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda holds the pager state and the original i.
            recomposeScope.block = new PagerRestartLambda(relationsPagerState, i, (byte) 1);
        }
    }

    /**
     * Runs content with the layout direction set to Ltr. The content is wrapped in a remembered
     * lambda and handed to the provider call. Skipping depends only on the flags already in i,
     * since content is not compared here.
     */
    public static final void provideLtrLayout(ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(1328025911);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            CompositionLocalProviders.provide(CompositionLocals.layoutDirection.provides(TextLayoutDirection.Ltr),
                    ComposeRuntime.rememberComposableLambda(-2086779785, new ContentLambda(content, (byte) 4), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda uses tag 5 with i and content; the provided lambda above uses tag
            // 4.
            recomposeScope.block = new ContentLambda((byte) 5, i, content);
        }
    }

    /**
     * Plays a looping SVIP animation over a seat when the seat has an effect key and is allowed to
     * play. A disposable effect keyed on that key ties onFinished to the seat. Each flag pair is
     * filled in only when the caller left it zero, so flags the caller already supplied are kept.
     */
    public static final void renderSvipMicEffect(final SeatItemInfo seatItemInfo, final Modifier modifier, Composer composer,
            final int i) {
        composer.startRestartGroup(438858130);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(seatItemInfo) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(modifier) ? 32 : 16;
        }
        RecomposeScope recomposeScope;
        SvipRestartLambda restart;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Object svipMicEffectKey = seatItemInfo.getSvipMicEffectKey();
            // A seat with no effect key closes the restart group and returns at once. Every exit
            // path calls endRestartGroup exactly once, and each registers a restart lambda with
            // its own tag: 0 here, 1 for a seat that may not play, 2 at the end.
            if (svipMicEffectKey == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new SvipRestartLambda(seatItemInfo, modifier, i, (byte) 0);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            if (!seatItemInfo.getCanPlaySvipMicEffect()) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new SvipRestartLambda(seatItemInfo, modifier, i, (byte) 1);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            // onFinished is rebuilt when the seat or the key instance changed, so the callback
            // always refers to the key currently playing.
            boolean changed = composer.changedInstance(seatItemInfo) | composer.changedInstance(svipMicEffectKey);
            Object finishedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (changed || finishedValue == empty) {
                finishedValue = new SvipEffectFinished(seatItemInfo, svipMicEffectKey, (byte) 22);
                composer.updateRememberedValue(finishedValue);
            }
            Function0 onFinished = (Function0) finishedValue;
            // The disposer follows onFinished. The disposable effect is keyed on the effect key,
            // so a new key disposes the old effect and registers a fresh one.
            boolean finishedChanged = composer.changed(onFinished);
            Object disposerValue = composer.rememberedValue();
            if (finishedChanged || disposerValue == empty) {
                disposerValue = new EffectDisposer(onFinished, (byte) 11);
                composer.updateRememberedValue(disposerValue);
            }
            Effects.disposableEffect(svipMicEffectKey, (Function1) disposerValue, composer);
            // The SVIP level is clamped to 1..5 before the file is chosen. Level 0 plays
            // svip_mine_1.pag, level 4 plays svip_mine_4.pag, and level 8 plays svip_mine_5.pag.
            int level = Ranges.coerceIn(seatItemInfo.getSvipLevel(), 1, 5);
            // i1 << 6 & 0x1c00 moves bits 0x70 of i1, where modifier's flags sit, up to 0x1c00 for
            // the animation call, and 0x30 is ORed in.
            PagViews.pagAnimation(level != 1
                    ? level != 2 ? level != 3 ? level != 4 ? "pag/svip_mine_5.pag" : "pag/svip_mine_4.pag" : "pag/svip_mine_3.pag"
                    : "pag/svip_mine_2.pag" : "pag/svip_mine_1.pag", 1, svipMicEffectKey, modifier, null, onFinished, composer,
                    i1 << 6 & 0x1c00 | 0x30, 16);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new SvipRestartLambda(seatItemInfo, modifier, i, (byte) 2);
        recomposeScope.block = restart;
    }

    /**
     * Builds the friends panel. A full-width background with 17-unit rounded top corners holds an
     * image header, a centred column with a 17 sp bold title, and a 500-unit-high paged friend
     * list. A launched effect keyed on Unit starts the view model's load.
     */
    public static final void renderFriendsDialog(final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(1667068482);
        int i1 = i | (composer.changedInstance(function1) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            StoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = AvatarImageHelpers.defaultExtras(owner);
            org.koin.core.scope.Scope koinScope = KoinScopeHolder.getKoinScope(composer);
            FriendsViewModel friendsViewModel = (FriendsViewModel) ComposeRuntime.resolveViewModel(KClasses.of(FriendsViewModel.class),
                    owner.getStore(), extras, koinScope);
            boolean viewModelChanged = composer.changedInstance(friendsViewModel);
            Object loadValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (viewModelChanged || loadValue == empty) {
                // The load effect is rebuilt only when the view model instance changes. Its key
                // Unit stays constant, so it does not restart on ordinary reruns.
                loadValue = new SyncEffectLambda((byte) 18, null, friendsViewModel);
                composer.updateRememberedValue(loadValue);
            }
            Effects.launchedEffect((Callback2) loadValue, composer, Unit.INSTANCE);
            Modifier modifier = Modifier.INSTANCE;
            Modifier boxModifier = Backgrounds.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), Colors.dialogBackground,
                    Shapes.roundedCorner(17.0F, 17.0F, 0.0F, 0.0F, 12));
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(AlignmentValues.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeSetter.setCompositionLocalMap;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
            NodeSetter.set(setKeyHash, composer, hash);
            NodeSetter checkNode = NodeSetter.checkNotDeactivated;
            NodeSetter.run(checkNode, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.set(setModifier, composer, materialized);
            // The header image is full width with width divided by height fixed at 2.4671052. A
            // width of 380 gives a height of about 154.
            Modifier backgroundModifier = AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 2.4671052F);
            ImageLayout.image(ResourceHelpers.painterResource(R.drawable.room_dialog_white_bg, 0, composer), null, backgroundModifier,
                    null, ContentScales.fillBounds, 0.0F, null, composer, 25016, 104);
            // The column is padded with 20 as its second value and centres its children
            // horizontally, so the title and list line up in the middle.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(ImageLayout.paddingSymmetric(modifier, 0.0F, 20.0F, 1), 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter.set(setLocalMap, composer, localMap1);
            CompositeKeys.setHashAndUpdaters(hashCode1, composer, setKeyHash, composer, checkNode);
            NodeSetter.set(setModifier, composer, materialized1);
            String title = ResourceHelpers.stringResource(R.string.friends, 0, composer);
            long fontSize = TextUnits.sp(17);
            TextWeight bold = TextWeight.bold;
            Texts.text(title, null, Colors.primaryText, null, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            Modifier listModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 500.0F);
            // The list reads the paging items straight from the view model, so refresh and
            // load-more act on the same source.
            PagingItems friends = friendsViewModel.friends;
            boolean refreshChanged = composer.changedInstance(friendsViewModel);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                // Refresh and load-more are FriendsAction instances tagged 0 and 1. Both are
                // rebuilt when the view model instance changes.
                refreshValue = new FriendsAction(friendsViewModel, (byte) 0);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 onRefresh = (Function0) refreshValue;
            boolean loadMoreChanged = composer.changedInstance(friendsViewModel);
            Object loadMoreValue = composer.rememberedValue();
            if (loadMoreChanged || loadMoreValue == empty) {
                loadMoreValue = new FriendsAction(friendsViewModel, (byte) 1);
                composer.updateRememberedValue(loadMoreValue);
            }
            Function0 onLoadMore = (Function0) loadMoreValue;
            // The close lambda wraps function1 and is rebuilt only when function1's flag pair is
            // 4. It is given to the friend list as a two-argument callback.
            boolean dismissChanged = (i1 & 0xe) == 4;
            Object closeValue = composer.rememberedValue();
            if (dismissChanged || closeValue == empty) {
                closeValue = new CloseLambda(function1, (byte) 8);
                composer.updateRememberedValue(closeValue);
            }
            FriendLists.friendList(listModifier, friends, onRefresh, onLoadMore, null, (Function2) closeValue, composer, 70, 16);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda holds function1 and the original i, with tag 9 against the close
            // lambda's 8.
            recomposeScope.block = new CloseLambda(function1, i, (byte) 9);
        }
    }

    /**
     * Shows a bottom sheet. function0 goes in as the sheet's first argument, and the content is a
     * remembered SheetContent built over function1.
     */
    public static final void renderClickableSurface(final int i, final Function0 function0, final Function1 function1,
            Composer composer) {
        composer.startRestartGroup(-1872670733);
        int i1;
        // Only function1's pair at 0x30 is computed here. function0's bits are taken from i as the
        // caller set them.
        if ((i & 0x30) == 0) {
            i1 = (composer.changedInstance(function1) ? 32 : 16) | i;
        } else {
            i1 = i;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Dialogs.bottomSheet(function0, null, null, 0L, 0L, null, null,
                    ComposeRuntime.rememberComposableLambda(2080974773, new SheetContent(function1, (byte) 1), composer), composer,
                    805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SheetRestart(function0, function1, i, (byte) 5);
        }
    }

    /**
     * url.getClass() throws NullPointerException on a null url before any builder is made. The url
     * is then appended to a fresh builder and built into the returned request.
     */
    public static final Request buildRequest(String url) {
        url.getClass();
        RequestBuilder requestBuilder = new RequestBuilder();
        UrlBuilder.append(requestBuilder, url);
        return requestBuilder.build();
    }

    /**
     * Shows a web page inside a wallet panel. The url gets a lang query parameter and loads in a
     * web view bridged by a JsBridge. On top can appear a loading overlay, a message dialog, a
     * prompt dialog and a user-profile dialog, each driven by a remembered state. i1 is a default
     * mask: bit 2 means z was omitted, bit 4 means function0 was omitted.
     */
    public static final void renderWalletPanel(final String url, boolean z, Function0 function0, Composer composer, final int i,
            final int i1) {
        composer.startRestartGroup(-1188982361);
        int i2 = (composer.changed(url) ? 4 : 2) | i;
        // An omitted parameter gets a fixed "unchanged" flag pair (0x30 or 0x180) and its default
        // inside the body. For example, i1 = 6 runs with z false and onBack null.
        int i3 = i1 & 2;
        if (i3 != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        int i4 = i1 & 4;
        Function0 onBack;
        if (i4 != 0) {
            i2 |= 0x180;
            onBack = function0;
        } else if ((i & 0x180) == 0) {
            onBack = function0;
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        } else {
            onBack = function0;
        }
        // Mask 0x93 takes bit 0 and the low bit of each of the three pairs. It equals 146 when url
        // (2), z (16) and onBack (128) are all unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            if (i3 != 0) {
                z = false;
            }
            if (i4 != 0) {
                onBack = null;
            }
            // Two separate store-owner lookups resolve the web and dialog view models. Either one
            // missing calls illegalState before any state is created.
            StoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = AvatarImageHelpers.defaultExtras(owner);
            org.koin.core.scope.Scope koinScope = KoinScopeHolder.getKoinScope(composer);
            WebViewModel webViewModel = (WebViewModel) ComposeRuntime.resolveViewModel(KClasses.of(WebViewModel.class),
                    owner.getStore(), extras, koinScope);
            StoreOwner owner1 = StoreOwners.current(composer);
            if (owner1 == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras1 = AvatarImageHelpers.defaultExtras(owner1);
            org.koin.core.scope.Scope koinScope1 = KoinScopeHolder.getKoinScope(composer);
            DialogViewModel dialogViewModel = (DialogViewModel) ComposeRuntime.resolveViewModel(KClasses.of(DialogViewModel.class),
                    owner1.getStore(), extras1, koinScope1);
            Navigator navigator = Navigators.current(composer);
            Object awaitingValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // awaitingResult and showPrompt start false, profileUserId starts at 0 and
            // dialogMessage starts null. Each is created once and kept for the life of this group.
            if (awaitingValue == empty) {
                awaitingValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(awaitingValue);
            }
            MutableValue awaitingResult = (MutableValue) awaitingValue;
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(promptValue);
            }
            MutableValue showPrompt = (MutableValue) promptValue;
            Object profileValue = composer.rememberedValue();
            if (profileValue == empty) {
                profileValue = androidx.compose.runtime.e.e(0L);
                composer.updateRememberedValue(profileValue);
            }
            MutableValue profileUserId = (MutableValue) profileValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            LoadingController loadingController = Loadings.rememberLoading(composer);
            LoadingState loadingState = loadingController.current();
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // A one-entry map adds the current language as lang. The web view state is remembered
            // for the resulting URL.
            Map map = Collections.singletonMap("lang", Languages.current());
            WebViewState webViewState = WebViewStates.remember(UiHelpers.withQueryParameters(url, map), composer, 0);
            boolean holderChanged = composer.changed(null);
            Object holderValue = composer.rememberedValue();
            if (holderChanged || holderValue == empty) {
                // The JsBridge is created on the first run and replaced only if changed(null)
                // reports a change. The disposable effect keyed on it, with WebHolderDisposer,
                // follows each instance.
                holderValue = new JsBridge();
                composer.updateRememberedValue(holderValue);
            }
            JsBridge webHolder = (JsBridge) holderValue;
            boolean disposerChanged = composer.changedInstance(webHolder);
            Object disposerValue = composer.rememberedValue();
            if (disposerChanged || disposerValue == empty) {
                disposerValue = new WebHolderDisposer(webHolder, (byte) 0);
                composer.updateRememberedValue(disposerValue);
            }
            Effects.disposableEffect(webHolder, (Function1) disposerValue, composer);
            WebClient webClient = WebClients.remember(composer);
            // The wallet is read from WalletStore on every run. The effect below is keyed by it,
            // so each new wallet value starts the bridge-side sync again.
            WalletInfo walletInfo = (WalletInfo) ViewStates.readState(WalletStore.walletState, composer).getValue();
            boolean walletChanged = composer.changedInstance(webHolder);
            Object walletEffectValue = composer.rememberedValue();
            if (walletChanged || walletEffectValue == empty) {
                walletEffectValue = new SyncEffectLambda((byte) 21, null, webHolder);
                composer.updateRememberedValue(walletEffectValue);
            }
            Effects.launchedEffect((Function2) walletEffectValue, composer, walletInfo);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableValue dialogMessage = (MutableValue) messageValue;
            boolean resultChanged = composer.changedInstance(coroutineScope) | composer.changed(loadingController)
                    | composer.changedInstance(webViewModel) | composer.changedInstance(webHolder);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                // The launcher's result lambda holds the scope, loading controller, web view
                // model, awaitingResult flag and bridge. It is rebuilt when any of the four
                // compared inputs changes.
                resultValue = new PermissionResultLambda(coroutineScope, loadingController, webViewModel, awaitingResult, webHolder,
                        (byte) 10);
                composer.updateRememberedValue(resultValue);
            }
            ActivityLauncher launcher = Dialogs.rememberLauncher((Function1) resultValue, composer);
            // The bridge effect is rebuilt when the context, launcher, view models, navigator, web
            // client or bridge changes, or when onBack's pair reads 256. It captures all four
            // dialog and result states, so page messages can open the dialogs below.
            boolean bridgeChanged = composer.changedInstance(context) | composer.changedInstance(launcher)
                    | composer.changedInstance(webViewModel) | composer.changedInstance(navigator)
                    | composer.changedInstance(dialogViewModel) | (i2 & 0x380) == 256 | composer.changed(webClient)
                    | composer.changedInstance(webHolder);
            Object bridgeValue = composer.rememberedValue();
            if (bridgeChanged || bridgeValue == empty) {
                bridgeValue = new WebBridgeEffect(context, webHolder, launcher, awaitingResult, webViewModel, navigator, dialogViewModel,
                        onBack, webClient, dialogMessage, showPrompt, profileUserId, null);
                composer.updateRememberedValue(bridgeValue);
            }
            Effects.launchedEffect((Function2) bridgeValue, composer, webHolder);
            // The load effect is keyed by the current loading status, so each status change starts
            // it again with the state and bridge.
            LoadingStatus loadingStatus = (LoadingStatus) ((ObservableValue) webViewState.loadingStatus).getValue();
            boolean loadChanged = composer.changed(webViewState) | composer.changedInstance(webHolder);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new WebLoadEffect(webViewState, webHolder, null, (byte) 5);
                composer.updateRememberedValue(loadValue);
            }
            Effects.launchedEffect((Function2) loadValue, composer, loadingStatus);
            // i2 << 24 & 0x70000000 moves bits 0x70 of i2, which hold z's flags, into the web view
            // call's flag slot. z itself is passed alongside it.
            ImageLayout.webView(webViewState, SizeModifiers.fillMaxSize(Modifier.INSTANCE, 1.0F), null, webClient, null, null, null,
                    null, null, RoomImages.defaultWebSettings, null, null, null, null, webHolder, z, false, composer, 48,
                    0x200006 | i2 << 24 & 0x70000000, 0, 1506292);
            // The loading overlay appears only while loadingState is non-null, using zero insets
            // and square corners.
            if (loadingState != null) {
                composer.startReplaceableGroup(-371344406);
                LoadingIndicators.show(loadingState, null, null, new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F), Shapes.roundedCornerAll(0.0F),
                        null, null, composer, 3072, 102);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-371174309);
                composer.end(false);
            }
            // This group is always opened and closed. An empty message is treated like null, so
            // only a non-empty message opens the dialog, whose dismiss lambda is built over
            // dialogMessage.
            composer.startReplaceableGroup(-150520030);
            String message = (String) dialogMessage.getValue();
            if (message != null) {
                if (message.length() <= 0) {
                    message = null;
                }
                if (message != null) {
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new DismissLambda(dialogMessage, (byte) 15);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Dialogs.messageDialog(48, (Function0) dismissValue, composer, message);
                }
            }
            composer.end(false);
            // The prompt dialog shows while showPrompt is true, and its dismiss lambda is built
            // over that same state.
            if ((Boolean) showPrompt.getValue()) {
                composer.startReplaceableGroup(-370972406);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showPrompt, (byte) 16);
                    composer.updateRememberedValue(dismissValue);
                }
                PromptDialogs.show((Function0) dismissValue, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-370894565);
                composer.end(false);
            }
            // The profile dialog opens only for an id above 0. The initial 0, or any negative
            // value, shows nothing.
            if (((Number) profileUserId.getValue()).longValue() > 0L) {
                composer.startReplaceableGroup(-370860186);
                long userId = ((Number) profileUserId.getValue()).longValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(profileUserId, (byte) 17);
                    composer.updateRememberedValue(dismissValue);
                }
                ProfileDialogs.show(userId, (Function0) dismissValue, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-370778501);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda stores z and onBack after defaults were applied, but also the
            // original i1, so the same defaults are applied again on restart.
            recomposeScope.block = new WebScreenRestart(url, z, onBack, i, i1);
        }
    }

    /**
     * Builds a SpanBuilder from the first HashedMessage's text and the first and last elements of
     * list. A non-null entry in list3 calls Unsupported.fail and returns null.
     */
    public static final SpanResult buildTextSpans(List list, List list2, List list3) {
        int size = list2.size();
        int i = 0;
        SpanResult spanResult;
        if (size > 0) {
            ((SpanHolder) list2.get(0)).getClass();
            spanResult = new SpanBuilder(((HashedMessage) Lists.first(list)).text, (HashedMessage) Lists.first(list), Lists.last(list));
        } else {
            spanResult = null;
        }
        // spanResult is null only when list2 is empty, and both paths build the same SpanBuilder
        // from list.
        if (spanResult == null) {
            spanResult = new SpanBuilder(((HashedMessage) Lists.first(list)).text, (HashedMessage) Lists.first(list), Lists.last(list));
        }
        int size1 = list3.size();
        for (; i < size1; i++) {
            if (list3.get(i) != null) {
                Unsupported.fail();
                return null;
            }
            if (spanResult instanceof SpanMarker) {
                spanResult = (SpanMarker) spanResult;
            } else {
                spanResult = null;
            }
            spanResult.getClass();
        }
        return spanResult;
    }

    /**
     * Returns a copy of the style in which every unspecified span and paragraph field is replaced
     * by a default. Text direction is settled against layoutDirection. Fields that were already
     * set are passed through unchanged.
     */
    public static final TextStyleValue resolveTextStyle(TextStyleValue textStyleValue, TextLayoutDirection layoutDirection) {
        SpanStyleValue spanStyle = textStyleValue.spanStyle;
        TextForeground foreground = spanStyle.foreground;
        // An unspecified foreground is replaced by the span defaults' foreground, and any other
        // foreground is kept.
        TextForeground resolvedForeground = foreground.equals(ForegroundStyles.unspecified) ? SpanStyleDefaults.foreground : foreground;
        long fontSize = spanStyle.fontSize;
        // A text unit without its type bits is unspecified.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.fontSize : fontSize;
        TextWeight fontWeight = spanStyle.fontWeight;
        // A null weight becomes normal. A null font style becomes value 0 and a null synthesis
        // becomes 65535, so both are always wrapped in new value objects.
        TextWeight resolvedWeight = fontWeight == null ? TextWeight.normal : fontWeight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedStyle = new FontStyleValue(style);
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesis);
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        // A null family becomes the default family, and null feature settings become the empty
        // string.
        FontFamilyValue resolvedFamily = fontFamily == null ? FontFamilyValue.defaultFamily : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        // Letter spacing uses the same type-bit test as font size, falling back to the span
        // default.
        long resolvedSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.letterSpacing : letterSpacing;
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        float fallbackShift = 0.0F;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.multiplier;
        } else {
            shift = 0.0F;
        }
        // The baseline shift becomes 0 when it is missing or when its multiplier is NaN, so the
        // result never carries NaN.
        float resolvedShiftValue = !Float.isNaN(shift) ? shift : fallbackShift;
        BaselineShiftValue resolvedShift = new BaselineShiftValue(resolvedShiftValue);
        GeometricTransform transform = spanStyle.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.none : transform;
        LocaleListValue localeList = spanStyle.localeList;
        // A missing locale list is filled from the platform's current locale list at the moment of
        // the call.
        if (localeList == null) {
            localeList = Locales.platform.currentLocaleList();
        }
        long background = spanStyle.background;
        // 16 is the packed value of an unspecified color.
        long resolvedBackground = background == 16L ? SpanStyleDefaults.background : background;
        TextDecorationValue decoration = spanStyle.textDecoration;
        // A null decoration, shadow or draw style becomes none, none or fill respectively.
        TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.none : decoration;
        ShadowValue shadow = spanStyle.shadow;
        ShadowValue resolvedShadow = shadow == null ? ShadowValue.none : shadow;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? DrawStyles.fill : drawStyle;
        SpanStyleValue resolvedSpanStyle = new SpanStyleValue(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle,
                resolvedSynthesis, resolvedFamily, resolvedSettings, resolvedSpacing, resolvedShift, resolvedTransform, localeList,
                resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        ParagraphStyleValue paragraphStyle = textStyleValue.paragraphStyle;
        int textAlign = paragraphStyle.textAlign;
        // contentDirection starts at 5, the value kept for Rtl, and becomes 4 for Ltr.
        int contentDirection = 5;
        // An alignment of 0 becomes 5, and any other value passes through.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 resolves to 4 under Ltr and 5 under Rtl. Direction 0 resolves to 1 under Ltr
        // and 2 under Rtl. Any other direction is kept, so 3 with Rtl gives 5 and 2 stays 2.
        if (textDirection == 3) {
            switch (layoutDirection) {
                case Ltr:
                    contentDirection = 4;
                    break;
                case Rtl:
                    break;
                default:
                    // Any direction other than Ltr or Rtl reaches WhenErrors.noBranchMatched, and
                    // the method then returns null.
                    WhenErrors.noBranchMatched();
                    return null;
            }
            textDirection = contentDirection;
        } else if (textDirection == 0) {
            switch (layoutDirection) {
                case Ltr:
                    textDirection = 1;
                    break;
                case Rtl:
                    textDirection = 2;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        // Line height uses the same type-bit test and falls back to the paragraph default.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeight;
        TextIndentValue textIndent = paragraphStyle.textIndent;
        TextIndentValue resolvedIndent = textIndent == null ? TextIndentValue.none : textIndent;
        // The platform paragraph and line height style are copied unchanged and may stay null.
        PlatformParagraph platformParagraph = paragraphStyle.platformParagraph;
        LineHeightStyleValue lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // A line break of 0 becomes LineBreaks.simple, hyphens of 0 become 1, and a null text
        // motion becomes static.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.simple : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionValue textMotion = paragraphStyle.textMotion;
        TextMotionValue resolvedMotion = textMotion == null ? TextMotionValue.staticMotion : textMotion;
        ParagraphStyleValue resolvedParagraphStyle = new ParagraphStyleValue(textAlign, textDirection, resolvedLineHeight,
                resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = textStyleValue.platformStyle;
        return new TextStyleValue(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Makes a seat clickable with function0 as the click action. A SeatLongPressLambda is added
     * only when the seat can play its SVIP mic effect, otherwise null is passed. Each of the three
     * arguments throws NullPointerException if null.
     */
    public static final Modifier seatClickable(Modifier modifier, final SeatItemInfo seatItemInfo, final Function0 function0) {
        modifier.getClass();
        seatItemInfo.getClass();
        function0.getClass();
        return ClickableArea.clickable(modifier, 0L, false,
                seatItemInfo.getCanPlaySvipMicEffect() ? new SeatLongPressLambda(seatItemInfo, (byte) 1) : null, function0, 7);
    }

    /**
     * Copies URL parts, credentials, headers and fragment from requestBuilder2 into
     * requestBuilder. host, pathSegments and fragment are null-checked through getClass and throw
     * NullPointerException on null. scheme, user, password and trailingQuery are assigned as they
     * are.
     */
    public static final void copyRequestFields(RequestBuilder requestBuilder, RequestBuilder requestBuilder2) {
        requestBuilder.scheme = requestBuilder2.scheme;
        String str = requestBuilder2.host;
        str.getClass();
        requestBuilder.host = str;
        // The port goes through setPort instead of a field write, so any handling in that setter
        // applies to the copied port too.
        requestBuilder.setPort(requestBuilder2.port);
        List list = requestBuilder2.pathSegments;
        list.getClass();
        // The path-segment list is assigned by reference, so both builders share the same list
        // object afterwards.
        requestBuilder.pathSegments = list;
        requestBuilder.user = requestBuilder2.user;
        requestBuilder.password = requestBuilder2.password;
        // Headers are copied into a new HeaderBuilder with copyHeaders. The body is then wrapped
        // around that same new builder, so the headers and body of the target stay tied to each
        // other.
        HeaderBuilder headerBuilder = new HeaderBuilder((byte) 8);
        RequestHelper.copyHeaders(headerBuilder, requestBuilder2.headers);
        requestBuilder.headers = headerBuilder;
        requestBuilder.body = new BodyWrapper(headerBuilder);
        String str2 = requestBuilder2.fragment;
        str2.getClass();
        requestBuilder.fragment = str2;
        requestBuilder.trailingQuery = requestBuilder2.trailingQuery;
    }
}
