/*
 * Holds one Function0 and a mode byte. When invoked with a Composer and an int of flags, it
 * dispatches on the mode to one of thirty branches: cases 0 to 28 plus a default. Most branches
 * forward handler and the composer to a single UI function in one of two forms. One form ignores
 * the int and passes SvgaFileUtils.mergeChangedFlags(1) or (7). The other reads the int, asks
 * composer.shouldExecute, and either calls with 0 or skips the group. Cases 3 and 24 build layout
 * nodes inline: case 3 builds a box holding a dialog background and RoomEditScreen, and case 24
 * builds a panel with a close image and a column of admin text and labels.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoomAdminLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including negative bytes, reaches
     * the default branch.
     */
    public final byte mode;
    /**
     * Passed unchanged to whichever target the mode picks; no branch calls it directly. In case 24
     * it goes to RoomLevelUtils.withFadeIn on the close image's modifier.
     */
    public final Function0 handler;

    /**
     * Stores both values as given, with no range check on mode.
     */
    public RoomAdminLambda(Function0 handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Shared by cases 3 and 24, which use it for matchParentSize and align.
        BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
        Function0 handler = this.handler;
        // Stays false and is read only in case 20, so that branch's condition reduces to the same
        // (flags & 3) != 2 test used elsewhere.
        boolean flag = false;
        switch (mode) {
            case 0:
                ((Integer) secondArg).getClass();
                UiHelpers.callbackContent(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 1:
                Composer composer = (Composer) firstArg;
                int i = ((Integer) secondArg).intValue();
                // Gated branches read the flags: bit 0, and whether the two low bits differ from
                // 2, go to shouldExecute. For example, flags 2 give (0, false). When shouldExecute
                // declines, skipToGroupEnd runs instead of the content.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    UiHelpers.callbackContent(handler, composer, 0);
                } else composer.skipToGroupEnd();
                break;
            case 2:
                ((Integer) secondArg).getClass();
                // Passes mergeChangedFlags(7) rather than 1. Cases 4, 8, 11, 15, 17, 19, 25 and 28
                // also pass 7.
                UiHelpers.callbackPanel(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(7));
                break;
            case 3:
                Composer composer2 = (Composer) firstArg;
                int i2 = ((Integer) secondArg).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // Case 3 emits a layout node directly. The box measure policy, the compound
                    // key hash, the current locals and the materialized modifier are all gathered
                    // before the node opens.
                    MeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.BOX_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, 0x100000002 gives 3.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentLocals();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier composedModifier = ModifierMaterializer.materialize(composer2, modifier);
                    NodeSetter.companion.getClass();
                    NodeSetter constructor = NodeSetter.constructor;
                    composer2.startReusableNode();
                    // Calls createNode with the NodeSetter constructor only while inserting.
                    // Otherwise the existing node is reused through useNode.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else composer2.useNode();
                    // Writes the measure policy, locals, hash, set block and modifier into the
                    // node in that order. Case 24 repeats this sequence, but for its inner node it
                    // folds the hash and block steps into ColumnLayout.updateHashKey.
                    RoomInfoComposablesKt.setValue(NodeSetter.measurePolicyKey, composer2, measurePolicy);
                    RoomInfoComposablesKt.setValue(NodeSetter.localsKey, composer2, locals);
                    Integer integer = hashCode;
                    RoomInfoComposablesKt.setValue(NodeSetter.hashKey, composer2, integer);
                    RoomInfoComposablesKt.applyBlock(NodeSetter.setBlock, composer2);
                    RoomInfoComposablesKt.setValue(NodeSetter.modifierKey, composer2, composedModifier);
                    // Children are emitted between the node setup and endNode. The background
                    // fills the box through matchParentSize, and then RoomEditScreen receives
                    // handler.
                    RoomComposeUtils2.renderDialogBackground(boxScope.matchParentSize(modifier), composer2, 0);
                    ShopComposablesKt.RoomEditScreen(handler, composer2, 0);
                    // Closes the node opened by startReusableNode; each start needs exactly one
                    // matching end.
                    composer2.endNode(true);
                } else composer2.skipToGroupEnd();
                break;
            case 4:
                ((Integer) secondArg).getClass();
                // Each ungated target receives handler, the composer and a merged-flag value.
                BarcodeRenderer.renderOverlay(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(7));
                break;
            case 5:
                ((Integer) secondArg).getClass();
                BarcodeRenderer.renderRulesDialog(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 6:
                ((Integer) secondArg).getClass();
                ImageLayout.imageContent(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 7:
                Composer composer3 = (Composer) firstArg;
                int i3 = ((Integer) secondArg).intValue();
                if (composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    // Cases 7 and 9 both reach CloseUtils.closeButton. Case 7 goes through the
                    // gate and passes 0, while case 9 skips the gate and passes
                    // mergeChangedFlags(1).
                    CloseUtils.closeButton(handler, composer3, 0);
                } else composer3.skipToGroupEnd();
                break;
            case 8:
                ((Integer) secondArg).getClass();
                CloseUtils.closeRow(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(7));
                break;
            case 9:
                ((Integer) secondArg).getClass();
                CloseUtils.closeButton(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 10:
                Composer composer4 = (Composer) firstArg;
                int i4 = ((Integer) secondArg).intValue();
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    // Cases 10 and 12, and likewise 16 and 18, call the same target twice over:
                    // once gated with 0 and once ungated with mergeChangedFlags(1), just as cases
                    // 1 and 0 do.
                    RoomUiHelper.roomActionContent(handler, composer4, 0);
                } else composer4.skipToGroupEnd();
                break;
            case 11:
                ((Integer) secondArg).getClass();
                RoomUiHelper.roomActionPanel(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(7));
                break;
            case 12:
                ((Integer) secondArg).getClass();
                RoomUiHelper.roomActionContent(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 13:
                ((Integer) secondArg).getClass();
                ResourceComposables.resourceContent(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 14:
                ((Integer) secondArg).getClass();
                ResourceComposables.resourcePanel(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 15:
                ((Integer) secondArg).getClass();
                Util.handlerScreen(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(7));
                break;
            case 16:
                Composer composer5 = (Composer) firstArg;
                int i5 = ((Integer) secondArg).intValue();
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    RoomUiUtils3.roomContent(handler, composer5, 0);
                } else composer5.skipToGroupEnd();
                break;
            case 17:
                ((Integer) secondArg).getClass();
                RoomUiUtils3.roomPanel(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(7));
                break;
            case 18:
                ((Integer) secondArg).getClass();
                RoomUiUtils3.roomContent(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 19:
                ((Integer) secondArg).getClass();
                ListWriter.listContent(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(7));
                break;
            case 20:
                Composer composer6 = (Composer) firstArg;
                int i6 = ((Integer) secondArg).intValue();
                if (composer6.shouldExecute(1 & i6, (i6 & 3) != 2 ? true : flag)) {
                    ContentLambda lambda = ComposeScreenUtils.BUTTON_CONTENT;
                    // actionButton receives handler first, then null or false for the intermediate
                    // arguments, and BUTTON_CONTENT as its content lambda.
                    ButtonComposables.actionButton(handler, null, false, null, null, null, lambda, composer6, 805306368);
                } else composer6.skipToGroupEnd();
                break;
            case 21:
                ((Integer) secondArg).getClass();
                SvgaFileUtils.svgaContent(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 22:
                ((Integer) secondArg).getClass();
                SvgaFileUtils.svgaPanel(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 23:
                ((Integer) secondArg).getClass();
                ShopComposablesKt.shopScreen(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 24:
                Composer composer7 = (Composer) firstArg;
                int i7 = ((Integer) secondArg).intValue();
                if (composer7.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    // Case 24 builds two nested nodes. The outer box has an ArgbPalette.WHITE
                    // background shaped by RoundedCornerDefaults.all(16) plus paddingStart 300.
                    // Inside it are a close image and a column of text and labels.
                    long color = ArgbPalette.WHITE;
                    ShapeCircle shape = RoundedCornerDefaults.all(16.0F);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier backgroundModifier = LayoutModifiers.paddingStart(ComposeUtils.withSolidBackground(baseModifier, color, shape), 300.0F);
                    MeasurePolicy measurePolicy2 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.BOX_ALIGNMENT, false);
                    int hashCode2 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap locals2 = composer7.currentLocals();
                    Modifier composedModifier2 = ModifierMaterializer.materialize(composer7, backgroundModifier);
                    NodeSetter.companion.getClass();
                    // constructor2 is reused for the inner node, along with the NodeSetter keys
                    // fetched below.
                    NodeSetter constructor2 = NodeSetter.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else composer7.useNode();
                    NodeSetter measureKey = NodeSetter.measurePolicyKey;
                    RoomInfoComposablesKt.setValue(measureKey, composer7, measurePolicy2);
                    NodeSetter localsKey = NodeSetter.localsKey;
                    RoomInfoComposablesKt.setValue(localsKey, composer7, locals2);
                    Integer integer2 = hashCode2;
                    NodeSetter hashKey = NodeSetter.hashKey;
                    RoomInfoComposablesKt.setValue(hashKey, composer7, integer2);
                    NodeSetter setBlock = NodeSetter.setBlock;
                    RoomInfoComposablesKt.applyBlock(setBlock, composer7);
                    NodeSetter modifierKey = NodeSetter.modifierKey;
                    RoomInfoComposablesKt.setValue(modifierKey, composer7, composedModifier2);
                    // The close image's modifier applies edge padding, uniform 12 padding,
                    // CLOSE_ALIGNMENT within the box scope, and then withFadeIn, which receives
                    // handler.
                    Modifier fadeModifier = RoomLevelUtils.withFadeIn(boxScope.align(LayoutModifiers.paddingUniform(ImageLayout.paddingEdges(baseModifier, 0.0F, 12.0F, 12.0F, 0.0F, 9), 12.0F), AlignmentValues.CLOSE_ALIGNMENT), 0L, false, null, handler, 15);
                    ImageLayout.showImage(ResourceComposables.loadPainter(R.drawable.room_manager_close, 0, composer7), null, fadeModifier, null, null, 0.0F, null, composer7, 56, 120);
                    // The inner column spans the full width with paddingPair(28, 32) and is
                    // measured using COLUMN_ARRANGEMENT and COLUMN_ALIGNMENT.
                    Modifier sizedModifier = ImageLayout.paddingPair(LayoutModifiers.fillHorizontal(baseModifier, 1.0F), 28.0F, 32.0F);
                    MeasurePolicy columnPolicy = BoxMeasureFactory.columnMeasurePolicy(ComposeScreenUtils.COLUMN_ARRANGEMENT, AlignmentValues.COLUMN_ALIGNMENT, composer7, 0);
                    int innerHashCode = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer7.currentLocals();
                    Modifier innerModifier = ModifierMaterializer.materialize(composer7, sizedModifier);
                    // Opened while the outer node is still open, so the column becomes a child of
                    // the box after the close image.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else composer7.useNode();
                    RoomInfoComposablesKt.setValue(measureKey, composer7, columnPolicy);
                    RoomInfoComposablesKt.setValue(localsKey, composer7, innerLocals);
                    // Sets the hash and applies setBlock in one call, replacing the separate
                    // setValue and applyBlock steps used for the outer node.
                    ColumnLayout.updateHashKey(innerHashCode, composer7, hashKey, composer7, setBlock);
                    RoomInfoComposablesKt.setValue(modifierKey, composer7, innerModifier);
                    Modifier labelModifier = LayoutModifiers.fillHorizontal(baseModifier, 1.0F);
                    String guidanceText = ResourceComposables.loadString(R.string.room_admi_guidance, 0, composer7);
                    long guidanceSize = RoomUiHelpers.packInt(15);
                    FontWeightDefaults fontWeight = FontWeightDefaults.GUIDANCE_WEIGHT;
                    // Guidance text uses size packInt(15), GUIDANCE_WEIGHT and TextStyleSpan(3),
                    // and fills the column's width.
                    TextComposables.text(guidanceText, labelModifier, ArgbPalette.GUIDANCE_TEXT, null, guidanceSize, null, fontWeight, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer7, 1597488, 0, 261032);
                    // The advanced section starts with a heading whose second padding argument is
                    // 24. The heading uses size 13 in TITLE_TEXT and is followed by six permission
                    // labels.
                    Modifier advancedModifier = ImageLayout.paddingEdges(baseModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    String advancedText = ResourceComposables.loadString(R.string.advanced_admin, 0, composer7);
                    long advancedSize = RoomUiHelpers.packInt(13);
                    long textColor = ArgbPalette.TITLE_TEXT;
                    TextComposables.text(advancedText, advancedModifier, textColor, null, advancedSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24624, 0, 262120);
                    RoomComposables4.showLabel(R.string.invite_user_to_mic, 0, composer7);
                    RoomComposables4.showLabel(R.string.cancel_ban, 0, composer7);
                    RoomComposables4.showLabel(R.string.lock_or_unlock_mic, 0, composer7);
                    RoomComposables4.showLabel(R.string.kick_the_off_mic, 0, composer7);
                    RoomComposables4.showLabel(R.string.kick_user_of_room, 0, composer7);
                    RoomComposables4.showLabel(R.string.add_or_remove_room_blacklist, 0, composer7);
                    // The general section starts with a heading spaced by 20 in the same padding
                    // slot. It is followed by three labels that use the first three ids of the
                    // advanced list.
                    Modifier generalModifier = ImageLayout.paddingEdges(baseModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    String generalText = ResourceComposables.loadString(R.string.general_admin, 0, composer7);
                    long generalSize = RoomUiHelpers.packInt(13);
                    TextComposables.text(generalText, generalModifier, textColor, null, generalSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24624, 0, 262120);
                    RoomComposables4.showLabel(R.string.invite_user_to_mic, 0, composer7);
                    RoomComposables4.showLabel(R.string.cancel_ban, 0, composer7);
                    RoomComposables4.showLabel(R.string.lock_or_unlock_mic, 0, composer7);
                    // The first endNode closes the column and the second closes the box, matching
                    // the two startReusableNode calls in reverse order.
                    composer7.endNode(true);
                    composer7.endNode(true);
                } else composer7.skipToGroupEnd();
                break;
            case 25:
                ((Integer) secondArg).getClass();
                RoomComposables4.clickableBox(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(7));
                break;
            case 26:
                ((Integer) secondArg).getClass();
                DialogComposables.dialogContent(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 27:
                ((Integer) secondArg).getClass();
                AppUtils2.ClickableArea(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
            case 28:
                ((Integer) secondArg).getClass();
                RoomUiHelpers.roomHelperPanel(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(7));
                break;
            // Reached by mode 29 and by any other value not listed, including negative bytes.
            default:
                ((Integer) secondArg).getClass();
                RoomUiHelpers.roomHelperContent(handler, (Composer) firstArg, SvgaFileUtils.mergeChangedFlags(1));
                break;
        }
        return unit;
    }

    /**
     * Has the same effect as the two-argument constructor. The int is not stored; it only gives
     * this overload a different signature.
     */
    public RoomAdminLambda(Function0 handler, int ignored, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }
}
