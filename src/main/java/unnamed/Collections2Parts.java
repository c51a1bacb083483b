/*
 * Draws the user profile card and its bottom sheet, and adds three small helpers: picking a scoped
 * state by its active count, building a Graph API app_indexing request, and yielding a coroutine.
 * renderUserSheet puts UserSheetContent in a bottom sheet. renderUserProfileCard builds the card
 * itself: header art, avatar, name and ID rows, badges, medals, relation panel, a bottom bar, and
 * three overlays driven by remembered flags. For each identity type in the user's list, the card
 * calls renderTabLabel. Each of the three composables follows Compose's restart-group protocol:
 * open a group, gather changed-parameter bits, then either run the body or skip to the group's
 * end, and finally register a restart block with the resolved arguments.
 */
package unnamed;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.AccessToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.norrira.app.compose.core.model.user.AnchorInfo;
import com.norrira.app.compose.core.model.user.MedalInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

// Members of Collections2 that do not compile yet, moved here unchanged so that the rest of Collections2 builds; each moves back
// into Collections2.java once it compiles (the names each misses: build-excludes.txt).
public abstract class Collections2Parts extends Collections2 {


    /**
     * Draws one identity badge: a box 21 high whose background image and short gray label both
     * depend on identityType. Types 1 to 8 each have their own image and label, and any other
     * value falls back to type 2's image and label. The modifier argument is not applied. When the
     * body runs, the restart block receives the empty modifier; when the body is skipped, it
     * receives the caller's modifier.
     */
    public static final void renderTabLabel(int identityType, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1389337152);
        // identityType's slot gets 4 when the composer saw a change and 2 when it did not. The
        // 0x30 fills the modifier's slot, so the skip test below never compares the modifier.
        // Example: with changed 0 and an unchanged type, dirty is 0x32.
        int dirty = (composer.changedInt(identityType) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        // dirty & 0x13 keeps the force bit and the low bit of each slot. It equals 18 only when
        // nothing is forced and identityType is unchanged, and only then may the composer skip.
        // Example: 0x32 & 0x13 is 0x12, which is 18, so the body may skip; a changed type gives
        // 0x34 & 0x13, which is 0x10, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxAlignment centerStart = AlignmentValues.centerStart;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier iconBoxModifier = SizeModifiers.height(base, 21.0F);
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(centerStart, false);
            // The key hash and the local map are read before the node opens, so they describe the
            // caller's position in the composition, not the box's.
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = composer.currentLocalMap();
            Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            NodeSetter nodeFactory = NodeSetter.nodeConstructor;
            // Emits the box in Compose's node order: open a reusable node, create it while
            // inserting or reuse it during recomposition, then apply measure policy, locals, key
            // hash, init and modifier. The row below repeats the same sequence, so keep any
            // reordering identical in both places.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeSetter setLocalMap = NodeSetter.setLocalMap;
            NodeSetter.set(setLocalMap, composer, iconBoxLocals);
            Integer keyHash = iconBoxKeyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter initNode = NodeSetter.initNode;
            NodeSetter.init(initNode, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.set(setModifier, composer, iconBoxMaterialized);
            // matchParentSize makes the image fill the box exactly, as a background, and the row
            // drawn after it sits on top. Example: identityType 3 picks
            // LabelDrawables.identityType3 here and GroupStrings.identityType3Label below.
            // identityType 0 or 9 picks IconDrawables.identityType2 and
            // Strings2.identityType2Label.
            RuntimeHelpers.image(ImageResources.loadBitmap(identityType == 1 ? (DrawableResource) BadgeDrawables.identityType1.getValue()
                    : identityType == 2 ? (DrawableResource) IconDrawables.identityType2.getValue()
                    : identityType == 3 ? (DrawableResource) LabelDrawables.identityType3.getValue()
                    : identityType == 4 ? (DrawableResource) MarkDrawables.identityType4.getValue()
                    : identityType == 5 ? (DrawableResource) TagDrawables.identityType5.getValue()
                    : identityType == 6 ? (DrawableResource) SymbolDrawables.identityType6.getValue()
                    : identityType == 7 ? (DrawableResource) LabelDrawables.identityType7.getValue()
                    : identityType == 8 ? (DrawableResource) LabelDrawables.identityType8.getValue()
                    : (DrawableResource) IconDrawables.identityType2.getValue(), composer, 0),
                    true, false, BoxScope.INSTANCE.matchParentSize(base), composer, 48, 4);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            // The label row starts 30 in from the left and stops 10 from the right, so the text
            // covers only the right part of the image.
            Modifier labelRowModifier = Layouts.padding(base, 30.0F, 0.0F, 10.0F, 0.0F, 10);
            MeasurePolicy labelRowPolicy = RowLayout.measurePolicy(Layouts.startArrangement, centerVertically, composer, 48);
            int labelRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelRowLocals = composer.currentLocalMap();
            Modifier labelRowMaterialized = ModifierMaterializer.materialize(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, labelRowPolicy);
            NodeSetter.set(setLocalMap, composer, labelRowLocals);
            // Receives the same key-hash and init setters that the box above applies one by one,
            // and is called between the local map and the modifier, which keeps the node order the
            // same.
            NodeHelpers.applyKeyHash(labelRowKeyHash, composer, setKeyHash, composer, initNode);
            NodeSetter.set(setModifier, composer, labelRowMaterialized);
            String label;
            // Each branch opens a replace group with its own key. On recomposition the slot table
            // can then tell which label branch ran last time. Every start must be matched by the
            // end(false) in the same branch.
            if (identityType == 1) {
                composer.startReplaceGroup(-1808581142);
                label = UiHelpers.stringResource((StringResource) FamilyStrings.identityType1Label.getValue(), composer);
                composer.end(false);
            } else if (identityType == 2) {
                composer.startReplaceGroup(-1808579127);
                label = UiHelpers.stringResource((StringResource) Strings2.identityType2Label.getValue(), composer);
                composer.end(false);
            } else if (identityType == 3) {
                composer.startReplaceGroup(-1808576885);
                label = UiHelpers.stringResource((StringResource) GroupStrings.identityType3Label.getValue(), composer);
                composer.end(false);
            } else if (identityType == 4) {
                composer.startReplaceGroup(-1808574765);
                label = UiHelpers.stringResource((StringResource) Strings2.identityType4Label.getValue(), composer);
                composer.end(false);
            } else if (identityType == 5) {
                composer.startReplaceGroup(-1808572430);
                label = UiHelpers.stringResource((StringResource) Strings2.identityType5Label.getValue(), composer);
                composer.end(false);
            } else if (identityType == 6) {
                composer.startReplaceGroup(-1808569968);
                label = UiHelpers.stringResource((StringResource) GroupStrings.identityType6Label.getValue(), composer);
                composer.end(false);
            } else if (identityType == 7) {
                composer.startReplaceGroup(-1808567478);
                label = UiHelpers.stringResource((StringResource) ShopStrings.identityType7Label.getValue(), composer);
                composer.end(false);
            } else if (identityType == 8) {
                composer.startReplaceGroup(-1808565177);
                label = UiHelpers.stringResource((StringResource) CommonStrings.identityType8Label.getValue(), composer);
                composer.end(false);
            } else {
                // Any type outside 1..8 reuses type 2's label, the same fallback the image uses.
                composer.startReplaceGroup(-1808563319);
                label = UiHelpers.stringResource((StringResource) Strings2.identityType2Label.getValue(), composer);
                composer.end(false);
            }
            long labelSize = UiUnits.sp(10);
            long labelColor = AppColors.labelGray;
            FontWeight labelWeight = FontWeight.medium;
            // The label is 10sp, medium weight and gray, and widthIn caps it at 50 wide, so a long
            // translation is bounded inside the 21-high strip.
            Texts.text(label, ModifierExtras.adjust(SizeModifiers.widthIn(base, 0.0F, 50.0F, 1), 62), labelColor, null, labelSize, null,
                    labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597872, 24576, 245672);
            // The two end(true) calls close the label row first and then the box, the reverse of
            // the order they were opened.
            composer.end(true);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when the body read no state that could invalidate it.
        // Otherwise the scope gets a block that reruns this function with the same type, flags and
        // resolved modifier.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabLabelRestart(identityType, changed, usedModifier);
        }
    }

    /**
     * Shows the profile content inside a bottom sheet. menuCallback is the sheet's dismiss action,
     * and UserSheetContent receives every other argument. The defaults bits mark omitted
     * parameters: 0x400 showReport (then true), 0x800 showLock (then true), 0x1000 showMore (then
     * false), 0x2000 onMore (then a remembered NoOpCallback of kind 29).
     */
    public static final void renderUserSheet(UserInfo userInfo, RelationInfo relationInfo, ResourceProvider menuCallback,
            ResourceProvider privateLetter, ResourceProvider clickSend, ResourceProvider report, ResourceProvider lock,
            ResourceProvider onShare, ActionFunction onLongClick, BiCallback onRelationClick, boolean showReport,
            boolean showLock, boolean showMore, ResourceProvider onMore, Composer composer, int changed, int changed1,
            int defaults) {
        // The first ten parameters' bits go into dirty. Unlike the later ones, the first five are
        // compared every time, whatever the caller passed in changed.
        composer.startRestartGroup(-580628260);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.changed(userInfo) ? 4 : 2) | (composer.changedInstance(relationInfo) ? 32 : 16)
                | (composer.changedInstance(menuCallback) ? 256 : 128) | (composer.changedInstance(privateLetter) ? 2048 : 1024)
                | (composer.changedInstance(clickSend) ? 16384 : 8192);
        // report is compared only when the caller left its slot (0x30000) empty in changed. A
        // caller that already knows whether it changed skips the composer comparison.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(report) ? 131072 : 65536;
        }
        // lock follows the same rule on its slot, 0x180000. onShare, onLongClick and
        // onRelationClick in slots 7 to 9 are always compared.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.changedInstance(lock) ? 1048576 : 524288) : dirty)
                | (composer.changedInstance(onShare) ? 8388608 : 4194304)
                | (composer.changedInstance(onLongClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onRelationClick) ? 536870912 : 268435456);
        // The second word, dirty1, carries the last four parameters. An omitted parameter gets 6
        // in its slot, which the skip test treats like an unchanged value, since the default will
        // be filled in anyway.
        int reportDefault = defaults & 0x400;
        int dirty1;
        if (reportDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(showReport) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int lockDefault = defaults & 0x800;
        if (lockDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(showLock) ? 32 : 16;
        }
        // Unlike showReport and showLock, showMore is compared whenever it was passed, whatever
        // changed1 holds for its slot.
        int moreDefault = defaults & 0x1000;
        int dirty2;
        if (moreDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.changedBoolean(showMore) ? 256 : 128);
        }
        int onMoreDefault = defaults & 0x2000;
        int dirty3 = onMoreDefault != 0 ? dirty2 | 0xc00 : dirty2 | (composer.changedInstance(onMore) ? 2048 : 1024);
        ResourceProvider moreAction;
        // 0x12492493 keeps the force bit and the low bit of each of the ten slots in the first
        // word. 306783378 is that mask without the force bit, so equality means nothing is forced
        // and every parameter is unchanged or static. 0x493 and 1170 do the same for the four
        // slots of the second word. Example: if only showMore changed, its slot holds 256, dirty3
        // & 0x493 drops bit 7, and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170)) {
            // Defaults are resolved only when the body runs. If the body is skipped, the restart
            // block keeps the caller's values, and the defaults mask resolves them again on the
            // next pass.
            if (reportDefault != 0) {
                showReport = true;
            }
            if (lockDefault != 0) {
                showLock = true;
            }
            if (moreDefault != 0) {
                showMore = false;
            }
            if (onMoreDefault != 0) {
                // The default onMore is stored in the composition's slot on the first pass and
                // read back afterwards, so the sheet gets the same instance every time.
                // ComposerStatics.EMPTY marks a slot not yet filled.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerStatics.EMPTY) {
                    remembered = new NoOpCallback(29);
                    composer.updateRememberedValue(remembered);
                }
                moreAction = (ResourceProvider) remembered;
            } else {
                moreAction = onMore;
            }
            // dirtyAll >> 6 & 0xe moves menuCallback's slot (bits 7..9) down to the first slot
            // (bits 1..3), which is the sheet's dismiss parameter. The sheet then reuses the
            // change result instead of comparing again.
            Sheets.bottomSheet(menuCallback, null, Shapes.rounded(0.0F), 0L, 0L, null, null,
                    ComposableLambdas.composableLambda(-1086368550, new UserSheetContent(userInfo, relationInfo, privateLetter,
                            clickSend, report, lock, onShare, onLongClick, onRelationClick, showReport, showLock, showMore,
                            moreAction), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30000000, 506);
        } else {
            // When skipped, the restart block gets onMore as the caller passed it, not a resolved
            // default.
            composer.skipToGroupEnd();
            moreAction = onMore;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved flags and moreAction together with the same
            // changed words and defaults mask. A rerun therefore resolves defaults the same way.
            scope.updateBlock = new UserSheetRestart(userInfo, relationInfo, menuCallback, privateLetter, clickSend, report,
                    lock, onShare, onLongClick, onRelationClick, showReport, showLock, showMore, moreAction, changed,
                    changed1, defaults);
        }
    }

    /**
     * Builds the profile card inside a full-size box. A header strip sits under an optional VIP
     * picture. The menu icon appears for other users. A column holds avatar, name row, ID row,
     * badge row, medals and relation panel. The bottom shows an edit button for the signed-in user
     * or an action bar for anyone else. Three remembered flags then open a menu sheet, a report
     * dialog or a confirm dialog.
     */
    public static final void renderUserProfileCard(UserInfo userInfo, RelationInfo relationInfo,
            ResourceProvider menuCallback, ResourceProvider privateLetter, ResourceProvider clickSend,
            ResourceProvider report, ResourceProvider lock, ResourceProvider onShare, ActionFunction onLongClick,
            BiCallback onRelationClick, boolean showReport, boolean showLock, boolean showMore, ResourceProvider onMore,
            Composer composer, int changed, int defaults) {
        BoxAlignment center = AlignmentValues.center;
        BoxAlignment bottomCenter = AlignmentValues.bottomCenter;
        HorizontalArrangement startArrangement = Layouts.startArrangement;
        VerticalAlignment centerVertically = AlignmentValues.centerVertically;
        composer.startRestartGroup(-1312106695);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Unlike renderUserSheet, every first-word parameter here is compared only when the caller
        // left its slot in changed empty. Slots with caller bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(userInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These three constants are reused below as slot bits of the second word: 32 is showLock's
        // changed bit, 128 showMore's unchanged bit, and 1024 onMore's unchanged bit. Changing one
        // changes both uses.
        int lockChangedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(relationInfo) ? 32 : 16;
        }
        int moreUnchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(menuCallback) ? 256 : 128;
        }
        int onMoreUnchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(privateLetter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(clickSend) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(report) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(lock) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onShare) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        // defaults bit 0x200 stands for onRelationClick. When it is omitted, its slot is marked
        // static (0x30000000), and the body puts a remembered NoOpBiCallback of kind 16 in its
        // place.
        int relationDefault = defaults & 0x200;
        if (relationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRelationClick) ? 536870912 : 268435456;
        }
        int reportDefault = defaults & 0x400;
        int dirty1;
        // This function takes no second changed word, so dirty1 starts from scratch and the four
        // trailing parameters are compared or defaulted on every pass.
        if (reportDefault != 0) {
            dirty1 = 6;
        } else if (composer.changedBoolean(showReport)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int lockDefault = defaults & 0x800;
        int dirty2 = lockDefault != 0 ? dirty1 | 0x30 : dirty1 | (!composer.changedBoolean(showLock) ? 16 : lockChangedFlag);
        int moreDefault = defaults & 0x1000;
        int dirty3;
        if (moreDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(showMore) ? 256 : moreUnchangedFlag);
        }
        int onMoreDefault = defaults & 0x2000;
        int dirty4;
        if (onMoreDefault != 0) {
            dirty4 = dirty3 | 0xc00;
        } else {
            dirty4 = dirty3 | (composer.changedInstance(onMore) ? 2048 : onMoreUnchangedFlag);
        }
        BiCallback relationAction;
        ResourceProvider moreAction;
        // Same skip test as renderUserSheet: skipping is allowed only when nothing is forced and
        // no slot in either word reports a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty4 & 0x493) != 1170)) {
            AlignmentValues empty = ComposerStatics.EMPTY;
            if (relationDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpBiCallback(16);
                    composer.updateRememberedValue(remembered);
                }
                relationAction = (BiCallback) remembered;
            } else {
                relationAction = onRelationClick;
            }
            if (reportDefault != 0) {
                showReport = true;
            }
            if (lockDefault != 0) {
                showLock = true;
            }
            if (moreDefault != 0) {
                showMore = false;
            }
            if (onMoreDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(29);
                    composer.updateRememberedValue(remembered);
                }
                moreAction = (ResourceProvider) remembered;
            } else {
                moreAction = onMore;
            }
            // The navigator comes from the composition and is handed to the avatar and edit clicks
            // below.
            Navigator navigator = Navigation.current(composer);
            // The three flags below are held in consecutive remembered slots, and each starts
            // false. Slots are matched by call order, so moving or inserting a rememberedValue
            // call before them shifts which flag each slot returns.
            Object confirmState = composer.rememberedValue();
            if (confirmState == empty) {
                confirmState = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.updateRememberedValue(confirmState);
            }
            MutableValue confirmVisible = (MutableValue) confirmState;
            Object reportState = composer.rememberedValue();
            if (reportState == empty) {
                reportState = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.updateRememberedValue(reportState);
            }
            MutableValue reportVisible = (MutableValue) reportState;
            Object menuState = composer.rememberedValue();
            if (menuState == empty) {
                menuState = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            MutableValue menuVisible = (MutableValue) menuState;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(AlignmentValues.topStart, false);
            // The root box is emitted through LayoutNodes helpers rather than the NodeSetter calls
            // used in the column, but it follows the same open, create-or-reuse and apply order.
            int rootKeyHash = Long.hashCode(RuntimeHelpers.compositeKeyHash(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = LayoutNodes.startNode(UiNode.COMPANION, composer);
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.applyKeyAndModifier(composer, LayoutNodes.applyBoxPolicy(composer, rootPolicy, composer, rootLocals,
                    rootKeyHash), composer, composer, rootMaterialized);
            // The background starts 80 below the top for a VIP user and 50 below otherwise. This
            // leaves room for the VIP picture drawn next. matchParentSize then sizes the
            // background to the root box.
            Modifier backgroundModifier = SizeModifiers.fillMaxWidth(Layouts.padding(base, 0.0F,
                    userInfo.getVipLevel() > 0 ? 80.0F : 50.0F, 0.0F, 0.0F, 13));
            BoxScope boxScope = BoxScope.INSTANCE;
            Backgrounds.profileBackground(boxScope.matchParentSize(backgroundModifier), composer, 0);
            if (userInfo.getVipLevel() > 0) {
                composer.startReplaceGroup(178691551);
                DrawableResource vipIcon;
                // Levels 1 to 6 have their own picture. Any level of 7 or more uses the max icon,
                // and level 0 or below never reaches this switch. The aspect ratio 1.0135136 makes
                // the picture a little wider than tall.
                switch (userInfo.getVipLevel()) {
                    case 1:
                        vipIcon = (DrawableResource) VipIcons.vipLevel1Icon.getValue();
                        break;
                    case 2:
                        vipIcon = (DrawableResource) VipIcons.vipLevel2Icon.getValue();
                        break;
                    case 3:
                        vipIcon = (DrawableResource) VipIcons.vipLevel3Icon.getValue();
                        break;
                    case 4:
                        vipIcon = (DrawableResource) VipIcons.vipLevel4Icon.getValue();
                        break;
                    case 5:
                        vipIcon = (DrawableResource) VipIcons.vipLevel5Icon.getValue();
                        break;
                    case 6:
                        vipIcon = (DrawableResource) VipIcons.vipLevel6Icon.getValue();
                        break;
                    default:
                        vipIcon = (DrawableResource) VipIcons.vipLevelMaxIcon.getValue();
                        break;
                }
                Images.image(ImageResources.loadPainter(vipIcon, composer, 0), null,
                        UiHelpers.wrap(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base), 1.0135136F)), null,
                        ContentScales.fill, 0.0F, null, composer, 24632, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(179055119);
                composer.endReplaceGroup();
            }
            long uid = userInfo.getUid();
            UserPrivilege session = UserPrivilege.INSTANCE;
            // The menu icon is drawn only for someone else's card; on the signed-in user's own
            // card this group stays empty. Its top offset follows the same VIP rule as the
            // background, 90 or 60.
            if (uid != UserPrivilege.currentUid()) {
                composer.startReplaceGroup(179116685);
                Painter menuPainter = ImageResources.loadPainter((DrawableResource) VipIcons.menuIcon.getValue(), composer, 0);
                Modifier menuModifier = boxScope.align(SizeModifiers.size(Layouts.padding(base, 0.0F,
                        userInfo.getVipLevel() > 0 ? 90.0F : 60.0F, 20.0F, 0.0F, 9), 22.0F), AlignmentValues.topEnd);
                // The toggle is remembered without keys because menuVisible is itself a remembered
                // state whose instance never changes while this slot lives.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new ToggleStateAction(menuVisible, 16);
                    composer.updateRememberedValue(openMenu);
                }
                Images.image(menuPainter, null, UiHelpers.clickable(menuModifier, 0L, false, (ResourceProvider) openMenu, 6), null,
                        null, 0.0F, null, composer, 56, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(179579887);
                composer.endReplaceGroup();
            }
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base);
            HorizontalAlignment start = AlignmentValues.start;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Layouts.topArrangement, start, composer, 48);
            int columnKeyHash = Long.hashCode(RuntimeHelpers.compositeKeyHash(composer));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory columnFactory = NodeSetter.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Integer columnHash = LayoutNodes.applyColumnPolicy(composer, columnPolicy, composer, columnLocals, columnKeyHash);
            NodeSetter.set(NodeSetter.getSetKeyHash(), composer, columnHash);
            NodeSetter.init(NodeSetter.getInitNode(), composer);
            NodeSetter.set(NodeSetter.getSetModifier(), composer, columnMaterialized);
            AvatarBorder avatarBorder = AvatarBorder.of(AppColors.surface());
            // The avatar is 110 in size and moves down 18 for a VIP user, so it lines up with the
            // lower background.
            Modifier avatarModifier = SizeModifiers.size(Layouts.padding(base, 7.0F, userInfo.getVipLevel() > 0 ? 18.0F : 0.0F, 0.0F,
                    0.0F, 12), 110.0F);
            // menuCallback's slot equals 256 only when the composer reported it changed. The
            // avatar click is rebuilt if menuCallback, the navigator or userInfo (slot value 4)
            // changed, and reused otherwise. The non-short-circuit | makes
            // changedInstance(navigator) run on every pass, as the composer's slot order needs.
            int menuCallbackBits = dirty & 0x380;
            boolean avatarChanged = menuCallbackBits == 256 | composer.changedInstance(navigator);
            int userInfoBits = dirty & 0xe;
            boolean avatarInvalid = avatarChanged | userInfoBits == 4;
            Object avatarClick = composer.rememberedValue();
            if (avatarInvalid || avatarClick == empty) {
                avatarClick = new ProfileClickAction(menuCallback, navigator, userInfo, 5);
                composer.updateRememberedValue(avatarClick);
            }
            // userInfoBits passes userInfo's change result to the avatar as its first slot, and
            // 0xd80 fills the flags of the next arguments.
            Avatars.userAvatar(userInfo, false, 2.0F, avatarBorder,
                    UiHelpers.clickable(avatarModifier, 0L, false, (ResourceProvider) avatarClick, 6), composer,
                    userInfoBits | 0xd80, 2);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            Modifier nameRowModifier = Layouts.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy nameRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(RuntimeHelpers.compositeKeyHash(composer));
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, nameRowModifier);
            NodeFactory nameRowFactory = NodeSetter.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nameRowFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.applyKeyAndModifier(composer, LayoutNodes.applyRowPolicy(composer, nameRowPolicy, composer,
                    nameRowLocals, nameRowKeyHash), composer, composer, nameRowMaterialized);
            // A null nick shows as "Unknown". The name is capped at 200 wide and drawn 16sp bold
            // through vipText with the user's VIP level.
            String nick = userInfo.getNick();
            String nickText = nick == null ? "Unknown" : nick;
            Modifier nickModifier = SizeModifiers.widthIn(base, 0.0F, 200.0F, 1);
            Object defaultStyle = TextStyle.DEFAULT;
            long nickColor = AppColors.textPrimary();
            long nickSize = UiUnits.sp(16);
            FontWeight boldWeight = FontWeight.bold;
            FontWeightDefaults nickWeight = FontWeights.bold();
            TextStyle nickStyle = new TextStyle(nickColor, nickSize, nickWeight, 0L, null, 0, 0L, null, 16777208);
            ProfileWidgets.vipText(nickText, nickModifier, userInfo.getVipLevel(), nickStyle, false, composer, 3120, 16);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            // The name row's badges get userInfo's change bits plus their own flag set, and these
            // differ from the flags the ID row's badges receive below.
            IdentityBadges.badges(userInfo, null, false, false, false, false, false, false, false, composer,
                    userInfoBits | 0x6db0000, 30);
            // Closes the name row. Each startReusableNode in the column is matched by exactly one
            // endNode, in reverse order.
            composer.endNode();
            Modifier idRowModifier = Layouts.paddingSymmetric(base, 16.0F, 0.0F, 2);
            MeasurePolicy idRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int idRowKeyHash = Long.hashCode(RuntimeHelpers.compositeKeyHash(composer));
            CompositionLocalMap idRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier idRowMaterialized = ModifierMaterializer.materialize(composer, idRowModifier);
            NodeFactory idRowFactory = NodeSetter.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(idRowFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.applyKeyAndModifier(composer, LayoutNodes.applyRowPolicy(composer, idRowPolicy, composer,
                    idRowLocals, idRowKeyHash), composer, composer, idRowMaterialized);
            String appNo = userInfo.getAppNo();
            // A null appNo leaves just "ID:". Example: appNo "1234" gives "ID:1234", drawn 13sp in
            // idGray.
            String idText = "ID:".concat(appNo == null ? "" : appNo);
            int vipLevel = userInfo.getVipLevel();
            long idColor = AppColors.idGray;
            long idSize = UiUnits.sp(13);
            FontWeightDefaults idWeight = FontWeights.normal();
            ProfileWidgets.vipText(idText, null, vipLevel, new TextStyle(idColor, idSize, idWeight, 0L, null, 0, 0L, null,
                    16777208), true, composer, 27648, 2);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            // The copy action depends only on userInfo, so it is rebuilt only when userInfo's slot
            // reports a change (4).
            int userInfoChanged = userInfoBits == 4 ? 1 : 0;
            Object copyClick = composer.rememberedValue();
            if (userInfoChanged != 0 || copyClick == empty) {
                copyClick = new CopyIdAction(userInfo, 2);
                composer.updateRememberedValue(copyClick);
            }
            Buttons.iconButton((ResourceProvider) copyClick, SizeModifiers.size(base, 20.0F), false, null, null,
                    ProfileSingletons.copyIcon, composer, 1572912, 60);
            IdentityBadges.badges(userInfo, null, false, false, false, false, false, false, false, composer,
                    0xc06c00 | userInfoBits, 358);
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            // The badge row scrolls horizontally with its own remembered scroll state, so a long
            // list of identity badges does not wrap or clip the row.
            Modifier badgeRowModifier = ProfileSingletons.horizontalScroll(Layouts.paddingSymmetric(base, 16.0F, 0.0F, 2),
                    ProfileSingletons.rememberScrollState(composer), false);
            MeasurePolicy badgeRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int badgeRowKeyHash = Long.hashCode(RuntimeHelpers.compositeKeyHash(composer));
            CompositionLocalMap badgeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeRowMaterialized = ModifierMaterializer.materialize(composer, badgeRowModifier);
            NodeFactory badgeRowFactory = NodeSetter.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(badgeRowFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.applyKeyAndModifier(composer, LayoutNodes.applyRowPolicy(composer, badgeRowPolicy, composer,
                    badgeRowLocals, badgeRowKeyHash), composer, composer, badgeRowMaterialized);
            AnchorInfo anchorInfo = userInfo.getAnchorInfo();
            // A missing anchorInfo still opens and closes an empty group with its own key. The
            // slot layout then has the same shape with or without the badge.
            if (anchorInfo == null) {
                composer.startReplaceGroup(-1955905950);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1955905949);
                UiUnits.anchorBadge(anchorInfo, null, composer, 0);
                composer.endReplaceGroup();
            }
            // A null identity list emits an empty group. Otherwise an outer group holds a loop
            // group, and an empty list leaves the loop group empty.
            List<Integer> userIdentity = userInfo.getUserIdentity();
            if (userIdentity == null) {
                composer.startReplaceGroup(-1955738860);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1955738859);
                composer.startReplaceGroup(-755824223);
                // Each identity type gets 4 of space and a renderTabLabel. Passing changed 0 makes
                // that call compare the type itself, and passing a null modifier leaves it to its
                // default. Example: [1, 3] draws the type-1 badge and then the type-3 badge.
                for (Number identity : userIdentity) {
                    int identityType = identity.intValue();
                    Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
                    renderTabLabel(identityType, 0, composer, null);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The medal row, with its 8 spacer above, appears only when the list is non-null; an
            // empty list still draws the spacer and an empty row. Each medal is a 33-size image of
            // its picUrl, after 2 of space.
            Iterable medalList = userInfo.getMedalList();
            if (medalList == null) {
                composer.startReplaceGroup(-2083417494);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2083417493);
                Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                Modifier medalRowModifier = Layouts.paddingSymmetric(base, 16.0F, 0.0F, 2);
                MeasurePolicy medalRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int medalRowKeyHash = Long.hashCode(RuntimeHelpers.compositeKeyHash(composer));
                CompositionLocalMap medalRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier medalRowMaterialized = ModifierMaterializer.materialize(composer, medalRowModifier);
                NodeFactory medalRowFactory = LayoutNodes.startNode(UiNode.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(medalRowFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.applyKeyAndModifier(composer, LayoutNodes.applyRowPolicy(composer, medalRowPolicy, composer,
                        medalRowLocals, medalRowKeyHash), composer, composer, medalRowMaterialized);
                composer.startReplaceGroup(-1588950683);
                for (MedalInfo medal : (Iterable<MedalInfo>) medalList) {
                    Spacers.spacer(composer, SizeModifiers.width(base, 2.0F));
                    AsyncImages.asyncImage(medal.getPicUrl(), null, SizeModifiers.size(base, 33.0F), null, composer, 432, 2040);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            // The relation click depends on userInfo, onRelationClick and relationInfo. dirty &
            // 0x70000000 isolates slot 9, and 536870912 is its changed value. relationInfo is
            // compared again with changedInstance, because its slot may hold only the caller's
            // bits.
            AlignedColumnScope relationScope = new AlignedColumnScope(centerHorizontally);
            boolean relationInvalid = userInfoBits == 4 | (dirty & 0x70000000) == 536870912
                    | composer.changedInstance(relationInfo);
            Object relationClick = composer.rememberedValue();
            if (relationInvalid || relationClick == empty) {
                relationClick = new ProfileClickAction(relationAction, userInfo, relationInfo, 6);
                composer.updateRememberedValue(relationClick);
            }
            // dirty & 0x70 keeps relationInfo's slot, which is also the panel's second parameter.
            // dirty << 6 & 0x380 moves userInfo's bits from slot 0 to slot 2, matching the panel's
            // third parameter.
            ProfileWidgets.relationPanel(relationScope, relationInfo, userInfo, (ResourceProvider) relationClick, composer,
                    dirty & 0x70 | dirty << 6 & 0x380);
            // Ends the column with 70 of space under the relation panel, then closes the column
            // node.
            Spacers.spacer(composer, SizeModifiers.height(base, 70.0F));
            composer.endNode();
            long ownUid = userInfo.getUid();
            UserPrivilege ownSession = UserPrivilege.INSTANCE;
            // The signed-in user's own card gets a single full-width gradient button, 54 high, at
            // the bottom, labelled with ownProfileAction in 17sp bold. Its click is rebuilt only
            // when the navigator or menuCallback changes.
            if (ownUid == UserPrivilege.currentUid()) {
                composer.startReplaceGroup(184394125);
                TextStyle buttonTextStyle = GradientButtons.textStyle;
                Modifier editModifier = boxScope.align(GradientButtons.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                        Layouts.paddingHV(base, 60.0F, 20.0F)), 54.0F)), bottomCenter);
                boolean menuCallbackChanged = menuCallbackBits == 256;
                boolean editInvalid = composer.changedInstance(navigator) | menuCallbackChanged;
                Object editClick = composer.rememberedValue();
                if (editInvalid || editClick == empty) {
                    editClick = new EditProfileAction(menuCallback, navigator, 5);
                    composer.updateRememberedValue(editClick);
                }
                Modifier editClickable = UiHelpers.clickable(editModifier, 0L, false, (ResourceProvider) editClick, 7);
                MeasurePolicy editPolicy = BoxLayout.measurePolicy(center, false);
                int editKeyHash = Long.hashCode(RuntimeHelpers.compositeKeyHash(composer));
                CompositionLocalMap editLocals = composer.getCurrentCompositionLocalMap();
                Modifier editMaterialized = ModifierMaterializer.materialize(composer, editClickable);
                NodeFactory editFactory = LayoutNodes.startNode(UiNode.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(editFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.applyKeyAndModifier(composer, LayoutNodes.applyBoxPolicy(composer, editPolicy, composer,
                        editLocals, editKeyHash), composer, composer, editMaterialized);
                String editLabel = UiHelpers.stringResource((StringResource) FamilyStrings.ownProfileAction.getValue(), composer);
                long editColor = AppColors.textPrimary();
                long editSize = UiUnits.sp(17);
                FontWeight editBoldWeight = FontWeight.bold;
                Texts.text(editLabel, null, editColor, null, editSize, null, FontWeights.bold(), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597824, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Another user's card gets a bar image at the bottom (aspect 6.147541) with a row
                // of 29-size icons spread across it, 40 in from each side. The follow-state icon,
                // chosen by isFollow, runs privateLetter directly. The send, report, lock and more
                // icons get MenuItemClick wrappers numbered 0 to 3.
                composer.startReplaceGroup(185283732);
                Modifier barModifier = boxScope.align(base, bottomCenter);
                MeasurePolicy barPolicy = BoxLayout.measurePolicy(center, false);
                int barKeyHash = Long.hashCode(RuntimeHelpers.compositeKeyHash(composer));
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                NodeFactory barFactory = LayoutNodes.startNode(UiNode.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                Integer barHash = LayoutNodes.applyBoxPolicy(composer, barPolicy, composer, barLocals, barKeyHash);
                NodeSetter.set(NodeSetter.getSetKeyHash(), composer, barHash);
                NodeSetter.init(NodeSetter.getInitNode(), composer);
                NodeSetter.set(NodeSetter.getSetModifier(), composer, barMaterialized);
                Images.image(ImageResources.loadPainter(VipIcons.bottomBarBackground(), composer, 0), null,
                        AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base), 6.147541F), null, null, 0.0F, null, composer,
                        440, 120);
                SpacedArrangement spaceBetween = Layouts.spaceBetween;
                Modifier actionsModifier = SizeModifiers.fillMaxWidth(Layouts.paddingSymmetric(base, 40.0F, 0.0F, 2));
                MeasurePolicy actionsPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(RuntimeHelpers.compositeKeyHash(composer));
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                NodeFactory actionsFactory = NodeSetter.getNodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.applyKeyAndModifier(composer, LayoutNodes.applyRowPolicy(composer, actionsPolicy, composer,
                        actionsLocals, actionsKeyHash), composer, composer, actionsMaterialized);
                Images.image(ImageResources.loadPainter(userInfo.isFollow() ? (DrawableResource) VipIcons.followedIcon.getValue()
                                : (DrawableResource) VipIcons.unfollowedIcon.getValue(), composer, 0), null,
                        UiHelpers.clickable(SizeModifiers.size(base, 29.0F), 0L, false, privateLetter, 6), null, null, 0.0F, null,
                        composer, 56, 120);
                Painter sendPainter = ImageResources.loadPainter((DrawableResource) VipIcons.sendIcon.getValue(), composer, 0);
                Modifier sendModifier = SizeModifiers.size(base, 29.0F);
                // Each wrapper is rebuilt when its own action's slot reports a change or
                // menuCallback's does. Example: (dirty & 0xe000) == 16384 is clickSend's changed
                // value in slot 4.
                int sendInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (menuCallbackBits == 256 ? 1 : 0);
                Object sendClick = composer.rememberedValue();
                if (sendInvalid != 0 || sendClick == empty) {
                    sendClick = new MenuItemClick(0, clickSend, menuCallback);
                    composer.updateRememberedValue(sendClick);
                }
                Images.image(sendPainter, null, UiHelpers.clickable(sendModifier, 0L, false, (ResourceProvider) sendClick, 6), null,
                        null, 0.0F, null, composer, 56, 120);
                // The report, lock and more icons appear only when their flags are true. With
                // defaults, report and lock are shown and more is hidden.
                if (showReport) {
                    composer.startReplaceGroup(990402873);
                    Painter reportPainter = ImageResources.loadPainter((DrawableResource) VipIcons.reportIcon.getValue(),
                            composer, 0);
                    Modifier reportModifier = SizeModifiers.size(base, 29.0F);
                    int reportInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (menuCallbackBits == 256 ? 1 : 0);
                    Object reportClick = composer.rememberedValue();
                    if (reportInvalid != 0 || reportClick == empty) {
                        reportClick = new MenuItemClick(1, report, menuCallback);
                        composer.updateRememberedValue(reportClick);
                    }
                    Images.image(reportPainter, null,
                            UiHelpers.clickable(reportModifier, 0L, false, (ResourceProvider) reportClick, 6), null, null, 0.0F,
                            null, composer, 56, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(990891061);
                    composer.endReplaceGroup();
                }
                if (showLock) {
                    composer.startReplaceGroup(990947729);
                    Painter lockPainter = ImageResources.loadPainter((DrawableResource) VipIcons.lockIcon.getValue(), composer,
                            0);
                    Modifier lockModifier = SizeModifiers.size(base, 29.0F);
                    int lockInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (menuCallbackBits == 256 ? 1 : 0);
                    Object lockClick = composer.rememberedValue();
                    if (lockInvalid != 0 || lockClick == empty) {
                        lockClick = new MenuItemClick(2, lock, menuCallback);
                        composer.updateRememberedValue(lockClick);
                    }
                    Images.image(lockPainter, null, UiHelpers.clickable(lockModifier, 0L, false, (ResourceProvider) lockClick, 6),
                            null, null, 0.0F, null, composer, 56, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(991443605);
                    composer.endReplaceGroup();
                }
                if (showMore) {
                    composer.startReplaceGroup(991512828);
                    Painter morePainter = ImageResources.loadPainter((DrawableResource) VipIcons.moreIcon.getValue(), composer,
                            0);
                    Modifier moreModifier = SizeModifiers.size(base, 29.0F);
                    // onMore belongs to the second word, so its change test reads dirty4's slot 3
                    // (0x1c00) rather than dirty.
                    int moreInvalid = ((dirty4 & 0x1c00) == 2048 ? 1 : 0) | (menuCallbackBits == 256 ? 1 : 0);
                    Object moreClick = composer.rememberedValue();
                    if (moreInvalid != 0 || moreClick == empty) {
                        moreClick = new MenuItemClick(3, moreAction, menuCallback);
                        composer.updateRememberedValue(moreClick);
                    }
                    Images.image(morePainter, null, UiHelpers.clickable(moreModifier, 0L, false, (ResourceProvider) moreClick, 6),
                            null, null, 0.0F, null, composer, 56, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(992028885);
                    composer.endReplaceGroup();
                }
                // Closes the icon row and the bar box, then the replace group. The endNode after
                // the branches closes the root box.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The three overlays are composed after the root box and only while their flags are
            // true. Each one is wrapped in a keyed replace group, so showing or hiding one does
            // not disturb the others' slots.
            if ((Boolean) menuVisible.getValue()) {
                composer.startReplaceGroup(-461897756);
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new ToggleStateAction(menuVisible, 17);
                    composer.updateRememberedValue(closeMenu);
                }
                // The menu sheet is dismissed by a remembered toggle on menuVisible. Its content
                // receives all three flags, so it can read and set the report and confirm flags as
                // well as its own.
                Sheets.bottomSheet((ResourceProvider) closeMenu, null, null, AppColors.surface(), 0L, null, null,
                        ComposableLambdas.composableLambda(966855868, new ProfileMenuContent(menuVisible, reportVisible,
                                confirmVisible), composer), composer,
                        805502982, 478);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-460293847);
                composer.endReplaceGroup();
            }
            if ((Boolean) reportVisible.getValue()) {
                composer.startReplaceGroup(-460260739);
                Object closeReport = composer.rememberedValue();
                if (closeReport == empty) {
                    closeReport = new ToggleStateAction(reportVisible, 18);
                    composer.updateRememberedValue(closeReport);
                }
                ResourceProvider dismissReport = (ResourceProvider) closeReport;
                // onLongClick sits in slot 8, where 67108864 is the changed value. The submit
                // action is rebuilt when onLongClick changes and is also given reportVisible.
                int onLongClickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object submitReport = composer.rememberedValue();
                if (onLongClickChanged != 0 || submitReport == empty) {
                    submitReport = new ReportSubmitAction(13, onLongClick, reportVisible);
                    composer.updateRememberedValue(submitReport);
                }
                Layouts.inputDialog(dismissReport, (BiCallback) submitReport, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-460095447);
                composer.endReplaceGroup();
            }
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(-460044917);
                String confirmTitle = UiHelpers.stringResource((StringResource) ShopStrings.confirmTitle.getValue(), composer);
                // onShare sits in slot 7, where 8388608 is the changed value. Only a changed
                // onShare rebuilds the confirm action, while the dismiss toggle is remembered
                // once.
                int onShareChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object confirmClick = composer.rememberedValue();
                if (onShareChanged != 0 || confirmClick == empty) {
                    confirmClick = new ConfirmAction(onShare, confirmVisible, 6);
                    composer.updateRememberedValue(confirmClick);
                }
                ResourceProvider confirm = (ResourceProvider) confirmClick;
                Object dismissConfirm = composer.rememberedValue();
                if (dismissConfirm == empty) {
                    dismissConfirm = new ToggleStateAction(confirmVisible, 15);
                    composer.updateRememberedValue(dismissConfirm);
                }
                Dialogs.confirmDialog(confirmTitle, null, null, confirm, (ResourceProvider) dismissConfirm, false, false,
                        ProfileSingletons.confirmContent, composer, 12607488, 102);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-459431799);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the restart block gets onRelationClick and onMore as passed. Their
            // defaults are resolved again when the body next runs.
            composer.skipToGroupEnd();
            relationAction = onRelationClick;
            moreAction = onMore;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart through updateScope with the resolved relation and more
            // actions and the caller's changed and defaults words. Because those words are passed
            // unchanged, a rerun repeats the same comparisons.
            scope.updateScope(new ProfileCardRestart(userInfo, relationInfo, menuCallback, privateLetter, clickSend, report,
                    lock, onShare, onLongClick, relationAction, showReport, showLock, showMore, moreAction, changed, defaults));
        }
    }

    /**
     * Calls refresh() on the owner before reading activeCount, so the test sees the refreshed
     * count. A count above zero returns the given state. Zero or a negative count returns the
     * shared ScopedState.EMPTY.
     */
    public static ScopedState selectActiveState(ScopedState state) {
        OwnerState owner = state.owner;
        owner.refresh();
        if (owner.activeCount > 0) {
            return state;
        }
        return ScopedState.EMPTY;
    }

    /**
     * Builds a Graph API POST request to "<appId>/app_indexing" carrying the view tree, the app
     * version, the platform, the request type and the device session id. The request is only built
     * and returned; the caller must execute it, and IndexingCallback of kind 2 handles the reply.
     */
    public static GraphApiRequest buildAppIndexingRequest(String tree, AccessToken accessToken, String appId) {
        String tag = GraphApiRequest.TAG;
        // Locale.US keeps the path's formatting independent of the device locale. Example: appId
        // "42" gives "42/app_indexing".
        GraphApiRequest request = RequestFactory.newPostRequest(accessToken,
                String.format(Locale.US, "%s/app_indexing", Arrays.copyOf(new Object[]{appId}, 1)), null, null);
        Bundle parameters = request.parameters;
        // Parameters the request already holds are kept, with the new keys added or overwritten. A
        // new Bundle is made only when there were none.
        if (parameters == null) {
            parameters = new Bundle();
        }
        parameters.putString("tree", tree);
        Context context = SdkContext.getApplicationContext();
        String versionName;
        try {
            // If the package lookup fails, the version is sent as an empty string, so the request
            // is still built.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        parameters.putString("app_version", versionName);
        parameters.putString("platform", "android");
        parameters.putString("request_type", "app_indexing");
        parameters.putString("device_session_id", DeviceSession.getSessionId());
        // The bundle is assigned back to the request, so a newly created bundle reaches the
        // request too.
        request.parameters = parameters;
        request.setCallback(new IndexingCallback(2));
        return request;
    }

    /**
     * Yields the coroutine's thread: it checks the context first and then lets other work run
     * before this continuation goes on. It returns SuspendState.COROUTINE_SUSPENDED when the
     * continuation was handed to a dispatcher or an event loop to resume later, and Unit when it
     * can go on at once.
     */
    public static final Object yieldCoroutine(SuspendContinuation continuation) {
        CoroutineContextValue context = continuation.getContext();
        // The context check runs before anything is dispatched, so this call performs it even on
        // the paths that never suspend.
        Sheets.ensureActive(context);
        InterceptedContinuation intercepted = ContinuationUtils.intercepted(continuation);
        DispatchedContinuationImpl dispatched;
        // A continuation that is not a DispatchedContinuationImpl has no dispatcher to yield to,
        // and the call returns Unit without suspending.
        if (intercepted instanceof DispatchedContinuationImpl) {
            dispatched = (DispatchedContinuationImpl) intercepted;
        } else {
            dispatched = null;
        }
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched != null) {
            Dispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher needs to dispatch, the continuation's state and resumeMode are
            // set first, because the dispatched task reads them when it runs. The call then
            // suspends.
            if (RuntimeHelpers.isDispatchNeeded(dispatcher, context)) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(context, dispatched);
                result = SuspendState.COROUTINE_SUSPENDED;
            } else {
                // Otherwise a YieldContext is added to the context for this dispatch, and the
                // dispatcher can mark it to say it did not actually dispatch.
                YieldContext yieldContext = new YieldContext(YieldContext.KEY);
                CoroutineContextValue yieldingContext = context.plus(yieldContext);
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(yieldingContext, dispatched);
                // An unconfined dispatcher did not dispatch; run queued work on the thread's event loop instead.
                if (yieldContext.dispatcherWasUnconfined) {
                    EventLoop eventLoop = ThreadLocalEventLoop.get();
                    TaskQueue queue = eventLoop.queue;
                    // A missing or empty queue means nothing else is waiting, so the call goes on
                    // at once with Unit.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.useCount >= 4294967296L) {
                        dispatched.state = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatch(dispatched);
                        result = SuspendState.COROUTINE_SUSPENDED;
                    } else {
                        // The use count is raised around the nested run, and each path lowers it
                        // once. After a normal run, or after handleFatalException returns, it is
                        // lowered below. If handleFatalException throws, it is lowered just before
                        // the rethrow.
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            // After the continuation runs, queued unconfined events are drained
                            // until processUnconfinedEvent reports none are left.
                            while (eventLoop.processUnconfinedEvent()) {}
                        } catch (Throwable failure) {
                            try {
                                dispatched.handleFatalException(failure);
                            } catch (Throwable fatal) {
                                eventLoop.decrementUseCount(true);
                                throw fatal;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    }
                } else {
                    // The dispatcher did dispatch the continuation, so it resumes from there, and
                    // the call suspends.
                    result = SuspendState.COROUTINE_SUSPENDED;
                }
            }
        } else {
            result = unit;
        }
        // result holds either the suspension marker or Unit. Callers must treat the returned
        // marker as a suspension and anything else as an immediate resume.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
