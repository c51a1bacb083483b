/*
 * Adapts many separate composable UI bodies to one two-argument function object. A constructor
 * fixes caseId and stores up to four captured values in slots. invoke is then called with a
 * composer and a boxed change-flags integer; it switches on caseId, casts the slots to the types
 * that branch expects, and renders. Most branches forward straight to a helper that draws a
 * dialog, sheet, list or panel, while cases 1, 5, 12, 16 and 17 build their layout inline through
 * the composer's node and remembered-value calls. Each constructor and the branch it feeds must
 * agree on slot order, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.AppVersionInfo;
import com.norrira.app.compose.core.model.room.InteractiveGame;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLockInfo;
import com.norrira.app.compose.core.model.room.plantbean.SeedBeanResult;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda shared by several call sites; {@code caseId} selects which body runs
 * and the captured values are interpreted accordingly.
 */
public final class SwitchLambda3 implements Function2 {
    /**
     * Selects the branch that invoke runs; any value without its own case falls to the default
     * branch. The field is final, so one instance renders one body for its whole life.
     */
    public final byte caseId;

    /**
     * Four untyped slots whose meaning depends on caseId. Constructors do not fill them in one
     * fixed order, so read the matching branch in invoke to learn what a slot must hold for a
     * given case.
     */
    public final Object captured1;
    /**
     * Every constructor that has a Function0 action parameter stores it here, so branches that
     * read slot 2 as a Function0 fit all of them.
     */
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Fixes case 13. The item goes to slot 1, the action to slot 2, the config to slot 3 and the
     * callback to slot 4, which matches the casts in that branch even though the config is the
     * second argument.
     */
    public SwitchLambda3(ShopItemEntity shopItemEntity, ShopSendConfigEntity shopSendConfigEntity, Function0 action, Function1 callback) {
        caseId = 13;
        captured1 = shopItemEntity;
        captured3 = shopSendConfigEntity;
        captured2 = action;
        captured4 = callback;
    }

    /**
     * The action comes first in the argument list but lands in slot 2, while the next three
     * objects fill slots 1, 3 and 4. A branch such as case 3, which reads a List from slot 1,
     * needs the list passed as first here.
     */
    public SwitchLambda3(Function0 action, Object first, Object second, Object third, int changed, byte caseId) {
        this.caseId = caseId;
        this.captured2 = action;
        this.captured1 = first;
        this.captured3 = second;
        this.captured4 = third;
    }

    /**
     * Fixes case 7. The game goes to slot 1, the list to slot 4, and the two actions to slots 2
     * and 3, in the same layout the playerPanel call reads back.
     */
    public SwitchLambda3(InteractiveGame interactiveGame, List list, Function0 action, Function0 secondAction, int changed) {
        caseId = 7;
        captured1 = interactiveGame;
        captured4 = list;
        captured2 = action;
        captured3 = secondAction;
    }

    /**
     * Fixes case 0. Slot 4 takes the version info and slot 3 the second action, so the
     * AppVersionDialog call passes slots in the order 1, 2, 4, 3.
     */
    public SwitchLambda3(AppUpdateState appUpdateState, Function0 action, AppVersionInfo appVersionInfo, Function0 secondAction, int changed) {
        caseId = 0;
        captured1 = appUpdateState;
        captured2 = action;
        captured4 = appVersionInfo;
        captured3 = secondAction;
    }

    /**
     * Stores the four objects in slots 1 to 4 in argument order; the caller-supplied caseId must
     * name a branch whose casts fit that order.
     */
    public SwitchLambda3(Object first, Object second, int changed, Object third, Object fourth, byte caseId) {
        this.caseId = caseId;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * The callback goes to slot 4 and the action to slot 2, so this order fits branches that read
     * a Function1 from slot 4 and a Function0 from slot 2, such as 9 and 15.
     */
    public SwitchLambda3(Object first, Object second, Function1 callback, Function0 action, int changed, byte caseId) {
        this.caseId = caseId;
        this.captured1 = first;
        this.captured3 = second;
        this.captured4 = callback;
        this.captured2 = action;
    }

    /**
     * Plain positional form: the objects fill slots 1 to 4 in order, and the caller's caseId
     * decides how invoke casts them.
     */
    public SwitchLambda3(Object first, Object second, Object third, Object fourth, byte caseId) {
        this.caseId = caseId;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Fixes case 16. The message goes to slot 1 and the item to slot 4; the first action in slot 2
     * is read back as the cancel click and the second, in slot 3, as the confirm click.
     */
    public SwitchLambda3(String message, ShopItemEntity shopItemEntity, Function0 action, Function0 secondAction) {
        caseId = 16;
        captured1 = message;
        captured4 = shopItemEntity;
        captured2 = action;
        captured3 = secondAction;
    }

    /**
     * Called with the composer and a boxed Integer of change flags. A null flags argument throws
     * NullPointerException, through unboxing or getClass, before anything is drawn. Forwarding
     * branches ignore the incoming flags and hand their helper a value from
     * Base64Util.interleaveBits instead; inline branches use the two low bits to decide whether to
     * skip.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slot order 1, 2, 4, 3 matches the layout the case-0 constructor stored.
                ComposeHelpers2.AppVersionDialog((AppUpdateState) this.captured1, (Function0) this.captured2, (AppVersionInfo) this.captured4, (Function0) this.captured3, composer2, Base64Util.interleaveBits(1));
                return Unit.INSTANCE;
            case 1: {
                // Inline box: the caller's modifier wrapped with a remembered function, the
                // captured content inside, then the host rendered with a remembered action.
                Modifier modifier = (Modifier) this.captured1;
                MutableValue mutableState = (MutableValue) this.captured2;
                ComposableLambda content = (ComposableLambda) this.captured3;
                ContentHost contentShowHost = (ContentHost) this.captured4;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldCompose gets the low bit and whether the two low bits differ from 2. Flags
                // 3 give (1, true) and flags 2 give (0, false). When it returns false, the else
                // branch skips the whole group and keeps what was drawn before.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // A stored value equal to ModifierDefaults.defaultValue means this slot holds
                    // nothing yet. The updater is therefore built on the first pass only, and
                    // later passes reuse that first instance because no key is compared.
                    if (rememberedValue == ModifierDefaults.defaultValue) {
                        rememberedValue = new StateUpdater4(mutableState, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered function is attached to the caller's modifier, and the
                    // result, not the raw modifier, is what gets materialized for the node below.
                    Modifier onGloballyPositioned = PointerModifiers.onFocus(modifier, (Function1) rememberedValue);
                    MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.TOP_START, true);
                    // Node setup reads the key hash and local map, materializes the modifier, then
                    // starts a reusable node and either creates it (while inserting) or reuses the
                    // existing one. The setters after that write into whichever node is current,
                    // so they must follow the create or use step.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, onGloballyPositioned);
                    NodeSetter.companion.getClass();
                    NodeSetter nodeFactory = NodeSetter.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, boxMeasurePolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalMap, composer, localMap);
                    Integer hashCodeBoxed = hashCode;
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setHashCode, composer, hashCodeBoxed);
                    RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.setBlock, composer);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
                    // Children are emitted after the setters so they nest inside the configured
                    // box; 0 gives the content no change flags.
                    content.invoke(composer, 0);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ModifierDefaults.defaultValue) {
                        // Built once on the first pass, like the updater above, and passed to the
                        // host with flags 6 after the content so it draws on top inside the same
                        // box.
                        rememberedValue2 = new StateAction(mutableState, (byte) 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    contentShowHost.render((Function0) rememberedValue2, composer, 6);
                    // Closes the box started by startReusableNode; the skip branch must not call
                    // it because no node was started there.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slot 2 leads the argument list and slot 1 follows, so whatever builds case 2
                // must put the List in slot 1 and the Function0 in slot 2.
                ListSheetHelper.showSheet((Function0) this.captured2, (List) this.captured1, (ListConfig) this.captured3, (Function1) this.captured4, composer3, Base64Util.interleaveBits(7));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same slot layout as case 2 except that slot 3 is read as a Function1 rather than
                // a list config.
                HashUtils.renderSection((Function0) this.captured2, (List) this.captured1, (Function1) this.captured3, (Function1) this.captured4, composer4, Base64Util.interleaveBits(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Reads the slots strictly in order 1 to 4: a List and then three Function1
                // values.
                ImageLayout.layoutImages((List) this.captured1, (Function1) this.captured2, (Function1) this.captured3, (Function1) this.captured4, composer5, Base64Util.interleaveBits(1));
                return Unit.INSTANCE;
            case 5: {
                // Slot 1 is walked as Pair elements, one tab per element; an empty list draws no
                // tabs and returns normally.
                Iterable iterable = (List) this.captured1;
                ItemCountSource itemListSource = (ItemListSource) this.captured2;
                GiftSendViewModel giftSendViewModel = (GiftSendViewModel) this.captured3;
                MutableValue mutableState2 = (MutableValue) this.captured4;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    int index = 0;
                    for (Object item : iterable) {
                        // nextIndex is computed first so the overflow check below sees the
                        // position of the current element.
                        int nextIndex = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE elements.
                        // The throw null after the helper ends this path even if the helper
                        // returns.
                        if (index < 0) {
                            ResourceHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Pair badgeEvent = (Pair) item;
                        boolean selected;
                        // A tab is selected only when its index equals the source's selected index
                        // and the boolean state is false. For example, with selected index 2 and
                        // state false only the third tab is selected; with state true no tab is.
                        if (itemListSource.getSelectedIndex() == index && !(Boolean) mutableState2.getValue()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        long unselectedColor = ArgbPalette.UNSELECTED;
                        long selectedColor = ArgbPalette.SELECTED;
                        // Uses | rather than || so all three change checks run on every pass. The
                        // click action is rebuilt when the view model instance, the source or the
                        // index differs from the last pass.
                        boolean changed = composer.changedInstance(giftSendViewModel) | composer.changed(itemListSource) | composer.changedInt(index);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ModifierDefaults.defaultValue) {
                            // Each tab's action captures its own index, so the third tab
                            // dispatches with index 2.
                            rememberedValue = new DispatchTask2(giftSendViewModel, itemListSource, index, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // The tab body is a remembered composable under a fixed key, built from
                        // this tab's pair and selected flag.
                        ComposableLambda tabContent = GameUiHelpers.rememberCallback(153207913, new ComposeContentLambda2(badgeEvent, selected, (byte) 2), composer);
                        TabSwitchUi.showTab(selected, onClick, EmptyModifier.INSTANCE, false, unselectedColor, selectedColor, tabContent, composer, 12583296, 72);
                        // Advances only after the tab is drawn, so the remembered action and
                        // changedInt above both saw the current position.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes interleaveBits(3465) instead of the 1 most forwarding cases use, and
                // reads slots in the order 1, 3, 4, 2.
                ComposeUtils.RoomTabsScreen((HomeViewModel) this.captured1, (RoomInfo) this.captured3, (Function1) this.captured4, (Function0) this.captured2, composer6, Base64Util.interleaveBits(3465));
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GameUiHelpers.playerPanel((InteractiveGame) this.captured1, (List) this.captured4, (Function0) this.captured2, (Function0) this.captured3, composer7, Base64Util.interleaveBits(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slot 2, the action, comes first; slots 1, 3 and 4 supply the modifier, style and
                // variant.
                RoomUiHelper.SwitchableContent((Function0) this.captured2, (Modifier) this.captured1, (SwitchStyle) this.captured3, (SwitchVariant) this.captured4, composer8, Base64Util.interleaveBits(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The action from slot 2 goes last, after the two Function1 values from slots 3
                // and 4.
                RoomLockDialogs.showLockDialog((RoomLockInfo) this.captured1, (Function1) this.captured3, (Function1) this.captured4, (Function0) this.captured2, composer9, Base64Util.interleaveBits(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slot 1 must be a SnapshotStateList, not just any List, for this cast to hold.
                ComposeScreenUtils.showPicker((SnapshotStateList) this.captured1, (PickerConfig) this.captured2, (Function2) this.captured3, (Function1) this.captured4, composer10, Base64Util.interleaveBits(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slots in order 1 to 4: style, list, callback, then the modifier last.
                ComposeUiUtils2.MedalList((RankStyle) this.captured1, (List) this.captured2, (Function1) this.captured3, (Modifier) this.captured4, composer11, Base64Util.interleaveBits(1));
                return Unit.INSTANCE;
            case 12: {
                // Result layout: one outer box holding a background image, two text lines, a grid
                // of results, a total line and two tappable boxes at the bottom corners.
                SeedBeanResult result = (SeedBeanResult) this.captured1;
                Function0 onConfirm = (Function0) this.captured2;
                Function1 onTimesClick = (Function1) this.captured3;
                String times = (String) this.captured4;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The background image below gets the same paddingSymmetric(349, 422) chain as
                    // this box, so both share those dimensions.
                    Modifier boxModifier = LayoutModifiers.paddingSymmetric(emptyModifier, 349.0f, 422.0f);
                    BoxAlignment topStart = AlignmentValues.TOP_START;
                    MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeSetter.companion.getClass();
                    NodeSetter nodeFactory = NodeSetter.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters are kept in locals because the two nested boxes below reuse them
                    // with the same node factory.
                    NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetter.setLocalMap;
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, localMap);
                    Integer hashCodeBoxed = hashCode;
                    NodeSetter setHashCode = NodeSetter.setHashCode;
                    RoomInfoComposablesKt.updateStateIfChanged(setHashCode, composer, hashCodeBoxed);
                    NodeSetter setBlock = NodeSetter.setBlock;
                    RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
                    NodeSetter setModifier = NodeSetter.setModifier;
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);
                    ImageLayout.drawImage(ResourceHelpers.painterResource(R.drawable.plantbean_result_bg, 0, composer), null, LayoutModifiers.paddingSymmetric(emptyModifier, 349.0f, 422.0f), null, ColorPalette.DEFAULT_TINT, 0.0f, null, composer, 25016, 104);
                    String congratulations = ResourceHelpers.stringResource(R.string.congratulations, 0, composer);
                    long titleSize15 = RoomUiHelpers.packInt(15);
                    FontWeightDefaults bold = FontWeightDefaults.BOLD;
                    long title = ArgbPalette.TITLE;
                    BasicTextField.basicText(congratulations, GameUiHelpers.withInsetSizeOrDefault(LayoutModifiers.fillHorizontal(emptyModifier, 1.0f), 0.0f, 10.0f, 1), title, null, titleSize15, null, bold, null, 0L, new TextStyleSpan(3), 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 244648);
                    String checkInBackpack = ResourceHelpers.stringResource(R.string.check_in_backpack, 0, composer);
                    long titleSize12 = RoomUiHelpers.packInt(12);
                    long subtitle = ArgbPalette.SUBTITLE;
                    BasicTextField.basicText(checkInBackpack, ImageLayout.padding(GameUiHelpers.withInsetSizeOrDefault(LayoutModifiers.fillHorizontal(emptyModifier, 1.0f), 0.0f, 62.0f, 1), 50.0f, 0.0f, 50.0f, 0.0f, 10), subtitle, null, titleSize12, null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                    // The grid uses ChipGroupState(4) and a 10-unit spaced arrangement; its item
                    // content comes from the remembered ResultGridContent.
                    ChipGroupState chipGroupState = new ChipGroupState(4);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, true, new ChipShape((byte) 20));
                    Modifier gridModifier = GameUiHelpers.withInsetSizeOrDefault(ImageLayout.padding(LayoutModifiers.paddingAll(LayoutModifiers.fillHorizontal(emptyModifier, 1.0f), 200.0f), 25.0f, 0.0f, 25.0f, 0.0f, 10), 0.0f, 100.0f, 1);
                    // The grid content is rebuilt when changedInstance reports a different result
                    // or when nothing is stored yet; otherwise the previous content is reused.
                    boolean resultChanged = composer.changedInstance(result);
                    Object rememberedValue = composer.rememberedValue();
                    if (resultChanged || rememberedValue == ModifierDefaults.defaultValue) {
                        rememberedValue = new ResultGridContent(result, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ImageLayout.chipGroup(chipGroupState, gridModifier, null, null, spacedArrangement, null, null, false, null, (Function1) rememberedValue, composer, 196656, 0, 988);
                    // Joins the total string, a colon and space, the gold amount, a space and the
                    // coins string. For example, resources "Total" and "coins" with getTotalGold()
                    // of 120 give "Total: 120 coins".
                    String total = ResourceHelpers.stringResource(R.string.total, 0, composer) + ": " + result.getTotalGold() + " "
                            + ResourceHelpers.stringResource(R.string.coins, 0, composer);
                    long titleSize14 = RoomUiHelpers.packInt(14);
                    long white = ArgbPalette.WHITE;
                    BasicTextField.basicText(total, ImageLayout.padding(boxScope.align(emptyModifier, AlignmentValues.BOTTOM_CENTER), 0.0f, 0.0f, 0.0f, 83.0f, 7), white, null, titleSize14, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // The confirm box aligns to the bottom start with offsets (25, -24); the times
                    // box later mirrors it at the bottom end with (-25, -24).
                    Modifier confirmOffset = GameUiHelpers.withInsetSize(boxScope.align(emptyModifier, AlignmentValues.BOTTOM_START), 25.0f, -24.0f);
                    // Rebuilt whenever onConfirm differs from the last pass, so a new callback
                    // from the caller takes effect on the next pass.
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (confirmChanged || rememberedValue2 == ModifierDefaults.defaultValue) {
                        rememberedValue2 = new ClickAction(onConfirm, (byte) 24);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier confirmClickable = RoomLevelUtils.withFadeIn(confirmOffset, 0L, false, null, (Function0) rememberedValue2, 15);
                    MeasurePolicy confirmMeasurePolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
                    int confirmHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap confirmLocalMap = composer.currentLocalMap();
                    Modifier confirmMaterialized = ModifierMaterializer.materialize(composer, confirmClickable);
                    // This node nests inside the outer box because the outer box is still open;
                    // end(true) after its text closes it before the times box starts.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, confirmMeasurePolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, confirmLocalMap);
                    // setNodeExtras takes the hash code together with the hash-code and block
                    // setters, in place of the separate steps used for the outer box.
                    NodeHelpers.setNodeExtras(confirmHashCode, composer, setHashCode, composer, setBlock);
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, confirmMaterialized);
                    ImageLayout.drawImage(ResourceHelpers.painterResource(R.drawable.plantbean_result_confirm, 0, composer), null, LayoutModifiers.paddingSymmetric(emptyModifier, 121.0f, 45.0f), null, null, 0.0f, null, composer, 440, 120);
                    String confirm = ResourceHelpers.stringResource(R.string.confirm, 0, composer);
                    long titleSize = RoomUiHelpers.packInt(18);
                    long buttonColor = ArgbPalette.BUTTON;
                    TextStyleConfig confirmStyle = new TextStyleConfig(buttonColor, titleSize, bold, 0L, null, 0, 0L, null, 16777208);
                    BoxAlignment center = AlignmentValues.CENTER;
                    BasicTextField.basicText(confirm, GameUiHelpers.withInsetSizeOrDefault(boxScope.align(emptyModifier, center), 0.0f, -2.0f, 1), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, confirmStyle, composer, 0, 0, 131068);
                    composer.end(true);
                    Modifier timesOffset = GameUiHelpers.withInsetSize(boxScope.align(emptyModifier, AlignmentValues.BOTTOM_END), -25.0f, -24.0f);
                    // Rebuilt when either the callback or the times string changes, because the
                    // action captures both.
                    boolean timesChanged = composer.changed(onTimesClick) | composer.changed(times);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (timesChanged || rememberedValue3 == ModifierDefaults.defaultValue) {
                        rememberedValue3 = new ShowBadgeDialog((byte) 1, onTimesClick, times);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Modifier timesClickable = RoomLevelUtils.withFadeIn(timesOffset, 0L, false, null, (Function0) rememberedValue3, 15);
                    MeasurePolicy timesMeasurePolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
                    int timesHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap timesLocalMap = composer.currentLocalMap();
                    Modifier timesMaterialized = ModifierMaterializer.materialize(composer, timesClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, timesMeasurePolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, timesLocalMap);
                    NodeHelpers.setNodeExtras(timesHashCode, composer, setHashCode, composer, setBlock);
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, timesMaterialized);
                    ImageLayout.drawImage(ResourceHelpers.painterResource(R.drawable.plantbean_times_highlight_bg, 0, composer), null, RoomLevelUtils.clipped(LayoutModifiers.paddingSymmetric(emptyModifier, 151.0f, 58.0f)), null, null, 0.0f, null, composer, 56, 120);
                    // Label built from times, a space and the times resource string.
                    String timesText = NodeHelpers.concat(times, " ", ResourceHelpers.stringResource(R.string.times, 0, composer));
                    long titleSize18 = RoomUiHelpers.packInt(18);
                    TextStyleConfig timesStyle = new TextStyleConfig(buttonColor, titleSize18, bold, 0L, null, 0, 0L, null, 16777208);
                    BasicTextField.basicText(timesText, GameUiHelpers.withInsetSize(boxScope.align(emptyModifier, center), 20.0f, 3.0f), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timesStyle, composer, 0, 0, 131068);
                    // The first end closes the times box and the second closes the outer box. Each
                    // nested box was closed before its sibling started, which keeps the start and
                    // end calls paired.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                Composer composerObj = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                // Unlike the other forwarding cases, this one checks the flags itself and skips
                // the group when shouldCompose returns false. It passes ShopItemEntity.$stable as
                // the callee's flags.
                if (composerObj.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    UiHelpers.ShowShopSendDialog((ShopItemEntity) this.captured1, (ShopSendConfigEntity) this.captured3, (Function0) this.captured2, (Function1) this.captured4, composerObj, ShopItemEntity.$stable);
                } else {
                    composerObj.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slots in order 1 to 4: list, two Function1 values, then a Function2.
                RoomUiUtils.renderPager((List) this.captured1, (Function1) this.captured2, (Function1) this.captured3, (Function2) this.captured4, composer12, Base64Util.interleaveBits(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slot 2, the action, is passed last; the flags come from interleaveBits(7), as in
                // case 2.
                LuckyTimesUiKt.showGiftPushPanel((Modifier) this.captured1, (GiftPushInfo) this.captured3, (Function1) this.captured4, (Function0) this.captured2, composer13, Base64Util.interleaveBits(7));
                return Unit.INSTANCE;
            case 16: {
                // Dialog layout: a white rounded column with a title, the message, a card showing
                // the item picture with a days badge in its top end corner, and a row of cancel
                // and confirm buttons.
                String message = (String) this.captured1;
                ShopItemEntity entity = (ShopItemEntity) this.captured4;
                Function0 onCancel = (Function0) this.captured2;
                Function0 onConfirm = (Function0) this.captured3;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier columnModifier = ImageLayout.offsetAll(ComposeUtils.withSolidBackground(LayoutModifiers.paddingStart(emptyModifier, 290.0f), ArgbPalette.WHITE, RoundedCornerDefaults.all(20.0f)), 0.0f, 20.0f, 1);
                    HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
                    // Column children are centred horizontally. Every later node in this case
                    // reuses the setter locals and the node factory fetched below.
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.createMeasurePolicy(ComposeScreenUtils.TOP, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeSetter.companion.getClass();
                    NodeSetter nodeFactory = NodeSetter.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetter.setLocalMap;
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, localMap);
                    Integer hashCodeBoxed = hashCode;
                    NodeSetter setHashCode = NodeSetter.setHashCode;
                    RoomInfoComposablesKt.updateStateIfChanged(setHashCode, composer, hashCodeBoxed);
                    NodeSetter setBlock = NodeSetter.setBlock;
                    RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
                    NodeSetter setModifier = NodeSetter.setModifier;
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);
                    String tips = ResourceHelpers.stringResource(R.string.tips, 0, composer);
                    long tipColor = ArgbPalette.TIP;
                    FontWeightDefaults bold = FontWeightDefaults.BOLD;
                    BasicTextField.basicText(tips, null, tipColor, null, RoomUiHelpers.packInt(16), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Modifier messageModifier = ImageLayout.padding(emptyModifier, 50.0f, 17.0f, 50.0f, 0.0f, 8);
                    long contentColor = ArgbPalette.CONTENT;
                    long messageSize = RoomUiHelpers.packInt(13);
                    FontWeightDefaults medium = FontWeightDefaults.MEDIUM;
                    BasicTextField.basicText(message, messageModifier, contentColor, null, messageSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // Card chain: a top padding of 19, paddingUniform(104), then the card colour
                    // with 11-unit corners; its box centres the picture.
                    Modifier cardSize = LayoutModifiers.paddingUniform(ImageLayout.padding(emptyModifier, 0.0f, 19.0f, 0.0f, 0.0f, 13), 104.0f);
                    long cardColor = ArgbPalette.CARD_BG;
                    Modifier cardModifier = ComposeUtils.withSolidBackground(cardSize, cardColor, RoundedCornerDefaults.all(11.0f));
                    MeasurePolicy cardMeasurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.CENTER, false);
                    int cardHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cardLocalMap = composer.currentLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, cardMeasurePolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, cardLocalMap);
                    NodeHelpers.setNodeExtras(cardHashCode, composer, setHashCode, composer, setBlock);
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, cardMaterialized);
                    Modifier pictureModifier = LayoutModifiers.paddingUniform(emptyModifier, 87.0f);
                    // entity is dereferenced here, so slot 4 must hold a non-null ShopItemEntity
                    // for this case.
                    RemoteImage.show(entity.getPicUrl(), null, pictureModifier, null, composer, 432, 2040);
                    // The badge box is aligned to the card's top end; its background bitmap fills
                    // it through matchParentSize.
                    Modifier badgeModifier = boxScope.align(ImageLayout.padding(emptyModifier, 0.0f, 1.0f, 1.0f, 0.0f, 9), AlignmentValues.TOP_END);
                    MeasurePolicy badgeMeasurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                    int badgeHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, badgeMeasurePolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, badgeLocalMap);
                    NodeHelpers.setNodeExtras(badgeHashCode, composer, setHashCode, composer, setBlock);
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, badgeMaterialized);
                    Modifier badgeBackground = RoomLevelUtils.clipped(boxScope.matchParentSize(emptyModifier));
                    ComposeUiUtils2.BitmapPreview(ResourceHelpers.drawableResource(R.drawable.shop_bg_time, composer), true, false, badgeBackground, composer, 48, 4);
                    Modifier rowModifier = ImageLayout.insets(emptyModifier, 6.0f, 1.0f);
                    VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                    HorizontalArrangement startArrangement = ComposeScreenUtils.START;
                    MeasurePolicy rowMeasurePolicy = RowLayout.createMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowLocalMap);
                    NodeHelpers.setNodeExtras(rowHashCode, composer, setHashCode, composer, setBlock);
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowMaterialized);
                    Modifier iconModifier = LayoutModifiers.paddingUniform(emptyModifier, 8.0f);
                    ImageLayout.drawImage(ResourceHelpers.painterResource(R.drawable.vip_send_card_corner_time, 0, composer), null, iconModifier, null, ColorPalette.DEFAULT_TINT, 0.0f, null, composer, 25016, 104);
                    Modifier daysModifier = ImageLayout.padding(emptyModifier, 3.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The days text formats String.valueOf(getEffectiveTime()) into the days
                    // resource; an effective time of 7 gives the argument "7".
                    BasicTextField.basicText(ResourceHelpers.stringResourceWithArgs(R.string.days, new Object[]{String.valueOf(entity.getEffectiveTime())}, composer), daysModifier, tipColor, null, RoomUiHelpers.packInt(8), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    // Called with three true flags just after the innermost row's text; the two
                    // end calls at the bottom close only the buttons row and the column.
                    StringHelpers.applyThreeBooleans(composer, true, true, true);
                    Modifier buttonsModifier = ImageLayout.offsetAll(LayoutModifiers.fillHorizontal(ImageLayout.padding(emptyModifier, 0.0f, 22.0f, 0.0f, 0.0f, 13), 1.0f), 35.0f, 0.0f, 2);
                    MeasurePolicy buttonsMeasurePolicy = RowLayout.createMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int buttonsHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonsLocalMap = composer.currentLocalMap();
                    Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, buttonsMeasurePolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, buttonsLocalMap);
                    NodeHelpers.setNodeExtras(buttonsHashCode, composer, setHashCode, composer, setBlock);
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, buttonsMaterialized);
                    // The cancel and confirm actions go straight into withFadeIn without remember,
                    // so new callbacks from the caller apply on each pass.
                    Modifier cancelModifier = RoomLevelUtils.withFadeIn(ComposeUtils.withSolidBackground(LayoutModifiers.paddingSymmetric(emptyModifier, 102.0f, 40.0f), cardColor, RoundedCornerDefaults.all(20.0f)), 0L, false, null, onCancel, 15);
                    String cancel = ResourceHelpers.stringResource(R.string.cancel, 0, composer);
                    long cancelSize = RoomUiHelpers.packInt(13);
                    long cancelLineHeight = RoomUiHelpers.packInt(40);
                    BasicTextField.basicText(cancel, cancelModifier, contentColor, null, cancelSize, null, medium, null, 0L, new TextStyleSpan(3), cancelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258984);
                    TextStyleConfig buttonStyle = DialogButtonDefaults.buttonStyle;
                    // Confirm uses DialogButtonDefaults sizing and sits 15 units after cancel. Its
                    // text uses the tip colour while cancel uses the content colour.
                    Modifier confirmModifier = RoomLevelUtils.withFadeIn(DialogButtonDefaults.fixedSize(LayoutModifiers.paddingSymmetric(ImageLayout.padding(emptyModifier, 15.0f, 0.0f, 0.0f, 0.0f, 14), 102.0f, 40.0f)), 0L, false, null, onConfirm, 15);
                    String confirm = ResourceHelpers.stringResource(R.string.confirm, 0, composer);
                    long confirmSize = RoomUiHelpers.packInt(13);
                    long confirmLineHeight = RoomUiHelpers.packInt(40);
                    BasicTextField.basicText(confirm, confirmModifier, tipColor, null, confirmSize, null, medium, null, 0L, new TextStyleSpan(3), confirmLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258984);
                    // These two ends close the buttons row and then the column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String title = (String) this.captured1;
                List list = (List) this.captured2;
                Function1 onClick = (Function1) this.captured3;
                ChatController chatController = (ChatController) this.captured4;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The card body is a remembered composable under a fixed key that closes over
                    // title, list, onClick and the controller. showCard gets white content colours
                    // and 20-unit corners.
                    Modifier cardModifier = LayoutModifiers.paddingStart(EmptyModifier.INSTANCE, 285.0f);
                    ComposableLambda rememberCallback = GameUiHelpers.rememberCallback(-1960652888, new ComposeContentLambda(title, list, onClick, chatController, (byte) 6), composer);
                    AnimationSpecs.showCard(cardModifier, RoundedCornerDefaults.all(20.0f), AppHelpers.contentColors(ArgbPalette.WHITE, composer, 0), null, rememberCallback, composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is reached for every caseId not listed above. A caller passing an unexpected id
            // gets this badge list, with slots read as Modifier, List, Integer and Function1.
            default:
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses interleaveBits(1) for the flags, the same value most forwarding branches
                // pass.
                JoinTimestamp.showBadgeList((Modifier) this.captured1, (List) this.captured2, (Integer) this.captured3, (Function1) this.captured4, composer14, Base64Util.interleaveBits(1));
                return Unit.INSTANCE;
        }
    }
}
