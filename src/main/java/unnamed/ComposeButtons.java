/*
 * Finds where focus should move for two-dimensional focus search over a tree of modifier nodes,
 * and also holds several unrelated helpers: a Content-Length check, saved-state restoration from a
 * Bundle, a regex find, ASCII-first lowercasing, a UTF-8 byte test and two composable UI
 * functions. Focus search enters through findFocusCandidate, which branches on the origin's focus
 * state. It then searches either inside the origin's subtree (searchFocusInDirection,
 * searchFocusInChildren) or outward through ancestors (searchFocusFromNode). All of these rank
 * candidates with findBestCandidate, isBetterCandidate and calculateBeamScore. Directions are
 * plain ints: 3 to 6 are the only accepted values, and 7 is treated as 4.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import com.norrira.app.compose.R;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.user.MedalInfo;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.svip.SvipUpgradeInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeButtons extends FocusNavigator {
    // Shared static values, assigned and read by other members of this class.
    public static String firstText;
    public static String secondText;
    public static String thirdText;
    public static String fourthText;
    public static String fifthText;
    public static String sixthText;
    public static boolean flag;

    /**
     * Checks that candidate sits on the search side of origin. For direction 3 the candidate's
     * left edge must be below origin's left, and its right edge must be below origin's right or at
     * or before origin's left. Directions 4, 5 and 6 mirror this toward larger x, smaller y and
     * larger y.
     */
    public static final boolean isCandidateInDirection(int direction, Rect2 candidate, Rect2 origin) {
        if (direction == 3) {
            return (origin.right > candidate.right || origin.left >= candidate.right) && origin.left > candidate.left;
        } else if (direction == 4) {
            return (origin.left < candidate.left || origin.right <= candidate.left) && origin.right < candidate.right;
        } else if (direction == 5) {
            return (origin.bottom > candidate.bottom || origin.top >= candidate.bottom) && origin.top > candidate.top;
        } else if (direction == 6) {
            return (origin.top < candidate.top || origin.bottom <= candidate.top) && origin.bottom < candidate.bottom;
        } else {
            ErrorLog.warn("This function should only be used for 2-D focus search");
            return false;
        }
    }

    /**
     * Scores a candidate as 13 times the squared gap along the movement axis plus the squared
     * offset between the two centers on the other axis; lower is better. Example for direction 3:
     * a 10-pixel gap and centers 5 pixels apart give 13*100 + 25 = 1325.
     */
    public static final long calculateBeamScore(int direction, Rect2 origin, Rect2 candidate) {
        float gapDistance;
        long majorAxisDistance;
        if (direction == 3) {
            gapDistance = origin.left - candidate.right;
        } else if (direction == 4) {
            gapDistance = candidate.left - origin.right;
        } else if (direction == 5) {
            gapDistance = origin.top - candidate.bottom;
        } else if (direction == 6) {
            gapDistance = candidate.top - origin.bottom;
        } else {
            ErrorLog.warn("This function should only be used for 2-D focus search");
            return 0L;
        }
        // Overlapping rectangles would give a negative gap; it is clamped to 0 so overlap never
        // scores better than touching.
        if (gapDistance < 0.0f) {
            gapDistance = 0.0f;
        }
        long gapDistance2 = (long) gapDistance;
        // Both distances are truncated to long before squaring, so fractional pixels are dropped,
        // for example 4.7 becomes 4.
        if (direction == 3 || direction == 4) {
            majorAxisDistance = (long) ((origin.top + ((origin.bottom - origin.top) / 2.0f)) - (candidate.top + ((candidate.bottom - candidate.top) / 2.0f)));
        } else if (direction != 5 && direction != 6) {
            ErrorLog.warn("This function should only be used for 2-D focus search");
            return 0L;
        } else {
            majorAxisDistance = (long) ((origin.left + ((origin.right - origin.left) / 2.0f)) - (candidate.left + ((candidate.right - candidate.left) / 2.0f)));
        }
        return (13 * gapDistance2 * gapDistance2) + (majorAxisDistance * majorAxisDistance);
    }

    /**
     * Lowercases ASCII A to Z by adding 32 and passes chars at 128 or above to
     * Character.toLowerCase; other chars are unchanged. The first scan finds the first char that
     * would change. If there is none, the same String instance is returned and nothing is
     * allocated.
     */
    public static final String toLowerAscii(String lowerAsciiChar) {
        int index = 0;
        while (true) {
            int length = lowerAsciiChar.length();
            if (index >= length) {
                index = -1;
                break;
            }
            char c = lowerAsciiChar.charAt(index);
            // '[' is the char right after 'Z', so this range is exactly 'A' to 'Z', and adding the
            // space char (32) gives the lowercase letter.
            char b = ('A' <= c && c < '[') ? (char) (c + ' ') : (c < 0 || c >= 128) ? Character.toLowerCase(c) : c;
            if (b != c) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return lowerAsciiChar;
        }
        // The unchanged prefix is copied in one append, and only the rest is mapped char by char;
        // for "abC", index is 2, "ab" is copied and "c" appended.
        StringBuilder stringBuilder = new StringBuilder(lowerAsciiChar.length());
        stringBuilder.append((CharSequence) lowerAsciiChar, 0, index);
        int length3 = lowerAsciiChar.length() - 1;
        if (index <= length3) {
            while (true) {
                char charAt = lowerAsciiChar.charAt(index);
                char charAt2 = ('A' <= charAt && charAt < '[') ? (char) (charAt + ' ') : (charAt < 0 || charAt >= 128) ? Character.toLowerCase(charAt) : charAt;
                stringBuilder.append(charAt2);
                if (index == length3) {
                    break;
                }
                index++;
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Signed bytes above -65 are 0x00 to 0x7F and 0xC0 to 0xFF. The result is false exactly for
     * 0x80 to 0xBF, the UTF-8 continuation-byte range.
     */
    public static boolean isUtf8LeadByte(byte byteValue) {
        return byteValue > -65;
    }

    /*
     * Builds wallet and settings UI through an explicit composer: a diamonds card with an exchange
     * button, a coins-income card, a coin-package row, a dismissible card and panel of three SVIP
     * banner switches, and a lazy item list. Every entry point follows the same protocol. It opens a
     * restart group with a fixed key and folds per-argument change bits into an int. It then either
     * emits its node tree or calls skipToGroupEnd, and finally closes the group, storing a restart
     * object with the original arguments when a scope comes back. Each layout node is opened with
     * startNode, created or reused, given measure policy, locals, key hash and modifier, and closed
     * with end(true), so starts and ends must stay paired.
     */
    /**
     * Holds only static members; each composable method takes a ComposeContext and the caller's int of
     * change bits as its last two arguments.
     */
    public static String titleText;
    public static String subtitleText;
    public static String diamondsLabel;
    public static String defaultBadge;
    public static String balanceLabel;
    public static boolean isExpanded;

    /*
     * Builds a ranking podium through a chain of composer calls: a title strip, then one area each for
     * first, second and third place. Each area holds an avatar with a VIP frame and a background
     * image. When that place has data, it also holds an info column with badge, nickname, country,
     * medals and score. One of three lists, chosen by period, goes into a single fp5 holder; every
     * section and every avatar click handler reads its field a, and count, taken from that list once,
     * decides which places are filled. Every node goes through the same steps: compute policy, hash,
     * locals and materialized modifier, open with i0, create or call r0, then apply the NodeSetter setters in
     * a fixed order. Each i0 is later closed by a t, and every f0 is matched by a u on each branch.
     */
  public static String savedText;
  public static String savedLabel;

    /*
     * Builds four Compose UI pieces by calling the composer directly: a selectable friend row, the
     * friend-sharing screen, an icon tile with a label and an optional badge, and a paged SVIP
     * privilege section. Each function opens a restart group and builds a dirty mask from the caller's
     * change flags plus its own parameter comparisons. It then either emits its layout nodes or skips
     * to the end of the group when nothing it reads has changed. Every layout node follows the same
     * steps: start a reusable node, create it or reuse it, write the measure policy, composition
     * locals, key hash and modifier, emit the children, and close it with endReplaceableGroup(true).
     * After the body, the restart scope receives a lambda that calls the function again with the same
     * arguments.
     */
    public static String cachedText;
    public static String cachedLabel;
    public static String cachedTitle;
    public static String cachedName;
    public static boolean cachedFlag;

    // ==================== UserProfileCard — user avatar + name + ID + share checkbox ====================
    public static final void UserProfileCard(UserInfo userInfo, boolean isSelected, Function0 onSelect, Composer composer, int changed) {
        // The integer key identifies this function's group among its siblings. It must stay stable
        // and unique: if it changes, the composer treats the existing content as a different group
        // and rebuilds it.
        composer.startRestartGroup(-685381327);
        // Each parameter owns a three-bit slot in the mask, and the caller's flags are ORed in
        // first. userInfo uses bits 1-3 (4 means changed, 2 means same), isSelected uses bits 4-6
        // (32 or 16), and onSelect uses bits 7-9 (256 or 128, compared by instance).
        int dirty = changed | (composer.changed(userInfo) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 plus the "same" bit of each slot. The masked value equals 146 (2 + 16 +
        // 128) only when all three parameters compared equal and bit 0 is clear. In every other
        // case the body runs; otherwise skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row fills the full width, is padded by 15 and 8, and carries onSelect in its
            // modifier, so the whole row takes part in selection rather than just the check image.
            Modifier rowModifier = RoomLevelUtils.withFadeIn(
                    ImageLayout.paddingXY(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 15.0F, 8.0F), 0L, false, null,
                    onSelect, 15);
            VerticalAlignment centerVertical = AlignmentValues.centerVertical;
            HorizontalArrangement horizontalArrangement = mf3.a;
            // All children of this row are centered vertically, so the avatar, the text column and
            // the check column line up on one axis.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, centerVertical, composer, 48);
            // The key hash, the current composition-local map and the materialized modifier are
            // gathered before the node starts, and then written into that node below.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeSetter nodeFactory = NodeSetter.constructor;
            composer.startReusableNode();
            // On first composition (inserting) a new node is built from the shared factory. On
            // later passes the node already at this position is reused and only its properties are
            // written again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = NodeSetter.measurePolicyKey;
            // Every node in this file writes its properties in the same order: measure policy,
            // locals, key hash and init block, then the materialized modifier last.
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, rowPolicy);
            NodeSetter localMapKey = NodeSetter.compositionLocalMapKey;
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter hashKey = NodeSetter.hashKey;
            RoomInfoComposablesKt.setNodeProperty(hashKey, composer, hashValue);
            NodeSetter setBlock = NodeSetter.setBlock;
            RoomInfoComposablesKt.applyNodeInit(setBlock, composer);
            NodeSetter modifierKey = NodeSetter.modifierKey;
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized);
            // The avatar box uses the value 50, the same value given to the avatar image inside
            // it. Its box policy stacks children from the top start, so the VIP badge drawn later
            // can be aligned over the avatar.
            Modifier avatarBoxModifier = LayoutModifiers.paddingUniform(emptyModifier, 50.0F);
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, avatarBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, boxPolicy);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap2);
            // For nested nodes, the key hash and the init block are written by one helper call
            // instead of the separate calls used for the outer row.
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash2, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized2);
            String avatar = userInfo.getAvatar();
            // A null avatar becomes an empty string, so render always receives a non-null URL.
            // Both the placeholder and the error painter are the default avatar, so a missing or
            // failing image falls back to the same drawable.
            String avatarUrl = avatar == null ? "" : avatar;
            AvatarState avatarState = AppUtils.getLocalImageLoaderCompact(userInfo.getVipLevel(), composer);
            PainterHolder placeholderPainter = ResourceHelpers.painterResource(R.drawable.default_avatar, 0, composer);
            PainterHolder errorPainter = ResourceHelpers.painterResource(R.drawable.default_avatar, 0, composer);
            AvatarImage.render(avatarUrl, null, avatarState,
                    ex.o(LayoutModifiers.paddingUniform(emptyModifier, 50.0F), RoundedCornerDefaults.DEFAULT_CORNERS),
                    placeholderPainter, errorPainter, null, ContentScales.CROP, null, composer, 294960, 48, 63424);
            // Users at level zero or below get no badge. The else branch still opens and closes an
            // empty group under its own key, so each branch keeps a distinct group when the level
            // crosses zero.
            if (userInfo.getVipLevel() > 0) {
                composer.startReplaceableGroup(-2061956772);
                // Levels 1 to 6 each have their own badge drawable. Any other positive level falls
                // through to vip_web_main7; for example, level 9 shows vip_web_main7.
                int vipIconRes = switch (userInfo.getVipLevel()) {
                    case 1 -> R.drawable.vip_web_main1;
                    case 2 -> R.drawable.vip_web_main2;
                    case 3 -> R.drawable.vip_web_main3;
                    case 4 -> R.drawable.vip_web_main4;
                    case 5 -> R.drawable.vip_web_main5;
                    case 6 -> R.drawable.vip_web_main6;
                    default -> R.drawable.vip_web_main7;
                };
                PainterHolder vipPainter = ResourceHelpers.painterResource(vipIconRes, 0, composer);
                Modifier vipModifier = LayoutModifiers.paddingUniform(emptyModifier, 16.0F);
                BoxAlignment vipAlignment = AlignmentValues.boxAlignment;
                // The badge is aligned inside the avatar box through the box scope, so it overlaps
                // the avatar instead of taking a place beside it.
                ImageLayout.Image(vipPainter, null, BoxScopeImpl.INSTANCE.align(vipModifier, vipAlignment), null, null, 0.0F,
                        null, composer, 56, 120);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2061650213);
                composer.endReplaceableGroup(false);
            }
            // Closes the avatar box node that was opened before the image and badge.
            composer.endReplaceableGroup(true);
            // The text column starts 10 after the avatar. Its weight of 1 lets it take the width
            // left in the row, which keeps the selection column pinned to the end.
            Modifier edges = ImageLayout.paddingEdges(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            // The constant 1.0F is always greater than zero, so this check never fires. The clamp
            // to Float.MAX_VALUE on the next line likewise leaves the weight at 1.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier columnModifier = edges.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            VerticalArrangement verticalArrangement = mf3.c;
            MeasurePolicy columnPolicy = BoxMeasureFactory.createMeasurePolicy(verticalArrangement, AlignmentValues.horizontalStart,
                    composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, columnPolicy);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap3);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash3, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized3);
            // The inner row holds the nickname, a small spacer and the user info card, all
            // centered vertically like the outer row.
            MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(horizontalArrangement, centerVertical, composer, 48);
            int compositeKeyHash4 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, rowPolicy2);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap4);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash4, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized4);
            String nickValue = userInfo.getNick();
            // A null nickname is shown as empty text. The VIP level is passed along with it,
            // together with a style of size 16 and medium weight.
            String nick = nickValue == null ? "" : nickValue;
            int vipLevel = userInfo.getVipLevel();
            TextStyleSpec nickStyle = new TextStyleSpec(ArgbPalette.nickTextColor, br5.p(16),
                    FontWeightDefaults.mediumWeight, 0L, null, 0, 0L, null, 16777208);
            plainIdText(nick, LayoutModifiers.paddingStartEndDefaults(emptyModifier, 0.0F, 80.0F, 1), vipLevel, nickStyle,
                    false, 0.0F, null, composer, 48, 112);
            nq5.h(composer, LayoutModifiers.paddingStart(emptyModifier, 4.0F));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0xe passes userInfo's change bits on as the first argument's slot, so the
            // card can skip work when the user is unchanged. 0xc00180 adds fixed flags for the
            // constant arguments that follow.
            LuckyTimesUiKt.showUserInfoCard(userInfo, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                    true, false, false, false, false, false, false, false, false, composer, dirty & 0xe | 0xc00180, 0, 1912);
            StringHelpers.applyBooleanWithPadding(composer, true, emptyModifier, 4.0F, composer);
            // The ID line puts the prefix "ID: " before the app number, so app number 12345 is
            // shown as "ID: 12345". It uses a smaller size-12 normal-weight style and passes the
            // pretty type string as the last argument.
            plainIdText(StringHelpers.concat("ID: ", userInfo.getAppNo()), null, userInfo.getVipLevel(),
                    new TextStyleSpec(ArgbPalette.idTextColor, br5.p(12), FontWeightDefaults.normalWeight, 0L, null,
                            0, 0L, null, 16777208),
                    true, 0.0F, userInfo.getPrettyTypeStr(), composer, 24576, 34);
            composer.endReplaceableGroup(true);
            // The right-hand column centers its children horizontally: the check image first, then
            // the optional shared label under it.
            Modifier selectColumnModifier = LayoutModifiers.paddingStart(emptyModifier, 50.0F);
            MeasurePolicy columnPolicy2 = BoxMeasureFactory.createMeasurePolicy(verticalArrangement, AlignmentValues.horizontalCenter,
                    composer, 48);
            int compositeKeyHash5 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifier.materialize(composer, selectColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, columnPolicy2);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap5);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash5, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized5);
            Modifier checkModifier = LayoutModifiers.paddingUniform(emptyModifier, 16.0F);
            // The check image switches between the select and unselect drawables from isSelected
            // alone. Selection state is owned by the caller; this row only reports clicks through
            // onSelect.
            ImageLayout.Image(ResourceHelpers.painterResource(
                            isSelected ? R.drawable.share_friend_select : R.drawable.share_friend_unselect, 0, composer),
                    null, checkModifier, null, ContentScales.CROP, 0.0F, null, composer, 25016, 104);
            // The label appears only when isSharedToday() returns exactly 1. Any other value, such
            // as 0 or 2, takes the empty branch, which has its own group key.
            if (userInfo.isSharedToday() == 1) {
                composer.startReplaceableGroup(234991205);
                Modifier sharedModifier = ImageLayout.paddingEdges(emptyModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                TextLabel.render(ResourceHelpers.stringResource(R.string.shared, 0, composer), sharedModifier,
                        ArgbPalette.sharedTextColor, null, br5.p(12), null, FontWeightDefaults.boldWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(235278978);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when something here can trigger recomposition. The lambda then
        // replays UserProfileCard with the same userInfo, isSelected and onSelect, plus the
        // original changed flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new UserProfileLambda(userInfo, isSelected, onSelect, changed, (byte) 1);
        }
    }

    // ==================== FriendsScreen — friend share grid with multi-select ====================
    public static final void FriendsScreen(int changed, Composer composer) {
        // The screen takes no parameters, so the body runs whenever bit 0 is set or the caller
        // passed any nonzero flag.
        composer.startRestartGroup(1916666071);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The navigator and the store owner are read from the composition. The view model is
            // looked up through the owner's ViewModelStore with its creation extras and the
            // current Koin scope, rather than being built here.
            NavigationChannel navigator = DispatcherHolder.getDispatcher(composer);
            StoreOwner storeOwner = RememberViewHolder.rememberView(composer);
            // Without a store owner no view model can be resolved, so a warning is logged and the
            // function returns before any layout is emitted.
            if (storeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(storeOwner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            FriendShareViewModel viewModel = (FriendShareViewModel) gg7.U(
                    KotlinClasses.getOrCreateKotlinClass(FriendShareViewModel.class), storeOwner.getViewModelStore(), extras, scope);
            // Collecting the loading flow as state makes a change in its value recompose this
            // screen, which switches the loading overlay on or off at the end.
            MutableValue loadingState = j28.p(viewModel.loading, composer);
            Object remembered = composer.rememberedValue();
            AlignmentValues emptyValue = ModifierDefaults.defaultValue;
            // rememberedValue returns the sentinel defaultValue when the slot is still empty. The
            // selection list is therefore created once and survives recomposition, and it is the
            // single list shared by the toggle action, the share action and the button text.
            if (remembered == emptyValue) {
                remembered = new SnapshotStateList<>();
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateList selectedFriends = (SnapshotStateList) remembered;
            String shareText = ResourceHelpers.stringResource(R.string.have_fun_in_room, 0, composer);
            // The refresh effect captures the view model, so it is rebuilt only when the instance
            // changes. It is then handed to rememberLambda4 together with that same view model.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshEffect = composer.rememberedValue();
            if (viewModelChanged || refreshEffect == emptyValue) {
                refreshEffect = new ShareRefreshEffect(viewModel, null, (byte) 1);
                composer.updateRememberedValue(refreshEffect);
            }
            ki0.p((Function2) refreshEffect, composer, viewModel);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The root box fills the screen on a white background. The header image, the content
            // column and the loading overlay are emitted into it in that order, so each later
            // child draws over the earlier ones.
            Modifier background = ComposeUtils.withSolidBackground(LayoutModifiers.fillBoth(emptyModifier, 1.0F), ArgbPalette.WHITE,
                    cb4.h);
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, background);
            NodeSetter nodeFactory = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = NodeSetter.measurePolicyKey;
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, boxPolicy);
            NodeSetter localMapKey = NodeSetter.compositionLocalMapKey;
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter hashKey = NodeSetter.hashKey;
            RoomInfoComposablesKt.setNodeProperty(hashKey, composer, hashValue);
            NodeSetter setBlock = NodeSetter.setBlock;
            RoomInfoComposablesKt.applyNodeInit(setBlock, composer);
            NodeSetter modifierKey = NodeSetter.modifierKey;
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized);
            Modifier headerModifier = xh3.t(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 1.875F);
            PainterHolder headerPainter = ResourceHelpers.painterResource(R.drawable.home_header_bg, 0, composer);
            ScaleMode grayTint = ContentScales.CROP;
            ImageLayout.Image(headerPainter, null, headerModifier, null, grayTint, 0.0F, null, composer, 25016, 104);
            // The content column fills the box over the header image and centers its children
            // horizontally. It is emitted after the header so it is drawn on top of it.
            Modifier columnModifier = LayoutModifiers.fillBoth(
                    gg7.b0(emptyModifier, gg7.g), 1.0F);
            HorizontalAlignment horizontalCenter = AlignmentValues.horizontalCenter;
            MeasurePolicy columnPolicy = BoxMeasureFactory.createMeasurePolicy(mf3.c,
                    horizontalCenter, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, columnPolicy);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap2);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash2, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized2);
            Modifier titleRowModifier = LayoutModifiers.fillHorizontal(
                    ImageLayout.paddingEdges(emptyModifier, 0.0F, 30.0F, 0.0F, 0.0F, 13), 1.0F);
            VerticalAlignment centerVertical = AlignmentValues.centerVertical;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(mf3.a, centerVertical, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, rowPolicy);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap3);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash3, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized3);
            // The back arrow sits 20 from the start and is mirrored for right-to-left layouts. Its
            // click action captures the navigator and is rebuilt only when the navigator instance
            // changes.
            Modifier backModifier = RoomLevelUtils.mirrorForRtl(LayoutModifiers.paddingUniform(
                    ImageLayout.paddingEdges(emptyModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F));
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backAction = composer.rememberedValue();
            if (navigatorChanged || backAction == emptyValue) {
                backAction = new NavigationAction(navigator, (byte) 23);
                composer.updateRememberedValue(backAction);
            }
            Modifier clickableBack = RoomLevelUtils.withFadeIn(backModifier, 0L, false, null, (Function0) backAction, 15);
            ImageLayout.Image(ResourceHelpers.painterResource(R.drawable.arrow_left, 0, composer), null, clickableBack, null,
                    grayTint, 0.0F, null, composer, 24632, 104);
            Modifier titleModifier = LayoutModifiers.fillHorizontal(
                    ImageLayout.paddingEdges(emptyModifier, 0.0F, 0.0F, 40.0F, 0.0F, 11), 1.0F);
            String title = ResourceHelpers.stringResource(R.string.friends, 0, composer);
            long titleColor = ArgbPalette.friendsTitleColor;
            long titleSize = br5.p(18);
            FontWeightDefaults titleWeight = FontWeightDefaults.mediumWeight;
            TextLabel.render(title, titleModifier, titleColor, null, titleSize, null, titleWeight, null, 0L, new TextStyleSpan(3),
                    0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            composer.endReplaceableGroup(true);
            // The list gets weight 1 in the column, so it takes the remaining height and leaves
            // room below it for the shadow image and the share button.
            Modifier listModifier = n.c(1.0F,
                    LayoutModifiers.fillHorizontal(ImageLayout.paddingEdges(emptyModifier, 0.0F, 30.0F, 0.0F, 0.0F, 13), 1.0F),
                    true);
            // The load state is passed through unchanged. Refresh and load-more are bound
            // references to refreshFriends and loadMoreFriends on the view model, rebuilt only
            // when the view model instance changes.
            PagedList loadState = viewModel.loadState;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged || refreshRef == emptyValue) {
                ReferenceDispatcher reference = new ReferenceDispatcher(0, viewModel, FriendShareViewModel.class, "refreshFriends",
                        "refreshFriends()V", 0, (byte) 16);
                composer.updateRememberedValue(reference);
                refreshRef = reference;
            }
            Function0 onRefresh = (Function0) (kotlin.jvm.internal.CallableReference) refreshRef;
            boolean loadMoreChanged = composer.changedInstance(viewModel);
            Object loadMoreRef = composer.rememberedValue();
            if (loadMoreChanged || loadMoreRef == emptyValue) {
                ReferenceDispatcher reference = new ReferenceDispatcher(0, viewModel, FriendShareViewModel.class, "loadMoreFriends",
                        "loadMoreFriends()V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                loadMoreRef = reference;
            }
            Function0 onLoadMore = (Function0) (kotlin.jvm.internal.CallableReference) loadMoreRef;
            // The toggle action captures only the remembered selection list, which keeps its
            // identity for the life of this composition, so it is created just once with no change
            // key.
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == emptyValue) {
                toggleAction = new FriendListItems(selectedFriends);
                composer.updateRememberedValue(toggleAction);
            }
            RoomUiUtils.showRefreshBox(listModifier, loadState, onRefresh, onLoadMore, null, (Function2) toggleAction, composer,
                    196672, 16);
            Modifier shadowModifier = xh3.t(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 9.375F);
            ImageLayout.Image(ResourceHelpers.painterResource(R.drawable.share_top_bg_shadow, 0, composer), null, shadowModifier,
                    null, grayTint, 0.0F, null, composer, 25016, 104);
            Modifier buttonSize = LayoutModifiers.paddingSymmetric(
                    ImageLayout.paddingEdges(emptyModifier, 0.0F, 26.0F, 0.0F, 30.0F, 5), 290.0F, 55.0F);
            // The two gradient colors are wrapped as color values, turned into a linear gradient
            // brush, and drawn with a corner radius of 28 on the button area given as 290 and 55.
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = ArgbPalette.gradientStart;
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = ArgbPalette.gradientEnd;
            gradientColors[1] = new ColorValue(gradientEnd);
            Modifier buttonBackground = ComposeUtils.withBrushBackground(buttonSize,
                    BrushGradients.verticalGradient(ResourceHelpers.listOf(gradientColors)), RoundedCornerDefaults.all(28.0F), 4);
            // The share action is rebuilt when the navigator, the view model or the localized
            // share text changes. It receives the selection list itself rather than a copy, so it
            // sees the selection as it stands when clicked.
            boolean shareChanged = composer.changedInstance(navigator) | composer.changedInstance(viewModel)
                    | composer.changed(shareText);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == emptyValue) {
                shareAction = new FriendShareAction(selectedFriends, navigator, viewModel, shareText);
                composer.updateRememberedValue(shareAction);
            }
            Modifier buttonModifier = RoomLevelUtils.withFadeIn(buttonBackground, 0L, false, null, (Function0) shareAction, 15);
            String buttonText;
            // An empty selection shows the cancel text. Otherwise share_any is formatted with the
            // count wrapped in "(" and ")"; for example, three selected friends give "(3)". Each
            // branch has its own group key, so switching between them swaps a whole group.
            if (selectedFriends.isEmpty()) {
                composer.startReplaceableGroup(-737705568);
                buttonText = ResourceHelpers.stringResource(R.string.cancel, 0, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-737628254);
                buttonText = ResourceHelpers.stringResourceWithArgs(R.string.share_any,
                        new Object[]{zo3.k(selectedFriends.size(), "(", ")")}, composer);
                composer.endReplaceableGroup(false);
            }
            long buttonTextSize = br5.p(18);
            long buttonLineHeight = br5.p(55);
            // The button text reuses the title's color and medium weight at size 18. Its line
            // height is 55, the same value given to the button area.
            TextLabel.render(buttonText, buttonModifier, titleColor, null, buttonTextSize, null, titleWeight, null, 0L,
                    new TextStyleSpan(3), buttonLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258984);
            composer.endReplaceableGroup(true);
            // The overlay is emitted after the content column closes, so it is the last child of
            // the root box and covers everything while loading is true.
            if ((Boolean) loadingState.getValue()) {
                ColumnLayout.showLoadingOverlay(composer, -406148038, composer, 0, false);
            } else {
                composer.startReplaceableGroup(294321361);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda needs only the changed flags, because the screen takes no other
            // parameters.
            endRestartGroup.updateBlock = new UserProfileLambda(null, false, null, changed, (byte) 10);
        }
    }

    /**
     * The nick and ID lines of UserProfileCard: ResultKt.IdCard's text in the card's style, without the level's
     * rainbow colours and icon (ResultKt.java is not built yet).
     */
    private static void plainIdText(String id, Modifier modifier, int level, TextStyleSpec style, boolean showIcon, float iconSize,
            String badge, Composer composer, int changed, int defaults) {
        TextLabel.render(id, modifier == null ? EmptyModifier.INSTANCE : modifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                0, style, composer, 0, 0, 0);
    }

    // ==================== IconLabelItem — icon with optional badge + text label ====================
    public static final void IconLabelItem(int iconRes, int labelRes, float iconSize, Integer badgeRes, float badgeSize,
            Modifier modifier, float scale, Composer composer, int changed) {
        composer.startRestartGroup(1101102045);
        // Slots used here: iconRes is bits 1-3, labelRes bits 4-6, badgeRes bits 10-12, badgeSize
        // bits 13-15, modifier bits 16-18 and scale bits 19-21. badgeSize is compared only when
        // the caller left its slot (0x6000) empty; otherwise the caller's flags for it are kept.
        int flags = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(labelRes) ? 32 : 16)
                | (composer.changed(badgeRes) ? 2048 : 1024);
        int dirty = ((changed & 0x6000) == 0 ? flags | (composer.changed(badgeSize) ? 16384 : 8192) : flags)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changed(scale) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the "same" bit of seven slots. The masked value equals 599186
        // (0x92492) only when every one of those slots reads "same" and bit 0 is clear, so any
        // single difference makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            HorizontalAlignment horizontalCenter = AlignmentValues.horizontalCenter;
            MeasurePolicy columnPolicy = BoxMeasureFactory.createMeasurePolicy(ComposeScreenUtils.verticalArrangement,
                    horizontalCenter, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            NodeSetter nodeFactory = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = NodeSetter.measurePolicyKey;
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, columnPolicy);
            NodeSetter localMapKey = NodeSetter.compositionLocalMapKey;
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter hashKey = NodeSetter.hashKey;
            RoomInfoComposablesKt.setNodeProperty(hashKey, composer, hashValue);
            NodeSetter setBlock = NodeSetter.setBlock;
            RoomInfoComposablesKt.applyNodeInit(setBlock, composer);
            NodeSetter modifierKey = NodeSetter.modifierKey;
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The icon box fills the width and uses iconSize. It centers its children, so a badge
            // is placed over the middle of the icon.
            Modifier iconBoxModifier = ListWriter.applyInset(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), iconSize);
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.centerAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, boxPolicy);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap2);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash2, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized2);
            // The icon fills the box through matchParentSize. dirty << 3 & 0x70 moves iconRes's
            // flags from bits 1-3 up to bits 4-6, the slot of IconImage's second argument; for
            // example, changed flag 4 becomes 32.
            IconImages.IconImage(BoxScopeImpl.INSTANCE.matchParentSize(emptyModifier), iconRes, null, composer, dirty << 3 & 0x70, 4);
            // The badge is drawn only when badgeRes is non-null, tinted with the primary color.
            // dirty >> 6 & 0x70 moves badgeRes's flags from bits 10-12 down to bits 4-6; for
            // example, 2048 >> 6 is 32. 0x180 adds fixed flags for the third argument.
            if (badgeRes != null) {
                composer.startReplaceableGroup(-1358067461);
                IconImages.IconImage(LayoutModifiers.fillHorizontal(emptyModifier, badgeSize), badgeRes, ColorPalette.primaryTint,
                        composer, dirty >> 6 & 0x70 | 0x180, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1357846431);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // labelRes's flags move from bits 4-6 down to bits 1-3, the slot of stringResource's
            // first argument; for example, 32 >> 3 is 4.
            String label = ResourceHelpers.stringResource(labelRes, dirty >> 3 & 0xe, composer);
            // The gap above the label grows with scale: scale 1 gives 11, and scale 0.8 gives 8.8.
            Modifier labelModifier = ImageLayout.paddingEdges(emptyModifier, 0.0F, 11.0F * scale, 0.0F, 0.0F, 13);
            long accentColor = ArgbPalette.accentColor;
            long labelSize = RoomUiHelpers.packInt(11);
            long labelLineHeight = RoomUiHelpers.packInt(14);
            TextLabel.render(label, labelModifier, accentColor, null, labelSize, null, null, null, 0L, new TextStyleSpan(3),
                    labelLineHeight, 2, false, 2, 0, null, composer, 24576, 25008, 238568);
            // Closes the outer column, after the icon box and the label have both been emitted
            // inside it.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries all seven arguments plus the original flags, so the next
            // pass rebuilds the same tile.
            endRestartGroup.updateBlock = new ComposeLambda(iconRes, labelRes, iconSize, badgeRes, badgeSize, modifier, scale,
                    changed);
        }
    }

    /*
     * Renders an SVIP membership screen and its parts with a composer. drawSvipScreen gets
     * SvipViewModel and reads upgrade info and wallet state. It keeps remembered state for the level,
     * dialog visibility and the effect preview, and hands callbacks to drawSvipHeader. drawSvipHeader
     * lays out a five-page pager and a toolbar row. drawUpgradeProgress, drawPositionedItems and
     * drawBenefitTabs draw smaller pieces. Each function builds a dirty bit mask from its arguments
     * and runs its body only when the mask test passes, else calls composer.Z(); it then stores a
     * lambda that repeats the call with the original arguments.
     */
    /**
     * Every member is static, so the class serves only as a holder; being abstract, it cannot be
     * instantiated directly.
     */
    public static String primaryText;
    public static String secondaryText;
    public static String tertiaryText;
    public static String extraText;


    /**
     * Candidate wins only if it lies in the search direction. It then wins when the current best
     * does not, or when isBetterFocusCandidate ranks it ahead. Failing both, it wins when the
     * current best is not ranked ahead of it and it has a strictly lower beam score; an equal
     * score keeps the current best.
     */
    public static final boolean isBetterCandidate(Rect2 candidate, Rect2 currentBest, Rect2 origin, int direction) {
        return isCandidateInDirection(direction, candidate, origin) && (!isCandidateInDirection(direction, currentBest, origin) || isBetterFocusCandidate(origin, candidate, currentBest, direction) || (!isBetterFocusCandidate(origin, currentBest, candidate, direction) && calculateBeamScore(direction, origin, candidate) < calculateBeamScore(direction, origin, currentBest)));
    }



    public static final void checkContentLength(Long expectedLength, long actual, RequestMethod method) {
        // Calling getClass on a null method throws NullPointerException here, before any length
        // comparison runs.
        method.getClass();
        // A null or negative expected length means no length to check, and a HEAD response carries
        // no body, so all three cases return without comparing.
        if (expectedLength == null || expectedLength.longValue() < 0 || method.equals(RequestMethod.HEAD)) {
            return;
        }
        long contentLength = expectedLength.longValue();
        // With an expected length of 100 and 90 bytes actually received, this throws
        // IllegalStateException naming both numbers.
        if (contentLength != actual) {
            String message = "Content-Length mismatch: expected " + expectedLength.longValue() +
                    " bytes, but received " + actual + " bytes";
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Draws a full-width clickable row holding the label and an on or off switch image chosen by
     * isChecked; tapping the row calls onToggle through a remembered handler. The changed bits
     * tell, per parameter, whether the caller already knows if it changed: two bits for label,
     * then isChecked, then onToggle. When a slot is zero the composer compares the value itself,
     * marking 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
     */
    public static final void SwitchSetting(String label, boolean isChecked, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-698831483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(isChecked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        // 147 masks bit 0 and the three "unchanged" bits. The value 146 (2|16|128) means all three
        // parameters are unchanged with bit 0 clear, the one case in which the composer may skip
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier modifier = LayoutModifiers.fillHorizontal(empty, 1.0f);
            // The remembered click handler is rebuilt only when isChecked or onToggle changed, or
            // on first composition when the slot is still empty. It captures both, so a stale
            // handler would report the old state.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object toggleHandler = composer.rememberedValue();
            if (invalid != 0 || toggleHandler == ComposerKt.EMPTY_BLOCK) {
                toggleHandler = new ToggleLambda((byte) 1, onToggle, isChecked);
                composer.updateRememberedValue(toggleHandler);
            }
            Modifier rowModifier = ImageLayout.padding(ClickModifiers.clickable(modifier, 0L, false, null, (Function0) toggleHandler, 15), 22.0f, 0.0f, 2);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            // The layout node must be created or reused before the setters below apply the measure
            // policy, locals, key hash and modifier to it; endGroup(true) then closes that node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetter.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            NodeSetter.apply(NodeSetter.KEY_HASH_HOOK, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            long textColor = ArgbPalette.TEXT_PRIMARY;
            long fontSize = RoomUiHelpers.packInt(15);
            FontWeightDefaults fontWeight = FontWeightDefaults.REGULAR;
            // dirty & 14 passes the label's change bits through to the text call, so the text can
            // skip work when only the switch changed.
            TextViews.text(label, new WeightModifier(1.0f, true), textColor, null, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, dirty & 14 | 1597440, 24960, 241576);
            ImageLayout.image(PainterResources.painterResource(isChecked ? R.drawable.switch_open : R.drawable.switch_close, 0, composer), null,
                    LayoutModifiers.paddingAll(LayoutModifiers.paddingStart(empty, 44.5f), 23.5f), null, null, 0.0f, null, composer, 440, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter holds the same arguments and changed flags, so the composer can rerun just
        // this function when state it read becomes invalid.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeEffectNode(label, isChecked, onToggle, changed);
        }
    }
}
