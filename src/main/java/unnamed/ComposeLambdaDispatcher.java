/*
 * Runs one of twenty bodies, cases 0 to 18 plus a default, chosen by the kind byte fixed at
 * construction. Each body reads its own type from the captured object and the three arguments, and
 * returns Unit, a Boolean or a Modifier. Most bodies work with a Composer: they either emit groups
 * and text or pass through a value kept in the composer. Kinds 3, 9 and 15 take a Throwable and
 * release a resource instead, while kinds 4, 5 and 16 handle selection offsets, pointer events and
 * a contact list. No state is shared between calls beyond the final fields.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.message.RecentContactInfo;
import com.norrira.app.compose.core.model.room.GiftLevelInfo;
import com.norrira.app.compose.core.model.room.RoomLuckyTimes;
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Runs one of several captured lambda bodies, selected by {@code kind}.
 */
public final class ComposeLambdaDispatcher implements ComposableLambda3 {
    /**
     * Picks the branch in b; any value outside 0 to 18, negative values included, falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Holds the per-kind receiver, such as a pager state, a controller, a callback or a cache;
     * each branch casts it to its own type, so it must match the kind or the cast fails.
     */
    public final Object captured;

    /**
     * The caller must pair captured with a kind whose branch expects that object's type; nothing
     * here checks the pairing.
     */
    public ComposeLambdaDispatcher(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The types of p1, p2 and p3 depend on kind, and a wrong type raises ClassCastException at the
     * branch's casts; composable kinds expect a Composer in p2 and a boxed int of flags in p3.
     */
    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        // These four locals are shared by every branch: the base modifier most layouts start from,
        // the sentinel that marks a value not yet kept in the composer, the constant index 0 used
        // as a fallback in some skip checks, and the Unit most branches return.
        Modifier baseModifier = Modifier.b;
        AlignmentValues empty = ComposerSentinel.EMPTY;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ScrollPositionState pager = (ScrollPositionState) captured;
                sz4 scope = (sz4) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scope.getClass();

                // When bits 2 and 4 are both clear, the flags do not yet record whether the scope
                // changed, so composer.g decides: a change ORs in 4, no change ORs in 2; for
                // example flags 0 with no change becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }

                // The second argument is false only when the masked flags equal 18; with flags 2
                // from the step above, 2 & 0x13 is 2, so the body runs, while flags 18 gives false
                // and the else branch calls Z instead.
                if (composer.W(flags & 1, (flags & 0x13) != 18)) {
                    Modifier sized = SizeModifiers.v(SizeModifiers.g(baseModifier, 1.0F));
                    // The sized modifier is combined with the captured pager state, then with the
                    // scope, before layout.
                    Modifier layout = zu6.L(sized, pager, true);
                    Modifier applied = ha.Y(layout, scope);
                    MeasurePolicy policy = dx0.a(mf3.c, AlignmentValues.r, composer, 0);
                    // Node setup follows a fixed order: i0 opens the node, l builds a new one
                    // through the factory while S is set or r0 reuses the existing one, and then
                    // policy, locals, key hash and modifier are applied; r(true) at the end of the
                    // branch closes it, so every text call below lands inside this node.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap local = composer.m();
                    Modifier finalModifier = ew.N(composer, applied);
                    NodeSetter.d0.getClass();
                    NodeSetter factory = NodeSetter.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer, policy);
                    NodeSetter.v(NodeSetter.e, composer, local);
                    Integer keyHashBoxed = keyHash;
                    NodeSetter.v(NodeSetter.g, composer, keyHashBoxed);
                    NodeSetter.t(NodeSetter.h, composer);
                    NodeSetter.v(NodeSetter.d, composer, finalModifier);

                    // A 27-unit-sized element comes before each section; the paired paragraphs
                    // that follow verification, secure state and property risk have none, so they
                    // sit right under the previous text.
                    nq5.h(composer, SizeModifiers.i(baseModifier, 27.0F));
                    String title = ar1.e0(R.string.account_cancellation_title, 0, composer);
                    // The title and the read-carefully line share this colour and the bold weight;
                    // the paragraphs use the body colour, medium weight and a 20 line height.
                    long titleColor = ArgbPalette.headingText;
                    long titleSize = br5.p(13);
                    FontWeight titleWeight = FontWeight.Bold;
                    HorizontalAlignment centerAlignment = AlignmentValues.s;
                    TextKit.b(title, new HorizontalAlignLayoutElement(centerAlignment), titleColor, null, titleSize, null, titleWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);

                    nq5.h(composer, SizeModifiers.i(baseModifier, 27.0F));
                    String description = ar1.e0(R.string.account_cancellation_description, 0, composer);
                    long bodyColor = ArgbPalette.bodyText;
                    long descriptionSize = br5.p(13);
                    FontWeight bodyWeight = FontWeight.Medium;
                    long descriptionLineHeight = br5.p(20);
                    // Each paragraph is padded with 16 through ha.b0 and has no alignment element,
                    // unlike the title, which is wrapped in a centred element.
                    TextKit.b(description, ha.b0(baseModifier, 16.0F, 0.0F, 2), bodyColor, null, descriptionSize, null,
                            bodyWeight, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 1597872,
                            48, 260008);

                    nq5.h(composer, SizeModifiers.i(baseModifier, 27.0F));
                    String readCarefully = ar1.e0(R.string.please_read_carefully, 0, composer);
                    long readCarefullySize = br5.p(13);
                    TextKit.b(readCarefully, ha.b0(baseModifier, 16.0F, 0.0F, 2), titleColor, null, readCarefullySize,
                            null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);

                    nq5.h(composer, SizeModifiers.i(baseModifier, 27.0F));
                    String verification = ar1.e0(R.string.account_verification, 0, composer);
                    long verificationSize = br5.p(13);
                    long verificationLineHeight = br5.p(20);
                    TextKit.b(verification, ha.b0(baseModifier, 16.0F, 0.0F, 2), bodyColor, null, verificationSize, null,
                            bodyWeight, null, 0L, null, verificationLineHeight, 0, false, 0, 0, null, composer, 1597872,
                            48, 260008);

                    String verificationDescription = ar1.e0(R.string.account_verification_description, 0, composer);
                    long verificationDescriptionSize = br5.p(13);
                    long verificationDescriptionLineHeight = br5.p(20);
                    TextKit.b(verificationDescription, ha.b0(baseModifier, 16.0F, 0.0F, 2), bodyColor, null,
                            verificationDescriptionSize, null, bodyWeight, null, 0L, null,
                            verificationDescriptionLineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 260008);

                    nq5.h(composer, SizeModifiers.i(baseModifier, 27.0F));
                    String secureState = ar1.e0(R.string.account_secure_state, 0, composer);
                    long secureStateSize = br5.p(13);
                    long secureStateLineHeight = br5.p(20);
                    TextKit.b(secureState, ha.b0(baseModifier, 16.0F, 0.0F, 2), bodyColor, null, secureStateSize, null,
                            bodyWeight, null, 0L, null, secureStateLineHeight, 0, false, 0, 0, null, composer, 1597872,
                            48, 260008);

                    String illegalOperations = ar1.e0(R.string.account_illegal_operations, 0, composer);
                    long illegalOperationsSize = br5.p(13);
                    long illegalOperationsLineHeight = br5.p(20);
                    TextKit.b(illegalOperations, ha.b0(baseModifier, 16.0F, 0.0F, 2), bodyColor, null,
                            illegalOperationsSize, null, bodyWeight, null, 0L, null, illegalOperationsLineHeight, 0,
                            false, 0, 0, null, composer, 1597872, 48, 260008);

                    nq5.h(composer, SizeModifiers.i(baseModifier, 27.0F));
                    String propertyRisk = ar1.e0(R.string.account_property_risk, 0, composer);
                    long propertyRiskSize = br5.p(13);
                    long propertyRiskLineHeight = br5.p(20);
                    TextKit.b(propertyRisk, ha.b0(baseModifier, 16.0F, 0.0F, 2), bodyColor, null, propertyRiskSize, null,
                            bodyWeight, null, 0L, null, propertyRiskLineHeight, 0, false, 0, 0, null, composer, 1597872,
                            48, 260008);

                    String currencyInvalid = ar1.e0(R.string.account_currency_invalid, 0, composer);
                    long currencyInvalidSize = br5.p(13);
                    long currencyInvalidLineHeight = br5.p(20);
                    TextKit.b(currencyInvalid, ha.b0(baseModifier, 16.0F, 0.0F, 2), bodyColor, null, currencyInvalidSize,
                            null, bodyWeight, null, 0L, null, currencyInvalidLineHeight, 0, false, 0, 0, null, composer,
                            1597872, 48, 260008);

                    nq5.h(composer, SizeModifiers.i(baseModifier, 27.0F));
                    String warning = ar1.e0(R.string.account_cancellation_warning, 0, composer);
                    // Only the final warning paragraph uses the warning colour; every other
                    // paragraph keeps the body colour.
                    long warningColor = ArgbPalette.warningText;
                    long warningSize = br5.p(13);
                    long warningLineHeight = br5.p(20);
                    TextKit.b(warning, ha.b0(baseModifier, 16.0F, 0.0F, 2), warningColor, null, warningSize, null,
                            bodyWeight, null, 0L, null, warningLineHeight, 0, false, 0, 0, null, composer, 1597872, 48,
                            260008);
                    composer.r(true);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 1: {
                // Kind 1 wraps the composable lambda held in ex.h in a box with the alignment from
                // AlignmentValues.f and passes it the value holder.a.
                ComposableLambda content = ex.h;
                ni holder = (ni) captured;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                modifier.getClass();

                // The same change-flag rule as kind 0 applies, here keyed on the modifier passed
                // as p1.
                if ((flags & 6) == 0) {
                    flags |= composer.g(modifier) ? 4 : 2;
                }

                if (composer.W(flags & 1, (flags & 0x13) != 18)) {
                    MeasurePolicy policy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap local = composer.m();
                    Modifier finalModifier = ew.N(composer, modifier);
                    NodeSetter.d0.getClass();
                    NodeSetter factory = NodeSetter.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer, policy);
                    NodeSetter.v(NodeSetter.e, composer, local);
                    Integer keyHashBoxed = keyHash;
                    NodeSetter.v(NodeSetter.g, composer, keyHashBoxed);
                    NodeSetter.t(NodeSetter.h, composer);
                    NodeSetter.v(NodeSetter.d, composer, finalModifier);
                    // The content is emitted between the node setup and r(true), so it becomes the
                    // box's child.
                    content.b(holder.a, composer, 0);
                    composer.r(true);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 2: {
                // The upgrade-gift banner's content stands in UpgradeGiftBannerContent (built) while this file does not build.
                return new UpgradeGiftBannerContent(captured, kind).b(p1, p2, p3);
            }
            // Kind 3 forwards the Throwable to the captured handler; the third argument is cast
            // only for its type and is not used afterwards.
            case 3: {
                dn2 errorHandler = (dn2) captured;
                Throwable throwable = (Throwable) p1;
                CoroutineContext continuation = (CoroutineContext) p3;

                errorHandler.invoke(throwable);

                return unit;
            }
            // Kind 4 answers a selection request with a Boolean: true only when a new range was
            // sent to controller.s.v.
            case 4: {
                boolean result;
                z81 controller = (z81) captured;
                int startOffset = (Integer) p1;
                int endOffset = (Integer) p2;
                boolean isForward = (Boolean) p3;

                // When isForward is false both offsets go through controller.w.h before any
                // comparison, so all checks below use the mapped values.
                int start = isForward ? startOffset : controller.w.h(startOffset);
                int end = isForward ? endOffset : controller.w.h(endOffset);

                // When controller.u is false the request is refused at once and nothing on
                // controller.x changes.
                if (!controller.u) {
                    result = false;
                } else {
                    // The current range is packed in one long, start in the high 32 bits and end
                    // in the low 32; for example 0x0000000300000007 gives start 3 and end 7, and a
                    // request for exactly 3 to 7 returns false.
                    long currentRange = controller.r.b;
                    int rangeMarker = f87.c;
                    int currentStart = (int) (currentRange >> 32);
                    int currentEnd = (int) (currentRange & 0xFFFFFFFFL);
                    if (start == currentStart && end == currentEnd) {
                        result = false;
                    } else if (Math.max(start, end) > controller.r.a.b.length() || Math.min(start, end) < 0) {
                        controller.x.u(false);
                        controller.x.r(ey2.None);
                        result = false;
                    } else {
                        // A backward request that spans at least one character calls e(true) on
                        // controller.x; a collapsed or forward range resets it instead.
                        if (!isForward && start != end) {
                            controller.x.e(true);
                        } else {
                            controller.x.u(false);
                            controller.x.r(ey2.None);
                        }

                        // The new value keeps the current text controller.r.a and builds the range
                        // from start and end with qq5.Z.
                        controller.s.v.invoke(
                                new c77(controller.r.a, qq5.Z(start, end), null)
                        );
                        result = true;
                    }
                }

                return result;
            }
            // Kind 5 uses only the packed data of the second event, wraps it in a new cu4 and
            // hands it to the callback; the first event and the third argument are not read.
            case 5: {
                Function1 callback = (Function1) captured;
                PointerInputEvent event1 = (PointerInputEvent) p1;
                PointerInputEvent event2 = (PointerInputEvent) p2;
                cu4 state = (cu4) p3;

                long eventPackedData = event2.c;
                callback.invoke(new cu4(eventPackedData));

                return unit;
            }
            case 6: {
                // Kind 6 renders two buttons whose callbacks are kept in the composer and rebuilt
                // only when the toggle state changes.
                ToggleState toggleState = (ToggleState) captured;
                b56 scopeBase = (b56) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scopeBase.getClass();

                // Index is always 0 here, so the check reduces to whether flags & 0x11 differs
                // from 16; for flags 16 the buttons are skipped and Z is called.
                if (!(composer.W(flags & 1, (flags & 0x11) != 16 ? true : index != 0))) {
                    composer.Z();
                } else {
                    boolean rewindChanged = composer.g(toggleState);
                    Object rewindCallback = composer.R();

                    // A new ToggleCallback is made only when composer.g reports a changed toggle
                    // state or the stored value is still the sentinel, so recompositions reuse the
                    // same callback object.
                    if (rewindChanged || rewindCallback == empty) {
                        rewindCallback = new ToggleCallback(toggleState, (byte) 5);
                        composer.o0(rewindCallback);
                    }

                    // The first button is always passed false in the third argument, while the
                    // second gets the isStopped value computed below.
                    zu6.i(
                            (Function0) rewindCallback,
                            null,
                            false,
                            null,
                            HashUtils.firstIcon,
                            composer,
                            196608,
                            30
                    );

                    // The second callback is kept separately from the first even though both are
                    // keyed on the same toggle state, since they are built with different kind
                    // bytes.
                    boolean playChanged = composer.g(toggleState);
                    Object playCallback = composer.R();

                    if (playChanged || playCallback == empty) {
                        playCallback = new ToggleCallback(toggleState, (byte) 6);
                        composer.o0(playCallback);
                    }

                    // The second button is enabled only while the state is not playing
                    boolean isStopped = !toggleState.isPlaying();

                    zu6.i(
                            (Function0) playCallback,
                            null,
                            isStopped,
                            null,
                            HashUtils.secondIcon,
                            composer,
                            196608,
                            26
                    );
                }

                return unit;
            }
            // Kind 7 ignores the list in p1 beyond its null check and draws a full-size element
            // whose action is a reference to the handler's reload method.
            case 7: {
                WebViewUrlHandler handler = (WebViewUrlHandler) captured;
                List<?> dummyList = (List<?>) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                dummyList.getClass();

                Modifier fillModifier = SizeModifiers.e(baseModifier, 1.0F);

                boolean reloadChanged = composer.g(handler);
                Object reloadRef = composer.R();

                // The method reference is rebuilt only when the handler changes or no value has
                // been stored yet.
                if (reloadChanged || reloadRef == empty) {
                    reloadRef = new ReceiverFunction(0, handler,
                            WebViewUrlHandler.class, "reload", "reload()V", 0, (byte) 24
                    );
                    composer.o0(reloadRef);
                }

                zu6.n(fillModifier, (Function0) (kotlin.Function) reloadRef, composer, 6);

                return unit;
            }
            // Kind 8 is the body wrapped in the lambdas that kind 14 creates and caches.
            case 8: {
                ph4 providerHolder = (ph4) captured;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                if ((flags & 6) == 0) {
                    // Bit 8 of the incoming flags selects which composer check judges p1: g when
                    // clear, i when set; the result sets bit 4 or 2 as in the other branches.
                    flags |= ((flags & 8) == 0 ? composer.g(p1) : composer.i(p1)) ? 4 : 2;
                }

                if (composer.W(flags & 1, (flags & 0x13) != 18)) {
                    CompositionLocalMap currentProviders = composer.m();
                    // The current locals map and p1 are passed on together with the captured
                    // holder, with false as the last argument.
                    composer.I(providerHolder, currentProviders, p1, false);
                } else {
                    composer.Z();
                }

                return unit;
            }
            // Kind 9 clears the value that nl4.i keeps for this mutex before calling d(null) on
            // it; the Throwable, value and context arguments are only cast.
            case 9: {
                nl4 mutex = (nl4) captured;
                Throwable cause = (Throwable) p1;
                Unit value = (Unit) p2;
                CoroutineContext retryContinuation = (CoroutineContext) p3;

                nl4.i.set(mutex, null);
                mutex.d(null);

                return unit;
            }
            // Kind 10 emits one element per integer in the captured snapshot list, in list order.
            case 10: {
                SnapshotStateList selectionState = (SnapshotStateList) captured;
                zi0 contentProvider = (zi0) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                contentProvider.getClass();

                if ((flags & 6) == 0) {
                    flags |= composer.g(contentProvider) ? 4 : 2;
                }

                if (composer.W(flags & 1, (flags & 0x13) != 18)) {
                    ListIterator iterator = selectionState.listIterator();
                    while (iterator.hasNext()) {
                        // Each element must be a Number; its int value is both the group key and
                        // the item shown.
                        int itemIndex = ((Number) iterator.next()).intValue();

                        // Keying the group on the item value lets the composer tell entries apart
                        // when the list changes; r(false) at the end of the loop closes this group
                        // before the next one opens.
                        composer.d0(1367073681, itemIndex);

                        Modifier modifier = contentProvider.a(baseModifier, AlignmentValues.h);
                        // The item is moved by 12 and -8 through gg7.O after the scope aligns it
                        // with AlignmentValues.h.
                        Modifier paddedModifier = gg7.O(modifier, 12.0F, -8.0F);

                        Object onClick = composer.R();

                        // The click action is built only the first time, when the stored value is
                        // still the sentinel; it is not keyed on the list, so later recompositions
                        // keep the same ListItemAction for that group.
                        if (onClick == empty) {
                            onClick = new ListItemAction(selectionState, (byte) 0);
                            composer.o0(onClick);
                        }

                        tk5.p(itemIndex, paddedModifier, (Function1) onClick, composer, 384);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }

                return unit;
            }
            // Kind 11 writes one sentence as eight texts in a row, all 11 in size and medium
            // weight, alternating accent colour for data and secondary colour for fixed words.
            case 11: {
                RoomLuckyTimes times = (RoomLuckyTimes) captured;
                kl2 scope = (kl2) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scope.getClass();

                // Unlike kind 0, no change bits are computed here; only the incoming flags decide,
                // and flags & 0x11 equal to 16 skips the body.
                if (!composer.W(flags & 1, (flags & 0x11) != 16)) {
                    composer.Z();
                    return unit;
                }

                // 1. Sender nickname (truncated)
                String s = ComposeHelpers.truncateWithEllipsis(6, times.getSenderNickname());
                long accent = ArgbPalette.accentText;
                long size = br5.p(11);
                FontWeight weight = FontWeight.Medium;
                TextKit.b(s, null, accent, null, size, null, weight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                );

                // 2. Multiple or single lucky gift label
                int resId = times.isMultiple() ? R.string.send_lucky_gift_multiple : R.string.send_lucky_gift;
                String s2 = ar1.e0(resId, 0, composer);
                long secondary = ArgbPalette.secondaryText;
                TextKit.b(s2, null, secondary, null, br5.p(11), null, weight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                );

                // 3. Gift name
                TextKit.b(times.getGiftName(),
                        null, accent, null, br5.p(11), null, weight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                );

                // 4. "Win"
                TextKit.b(ar1.e0(R.string.win, 0, composer),
                        null, secondary, null, br5.p(11), null, weight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                );

                // 5. Proportion (single or multiple)
                String prop = times.isMultiple() ? times.getProportions() : String.valueOf(times.getProportion());
                TextKit.b(prop,
                        null, secondary, null, br5.p(11), null, weight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                );

                // 6. "Times Back"
                TextKit.b(ar1.e0(R.string.times_back, 0, composer),
                        null, secondary, null, br5.p(11), null, weight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                );

                // 7. Gold amount
                TextKit.b(String.valueOf(times.getOutputGoldNum()),
                        null, accent, null, br5.p(11), null, weight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                );

                // 8. "Coins"
                TextKit.b(ar1.e0(R.string.coins, 0, composer),
                        null, secondary, null, br5.p(11), null, weight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                );

                return unit;
            }
            // Kind 12 shows the label's text combined with a plus sign through cw6.h, in bold,
            // size 14 and the amount colour; the flags are only null-checked.
            case 12: {
                TextLabel label = (TextLabel) captured;
                hj scope = (hj) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();

                TextKit.b(cw6.h(label.text, "+"), null, ArgbPalette.amountText,
                        null, br5.p(14), null, FontWeight.Bold, null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);

                return unit;
            }
            // Kind 13 passes listState.b and a composable built from listState to the captured
            // renderer.
            case 13: {
                h86 renderer = (h86) captured;
                hm4 listState = (hm4) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                if ((flags & 6) == 0) {
                    flags |= composer.g(listState) ? 4 : 2;
                }

                // Index is 0, so this check is the same as the plain (flags & 0x13) != 18 test
                // used in kind 0.
                if (composer.W(flags & 1, (flags & 0x13) != 18 ? true : index != 0)) {
                    renderer.b(
                            listState.b,
                            gg7.T(121262920, new va0(listState, (byte) 1), composer),
                            composer,
                            48
                    );
                } else {
                    composer.Z();
                }

                return unit;
            }
            // Kind 14 renders each list entry through a lambda kept in the captured cache, so the
            // same entry keeps the same lambda across compositions.
            case 14: {
                iq6 cache = (iq6) captured;
                hm4 listState = (hm4) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= composer.g(listState) ? 4 : 2;
                }

                if (!(composer.W(flags & 1, (flags & 0x13) != 18))) {
                    composer.Z();
                } else {
                    Object composableState = listState.b;
                    Set<?> existingComposables = (Set<?>) composer.k(ga6.a);

                    // An entry already in the set read from composer.k(ga6.a) gets an empty group,
                    // opened and closed at once, and nothing else is emitted for it.
                    if (existingComposables.contains(composableState)) {
                        composer.f0(1576267665);
                        composer.r(false);
                    } else {
                        composer.f0(1574916499);

                        // The inner group is keyed on the entry, so the value read from the
                        // composer belongs to that entry.
                        composer.d0(1159182959, composableState);

                        Object cachedLambda = composer.R();
                        if (cachedLambda == empty) {
                            // On a cache miss a new lambda wraps a kind-8 dispatcher around a
                            // fresh ph4 holder and is stored under the entry's key; on a hit the
                            // cached object is reused and must be a ComposableLambda3.
                            Object entry = cache.get(composableState);
                            if (entry == null) {
                                ph4 holder = new ph4();
                                ComposeLambdaDispatcher block = new ComposeLambdaDispatcher(holder, (byte) 8);
                                ComposableLambda lambda = new ComposableLambda(1032736913, block, true);
                                entry = lambda;
                                cache.put(composableState, entry);
                            }
                            cachedLambda = (ComposableLambda3) entry;
                            composer.o0(cachedLambda);
                        }

                        ((ComposableLambda3) cachedLambda).b(gg7.T(-804085656, new va0(listState, (byte) 2), composer), composer, 54);

                        // Two closes are needed: the first ends the keyed group opened with d0,
                        // the second ends the group opened with f0.
                        composer.r(false);
                        composer.r(false);
                    }
                }
                return unit;
            }
            // Kind 15 calls e on the captured object; the Throwable, value and context are only
            // cast.
            case 15: {
                xe6 releasable = (xe6) captured;
                Throwable cause = (Throwable) p1;
                Unit value = (Unit) p2;
                CoroutineContext retryContinuation = (CoroutineContext) p3;
                releasable.e();
                return unit;
            }
            // Kind 16 turns a list of recent contacts into at most 11 unique entries and publishes
            // them through the captured holder; the timestamp and boolean arguments are only
            // unboxed.
            case 16: {
                ViewModelHolder holder = (ViewModelHolder) captured;
                Iterable<?> list = (List<?>) p1;
                long timestamp = ((Long) p2).longValue();
                boolean forceRefresh = ((Boolean) p3).booleanValue();

                list.getClass();

                // 1. Filter out the fixed system uid and family contacts
                ArrayList<Object> filteredList = new ArrayList<>();
                for (Object obj : list) {
                    RecentContactInfo contact = (RecentContactInfo) obj;
                    long uid = contact.getUid();
                    AppConfig config = AppConfig.INSTANCE;
                    // An entry is kept only if both tests pass: its uid differs from 9000019 and
                    // yh3.l does not match its contact type against "family".
                    if (uid != 9000019L && !yh3.l(contact.getContactType(), "family")) {
                        filteredList.add(obj);
                    }
                }

                // 2. Remove duplicates by UID
                HashSet<Object> seenUids = new HashSet<>();
                ArrayList<Object> uniqueList = new ArrayList<>();
                for (Object item : filteredList) {
                    RecentContactInfo info = (RecentContactInfo) item;
                    // HashSet.add returns false for a uid already seen, so the first occurrence
                    // wins and later duplicates are dropped while the original order is kept.
                    if (seenUids.add(info.getUid())) {
                        uniqueList.add(item);
                    }
                }

                // 3. Take the first 11 items
                List<?> finalList = iw0.T0(uniqueList, 11);

                // 4. Publish an empty result or load the rest asynchronously
                if (finalList.isEmpty()) {
                    // An empty result is published directly with a null first argument and an
                    // empty list, without starting the coroutine.
                    holder.listState.l(null, kotlin.collections.CollectionsKt.emptyList());
                } else {
                    // A non-empty list is handed to LoginFlowCoroutine, launched through tk5.f0 in
                    // the scope from dy4.F(holder).
                    tk5.f0(dy4.F(holder), null, null,
                            new LoginFlowCoroutine((byte) 2, null, holder, finalList), 3);
                }

                return unit;
            }
            // Kind 17 returns a Modifier rather than Unit: the base modifier with a pointer input
            // handler built from a kept coroutine scope and two state holders; it ignores the
            // modifier passed in p1.
            case 17: {
                f67 dragHandler = (f67) captured;
                Modifier originalModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                composer.f0(-102778667);

                Object currentScope = composer.R();
                if (currentScope == empty) {
                    // The coroutine scope is made once, on first composition, and then reused
                    // because it is never rebuilt after storage.
                    currentScope = ki0.y(composer);
                    composer.o0(currentScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) currentScope;

                Object currentState = composer.R();
                if (currentState == empty) {
                    currentState = androidx.compose.runtime.e.e(null);
                    composer.o0(currentState);
                }
                MutableValue stateValue = (MutableValue) currentState;

                // This holder is refreshed with the current drag handler on each composition, so
                // the pointer handler reads the latest one without being rebuilt.
                MutableValue updatedStateValue = androidx.compose.runtime.e.f(dragHandler, composer);

                boolean effectChanged = composer.g(null);
                Object effectRef = composer.R();
                if (effectChanged || effectRef == empty) {
                    effectRef = new RegisterInputCallback(stateValue, (byte) 28);
                    composer.o0(effectRef);
                }
                ki0.e(null, (Function1) effectRef, composer);

                // The pointer handler is rebuilt when the scope or the updated holder changes;
                // combining the checks with | rather than || makes every check run each time.
                boolean modifierKey = composer.i(coroutineScope) | composer.g(null) | composer.g(updatedStateValue);

                Object pointerModifier = composer.R();
                if (modifierKey || pointerModifier == empty) {
                    pointerModifier = new i67(coroutineScope, stateValue, updatedStateValue);
                    composer.o0(pointerModifier);
                }

                Modifier finalModifier = ey6.a(baseModifier, null, (PointerInputEventHandler) pointerModifier);
                // This closes the group opened with f0 at the start of the branch, before the
                // modifier is returned.
                composer.r(false);

                return finalModifier;
            }
            case 18:
                return buildModifier(p1, p2, p3);
            // The default branch handles every kind above 18 and every negative kind, giving each
            // list entry its own child owner kept in a map under the parent.
            default: {
                mr7 parentOwner = (mr7) captured;
                hm4 listState = (hm4) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= composer.g(listState) ? 4 : 2;
                }

                if (composer.W(flags & 1, (flags & 0x13) != 18 ? true : index != 0)) {
                    t32 ownerStore = tl5.s(parentOwner);
                    Object key = listState.b;
                    // The child owner is looked up by the entry's key and created on first use, so
                    // the same key maps to the same mr7 as long as the map keeps it.
                    LinkedHashMap registrations = ownerStore.b;
                    Object childRef = registrations.get(key);
                    if (childRef == null) {
                        childRef = new mr7();
                        registrations.put(key, childRef);
                    }
                    mr7 childOwner = (mr7) childRef;

                    z86 source = (z86) composer.k(g14.a);
                    Object providerObj = composer.R();
                    // The provider pairs the local value read from g14.a with the child owner and
                    // is built once per composition slot; later recompositions keep the first
                    // pair.
                    if (providerObj == empty) {
                        providerObj = new nr7(source, childOwner);
                        composer.o0(providerObj);
                    }

                    nr7 provider = (nr7) providerObj;

                    // The provider value from LocalStoreOwner.a is supplied around the entry's
                    // content, so that content sees the child owner.
                    lw.c(LocalStoreOwner.a.a(provider), gg7.T(1108866301, new va0(listState, (byte) 3), composer), composer, 56);
                } else {
                    composer.Z();
                }

                return unit;
            }
        }
    }

    /**
     * Builds the composed modifier for kind 18.
     */
    private final Object buildModifier(Object p1, Object p2, Object p3) {
        u67 selectionState = (u67) captured;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();

        composer.f0(1980580247);
        LayoutDensity density = (LayoutDensity) composer.k(y21.h);

        Object sizeRef = composer.R();
        AlignmentValues empty = ComposerSentinel.EMPTY;
        if (sizeRef == empty) {
            sizeRef = androidx.compose.runtime.e.e(new ag3(0L));
            composer.o0(sizeRef);
        }
        MutableValue statusSize = (MutableValue) sizeRef;

        // The origin callback is keyed with composer.i on the selection state and shares the size
        // state with the density callback below.
        boolean changedOrigin = composer.i(selectionState);
        Object originRef = composer.R();
        if (changedOrigin || originRef == empty) {
            originRef = new ec6(selectionState, statusSize, (byte) 10);
            composer.o0(originRef);
        }
        Function0 boundsOrigin = (Function0) originRef;

        boolean changedDensity = composer.g(density);
        Object densityRef = composer.R();
        // The density callback is rebuilt only when the density changes or nothing has been stored
        // yet; both callbacks share the same size state, so a size one writes can be read by the
        // other.
        if (changedDensity || densityRef == empty) {
            densityRef = new x67(density, statusSize, (byte) 0);
            composer.o0(densityRef);
        }
        Function1 onDensityChanged = (Function1) densityRef;

        vj zeroOffset = be6.a;

        tg overlayBlock = new tg(boundsOrigin, onDensityChanged, (byte) 17);
        Modifier finalModifier = ew.s(modifier, overlayBlock);

        composer.r(false);
        return finalModifier;
    }

    /**
     * Always sets kind 9, so calls run the mutex-releasing branch; the second argument is not
     * stored.
     */
    public ComposeLambdaDispatcher(nl4 mutex, ml4 owner) {
        this.kind = (byte) 9;
        this.captured = mutex;
    }
}
