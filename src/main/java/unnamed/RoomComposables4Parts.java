/*
 * Builds Compose UI by driving the Composer directly: a user row, a paged dialog wrapper, a
 * three-tab rank screen, a tab-and-pager column, a modal list sheet, a dialog wrapper and a member
 * list screen that uses several of these. Each composable opens a restart group and ORs
 * per-argument changed bits into the caller's flags. It then either emits layout nodes or skips to
 * the group end. Last, it closes the group and registers a block that recomposes it with the same
 * arguments. Remembered values are read by position through rememberedValue and rebuilt when their
 * keys change or the slot still holds the EMPTY sentinel. Two helpers outside composition find the
 * first semantics element of a layout node, and attach or detach a per-activity global-layout
 * watcher guarded by CrashGuard.
 */
package unnamed;
import android.app.Activity;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.CountryInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Members of RoomComposables4 that do not compile yet, moved here unchanged so that the rest of RoomComposables4 builds; each moves back
// into RoomComposables4.java once it compiles (the names each misses: build-excludes.txt).
public abstract class RoomComposables4Parts extends RoomComposables4 {

   /**
    * Composes one user row: an avatar box, a column with a name row and an ID row, a weighted
    * spacer, and then trailing icons. When isAdmin is true the trailing icons are role and edit;
    * otherwise a single delete icon is shown. onEdit is the click target of the edit icon and the
    * delete icon alike. flags holds the caller's changed bits and is ORed into the mask below.
    */
   public static final void userInfoCard(final UserInfo userInfo, final boolean isAdmin, final Function0 onEdit, Composer composer, final int flags) {
      // Dereferencing onEdit makes a null callback throw NullPointerException before any group is
      // opened.
      onEdit.getClass();
      composer.startRestartGroup(1005022505);
      // Each argument gets a slot in the mask: 4/2 for userInfo, 32/16 for isAdmin and 256/128 for
      // onEdit, meaning changed or same. With flags 0 and nothing changed, the mask is 2|16|128 =
      // 146; if userInfo changed, it is 4|16|128 = 148.
      int changed = flags | (composer.changed(userInfo) ? 4 : 2) | (composer.changedBoolean(isAdmin) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128);
      // The body may be skipped only when (changed & 0x93) equals 146, that is, every argument
      // reported "same". For example 148 & 0x93 = 144 forces execution, while 146 & 0x93 = 146
      // lets the composer skip.
      if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
         AppNavigator navigator = NavigatorLocal.current(composer);
         // Remembered slots are positional, so this first read always returns the scope slot;
         // reordering rememberedValue calls would mix up the cached objects.
         Object scopeValue = composer.rememberedValue();
         AlignmentValues empty = ComposerSentinel.EMPTY;
         // The scope is created only on first composition, when the slot still holds the EMPTY
         // sentinel, so the same scope survives recompositions and is later captured by the ID
         // button's click block.
         if (scopeValue == empty) {
            scopeValue = EffectUtils.coroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         VerticalAlignment centerAlign = AlignmentValues.CENTER_VERTICALLY;
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier paddedModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
         HorizontalArrangement startArrangement = Arrangements.START;

         // The outermost node is a row with start arrangement whose children are centred
         // vertically.
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerAlign, composer, 48);
         // Every layout node below follows the same pattern: capture the key hash, the composition
         // locals and the materialized modifier before starting the node, then apply them through
         // the setters.
         int hash1 = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals1 = composer.currentLocalMap();
         Modifier materialized1 = ModifierMaterializer.materialize(composer, paddedModifier);
         ComposeNodes.COMPANION.getClass();
         NodeSetter factory = NodeSetter.CONSTRUCTOR;
         composer.startReusableNode();
         // When inserting (first composition of this slot) a new node is created from the factory;
         // on recomposition the existing node is reused instead.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The setters give the started node its measure policy, locals, compound hash and
         // modifier. SET_BLOCK is applied right after the hash; later nodes do both steps through
         // NodeHashes.setCompositeHash.
         NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
         NodeSetter.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
         NodeSetter.set(setLocals, composer, locals1);
         Integer hashValue = hash1;
         NodeSetter setHash = NodeSetter.SET_HASH;
         NodeSetter.set(setHash, composer, hashValue);
         NodeSetter setBlock = NodeSetter.SET_BLOCK;
         NodeSetter.apply(setBlock, composer);
         NodeSetter setModifier = NodeSetter.SET_MODIFIER;
         NodeSetter.set(setModifier, composer, materialized1);

         // The avatar box is fixed at 50 while the image inside it is sized 60 and clipped to a
         // circle.
         Modifier avatarBoxModifier = SizeModifiers.size(base, 50.0F);
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.TOP_START, false);

         int hash2 = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals2 = composer.currentLocalMap();
         Modifier materialized2 = ModifierMaterializer.materialize(composer, avatarBoxModifier);

         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setPolicy, composer, boxPolicy);
         NodeSetter.set(setLocals, composer, locals2);
         NodeHashes.setCompositeHash(hash2, composer, setHash, composer, setBlock);
         NodeSetter.set(setModifier, composer, materialized2);

         String avatar = userInfo.getAvatar();
         // A null avatar becomes the empty string, so asyncImage always receives a non-null URL.
         String avatarUrl = avatar == null ? "" : avatar;
         VipFrame vipFrame = VipFrames.forLevel(userInfo.getVipLevel(), composer);

         // The same default avatar drawable serves as both placeholder and fallback painter.
         ImagePainter placeholderPainter = ResourceUtils.painterResource(R.drawable.default_avatar, 0, composer);
         ImagePainter fallbackPainter = ResourceUtils.painterResource(R.drawable.default_avatar, 0, composer);

         Modifier avatarModifier = ClipModifiers.clip(SizeModifiers.size(base, 60.0F), RoundShapes.CIRCLE);

         boolean navigatorChanged = composer.changedInstance(navigator);
         // Bits 1 to 3 are userInfo's slot; a value of 4 means the caller reported userInfo as
         // changed.
         int userInfoBits = changed & 14;
         // Because == binds tighter than |, this reads navigatorChanged | (userInfoBits == 4). The
         // click block is rebuilt when either the navigator instance or userInfo changed.
         boolean avatarKey = navigatorChanged | userInfoBits == 4;
         Object avatarClick = composer.rememberedValue();
         // Rebuilding the lambda only on key change keeps the same instance across recompositions,
         // so the clickable modifier does not see a new callback each time.
         if (avatarKey || avatarClick == empty) {
            avatarClick = new AvatarClickLambda(navigator, userInfo, (byte) 5);
            composer.updateRememberedValue(avatarClick);
         }

         // The clipped 60 avatar is made clickable with the remembered navigator block and drawn
         // with the VIP frame for the user's level.
         ComposeSupport.asyncImage(avatarUrl, null, vipFrame,
                 ComposeExtras.clickable(avatarModifier, 0L, false, null, (Function0) avatarClick, 14),
                 fallbackPainter, placeholderPainter, null, null, null, composer, 294960, 0, 65472);

         // The badge sits in its own replace group; the else branch opens an empty group with a
         // different key, so the composer can tell which branch was composed last time.
         if (userInfo.getVipLevel() > 0) {
            composer.startReplaceGroup(-975328895);
            int vipResId;
            int vipLevel = userInfo.getVipLevel();
            // Levels 1 to 6 map to their own badge, and any higher level falls to vip_web_main7.
            // For example, level 9 gives vip_web_main7 and level 3 gives vip_web_main3.
            if (vipLevel == 1) {
               vipResId = R.drawable.vip_web_main1;
            }
            else if (vipLevel == 2) {
               vipResId = R.drawable.vip_web_main2;
            }
            else if (vipLevel == 3) {
               vipResId = R.drawable.vip_web_main3;
            }
            else if (vipLevel == 4) {
               vipResId = R.drawable.vip_web_main4;
            }
            else if (vipLevel == 5) {
               vipResId = R.drawable.vip_web_main5;
            }
            else if (vipLevel == 6) {
               vipResId = R.drawable.vip_web_main6;
            }
            else {
               vipResId = R.drawable.vip_web_main7;
            }

            ImagePainter vipBadge = ResourceUtils.painterResource(vipResId, 0, composer);
            Modifier vipBadgeModifier = SizeModifiers.size(base, 16.0F);
            BoxAlignment bottomEnd = AlignmentValues.BOTTOM_END;
            // The 16-sized badge is aligned to the bottom end of the avatar box through the box
            // scope.
            LayoutHelpers.image(vipBadge, null,
                    BoxScopeImpl.INSTANCE.align(vipBadgeModifier, bottomEnd),
                    null, null, 0.0F, null, composer, 56, 120);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-975019453);
            composer.endGroup(false);
         }

         // closes the avatar box and adds a horizontal gap
         LayoutShortcuts.endAndSpaceWidth(composer, true, base, 10.0F, composer);
         // This info column follows the closed avatar box and stacks its children from the top
         // start.
         MeasurePolicy infoColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                 AlignmentValues.START, composer, 0);
         int hash3 = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals3 = composer.currentLocalMap();
         Modifier materialized3 = ModifierMaterializer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setPolicy, composer, infoColumnPolicy);
         NodeSetter.set(setLocals, composer, locals3);
         NodeHashes.setCompositeHash(hash3, composer, setHash, composer, setBlock);
         NodeSetter.set(setModifier, composer, materialized3);

         // The name row holds the nickname, the gender icon and the country flag.
         MeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerAlign, composer, 48);
         int hash4 = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals4 = composer.currentLocalMap();
         Modifier materialized4 = ModifierMaterializer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setPolicy, composer, nameRowPolicy);
         NodeSetter.set(setLocals, composer, locals4);
         NodeHashes.setCompositeHash(hash4, composer, setHash, composer, setBlock);
         NodeSetter.set(setModifier, composer, materialized4);

         String nick = userInfo.getNick();
         // A null nickname is shown as an empty label rather than failing.
         String nickname = nick == null ? "" : nick;
         int vipLvl = userInfo.getVipLevel();
         Modifier nameModifier = SizeModifiers.fillMaxWidthModifier();
         TextWeight bold = TextWeight.BOLD;
         long nameSize = TextUnits.sp(15);
         long nameColor = AppColors.PRIMARY;
         // The name style uses 15sp bold text in the primary colour; every other style field is
         // left at its defaults.
         TextStyleHolder nameStyle = new TextStyleHolder(nameColor,
                 nameSize, bold, 0L, null, 0, 0L, null, 16777208);

         // The nickname label also receives the VIP level.
         LabelRow.nickName(nickname, nameModifier, vipLvl, nameStyle,
                 false, 0.0F, null, composer, 48, 112);

         LayoutBlocks.spacer(composer, SizeModifiers.width(base, 8.0F));

         ImagePainter genderIcon;
         // Gender 1 shows the male icon; any other value, including 0, shows the female icon.
         if (userInfo.getGender() == 1) {
            genderIcon = ResourceUtils.painterResource(R.drawable.gender_male, 0, composer);
         } else {
            genderIcon = ResourceUtils.painterResource(R.drawable.gender_female, 0, composer);
         }

         LayoutHelpers.image(genderIcon, ResourceUtils.stringResource(R.string.gender, 0, composer),
                 SizeModifiers.size(base, 15.0F), null, null, 0.0F,
                 null, composer, 392, 120);
         LayoutBlocks.spacer(composer, SizeModifiers.width(base, 6.0F));

         CountryInfo regionInfo = userInfo.getRegionInfoVO();
         // A missing region gives a null flag URL instead of throwing.
         FlagImage.countryFlag(regionInfo != null ? regionInfo.getImgFileUrl() : null,
                 ResourceUtils.stringResource(R.string.country_flag_desc, 0, composer),
                 SizeModifiers.size(base, 24.0F), null, composer, 384, 2040);

         // adds a horizontal gap and closes the name row
         LayoutShortcuts.spaceWidthAndEnd(base, 6.0F, composer, true);
         // This vertical gap of 4 is emitted after the name row is closed, so it sits inside the
         // column between the name row and the ID row.
         LayoutBlocks.spacer(composer, SizeModifiers.height(base, 4.0F));

         // The ID row holds the ID label and the ID icon button.
         MeasurePolicy idRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerAlign, composer, 48);
         int hash5 = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals5 = composer.currentLocalMap();
         Modifier materialized5 = ModifierMaterializer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setPolicy, composer, idRowPolicy);
         NodeSetter.set(setLocals, composer, locals5);
         NodeHashes.setCompositeHash(hash5, composer, setHash, composer, setBlock);
         NodeSetter.set(setModifier, composer, materialized5);

         String appNo = userInfo.getAppNo();
         // A null appNo leaves the label as just "ID:"; for example, appNo "123" gives "ID:123".
         String userId = appNo == null ? "" : appNo;

         int vipLvl2 = userInfo.getVipLevel();
         // The ID text uses 12sp normal weight in the label colour.
         TextStyleHolder idStyle = new TextStyleHolder(AppColors.LABEL_TEXT, TextUnits.sp(12), TextWeight.NORMAL,
                 0L, null, 0, 0L, null, 16777208);

         // The ID label is drawn with the smaller style and also gets the user's pretty-type
         // string.
         LabelRow.nickName("ID:".concat(userId), null, vipLvl2, idStyle, true, 0.0F,
                 userInfo.getPrettyTypeStr(), composer, 24576, 34);

         LayoutBlocks.spacer(composer, SizeModifiers.width(base, 4.0F));
         // The ID button's click block is rebuilt when the coroutine scope instance or userInfo
         // changes; it captures both.
         boolean idButtonKey = composer.changedInstance(scope) | userInfoBits == 4;
         Object idButtonClick = composer.rememberedValue();
         if (idButtonKey || idButtonClick == empty) {
            idButtonClick = new IdButtonLambda(scope, userInfo, (byte) 3);
            composer.updateRememberedValue(idButtonClick);
         }

         Widgets.iconButton((Function0) idButtonClick,
                 SizeModifiers.size(base, 20.0F),
                 false, null, null, MiscUi.ID_ICON, composer, 1572912, 60);

         // The first call closes the ID row and the second closes the info column, in the reverse
         // of the order they were opened.
         composer.endGroup(true);
         composer.endGroup(true);

         // The weight 1 spacer takes the remaining width of the outer row, pushing the trailing
         // icons to its end.
         LayoutBlocks.spacer(composer, new WeightModifier(1.0F, true));

         if (isAdmin) {
            // The admin and non-admin branches use distinct replace-group keys so switching
            // isAdmin replaces the group instead of reusing mismatched slots.
            composer.startReplaceGroup(-1482962994);
            Modifier roleModifier = SizeModifiers.size(base, 20.0F);
            int role = userInfo.getRoleType();
            int iconRes;
            // Role 1 shows the owner icon and role 2 the manager icon; every other value,
            // including 0, shows the normal manager icon.
            if (role == 1) {
               iconRes = R.drawable.manager_role_ower;
            }
            else if (role == 2) {
               iconRes = R.drawable.manager_role_manager;
            }
            else {
               iconRes = R.drawable.manager_role_manager_normal;
            }

            ImagePainter rolePainter = ResourceUtils.painterResource(iconRes, 0, composer);
            ScaleMode iconScale = ContentScales.ICON_SCALE;
            LayoutHelpers.image(rolePainter, null, roleModifier, null,
                    iconScale, 0.0F, null, composer, 25016, 104);
            // The edit icon is padded, then sized 22, then made clickable with onEdit. Because the
            // order is padding then size, the padding is part of the clickable area.
            Modifier editModifier =
                    LayoutHelpers.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            editModifier = SizeModifiers.size(editModifier, 22.0F);
            Modifier clickableModifier =
                    ComposeExtras.clickable(editModifier, 0L, false, null, onEdit, 15);

            LayoutHelpers.image(ResourceUtils.painterResource(R.drawable.manager_edit, 0, composer), null, clickableModifier,
                    null, iconScale, 0.0F, null, composer, 24632, 104);
            composer.endGroup(false);
         }
         else {
            // Non-admins see only a delete icon of size 20, whose click also calls onEdit.
            composer.startReplaceGroup(-1482041054);
            ImagePainter deletePainter = ResourceUtils.painterResource(R.drawable.room_manager_delete, 0, composer);
            Modifier deleteModifier = SizeModifiers.size(base, 20.0F);
            Modifier clickableDeleteModifier =
                    ComposeExtras.clickable(deleteModifier, 0L, false, null, onEdit, 14);

            // Unlike the other icons here, the delete icon has a content description, the literal
            // "Delete".
            LayoutHelpers.image(deletePainter, "Delete", clickableDeleteModifier,
                    null, null, 0.0F, null, composer, 56, 120);
            composer.endGroup(false);
         }

         // Closes the outer row opened at the start of the body.
         composer.endGroup(true);
      } else {
         // Skipping leaves the already-emitted nodes and remembered values unchanged.
         composer.skipToGroupEnd();
      }

      // A null scope means nothing read here can trigger recomposition; otherwise the block
      // re-invokes this function with the original arguments and flags.
      RecomposeScope lambda = composer.endRestartGroup();
      if (lambda != null) {
         lambda.updateBlock = new UserInfoLambda(userInfo, isAdmin, onEdit, flags, (byte) 0);
      }
   }

   /**
    * Shows a full-screen dialog whose visibility comes from a remembered boolean state. An effect
    * watches the refresh load state of the paging items and also receives that state. The dialog
    * content gets the items, the padding, the manager flag and onAction.
    */
   public static final void roomDialog(final PagingItems items, final ContentPadding contentPadding, final boolean isManager, final Function1 onAction, Composer composer, final int flags) {
      // Both reference arguments are dereferenced so that null fails at once with
      // NullPointerException.
      items.getClass();
      onAction.getClass();
      composer.startRestartGroup(1846231030);
      // contentPadding's slot is fixed at 0x30, so it never counts as changed. With flags 0 and
      // nothing changed, the mask is 2|0x30|128|1024 = 1202, and 1202 & 0x493 = 1170 permits a
      // skip.
      int changed = flags | (composer.changedInstance(items) ? 4 : 2) | 0x30 | (composer.changedBoolean(isManager) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
      ContentPadding usedPadding;
      // The 0x493 mask covers items, isManager and onAction but not the padding slot, so only
      // those three decide whether the body runs.
      if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
         // On this path the contentPadding argument is not read: a zero padding is built, handed
         // to the content and passed to the restart block.
         FixedContentPadding defaultPadding = new FixedContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
         Object stateValue = composer.rememberedValue();
         AlignmentValues empty = ComposerSentinel.EMPTY;
         // The dialog flag starts false and lives in a remembered slot, so it survives
         // recompositions until something sets it.
         if (stateValue == empty) {
            stateValue = androidx.compose.runtime.e.e(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
         }

         MutableValue showDialog = (MutableValue) stateValue;
         // The refresh state read here becomes the key of the effect below, so each change in
         // refresh status restarts the effect.
         LoadStatus refreshState = items.loadState().refresh;
         int itemsBits = changed & 14;
         // Short-circuit evaluation: when items was reported changed by the caller,
         // changedInstance is not consulted.
         boolean effectKey = itemsBits == 4 || composer.changedInstance(items);
         Object effectBlock = composer.rememberedValue();
         if (effectKey || effectBlock == empty) {
            effectBlock = new RoomDialogEffect(items, showDialog, null, (byte) 8);
            composer.updateRememberedValue(effectBlock);
         }

         // The effect gets the items and the show flag, so it can drive the dialog from refresh
         // results.
         EffectUtils.launchedEffect((Function2) effectBlock, composer, refreshState);
         // The current flag value decides whether the dialog is shown in this composition.
         boolean show = (Boolean) showDialog.getValue();
         boolean dismissKey = itemsBits == 4 || composer.changedInstance(items);
         Object dismissBlock = composer.rememberedValue();
         if (dismissKey || dismissBlock == empty) {
            // The dismiss block captures only the items and is rebuilt when they change.
            dismissBlock = new DismissLambda(items, (byte) 2);
            composer.updateRememberedValue(dismissBlock);
         }

         Modifier modifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);

         // The content lambda captures items, padding, isManager, onAction and the show state; the
         // fixed key keeps it stable across recompositions.
         ComposeBridges.fullScreenDialog(show, (Function0) dismissBlock, modifier, null, null, null,
                 ComposeFactories.composableLambda(-723751844, new RoomDialogContent(items, defaultPadding,
                   isManager, onAction, showDialog), composer), composer, 1573248, 56);
         // The padding that was actually used is what the restart block replays.
         usedPadding = defaultPadding;
      } else {
         composer.skipToGroupEnd();
         // When skipped, the caller's contentPadding is kept for the next restart.
         usedPadding = contentPadding;
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new RoomDialogLambda(items, usedPadding, isManager, onAction, flags);
      }
   }

   /**
    * Composes the rank screen: a background image, then a column with a header row and a
    * horizontal pager over three rank lists. A rules dialog sits above the column when its saved
    * flag is true. Bit 0 of defaultsMask means initialTab was not given and defaults to 0.
    */
   public static final void rankScreen(int initialTab, Composer composer, int flags, int defaultsMask) {
      composer.startRestartGroup(-1346999608);
      int useDefault = defaultsMask & 1;
      int changed;
      // With the default in use, 6 is ORed in so the initialTab slot reads as same. Otherwise
      // changedInt decides between 4 (changed) and 2 (same).
      if (useDefault != 0) {
         changed = flags | 6;
      } else {
         changed = flags | (composer.changedInt(initialTab) ? 4 : 2);
      }
      // For example, an unchanged explicit tab gives 2 & 3 = 2 and may skip, while a changed tab
      // gives 4 & 3 = 0 and runs.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         if (useDefault != 0) {
            // The default is applied only inside the executing branch; the restart block still
            // receives the original initialTab and defaultsMask.
            initialTab = 0;
         }

         StoreOwner owner = StoreOwnerLocal.current(composer);
         // Without a store owner no view model can be resolved, so the method reports the failure
         // through ErrorHelper.fail and returns at once.
         if (owner == null) {
            ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         CreationExtras creationExtras = ComposeSupport.defaultExtras(owner);
         org.koin.core.scope.Scope diScope = DiScopes.current(composer);
         // The view model is resolved from the owner's store with the current dependency-injection
         // scope, so it is shared with anything else using the same owner.
         RankViewModel rankViewModel =
                 (RankViewModel) ComposeFactories.resolveViewModel(ClassRefs.of(RankViewModel.class),
                         owner.viewModelStore(), creationExtras, diScope);
         AppNavigator navigator = NavigatorLocal.current(composer);
         // The three tab labels are wealth, charm and room, in that order; the pager pages follow
         // this order.
         List tabLabels = ResourceUtils.listOf(new String[]{ResourceUtils.stringResource(R.string.rank_tab_wealth, 0, composer),
                 ResourceUtils.stringResource(R.string.rank_tab_charm, 0, composer),
                 ResourceUtils.stringResource(R.string.rank_tab_room, 0, composer)});

         boolean tabsChanged = composer.changed(tabLabels);
         Object tabsValue = composer.rememberedValue();
         AlignmentValues empty = ComposerSentinel.EMPTY;
         // The page-count provider is rebuilt when the label list changes, keeping the pager in
         // step with the number of labels.
         if (tabsChanged || tabsValue == empty) {
            tabsValue = new ItemSizeProvider(tabLabels, (byte) 0);
            composer.updateRememberedValue(tabsValue);
         }

         // The pager always starts on page 0; the requested initialTab is applied later by the tab
         // effect.
         PageState pagerState = PagerStates.remember(0, (Function0) tabsValue, composer, 6, 2);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = EffectUtils.coroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         // With no keys, the saveable rules flag is restored by its saver and never reset by a key
         // change.
         Object[] saveKeys = new Object[0];
         Object saverValue = composer.rememberedValue();
         if (saverValue == empty) {
            saverValue = new StateSaver((byte) 28);
            composer.updateRememberedValue(saverValue);
         }

         MutableValue showRules =
                 (MutableValue) SaveableStates.rememberSaveable(saveKeys, (Function0) saverValue, composer, 48);

         // The background drawable id is kept in a state that starts at the wealth background; its
         // integer value picks the image drawn at the top.
         Object backgroundValue = composer.rememberedValue();
         MutableValue backgroundState = (MutableValue) (backgroundValue == empty
                 ? zo3.f(R.drawable.rank_wealth_bg, composer)
                 : backgroundValue);

         // Each flow of tab rankings is collected as state, so a new emission recomposes the pager
         // content.
         MutableValue firstTabRanks = ComposeBridges.collectAsState(rankViewModel.firstTabRanks, composer);
         MutableValue secondTabRanks = ComposeBridges.collectAsState(rankViewModel.secondTabRanks, composer);
         MutableValue thirdTabRanks = ComposeBridges.collectAsState(rankViewModel.thirdTabRanks, composer);
         // The page effect is rebuilt when the pager state or the view model changes and is keyed
         // on the pager state itself.
         boolean pageKey = composer.changed(pagerState) | composer.changedInstance(rankViewModel);
         Object pageEffect = composer.rememberedValue();
         if (pageKey || pageEffect == empty) {
            // The page effect receives the pager, the view model and the background state.
            pageEffect = new RankScreenEffect(pagerState, rankViewModel, backgroundState, null, (byte) 22);
            composer.updateRememberedValue(pageEffect);
         }

         EffectUtils.launchedEffect((Function2) pageEffect, composer, pagerState);
         // The tab effect is rebuilt when initialTab, the view model or the pager state changes.
         boolean tabKey = (changed & 14) == 4 | (composer.changedInstance(rankViewModel) | composer.changed(pagerState));
         Object tabEffect = composer.rememberedValue();
         if (tabKey || tabEffect == empty) {
            tabEffect = new RankTabEffect(rankViewModel, pagerState, initialTab, null);
            composer.updateRememberedValue(tabEffect);
         }

         // Keyed on Unit, this effect launches once when the screen enters composition and is not
         // restarted by later key changes.
         EffectUtils.launchedEffect((Function2) tabEffect, composer, kotlin.Unit.INSTANCE);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The outer box fills the screen over the rank background colour with a rectangle shape.
         Modifier outerModifier = Backgrounds.background(SizeModifiers.fillMaxSize(base, 1.0F),
                 AppColors.RANK_BACKGROUND, AppBars.RECTANGLE);
         BoxAlignment topStart = AlignmentValues.TOP_START;
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
         ComposeNodes.COMPANION.getClass();
         NodeSetter factory = NodeSetter.CONSTRUCTOR;
         composer.startReusableNode();
         // Same create-or-reuse node pattern as above; here the outer box is the first node.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
         NodeSetter.set(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
         NodeSetter.set(setLocals, composer, locals);
         Integer hashValue = hash;
         NodeSetter setHash = NodeSetter.SET_HASH;
         NodeSetter.set(setHash, composer, hashValue);
         NodeSetter setBlock = NodeSetter.SET_BLOCK;
         NodeSetter.apply(setBlock, composer);
         NodeSetter setModifier = NodeSetter.SET_MODIFIER;
         NodeSetter.set(setModifier, composer, materialized);

         // The background id is read from state on each composition, so updating that state swaps
         // the image.
         LayoutHelpers.image(ResourceUtils.painterResource(((Number) backgroundState.getValue()).intValue(), 0, composer),
                 null, SizeModifiers.fillMaxWidth(base, 1.0F), null,
                 ContentScales.BACKGROUND_SCALE, 0.0F, null, composer, 25016, 104);

         // A column over the background stacks the top gap, the header row and the pager.
         MeasurePolicy columnPolicy =
                 ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentValues.START, composer, 0);
         int hash2 = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals2 = composer.currentLocalMap();
         Modifier materialized2 = ModifierMaterializer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setPolicy, composer, columnPolicy);
         NodeSetter.set(setLocals, composer, locals2);
         NodeHashes.setCompositeHash(hash2, composer, setHash, composer, setBlock);
         NodeSetter.set(setModifier, composer, materialized2);

         // A fixed 60 gap above the header row.
         LayoutBlocks.spacer(composer, SizeModifiers.height(base, 60.0F));
         Modifier headerModifier =
                 LayoutHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 12.0F, 0.0F, 10);
         // The header row places back button, tabs and rules button with spaced arrangement and
         // top alignment.
         MeasurePolicy headerPolicy =
                 RowPolicies.rowMeasurePolicy(Arrangements.SPACED, AlignmentValues.TOP, composer, 6);
         int hash3 = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals3 = composer.currentLocalMap();
         Modifier materialized3 = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setPolicy, composer, headerPolicy);
         NodeSetter.set(setLocals, composer, locals3);
         NodeHashes.setCompositeHash(hash3, composer, setHash, composer, setBlock);
         NodeSetter.set(setModifier, composer, materialized3);

         boolean navigatorChanged = composer.changedInstance(navigator);
         Object backClick = composer.rememberedValue();
         // The back click block captures only the navigator and is rebuilt when its instance
         // changes.
         if (navigatorChanged || backClick == empty) {
            backClick = new BackClickLambda(navigator, (byte) 12);
            composer.updateRememberedValue(backClick);
         }

         // The back icon is auto-mirrored, so it flips in right-to-left layouts.
         Widgets.iconButton((Function0) backClick, ComposeExtras.autoMirror(SizeModifiers.size(base, 25.0F)),
                 false, null, null, RankScreenParts.BACK_ICON, composer, 1572864, 60);
         // The tabs box takes the weight 1 share of the header row, leaving the two icon buttons
         // at their fixed size 25.
         Modifier tabsModifier =
                 LayoutShortcuts.weight(1.0F, LayoutHelpers.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), true);
         MeasurePolicy tabsBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
         int hash4 = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals4 = composer.currentLocalMap();
         Modifier materialized4 = ModifierMaterializer.materialize(composer, tabsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setPolicy, composer, tabsBoxPolicy);
         NodeSetter.set(setLocals, composer, locals4);
         NodeHashes.setCompositeHash(hash4, composer, setHash, composer, setBlock);
         NodeSetter.set(setModifier, composer, materialized4);

         // The tab row shows the pager's current page as selected; its tab content captures
         // labels, pager and scope so a tap can change pages.
         TabRows.scrollableTabRow(pagerState.currentPage(),
                 LayoutHelpers.padding(SizeModifiers.height(SizeModifiers.wrapContentWidth(base), 32.0F), 15.0F, 0.0F, 15.0F, 0.0F, 10),
                 ColorValues.TRANSPARENT, 0L, RankScreenParts.TAB_INDICATOR, RankScreenParts.TAB_DIVIDER,
                 ComposeFactories.composableLambda(875807716, new TabsContent(tabLabels, pagerState, scope, (byte) 10), composer),
                 composer, 1794480);
         // Closes the tabs box only; the header row stays open for the rules button.
         composer.endGroup(true);

         boolean rulesChanged = composer.changed(showRules);
         Object rulesClick = composer.rememberedValue();
         // The rules toggle is rebuilt whenever the showRules state object changes.
         if (rulesChanged || rulesClick == empty) {
            rulesClick = new SelectionToggle(showRules, (byte) 12);
            composer.updateRememberedValue(rulesClick);
         }

         Widgets.iconButton((Function0) rulesClick, SizeModifiers.size(base, 25.0F), false, null, null,
                 RankScreenParts.INFO_ICON, composer, 1572912, 60);
         // closes the header row and adds a vertical gap
         LayoutShortcuts.endAndSpaceHeight(composer, true, base, 10.0F, composer);
         // The pager fills the rest of the column and uses a fling behaviour built for the same
         // pager state.
         Pagers.horizontalPager(pagerState, SizeModifiers.fillMaxSize(base, 1.0F), null, null, 0, null,
                 PagingSupport.flingBehavior(pagerState, composer, 24576, 14), false, null, null, null,
                 ComposeFactories.composableLambda(-705768955,
                         new RankPanelContent(rankViewModel, secondTabRanks, thirdTabRanks, firstTabRanks, (byte) 4), composer),
                 composer, 48, 16252);
         // The first call closes the column and the second closes the outer box, so the rules
         // dialog below is composed outside the layout nodes.
         composer.endGroup(true);
         composer.endGroup(true);

         // The rules dialog has its own replace group; the empty else group keeps the slot layout
         // matching between the two branches.
         if ((Boolean) showRules.getValue()) {
            composer.startReplaceGroup(-578594428);
            boolean rulesDismissChanged = composer.changed(showRules);
            Object rulesDismiss = composer.rememberedValue();
            if (rulesDismissChanged || rulesDismiss == empty) {
               // The dismiss toggle uses a different tag than the open toggle but the same
               // showRules state.
               rulesDismiss = new SelectionToggle(showRules, (byte) 13);
               composer.updateRememberedValue(rulesDismiss);
            }

            RankDialogs.rankDialog(rankViewModel, (Function0) rulesDismiss, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-578481030);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block passes the original initialTab, flags and defaultsMask so the default
         // logic runs again on restart.
         restartScope.updateBlock = new RankScreenLambda(initialTab, flags, defaultsMask);
      }
   }

   /**
    * Composes a full-size column: a top gap, a tab row, another gap, and a horizontal pager
    * filling the remaining height. The tabs list drives both the tab labels and the page count.
    * The callback is not read during composition and is only handed to the restart block.
    */
   public static final void rankTabContent(int initialPage, int flags, Function0 callback,
                                           Composer composer, List tabs) {
      composer.startRestartGroup(-756744424);
      int changed;
      // When bits 1 to 2 of flags are clear the caller left tabs' state unknown, so it is computed
      // here; otherwise the caller's bits are trusted.
      if ((flags & 6) == 0) {
         changed = flags | (composer.changedInstance(tabs) ? 4 : 2);
      } else {
         changed = flags;
      }

      // The same check for initialPage, whose slot sits at bits 4 to 6.
      if ((flags & 0x30) == 0) {
         changed |= composer.changedInt(initialPage) ? 32 : 16;
      }

      // The 0x13 mask covers tabs and initialPage; for example, with both unchanged, 2|16 = 18
      // permits a skip.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean tabsChanged = composer.changedInstance(tabs);
         Object pageCount = composer.rememberedValue();
         AlignmentValues empty = ComposerSentinel.EMPTY;
         // A new page-count provider is remembered whenever the tabs instance changes, so the
         // pager's page count tracks the list.
         if (tabsChanged || pageCount == empty) {
            pageCount = new ItemSizeProvider(tabs, (byte) 0);
            composer.updateRememberedValue(pageCount);
         }

         // Shifting right by 3 moves initialPage's bits into the first slot for the remember call.
         // For example, 32 (changed) becomes 4 and 16 (same) becomes 2.
         PageState pagerState = PagerStates.remember(initialPage, (Function0) pageCount, composer, changed >> 3 & 14, 2);
         Object scopeValue = composer.rememberedValue();
         // The coroutine scope is remembered once and is later captured by the tab content, which
         // can move the pager when a tab is tapped.
         if (scopeValue == empty) {
            scopeValue = EffectUtils.coroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
         MeasurePolicy columnPolicy =
                 ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentValues.START, composer, 0);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         ComposeNodes.COMPANION.getClass();
         NodeSetter factory = NodeSetter.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeSetter.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
         Integer hashValue = hash;
         NodeSetter.set(NodeSetter.SET_HASH, composer, hashValue);
         NodeSetter.apply(NodeSetter.SET_BLOCK, composer);
         NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);

         LayoutBlocks.spacer(composer, SizeModifiers.height(base, 16.0F));
         int currentPage = pagerState.currentPage();
         long tabRowColor = AppColors.TAB_ROW;
         // The tab row uses the same colour for both of its colour arguments and shows the pager's
         // current page as selected.
         TabRows.tabRow(currentPage, SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0F)), null,
                 tabRowColor, tabRowColor, 16.0F, Widgets.TAB_INDICATOR, Widgets.TAB_DIVIDER, 0.0F,
                 ComposeFactories.composableLambda(-762139754, new TabsContent(tabs, pagerState, scope, (byte) 12), composer),
                 composer, 819686448, 260);
         LayoutBlocks.spacer(composer, SizeModifiers.height(base, 16.0F));
         VerticalAlignment top = AlignmentValues.TOP;
         // The pager takes weight 1 of the column height, so it fills everything below the tab row
         // and gaps.
         Pagers.horizontalPager(pagerState, LayoutShortcuts.weight(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), true),
                 null, null, 0, top, null, false, null, null, null,
                 ComposeFactories.composableLambda(-1225671999, new PageContent(tabs, (byte) 8), composer),
                 composer, 102236160, 16060);
         // Closes the column opened at the start of the body.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block keeps the original flags so the caller-supplied bits are honoured
         // again on restart.
         restartScope.updateBlock = new TabContentLambda(tabs, initialPage, callback, flags);
      }
   }

   /**
    * Shows a modal sheet in the primary colour whose content renders the items with the selected
    * index; onDismiss is both the sheet's dismiss handler and part of the changed mask.
    */
   public static final void listSheet(int selectedIndex, int flags, Function0 onDismiss, Composer composer, List items) {
      onDismiss.getClass();
      composer.startRestartGroup(-1860488327);
      // Unlike rankTabContent, each argument is always checked here, whatever bits flags already
      // holds.
      int changed = (composer.changedInstance(items) ? 4 : 2) | flags | (composer.changedInt(selectedIndex) ? 32 : 16)
              | (composer.changedInstance(onDismiss) ? 256 : 128);
      if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
         // Shifting right by 6 moves onDismiss's bits into the first slot. For example, 256
         // (changed) becomes 4 and 128 (same) becomes 2, and these are then ORed with fixed bits
         // for the other arguments.
         Sheets.modalSheet(onDismiss, null, null, AppColors.PRIMARY, 0L, null, null,
                 ComposeFactories.composableLambda(841753275, new SheetContent(items, selectedIndex), composer), composer,
                 changed >> 6 & 14 | 0x30030000, 478);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new SheetLambda(items, selectedIndex, onDismiss, flags);
      }
   }

   /**
    * Shows a dialog whose dismiss handler is onClick and whose content is built from onClick as
    * well.
    */
   public static final void clickableBox(final Function0 onClick, Composer composer, int flags) {
      onClick.getClass();
      composer.startRestartGroup(1414247178);
      // No changed bits are computed for onClick, so only the caller's flags decide skipping.
      // memberList passes 6, giving 6 & 3 = 2 and a false second argument.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         // The content lambda and the restart block are built from the same class with different
         // tags and constructor arguments.
         MiscUi.dialog(onClick, null, ComposeFactories.composableLambda(-1072350431, new DialogLambda(onClick, (byte) 24), composer), composer, 390, 2);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope lambda = composer.endRestartGroup();
      if (lambda != null) {
         // The restart block replays the call with the caller's original flags.
         lambda.updateBlock = new DialogLambda(onClick, flags, (byte) 25);
      }
   }

   /**
    * Composes the member list screen for the list named by listType. "MANAGER" selects the manager
    * titles and labels, and any other value selects the blacklist ones. It keeps five remembered
    * states for the delete dialog, the info dialog and the action menu. A paging flow cached per
    * list type inside the view model is collected and handed to roomDialog. The dialogs and the
    * menu are composed after the layout nodes close, according to those states.
    */
   public static final void memberList(final String listType, Composer composer, int flags) {
      String title;
      // A null listType throws NullPointerException before any group is opened.
      listType.getClass();
      composer.startRestartGroup(1280927419);
      int changed;
      // If bits 1 to 2 of flags are clear the list type's change state is computed here; otherwise
      // the caller's bits are kept.
      if ((flags & 6) == 0) {
         changed = flags | (composer.changed(listType) ? 4 : 2);
      } else {
         changed = flags;
      }

      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         StoreOwner owner = StoreOwnerLocal.current(composer);
         // Without a store owner no member view model can be resolved, so the method reports
         // through ErrorHelper.fail and returns at once.
         if (owner == null) {
            ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         CreationExtras creationExtras = ComposeSupport.defaultExtras(owner);
         org.koin.core.scope.Scope diScope = DiScopes.current(composer);
         MemberViewModel memberViewModel = (MemberViewModel) ComposeFactories.resolveViewModel(
                 ClassRefs.of(MemberViewModel.class), owner.viewModelStore(), creationExtras, diScope);
         // The title lookup sits in a replace group per branch so a change of listType swaps the
         // group instead of reusing its slots.
         if (listType.equals("MANAGER")) {
            composer.startReplaceGroup(-1684359552);
            title = ResourceUtils.stringResource(R.string.room_manager, 0, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1684357821);
            title = ResourceUtils.stringResource(R.string.room_black_list, 0, composer);
            composer.endGroup(false);
         }

         // These five states are remembered in a fixed order: delete-dialog flag, delete target,
         // info-dialog flag, menu flag, menu target. Each is created only when its slot holds
         // EMPTY, so reordering the reads would mix them up.
         Object deleteDialogValue = composer.rememberedValue();
         AlignmentValues empty = ComposerSentinel.EMPTY;
         if (deleteDialogValue == empty) {
            deleteDialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
            composer.updateRememberedValue(deleteDialogValue);
         }

         // The delete dialog below is shown only while this flag is true and a delete target is
         // set.
         MutableValue showDeleteDialog = (MutableValue) deleteDialogValue;
         Object deleteTargetValue = composer.rememberedValue();
         if (deleteTargetValue == empty) {
            deleteTargetValue = androidx.compose.runtime.e.e(null);
            composer.updateRememberedValue(deleteTargetValue);
         }

         MutableValue deleteTarget = (MutableValue) deleteTargetValue;
         Object infoDialogValue = composer.rememberedValue();
         if (infoDialogValue == empty) {
            infoDialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
            composer.updateRememberedValue(infoDialogValue);
         }

         MutableValue showInfoDialog = (MutableValue) infoDialogValue;
         Object menuValue = composer.rememberedValue();
         if (menuValue == empty) {
            menuValue = androidx.compose.runtime.e.e(Boolean.FALSE);
            composer.updateRememberedValue(menuValue);
         }

         MutableValue showMenu = (MutableValue) menuValue;
         Object menuTargetValue = composer.rememberedValue();
         if (menuTargetValue == empty) {
            menuTargetValue = androidx.compose.runtime.e.e(null);
            composer.updateRememberedValue(menuTargetValue);
         }

         MutableValue menuTarget = (MutableValue) menuTargetValue;
         // one cached paging flow per list type
         LinkedHashMap cache = memberViewModel.cache;
         // A missing entry builds a pager flow from a member source for this list type, caches it
         // in the view model's scope, and stores it in the map. Later compositions with the same
         // listType reuse it instead of starting a new load.
         Object listFlow = cache.get(listType);
         if (listFlow == null) {
            PageConfig pagingConfig = memberViewModel.pagingConfig;
            MemberListSource source = new MemberListSource(memberViewModel, listType, (byte) 19);
            listFlow = FlowCaching.cachedIn(new PagerFlow(new SourceFactoryLambda((byte) 2, null, source), pagingConfig).flow,
                    PagingSupport.scopeOf(memberViewModel));
            cache.put(listType, listFlow);
         }

         // Collecting the flow gives paging items that recompose this screen when pages or load
         // states change.
         PagingItems lazyItems = PagingCollector.collect((DataFlow) listFlow, composer);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The outer box fills the screen over the member background colour with a rectangle
         // shape.
         Modifier backgroundModifier = Backgrounds.background(SizeModifiers.fillMaxSize(base, 1.0F),
                 AppColors.MEMBER_BACKGROUND, AppBars.RECTANGLE);
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.TOP_START, false);

         int compositionId = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocalMap();
         Modifier materializedModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
         ComposeNodes.COMPANION.getClass();
         NodeSetter factory = NodeSetter.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
         NodeSetter.set(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
         NodeSetter.set(setLocals, composer, locals);
         Integer hashValue = compositionId;
         NodeSetter setHash = NodeSetter.SET_HASH;
         NodeSetter.set(setHash, composer, hashValue);
         NodeSetter setBlock = NodeSetter.SET_BLOCK;
         NodeSetter.apply(setBlock, composer);
         NodeSetter setModifier = NodeSetter.SET_MODIFIER;
         NodeSetter.set(setModifier, composer, materializedModifier);

         // A 152-high header image spans the full width behind the title bar.
         LayoutHelpers.image(ResourceUtils.painterResource(R.drawable.login_top_bg, 0, composer), "Login Background",
                 SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 152.0F), null, ContentScales.ICON_SCALE,
                 0.0F, null, composer, 25016, 104);

         Modifier layoutModifier = SizeModifiers.fillMaxSize(base, 1.0F);
         MeasurePolicy columnPolicy =
                 ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentValues.START, composer, 0);

         int compositionId2 = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals2 = composer.currentLocalMap();
         Modifier materializedModifier2 = ModifierMaterializer.materialize(composer, layoutModifier);

         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setPolicy, composer, columnPolicy);
         NodeSetter.set(setLocals, composer, locals2);
         NodeHashes.setCompositeHash(compositionId2, composer, setHash, composer, setBlock);
         NodeSetter.set(setModifier, composer, materializedModifier2);

         // The title bar's action content captures listType and the info-dialog flag, so it can
         // open the info dialog.
         AppBars.titleBar(title, false, 0L,
                 ComposeFactories.composableLambda(1907727082, new TabLabelContent(listType, showInfoDialog, (byte) 15), composer),
                 null, null, composer, 3072, 54);

         Modifier listModifier = SizeModifiers.fillMaxSize(base, 1.0F);
         // The list box centres its content within the remaining space of the column.
         MeasurePolicy listBoxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.CENTER, false);

         int compositionId3 = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals3 = composer.currentLocalMap();
         Modifier materializedModifier3 = ModifierMaterializer.materialize(composer, listModifier);

         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setPolicy, composer, listBoxPolicy);
         NodeSetter.set(setLocals, composer, locals3);
         NodeHashes.setCompositeHash(compositionId3, composer, setHash, composer, setBlock);
         NodeSetter.set(setModifier, composer, materializedModifier3);

         boolean isManagerTab = listType.equals("MANAGER");
         // The row action block is rebuilt when listType, the view model or the paging items
         // change; it captures the menu target and menu flag, so it can open the action menu for a
         // row.
         boolean actionKey = (changed & 14) == 4 | composer.changedInstance(memberViewModel) | composer.changedInstance(lazyItems);

         Object onActionLambda = composer.rememberedValue();
         if (actionKey || onActionLambda == empty) {
            onActionLambda = new RowActionLambda(listType, memberViewModel, menuTarget, showMenu, lazyItems);
            composer.updateRememberedValue(onActionLambda);
         }

         // The passed flags value 8 has no bits in roomDialog's 0x493 skip mask, so skipping there
         // still depends only on its own argument checks.
         roomDialog(lazyItems, null, isManagerTab, (Function1) onActionLambda, composer, 8);

         // The three calls close the list box, the column and the outer box, innermost first.
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);

         if ((Boolean) showDeleteDialog.getValue()) {
            composer.startReplaceGroup(-1684284264);
            UserInfo currentUser = (UserInfo) deleteTarget.getValue();
            // A set flag with no target composes an empty group and no dialog.
            if (currentUser == null) {
               composer.startReplaceGroup(-673204631);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-673204630);
               String listName;
               // The word inserted into the confirmation message follows the same "MANAGER" test
               // as the title.
               if (listType.equals("MANAGER")) {
                  composer.startReplaceGroup(542464918);
                  listName = ResourceUtils.stringResource(R.string.administrator, 0, composer);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(542556058);
                  listName = ResourceUtils.stringResource(R.string.blacklist, 0, composer);
                  composer.endGroup(false);
               }

               // The chosen list name is formatted into the delete confirmation string.
               String confirmMessage = ResourceUtils.formattedStringResource(R.string.room_manager_delete, new Object[]{listName}, composer);
               // The confirm block is rebuilt when the view model, the target user or the paging
               // items change; it captures the dialog flag.
               boolean confirmKey = composer.changedInstance(memberViewModel) | composer.changed(currentUser) | composer.changedInstance(lazyItems);

               Object onConfirmLambda = composer.rememberedValue();
               if (confirmKey || onConfirmLambda == empty) {
                  onConfirmLambda = new ConfirmLambda(memberViewModel, currentUser, showDeleteDialog, lazyItems);
                  composer.updateRememberedValue(onConfirmLambda);
               }

               Object onCancelLambda = composer.rememberedValue();
               // The cancel block captures only the remembered flag state, which itself never
               // changes, so it is built once.
               if (onCancelLambda == empty) {
                  onCancelLambda = new DismissLambda2(showDeleteDialog, (byte) 1);
                  composer.updateRememberedValue(onCancelLambda);
               }

               // The dialog content shows details of the user chosen for deletion.
               Widgets.confirmDialog(confirmMessage, null, null, (Function0) onConfirmLambda, (Function0) onCancelLambda, false, false,
                       ComposeFactories.composableLambda(1346978278, new UserDetailContent(currentUser), composer), composer, 12607488, 102);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-671264185);
            composer.endGroup(false);
         }

         // The info dialog uses the clickableBox wrapper, with a toggle on the info flag as its
         // dismiss handler.
         if ((Boolean) showInfoDialog.getValue()) {
            composer.startReplaceGroup(-671236409);
            Object infoDismissLambda = composer.rememberedValue();
            if (infoDismissLambda == empty) {
               infoDismissLambda = new SelectionToggle(showInfoDialog, (byte) 28);
               composer.updateRememberedValue(infoDismissLambda);
            }

            clickableBox((Function0) infoDismissLambda, composer, 6);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-671174905);
            composer.endGroup(false);
         }

         // The action menu is composed only while the menu flag is true.
         if ((Boolean) showMenu.getValue()) {
            composer.startReplaceGroup(-671119880);
            UserInfo selectedUser = (UserInfo) menuTarget.getValue();
            // With no menu target, the user id falls back to 0 through longOrZero.
            long userId = ComposeExtras.longOrZero(selectedUser != null ? Long.valueOf(selectedUser.getUid()) : null);
            UserInfo selectedUserAgain = (UserInfo) menuTarget.getValue();
            // The role type is read the same way and falls back to 0 when no user is selected.
            int roleType = ComposeExtras.intOrZero(selectedUserAgain != null ? Integer.valueOf(selectedUserAgain.getRoleType()) : null);
            Object menuDismissLambda = composer.rememberedValue();
            if (menuDismissLambda == empty) {
               menuDismissLambda = new SelectionToggle(showMenu, (byte) 29);
               composer.updateRememberedValue(menuDismissLambda);
            }

            // The menu action block is rebuilt when the view model or the paging items change; it
            // also captures the menu flag.
            boolean menuKey = composer.changedInstance(memberViewModel) | composer.changedInstance(lazyItems);
            Object menuActionLambda = composer.rememberedValue();
            if (menuKey || menuActionLambda == empty) {
               menuActionLambda = new ManagerActionLambda(memberViewModel, lazyItems, showMenu, (byte) 24);
               composer.updateRememberedValue(menuActionLambda);
            }

            // The menu receives the fixed first argument 2 along with the selected user's role and
            // id.
            ActionMenus.showManagerMenu(2, roleType, userId, (Function0) menuDismissLambda, (Function2) menuActionLambda, composer, 3078);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-670607481);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope lambdaWrapper = composer.endRestartGroup();
      if (lambdaWrapper != null) {
         // The restart block replays the call with listType and the original flags.
         lambdaWrapper.updateBlock = new MemberListLambda(listType, flags);
      }
   }

   // Finds the first semantics element in the node chain and wraps it with its configuration.
   public static final SemanticsNodeImpl findNodeOfType(LayoutNodeImpl layoutNode, boolean mergingEnabled) {
      // The search starts at the head of the node chain; bit 8 of the kind sets marks the
      // semantics kind this method looks for.
      NodeElement current = (NodeElement) layoutNode.nodes.head;
      // If the head's aggregate set lacks bit 8, the loop is skipped entirely and no element is
      // found.
      int aggregate = current.aggregateKindSet & 8;
      NodeElement nearestAncestorOfType = null;
      if (aggregate != 0) {
         search:
         for (; current != null; current = current.child) {
            // Only elements whose own kind set has bit 8 are searched, together with their
            // delegate chains.
            if ((current.kindSet & 8) != 0) {
               NodeElement currentRef = current;
               NodeVector stack = null;
               while (currentRef != null) {
                  // The first SemanticsMarker reached ends both loops through the labelled break.
                  if (currentRef instanceof SemanticsMarker) {
                     nearestAncestorOfType = currentRef;
                     break search;
                  }
                  // A delegating element is expanded by walking its delegate chain and counting
                  // the delegates that carry bit 8.
                  if ((currentRef.kindSet & 8) != 0 && currentRef instanceof DelegatingElement) {
                     NodeElement child = ((DelegatingElement) currentRef).delegate;
                     int matchCount = 0;
                     for (; child != null; child = child.child) {
                        if ((child.kindSet & 8) != 0) {
                           // With exactly one match the search descends into it directly. A second
                           // match moves the first match and every later one onto the stack, so
                           // siblings are searched depth-first in push order.
                           if (++matchCount == 1) {
                              currentRef = child;
                           } else {
                              if (stack == null) {
                                 // The stack is created lazily with room for 16 elements, only
                                 // once a delegate chain has two or more matches.
                                 stack = new NodeVector(new NodeElement[16]);
                              }
                              if (currentRef != null) {
                                 stack.add(currentRef);
                                 currentRef = null;
                              }
                              stack.add(child);
                           }
                        }
                     }
                     // A single match has already become currentRef, so the search continues with
                     // it without touching the stack.
                     if (matchCount == 1) {
                        continue;
                     }
                  }
                  // With zero or several matches, or for a non-delegating element, the next
                  // candidate is popped from the stack, or null when it is empty.
                  currentRef = MiscUi.popOrNull(stack);
               }
            }
            // The outer walk stops once the aggregate bit is clear, so the rest of the chain is
            // not visited.
            if ((current.aggregateKindSet & 8) == 0) {
               break;
            }
         }
      }
      // When no marker was found, this dereference throws NullPointerException instead of
      // returning null.
      nearestAncestorOfType.getClass();
      NodeElement semanticsNode = ((NodeElement) (SemanticsMarker) nearestAncestorOfType).node;
      SemanticsConfig config = layoutNode.collapsedConfig();
      // A node without a collapsed configuration gets a new empty one, so the result always
      // carries a non-null configuration.
      SemanticsConfig usedConfig = config == null ? new SemanticsConfig() : config;
      return new SemanticsNodeImpl(semanticsNode, mergingEnabled, layoutNode, usedConfig);
   }

   /**
    * Registers a LayoutWatcher, keyed by the activity's hash code, as a global layout listener on
    * the activity's root view. At most one watcher exists per key, and its pending flag keeps it
    * from being added twice. Failures are reported to CrashGuard instead of being thrown.
    */
   public static void attachLayoutListener(Activity activity) {
      int hashCode = activity.hashCode();
      HashMap registry = LayoutWatcher.registry;
      // If LayoutWatcher is already marked as crashing, the map is never read and the method
      // returns without doing anything.
      boolean crashing = CrashGuard.crashingObjects.contains(LayoutWatcher.class);
      HashMap map = null;
      if (!crashing) {
         try {
            map = LayoutWatcher.registry;
         } catch (Throwable e) {
            CrashGuard.report(LayoutWatcher.class, e);
         }
      }

      if (map == null) {
         return;
      }

      // The key is the activity's hash code, so the same activity always maps to the same watcher
      // until detach removes it.
      Integer key = hashCode;
      Object value = map.get(key);
      // The watcher is created and stored on the first attach only; later attaches reuse it.
      if (value == null) {
         value = new LayoutWatcher(activity);
         map.put(key, value);
      }

      LayoutWatcher watcher = (LayoutWatcher) value;
      Set crashingObjects = CrashGuard.crashingObjects;
      // Inside, a failure is reported against the watcher itself, while failures outside that
      // inner block are reported against the LayoutWatcher class.
      if (!crashingObjects.contains(LayoutWatcher.class)) {
         try {
            if (!crashingObjects.contains(watcher)) {
               try {
                  // The pending flag is set before the view lookup and stays set even when no
                  // listener gets registered, so a later attach with the same key skips
                  // registration until detach clears it.
                  if (!watcher.pending.getAndSet(true)) {
                     // The activity is read back from the watcher's reference, and the root view
                     // is looked up from it.
                     View rootView = MiscUi.rootView((Activity) watcher.activityRef.get());
                     if (rootView != null) {
                        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                        // A listener is added only to a live observer; after adding it, the
                        // watcher schedules its layout check.
                        if (viewTreeObserver.isAlive()) {
                           viewTreeObserver.addOnGlobalLayoutListener(watcher);
                           watcher.scheduleLayoutCheck();
                        }
                     }
                  }
               } catch (Throwable e) {
                  // The failure is recorded against this watcher, so the check just above skips it
                  // on later calls.
                  CrashGuard.report(watcher, e);
               }
            }
         } catch (Throwable e) {
            CrashGuard.report(LayoutWatcher.class, e);
         }
      }
   }

   /**
    * Undoes attachLayoutListener: it removes the watcher for the activity's hash code from the
    * registry and, if the watcher was pending, removes it from the root view's observer, reporting
    * failures to CrashGuard.
    */
   public static void detachLayoutListener(Activity activity) {
      int hashCode = activity.hashCode();
      HashMap registry = LayoutWatcher.registry;
      // The same crash check as attach: if LayoutWatcher is marked as crashing, the map is not
      // read and nothing is removed.
      boolean crashing = CrashGuard.crashingObjects.contains(LayoutWatcher.class);
      HashMap map = null;
      if (!crashing) {
         try {
            map = LayoutWatcher.registry;
         } catch (Throwable e) {
            CrashGuard.report(LayoutWatcher.class, e);
         }
      }

      if (map == null) {
         return;
      }
      // The entry is removed from the map before any view work, so it is gone even if the listener
      // removal below fails or is skipped.
      LayoutWatcher watcher = (LayoutWatcher) map.remove(Integer.valueOf(hashCode));
      if (watcher != null) {
         Set crashingObjects = CrashGuard.crashingObjects;
         if (!crashingObjects.contains(LayoutWatcher.class)) {
            try {
               if (!crashingObjects.contains(watcher)) {
                  try {
                     // Clearing pending with getAndSet means only a watcher that was marked as
                     // added has its listener removed, and a second detach does nothing.
                     if (watcher.pending.getAndSet(false)) {
                        View rootView = MiscUi.rootView((Activity) watcher.activityRef.get());
                        if (rootView != null) {
                           ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                           // The listener is removed only from a live observer; otherwise the
                           // pending flag is already cleared but no removal happens.
                           if (viewTreeObserver.isAlive()) {
                              viewTreeObserver.removeOnGlobalLayoutListener(watcher);
                           }
                        }
                     }
                  } catch (Throwable e) {
                     // A failure here is recorded against this watcher rather than thrown.
                     CrashGuard.report(watcher, e);
                  }
               }
            } catch (Throwable e) {
               // Failures outside the per-watcher block are recorded against the LayoutWatcher
               // class, which stops both attach and detach from reading the registry afterwards.
               CrashGuard.report(LayoutWatcher.class, e);
            }
         }
      }
   }
}
