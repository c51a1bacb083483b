/*
 * Composable content lambda whose layout is chosen by the type byte and parameterised by level.
 * Type 0 lays out a scaled membership card in a constrained box: a level icon or card with stage
 * badge, a crown box with a coronation image and a PAG animation, then a title animation when a
 * level is set or an unlock-more-privileges block when not. Types 1 and 2 show the no-more-data
 * footer for an item scope. Any other type shows a certificate image picked by level, with its
 * width capped. Remembered boolean states, reset when stage or level changes and handed to the PAG
 * animations' callbacks, decide whether static overlay images are still drawn.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SvipBadgeContent2 implements Function3, ComposableLambda3 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the certificate.
     */
    public final byte type;
    /**
     * Raw member level; each branch clamps it to its own range before use.
     */
    public final int level;

    public SvipBadgeContent2(byte b, int i) {
        this.type = b;
        this.level = i;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final byte b = this.type;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int level = this.level;
        switch (b) {
        case 0: {
            ConstrainedBoxScope scope = (ConstrainedBoxScope) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            BoxAlignment topStart = AlignmentValues.topStart;
            BoxAlignment center = AlignmentValues.center;
            scope.getClass();
            // Compose change bits for the scope parameter: if the caller left bits 2 and 4 clear,
            // mark 4 when the scope changed and 2 when it did not.
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            // The body runs unless (flags & 0x13) equals 18, e.g. flags 18 lets the composer skip;
            // otherwise skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                // Sizes below are design values for a 340-wide card, so a 680-wide box gives scale
                // 2 and the 69-high card becomes 138.
                float scale = scope.maxWidth() / 340.0F;
                // Level is forced into 0..5, e.g. 7 becomes 5 and -1 becomes 0, and 0 counts as no
                // level.
                int clampedLevel = ComposeUiHelpers.coerceIntInRange(level, 0, 5);
                boolean hasLevel = clampedLevel > 0;
                // without a level the top stage is shown
                int stage;
                if (hasLevel) {
                    stage = clampedLevel;
                } else {
                    stage = 5;
                }
                // The state is re-created as false whenever stage changes, so the static images
                // return for a new stage.
                boolean stageChanged = composer.changed(stage);
                Object remembered = composer.rememberedValue();
                AlignmentValues emptyValue = ModifierDefaults.defaultValue;
                // A fresh slot holds the composer's empty marker, so the state is also created on
                // first composition.
                if (stageChanged || remembered == emptyValue) {
                    remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableValue mineFinished = (MutableValue) remembered;
                // Three layouts: no level with the state still false gives a full-size
                // circle-clipped icon for level 0; levels 1 to 4 give a full-width icon with
                // aspect ratio 4.927536; level 5, or no level once the state is true, gives the
                // scaled card with a stage badge.
                if (!hasLevel && !(Boolean) mineFinished.getValue()) {
                    // Each branch uses its own replace-group key, so switching branches replaces
                    // the slot contents instead of reusing them.
                    composer.startReplaceGroup(-2144250647);
                    ComposeUiUtils2.IconImage(RoomLevelUtils.applyCircleClip(LayoutModifiers.fillMaxSize(modifier, 1.0F)), RoomUiUtils.levelIcon(clampedLevel), null, composer, 0, 4);
                    composer.endGroup(false);
                } else if (1 <= clampedLevel && clampedLevel < 5) {
                    composer.startReplaceGroup(-2143987643);
                    ComposeUiUtils2.IconImage(RoomLevelUtils.applyCircleClip(AspectRatios.aspectRatio(LayoutModifiers.fillMaxWidth(scope.align(modifier, center), 1.0F), 4.927536F)), RoomUiUtils.levelIcon(clampedLevel), null, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2143552837);
                    // Card: full width, 69*scale high, corners rounded by 15*scale, hosting a
                    // top-start Box node.
                    Modifier cardModifier = RoomLevelUtils.applyCircleClip(ClipModifiers.clip(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(scope.align(modifier, center), 1.0F), 69.0F * scale), RoundedCornerDefaults.all(15.0F * scale)));
                    MeasurePolicy cardPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
                    int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifier.materialize(composer, cardModifier);
                    NodeSetter.companion.getClass();
                    NodeSetter cardFactory = NodeSetter.nodeFactory;
                    // Emits a layout node: a new one is created while inserting, otherwise the
                    // existing node is reused; policy, locals, key hash and modifier are then set
                    // on it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setMeasurePolicy, composer, cardPolicy);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setLocalMap, composer, cardLocals);
                    Integer cardKey = cardKeyHash;
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setKeyHash, composer, cardKey);
                    RoomInfoComposablesKt.applyNodeCallback(NodeSetter.keyHashCallback, composer);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setModifier, composer, cardMaterialized);
                    Modifier fullSize = LayoutModifiers.fillMaxSize(modifier, 1.0F);
                    // The graphics-layer block is remembered per scale, so a new one is made only
                    // when scale changes.
                    boolean scaleChanged = composer.changed(scale);
                    Object layerBlock = composer.rememberedValue();
                    if (scaleChanged || layerBlock == emptyValue) {
                        layerBlock = new ScaleLayerLambda(scale, (byte) 0);
                        composer.updateRememberedValue(layerBlock);
                    }
                    ComposeUiUtils2.IconImage(GraphicsLayers.graphicsLayer(fullSize, (Function1) layerBlock), RoomUiUtils.levelIcon(clampedLevel), null, composer, 0, 4);
                    // Closes the card node, so the badge below is a sibling aligned bottom-center
                    // in the outer box.
                    composer.endGroup(true);
                    // Badge size is 140 by 30.5 at design scale; stages 1 to 4 pick
                    // svip_card_stage_1 to _4, and anything else picks _5, which covers the
                    // no-level case where stage is 5.
                    ComposeUiUtils2.IconImage(RoomLevelUtils.applyCircleClip(LayoutModifiers.size(scope.align(modifier, AlignmentValues.bottomCenter), 140.0F * scale, 30.5F * scale)),
                            stage != 1
                            ? stage != 2
                            ? stage != 3 ? stage != 4 ? R.drawable.svip_card_stage_5 : R.drawable.svip_card_stage_4
                            : R.drawable.svip_card_stage_3 : R.drawable.svip_card_stage_2
                            : R.drawable.svip_card_stage_1, null, composer, 0, 4);
                    composer.endGroup(false);
                }
                // The crown box is emitted in every branch: a 108*scale square at the top-end
                // corner, shifted 15.5*scale left and 2*scale down.
                Modifier crownModifier = LayoutModifiers.size(OffsetModifiers.offset(scope.align(modifier, AlignmentValues.topEnd), -15.5F * scale, 2.0F * scale), 108.0F * scale);
                MeasurePolicy crownPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
                int crownKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap crownLocals = composer.currentCompositionLocalMap();
                Modifier crownMaterialized = ComposedModifier.materialize(composer, crownModifier);
                NodeSetter.companion.getClass();
                NodeSetter nodeFactory = NodeSetter.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters are held in locals because the title and club nodes below reuse
                // them.
                NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
                RoomInfoComposablesKt.setNodeValue(setPolicy, composer, crownPolicy);
                NodeSetter setLocals = NodeSetter.setLocalMap;
                RoomInfoComposablesKt.setNodeValue(setLocals, composer, crownLocals);
                Integer crownKey = crownKeyHash;
                NodeSetter setKeyHash = NodeSetter.setKeyHash;
                RoomInfoComposablesKt.setNodeValue(setKeyHash, composer, crownKey);
                NodeSetter keyHashCallback = NodeSetter.keyHashCallback;
                RoomInfoComposablesKt.applyNodeCallback(keyHashCallback, composer);
                NodeSetter setModifier = NodeSetter.setModifier;
                RoomInfoComposablesKt.setNodeValue(setModifier, composer, crownMaterialized);
                // The static coronation image appears only while a level is set and the state is
                // false; the empty group in the else keeps the slot layout the same on both paths.
                if (hasLevel && !(Boolean) mineFinished.getValue()) {
                    composer.startReplaceGroup(802696606);
                    ComposeUiUtils2.IconImage(LayoutModifiers.fillMaxSize(modifier, 1.0F),
                            clampedLevel != 1
                            ? clampedLevel != 2
                            ? clampedLevel != 3 ? clampedLevel != 4 ? R.drawable.svip_coronation_5 : R.drawable.svip_coronation_4
                            : R.drawable.svip_coronation_3 : R.drawable.svip_coronation_2
                            : R.drawable.svip_coronation_1, null, composer, 6, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(802884001);
                    composer.endGroup(false);
                }
                Modifier mineModifier = LayoutModifiers.fillMaxSize(modifier, 1.0F);
                // Stage is already 1..5 here, so the clamp leaves it unchanged, e.g. no level
                // gives stage 5 and svip_mine_5.pag.
                int mineStage = ComposeUiHelpers.coerceIntInRange(stage, 1, 5);
                String minePath = mineStage != 1
                        ? mineStage != 2
                        ? mineStage != 3 ? mineStage != 4 ? "pag/svip_mine_5.pag" : "pag/svip_mine_4.pag"
                        : "pag/svip_mine_3.pag" : "pag/svip_mine_2.pag" : "pag/svip_mine_1.pag";
                // Without a level the animation is also circle-clipped, matching the
                // circle-clipped icon or card drawn without a level.
                if (!hasLevel) {
                    mineModifier = RoomLevelUtils.applyCircleClip(mineModifier);
                }
                // The Function0 handed to PagAnimation wraps the state and is rebuilt only when
                // that state object changes, which happens when stage changes.
                boolean mineStateChanged = composer.changed(mineFinished);
                Object onMineEnd = composer.rememberedValue();
                if (mineStateChanged || onMineEnd == emptyValue) {
                    onMineEnd = new StateUpdateLambda(mineFinished, (byte) 23);
                    composer.updateRememberedValue(onMineEnd);
                }
                PagComposables.PagAnimation(minePath, 0, null, mineModifier, (Function0) onMineEnd, null, composer, 0, 38);
                // Closes the crown box, so the title or club block that follows sits beside it in
                // the outer box.
                composer.endGroup(true);
                if (hasLevel) {
                    composer.startReplaceGroup(-2141398461);
                    // This state resets to false whenever clampedLevel changes, independently of
                    // the crown's state.
                    boolean levelChanged = composer.changed(clampedLevel);
                    Object titleState = composer.rememberedValue();
                    if (levelChanged || titleState == emptyValue) {
                        titleState = androidx.compose.runtime.e.e(Boolean.FALSE);
                        composer.updateRememberedValue(titleState);
                    }
                    MutableValue titleFinished = (MutableValue) titleState;
                    // The title box sits at the top-start corner, offset by 20.5 and 44.5 design
                    // units, and is 140 by 32.
                    Modifier titleModifier = LayoutModifiers.size(OffsetModifiers.offset(scope.align(modifier, topStart), 20.5F * scale, 44.5F * scale), 140.0F * scale, 32.0F * scale);
                    MeasurePolicy titlePolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                    Modifier titleMaterialized = ComposedModifier.materialize(composer, titleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.setNodeValue(setPolicy, composer, titlePolicy);
                    RoomInfoComposablesKt.setNodeValue(setLocals, composer, titleLocals);
                    // The card node set the key hash and ran its callback in two calls;
                    // applyKeyHash receives both here.
                    ColumnLayout.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    RoomInfoComposablesKt.setNodeValue(setModifier, composer, titleMaterialized);
                    // Title image per level 1 to 4, with _5 for level 5, shown while the title
                    // state is false; the empty group keeps both paths the same shape.
                    if (!(Boolean) titleFinished.getValue()) {
                        composer.startReplaceGroup(715486282);
                        ComposeUiUtils2.IconImage(LayoutModifiers.fillMaxSize(modifier, 1.0F),
                                clampedLevel != 1
                                ? clampedLevel != 2
                                ? clampedLevel != 3
                                ? clampedLevel != 4 ? R.drawable.svip_coronation_title_5
                                : R.drawable.svip_coronation_title_4 : R.drawable.svip_coronation_title_3
                                : R.drawable.svip_coronation_title_2 : R.drawable.svip_coronation_title_1, null,
                                composer, 6, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(715697702);
                        composer.endGroup(false);
                    }
                    // hasLevel guarantees 1..5, so titleStage equals clampedLevel; level 3 gives
                    // pag/svip_title_3.pag.
                    int titleStage = ComposeUiHelpers.coerceIntInRange(clampedLevel, 1, 5);
                    String titlePath = titleStage != 1
                            ? titleStage != 2
                            ? titleStage != 3 ? titleStage != 4 ? "pag/svip_title_5.pag" : "pag/svip_title_4.pag"
                            : "pag/svip_title_3.pag" : "pag/svip_title_2.pag" : "pag/svip_title_1.pag";
                    Modifier titleAnimationModifier = LayoutModifiers.fillMaxSize(modifier, 1.0F);
                    boolean titleStateChanged = composer.changed(titleFinished);
                    Object onTitleEnd = composer.rememberedValue();
                    // The title callback is rebuilt only when its state object changes, which
                    // follows a change of clampedLevel.
                    if (titleStateChanged || onTitleEnd == emptyValue) {
                        onTitleEnd = new StateUpdateLambda(titleFinished, (byte) 24);
                        composer.updateRememberedValue(onTitleEnd);
                    }
                    PagComposables.PagAnimation(titlePath, 0, null, titleAnimationModifier, (Function0) onTitleEnd, null, composer, 3072, 38);
                    // The first end closes the title node, and the second closes the replace group
                    // opened for the level branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2140499585);
                    // Club column: padded 22.5 by 38 design units from the top-start corner and
                    // 190 wide, stacking image, spacer and caption top to bottom.
                    Modifier clubModifier = LayoutModifiers.width(ImageLayout.padding(scope.align(modifier, topStart), 22.5F * scale, 38.0F * scale, 0.0F, 0.0F, 12), 190.0F * scale);
                    MeasurePolicy clubPolicy = BoxMeasureFactory.columnMeasurePolicy(ArrangementValues.top, AlignmentValues.start, composer, 0);
                    int clubKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap clubLocals = composer.currentCompositionLocalMap();
                    Modifier clubMaterialized = ComposedModifier.materialize(composer, clubModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.setNodeValue(setPolicy, composer, clubPolicy);
                    RoomInfoComposablesKt.setNodeValue(setLocals, composer, clubLocals);
                    ColumnLayout.applyKeyHash(clubKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    RoomInfoComposablesKt.setNodeValue(setModifier, composer, clubMaterialized);
                    ComposeUiUtils2.IconImage(AspectRatios.aspectRatio(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 7.6F), R.drawable.svip_mine_club, null, composer, 6, 4);
                    Spacers.spacer(composer, LayoutModifiers.height(modifier, 6.5F * scale));
                    // Caption with the unlock-more-privileges string, in white at 12 sp.
                    BasicTextField.text(CollectionsKt.stringResource(R.string.svip_text_unlock_more_privileges, 0, composer), null, ArgbPalette.WHITE, null, TextUnits.sp(12),
                            null, null, null, 0L, null, TextUnits.sp(12), 2, false, 1, 0, null, composer, 24576, 25008,
                            239594);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 1: {
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            ItemScope itemScope = (ItemScope) obj;
            itemScope.getClass();
            // Only one bit group is checked here: the body is skipped when (flags & 0x11) equals
            // 16.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                // Types 1 and 2 render the same footer, passing level as its first argument.
                BadgeParts.showNoMoreData(level, 0, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 2: {
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            ItemScope itemScope = (ItemScope) obj;
            itemScope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                BadgeParts.showNoMoreData(level, 0, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        default: {
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            ConstrainedBoxScope boxScope = (ConstrainedBoxScope) obj;
            boxScope.getClass();
            if ((flags & 0x6) == 0) {
                flags |= composer.changed(boxScope) ? 4 : 2;
            }
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                // Width is 86% of the box, capped at 313: a 300-wide box gives 258, while 400
                // gives 344, which is capped to 313.
                float width = boxScope.maxWidth() * 0.86f;
                DpValue scaledWidth = new DpValue(width);
                DpValue maxWidth = new DpValue(313.0f);
                if (scaledWidth.compareTo(maxWidth) <= 0) {
                    maxWidth = scaledWidth;
                }
                // The image fills 80% of the available height.
                Modifier c = LayoutModifiers.fillMaxHeight(LayoutModifiers.width(modifier, maxWidth.value), 0.8f);
                // Level is clamped to 1..5 and shifted to a 0-based index, so level 0 shows
                // svip_cert_1 and level 9 shows svip_cert_5.
                ComposeUiUtils2.IconImage(c, new int[] {
                        R.drawable.svip_cert_1,
                        R.drawable.svip_cert_2,
                        R.drawable.svip_cert_3,
                        R.drawable.svip_cert_4,
                        R.drawable.svip_cert_5,
                }[ComposeUiHelpers.coerceIntInRange(level, 1, 5) - 1], ContentScale.Fit, composer, 384, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        } // end switch
    }
}
