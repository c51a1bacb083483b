/*
 * Composable lambda that chooses by kind what to render for one callback: kind 0 calls
 * TreasureBoxKt.showSyncDialog, kind 2 JoinTimestamp.showContent, every other kind besides 1
 * RoomUiUtils.showBackdrop, and kind 1 builds a rule dialog inline. In that dialog the callback
 * runs from clicks on the full-size outer layer and on the close icon, while the card has its own
 * handler. The first argument is the Composer and the second an Integer.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SendRuleContentLambda implements Function2 {
    public final byte kind;
    public final Function0 content;

    /**
     * The one-argument form is fixed to kind 1, the inline dialog.
     */
    public SendRuleContentLambda(Function0 noArgFunction) {
        this.kind = 1;
        this.content = noArgFunction;
    }

    public SendRuleContentLambda(Function0 noArgFunction, int i, byte b) {
        this.kind = b;
        this.content = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Function0 noArgFunction = this.content;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // The second argument is cast to Integer only as a check; its value is not used in
            // this case or in the last two.
            case 0:
                ((Integer) obj2).getClass();
                TreasureBoxKt.showSyncDialog(noArgFunction, (Composer) obj, SvgaFileUtils.interleaveBits(1));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The tree is built only when composer.W accepts bit 0 of changed together with
                // whether the two low bits differ from 2; changed 2 passes 0 and false. Otherwise
                // composer.Z() runs instead.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Modifier root = Modifier.INSTANCE;
                    // Full-size layer; clicking it runs the callback
                    Modifier scrim = RoomLevelUtils.withFadeIn$default(LayoutModifiers.fillBoth(root, 1.0f), 0L, false, null, noArgFunction, 15);
                    // Each of the three nodes (outer layer, card, column) follows one order:
                    // measure policy, hash of composer.T, locals and materialized modifier are
                    // read first, then i0, then l(factory) or r0 depending on S, then the policy,
                    // locals, key hash and modifier setters. The outer layer centers its children.
                    Value scrimPolicy = AlignmentFactory.measurePolicy(AlignmentValues.CENTER, false);
                    int scrimHash = Long.hashCode(composer.T);
                    LocalValueMap scrimLocals = composer.m();
                    Modifier scrimModifier = ComposedModifier.materialize(composer, scrim);
                    NodeSetter factory = NodeSetter.CONSTRUCTOR;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    RoomInfoComposablesKt.updateNode(setMeasurePolicy, composer, scrimPolicy);
                    NodeSetter setLocals = NodeSetter.SET_LOCALS;
                    RoomInfoComposablesKt.updateNode(setLocals, composer, scrimLocals);
                    Integer scrimHashValue = Integer.valueOf(scrimHash);
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    RoomInfoComposablesKt.updateNode(setKeyHash, composer, scrimHashValue);
                    NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
                    RoomInfoComposablesKt.applyKeyHash(applyKeyHash, composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    RoomInfoComposablesKt.updateNode(setModifier, composer, scrimModifier);
                    // The card fills the width, gets paddingSymmetric with 38 and 0, corners
                    // rounded by 20 and a solid white background.
                    Modifier withSolidBackground = ComposeUtils.withSolidBackground(ComposeHelpers.withShape(ImageLayout.paddingSymmetric$default(LayoutModifiers.fillHorizontal(root, 1.0f), 38.0f, 0.0f, 2), RoundedCornerDefaults.all(20.0f)), ArgbPalette.WHITE, LayoutDefaults.DEFAULT_SHAPE);
                    Object remembered = composer.R();
                    AlignmentValues empty = RememberSentinel.EMPTY;
                    // The card's own click handler is a SimpleActionLambda built only when R
                    // returns RememberSentinel.EMPTY; it does not capture the callback, so it is
                    // never rebuilt.
                    if (remembered == empty) {
                        remembered = new SimpleActionLambda((byte) 23);
                        composer.o0(remembered);
                    }
                    Modifier card = RoomLevelUtils.withFadeIn$default(withSolidBackground, 0L, false, null, (Function0) remembered, 13);
                    Value cardPolicy = AlignmentFactory.measurePolicy(AlignmentValues.TOP_START, false);
                    int cardHash = Long.hashCode(composer.T);
                    LocalValueMap cardLocals = composer.m();
                    Modifier cardModifier = ComposedModifier.materialize(composer, card);
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateNode(setMeasurePolicy, composer, cardPolicy);
                    RoomInfoComposablesKt.updateNode(setLocals, composer, cardLocals);
                    // Passes both key-hash setters in one call, where the outer layer used two
                    // separate calls.
                    NodeHashHelper.setKeyHash(cardHash, composer, setKeyHash, composer, applyKeyHash);
                    RoomInfoComposablesKt.updateNode(setModifier, composer, cardModifier);
                    // The column is padded with 22 and 24, centers its children horizontally and
                    // stacks the title, a gap, the rule text and a second gap.
                    Modifier columnPadding = ImageLayout.paddingSymmetric(root, 22.0f, 24.0f);
                    HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy = BoxMeasureFactory.columnMeasurePolicy(ComposeScreenUtils.DEFAULT_ARRANGEMENT, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    LocalValueMap columnLocals = composer.m();
                    Modifier columnModifier = ComposedModifier.materialize(composer, columnPadding);
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateNode(setMeasurePolicy, composer, columnPolicy);
                    RoomInfoComposablesKt.updateNode(setLocals, composer, columnLocals);
                    NodeHashHelper.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    RoomInfoComposablesKt.updateNode(setModifier, composer, columnModifier);
                    UnitValuesKt.text(StringResources.get(R.string.vip_send_rule_title, 0, composer), null, ArgbPalette.TEXT_PRIMARY, null, RoomUiHelpers.packInt(17), null, FontWeightDefaults.TITLE_WEIGHT,
                            null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                    // paddingAll pins the height, so these empty boxes are vertical gaps of 16 and
                    // then 22.
                    RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(root, 16.0f));
                    UnitValuesKt.text(StringResources.get(R.string.vip_send_rule_content, 0, composer), null, ArgbPalette.TEXT_SECONDARY, null, RoomUiHelpers.packInt(13), null, null,
                            null, 0L, null, RoomUiHelpers.packInt(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(root, 22.0f));
                    composer.r(true);
                    // The close icon gets paddingEach with 12 and 12 in its second and third
                    // places, is pinned to 15 by 15 through paddingUniform and is aligned to
                    // TOP_END through BoxScopeInstance.
                    Modifier paddingUniform = LayoutModifiers.paddingUniform(ImageLayout.paddingEach$default(root, 0.0f, 12.0f, 12.0f, 0.0f, 9), 15.0f);
                    BoxAlignment alignment2 = AlignmentValues.TOP_END;
                    Modifier closeModifier = BoxScopeInstance.INSTANCE.align(paddingUniform, alignment2);
                    // The icon's click handler wraps the callback in a CallbackLambda and is
                    // rebuilt when g returns true for the callback or when R yields
                    // RememberSentinel.EMPTY.
                    boolean g = composer.g(noArgFunction);
                    Object remembered2 = composer.R();
                    if (g || remembered2 == empty) {
                        remembered2 = new CallbackLambda(noArgFunction, (byte) 16);
                        composer.o0(remembered2);
                    }
                    ComposeUiUtils2.IconImage(RoomLevelUtils.withFadeIn$default(closeModifier, 0L, false, null, (Function0) remembered2, 15), R.drawable.room_manager_close, null, composer, 0, 4);
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                // Kind 2 and the default pass interleaveBits(7), where kind 0 passes
                // interleaveBits(1).
                JoinTimestamp.showContent(noArgFunction, (Composer) obj, SvgaFileUtils.interleaveBits(7));
                return unit;
            default:
                ((Integer) obj2).getClass();
                RoomUiUtils.showBackdrop(noArgFunction, (Composer) obj, SvgaFileUtils.interleaveBits(7));
                return unit;
        }
    }
}
