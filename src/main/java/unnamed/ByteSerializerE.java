/*
 * Packs many small composable lambda bodies into one Function3 and picks one by the kind byte
 * fixed at construction. invoke hands the receiver, the Composer and the boxed change flags
 * straight to b. b's switch casts each argument to the type that case expects and always returns
 * Unit. Most cases that emit anything first pass the flags through composer.W and call composer.Z
 * when it returns false, so emitting and skipping sit in one if/else. Cases 17, 18 and the default
 * case build a node with the same setter sequence and differ only in modifiers, alignment and
 * colors, while many other cases only null-check their receiver.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomLuckyTimes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Composable lambda bodies, selected by kind.
public final class ByteSerializerE implements Function3 {
    /**
     * Chooses the case in b and never changes after construction. Values 0 to 28 have their own
     * case, and every other byte, negative ones included, goes to the default case. That case
     * needs a Receiver5 receiver, or the cast throws ClassCastException.
     */
    public final byte kind;

    public ByteSerializerE(byte kind) {
        this.kind = kind;
    }

    /**
     * Forwards to b unchanged. The third argument must be a boxed Integer, since b unboxes it with
     * an int cast and a null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        return b(receiverArg, composerArg, changedArg);
    }

    /**
     * Each case reads the three arguments as its own receiver type, a Composer and an int, so a
     * kind must be paired with the receiver type its case casts to.
     */
    public final Object b(Object receiverArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Fallback bit added to the flags in cases 16, 18 and 24 when composer.g or composer.i
        // returns false; the true result adds 4 instead.
        int two = 2;
        // Starting point of every modifier chain built in the layout cases below.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean yes = true;
        boolean no = false;
        
        // Every case returns this same Unit instance.
        Unit unitResult = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ItemRowScope rowScope = (ItemRowScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                // getClass throws NullPointerException when the receiver is null, so a null
                // receiver is rejected before anything else runs; the receiver is not otherwise
                // used in this case.
                rowScope.getClass();
                // The second argument to W is false only when bit 4 of the flags is set and bit 0
                // is clear: changed = 16 gives false, while 17 or 0 gives true. When W returns
                // false, the case calls Z and passes nothing to BasicTextField.b.
                if (composer.W(changed & 0b1, (changed & 0b10001) != 16)) {
                    // The resolved string is the only argument filled in for BasicTextField.b;
                    // every other position gets null, 0 or false, with the final mask shown.
                    String string = Strings.resolveString(R.string.chat_component_copy_message, 0, composer);
                    BasicTextField.b(string, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b111111111111111110);
                } else {
                    composer.Z();
                }
                return unitResult;
            }
            // Same as case 0 except for the string resource it resolves.
            case 1: {
                ItemRowScope rowScope = (ItemRowScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                rowScope.getClass();
                if (composer.W(changed & 1, (changed & 0b10001) != 16)) {
                    String string = Strings.resolveString(R.string.chat_component_delete_message, 0, composer);
                    BasicTextField.b(string, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b111111111111111110);
                } else {
                    composer.Z();
                }
                return unitResult;
            }
            // Like cases 4 to 7, 12 to 15, 20 to 23, 25 and 26, this case only null-checks its
            // receiver; it emits nothing and never touches the composer.
            case 2: {
                ScopeReceiver columnScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                columnScope.getClass();
                return unitResult;
            }
            case 3: {
                Receiver3 rowScope = (Receiver3) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                rowScope.getClass();
                // Gated exactly like case 0, but the true branch is empty, so the only call made
                // here is Z when W returns false.
                if (composer.W(changed & 1, (changed & 0b10001) != 16)) {

                } else {
                    composer.Z();
                }
                return unitResult;
            }
            case 4: {
                ScopeReceiver rowScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                rowScope.getClass();
                return unitResult;
            }
            case 5: {
                ScopeReceiver rowScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                rowScope.getClass();
                return unitResult;
            }
            case 6: {
                ScopeReceiver columnScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                columnScope.getClass();
                return unitResult;
            }
            case 7: {
                ScopeReceiver rowScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                rowScope.getClass();
                return unitResult;
            }
            // Cases 8 and 10 make the same showDivider call, and cases 9 and 11 the same
            // showSpacer call. They differ only in the receiver they cast to: Receiver4 for 8 and
            // 9, ScopeReceiver2 for 10 and 11. The caller must therefore pick the kind that
            // matches the receiver it supplies.
            case 8: {
                Receiver4 columnScope = (Receiver4) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                columnScope.getClass();
                boolean mask = (changed & 0b10001) != 16;
                if (composer.W(changed & 1, mask)) {
                    // 0 is passed as the flag argument, so none of this case's change bits are
                    // forwarded to showDivider.
                    roomUiUtils.showDivider(0, composer);
                } else {
                    composer.Z();
                }

                return unitResult;
            }
            case 9: {
                Receiver4 columnScope = (Receiver4) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                columnScope.getClass();
                if (composer.W(changed & 1, (changed & 0b10001) != 16)) {
                    roomUiUtils.showSpacer(0, composer);
                } else {
                    composer.Z();
                }
                return unitResult;
            }
            case 10: {
                ScopeReceiver2 columnScope = (ScopeReceiver2) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                columnScope.getClass();
                if (composer.W(changed & 1, (changed & 0b10001) != 16)) {
                    roomUiUtils.showDivider(0, composer);
                } else {
                    composer.Z();
                }
                return unitResult;
            }
            case 11: {
                ScopeReceiver2 columnScope = (ScopeReceiver2) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                columnScope.getClass();
                if (composer.W(changed & 1, (changed & 0b10001) != 16)) {
                    roomUiUtils.showSpacer(0, composer);
                } else {
                    composer.Z();
                }
                return unitResult;
            }
            case 12: {
                ScopeReceiver columnScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                columnScope.getClass();
                return unitResult;
            }
            case 13: {
                ScopeReceiver rowScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                rowScope.getClass();
                return unitResult;
            }
            case 14: {
                ScopeReceiver boxScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                boxScope.getClass();
                return unitResult;
            }
            case 15: {
                ScopeReceiver boxScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                boxScope.getClass();
                return unitResult;
            }
            case 16: {
                Modifier modifier = (Modifier) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                modifier.getClass();
                // If bits 1 and 2 of the flags are both clear, composer.g(modifier) decides which
                // bit to add: 4 when it returns true, 2 otherwise. If either bit is already set,
                // the flags stay as they are. For changed = 0 with g returning false, changed
                // becomes 2.
                changed |= (changed & 0b110) != 0 ? 0 : composer.g(modifier) ? 4 : two;
                // This gate also tests bit 1. The masked value equals 18 only when bits 1 and 4
                // are set and bit 0 is clear, and that case alone gives false. For example,
                // changed = 18 gives false and 20 gives true.
                if (composer.W(changed & 1, (changed & 0b10011) == 18 ? false : yes)) {
                    String path = "pag/lucky_times_mine_new.pag";
                    // changed << 9 & 0x1c00 moves flag bits 1 to 3 up to bits 10 to 12 and drops
                    // the rest, then 54 is ORed in. With changed = 4: 4 << 9 = 2048 = 0x800, which
                    // the mask keeps, giving 2048 | 54 = 2102.
                    PagAnimation.show(path, 1, null, modifier, null, null, composer, changed << 9 & 0x1c00 | 54, 52);
                } else {
                    composer.Z();
                }
                return unitResult;
            }
            case 17: {
                Receiver5 boxScope = (Receiver5) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                boxScope.getClass();
                if (composer.W(changed & 1, (changed & 0b10001) != 16)) {
                    // Emits one node whose modifier starts from fillMaxHeight(1.0F) and whose
                    // measure policy comes from RowLayout.measurePolicy with CENTER. Inside it,
                    // one child is rendered with size 8, the NEUTRAL color and the CIRCLE shape.
                    Modifier fillModifier = LayoutModifiers.fillMaxHeight(emptyModifier, 1.0F);
                    boolean b = false;
                    MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(AlignmentValues.CENTER, b);
                    // The long in composer.T is reduced by Long.hashCode, which XORs its high and
                    // low 32-bit halves, and is handed to SET_KEY_HASH below.
                    long l = composer.T;
                    int hashCode = Long.hashCode(l);
                    CompositionLocalMap compositionLocalMap = composer.m();
                    Modifier modifier = ComposedModifier.N(composer, fillModifier);

                    ComposeUiNode.d0.getClass();
                    NodeSetter node = NodeSetter.CONSTRUCTOR;
                    composer.i0();
                    boolean inserting = composer.S;
                    // S selects the path: when true the CONSTRUCTOR setter is passed to l,
                    // otherwise r0 is called. The setter updates below run on either path.
                    if (inserting) {
                        composer.l(node);
                    } else {
                        composer.r0();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, the
                    // deferred apply, then the modifier. Case 18 and the default case repeat
                    // exactly this order.
                    ComposeViewsHelper.update(NodeSetter.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                    ComposeViewsHelper.update(NodeSetter.SET_LOCALS, composer, compositionLocalMap);
                    Integer boxedHash = hashCode;
                    ComposeViewsHelper.update(NodeSetter.SET_KEY_HASH, composer, boxedHash);
                    ComposeViewsHelper.updateDeferred(NodeSetter.APPLY_DEFERRED, composer);
                    ComposeViewsHelper.update(NodeSetter.SET_MODIFIER, composer, modifier);
                    int dpUnitValue = 8;
                    Modifier sizedModifier = LayoutModifiers.size(emptyModifier, dpUnitValue);
                    long color = ArgbPalette.NEUTRAL;
                    Modifier modifier1 = ButtonKt.o(sizedModifier, color, RoundedCornerDefaults.CIRCLE);
                    // The child is rendered after the modifier update and before r(true), the same
                    // position it holds in case 18 and the default case.
                    RowLayout.render(modifier1, composer, 0);

                    // Ends the sequence that started with i0; every pass through the true branch
                    // reaches it exactly once.
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unitResult;
            }
            case 18: {
                Receiver5 receiver = (Receiver5) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                receiver.getClass();
                int localChanged = changed;
                // Bits 1 and 2 are filled only when both are clear. Bit 3 then chooses the check,
                // g when it is clear and i when it is set; a true result adds 4 and a false one
                // adds 2. For example, changed = 8 with i returning true gives 12.
                if ((localChanged & 0b110) == 0) {
                    localChanged |= ((localChanged & 0b1000) == 0 ? composer.g(receiver) : composer.i(receiver)) ? 4 : two;
                }
                // Same gate as case 16: false only when the masked flags equal 18.
                if (composer.W(localChanged & 1, (localChanged & 0b10011) != 18)) {
                    // Outer node: fillMaxWidth(1.0F), then height 3.0F, with the NEUTRAL color, a
                    // 1.5F rounded shape and a TOP_START measure policy.
                    Modifier renderModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 3.0F);
                    long bgColor = ArgbPalette.NEUTRAL;
                    float cornerRadius = 1.5F;
                    Modifier safeRenderModifier = ButtonKt.o(renderModifier, bgColor, RoundedCornerDefaults.rounded(cornerRadius));
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(AlignmentValues.TOP_START, false);
                    long l = composer.T;
                    int hashCode = Long.hashCode(l);
                    CompositionLocalMap compositionLocalMap = composer.m();
                    Modifier modifier = ComposedModifier.N(composer, safeRenderModifier);

                    ComposeUiNode.d0.getClass();
                    NodeSetter node = NodeSetter.CONSTRUCTOR;
                    composer.i0();
                    boolean inserting = composer.S;
                    if (inserting) {
                        composer.l(node);
                    } else {
                        composer.r0();
                    }
                    ComposeViewsHelper.update(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeViewsHelper.update(NodeSetter.SET_LOCALS, composer, compositionLocalMap);
                    Integer boxedHash = hashCode;
                    ComposeViewsHelper.update(NodeSetter.SET_KEY_HASH, composer, boxedHash);
                    ComposeViewsHelper.updateDeferred(NodeSetter.APPLY_DEFERRED, composer);
                    ComposeViewsHelper.update(NodeSetter.SET_MODIFIER, composer, modifier);
                    // receiver.progress is read on each pass and passed as the fillMaxWidth
                    // fraction where the outer node passes 1.0F, for example 0.25F instead of
                    // 1.0F. progress must be non-null, since floatValue is called on it.
                    Modifier statusModifier = LayoutModifiers.fillMaxHeight(LayoutModifiers.fillMaxWidth(emptyModifier, receiver.progress.floatValue()), 1.0F);
                    long progressColor = ArgbPalette.PROGRESS;
                    Modifier modifier1 = ButtonKt.o(statusModifier, progressColor, RoundedCornerDefaults.CIRCLE);
                    RowLayout.render(modifier1, composer, 0);

                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unitResult;
            }
            case 19: {
                RoomLuckyTimes rlt = (RoomLuckyTimes) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                rlt.getClass();
                // The item is called without any W gate, and null is passed as its second
                // argument. Only flag bits 1 to 3 are forwarded: with changed = 0b10111 (23),
                // changed & 0b1110 is 6.
                LuckyTimesUiKt.item(rlt, null, composer, changed & 0b1110);


                return unitResult;
            }
            case 20: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                scopeReceiver.getClass();
                return unitResult;
            }
            case 21: {
                ScopeReceiver columnScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                columnScope.getClass();
                return unitResult;
            }
            case 22: {
                ScopeReceiver columnScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                columnScope.getClass();
                return unitResult;
            }
            case 23: {
                ScopeReceiver rowScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                rowScope.getClass();
                return unitResult;
            }
            case 24: {
                Function2 content = (Function2) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                // Here the receiver is the content lambda itself and is not checked with getClass.
                // Bits 1 and 2 are filled from composer.i(content) when both are clear: 4 if it
                // returns true, 2 if false.
                changed |= (changed & 0b110) != 0 ? 0 : composer.i(content) ? 4 : two;
                if (composer.W(changed & 1, (changed & 0b10011) == 18 ? false : yes)) {
                    // content is invoked with this composer and flag bits 1 to 3 only, so bit 0
                    // and the higher bits are not passed on. For example, changed = 21 passes 4.
                    content.invoke(composer, changed & 0b1110);
                } else {
                    composer.Z();
                }

                return unitResult;
            }
            case 25: {
                ScopeReceiver columnScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                columnScope.getClass();
                return unitResult;
            }
            case 26: {
                ScopeReceiver columnScope = (ScopeReceiver) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                columnScope.getClass();
                return unitResult;
            }
            case 27: {
                ScopeReceiver2 columnScope = (ScopeReceiver2) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                columnScope.getClass();
                if (composer.W(changed & 1, (changed & 0b10001) != 16)) {
                    // Calls SpacerLayout.spacer directly with a height of 24.0F, rather than going
                    // through roomUiUtils as cases 9 and 11 do.
                    Modifier heightModifier = LayoutModifiers.height(emptyModifier, 24.0F);
                    SpacerLayout.spacer(composer, heightModifier);
                } else {
                    composer.Z();
                }
                return unitResult;
            }
            case 28: {
                ScopeReceiver2 rowScope = (ScopeReceiver2) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                rowScope.getClass();
                int localChanged = changed;
                if (composer.W(localChanged & 1, (localChanged & 0b10001) != 16)) {
                    Modifier fullWidth = LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    // The text modifier starts from fillMaxWidth(1.0F), followed by
                    // ImageLayout.padding with 0.0F, 28.0F and 1 as its remaining arguments.
                    Modifier renderModifier = ImageLayout.padding(fullWidth, 0.0F, 28.0F, 1);
                    int resId = R.string.vip_no_banner_switches;
                    String vipText = Strings.resolveString(resId, 0, composer);
                    long textColor = ArgbPalette.HINT_TEXT;
                    int fontSize = 14;
                    long spacing = 0;
                    boolean syntheticBold = false;
                    TextStyleSpan overrides = new TextStyleSpan(3);
                    int flags = 24624;
                    // Unlike cases 0 and 1, this call fills in a modifier, the HINT_TEXT color, a
                    // 14 sp size from RoomUiHelpers.sp and a TextStyleSpan(3). The 24624 flags and
                    // the 261096 mask are passed as they stand, and false for syntheticBold
                    // becomes 0.
                    BasicTextField.b(vipText, renderModifier, textColor, null, RoomUiHelpers.sp(fontSize), null, null, null, spacing, overrides, spacing, syntheticBold ? 1 : 0, false, 0, 0, null, composer, flags, 0, 261096);
                } else {
                    composer.Z();
                }

                return unitResult;
            }
            default: {
                // Reached for every kind outside 0 to 28. It follows the same node sequence as
                // case 17, but the child is sized 13.0F and uses the MARKER color.
                Receiver5 rowScope = (Receiver5) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;

                rowScope.getClass();
                if (composer.W(changed & 1, (changed & 0b10001) != 16)) {
                    Modifier fillModifier = LayoutModifiers.fillMaxHeight(emptyModifier, 1.0F);
                    boolean b = false;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(AlignmentValues.CENTER, b);
                    long l = composer.T;
                    int hc = Long.hashCode(l);

                    CompositionLocalMap cur = composer.m();
                    Modifier modifier = ComposedModifier.N(composer, fillModifier);
                    ComposeUiNode.d0.getClass();
                    NodeSetter node = NodeSetter.CONSTRUCTOR;
                    composer.i0();
                    boolean inserting = composer.S;
                    if (inserting) {
                        composer.l(node);
                    } else {
                        composer.r0();
                    }
                    ComposeViewsHelper.update(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeViewsHelper.update(NodeSetter.SET_LOCALS, composer, cur);
                    Integer boxedHash = hc;
                    ComposeViewsHelper.update(NodeSetter.SET_KEY_HASH, composer, boxedHash);
                    ComposeViewsHelper.updateDeferred(NodeSetter.APPLY_DEFERRED, composer);
                    ComposeViewsHelper.update(NodeSetter.SET_MODIFIER, composer, modifier);
                    float markerSize = 13.0F;
                    Modifier sizedModifier = LayoutModifiers.size(emptyModifier, markerSize);

                    long markerColor = ArgbPalette.MARKER;
                    Modifier statusModifier = ButtonKt.o(sizedModifier, markerColor, RoundedCornerDefaults.CIRCLE);
                    RowLayout.render(statusModifier, composer, 0);

                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unitResult;
            }
        }
    }
}
