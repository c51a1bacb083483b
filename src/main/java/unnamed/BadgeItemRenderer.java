/*
 * Renders one item of a lazy list from a shared item list, taking one of three paths by classId.
 * Path 0 hands a BadgeItem to a composable callback. Path 1 draws a family member row with a
 * computed enabled flag. Any other value draws a badge image whose layout depends on variant.
 * Every path first folds the receiver and index checks into the changed flags and asks the
 * composer, through W, whether to run; when W returns false, Z is called and no item is read.
 * render always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.family.FamilyItemInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BadgeItemRenderer implements ComposableContent {
    /**
     * Selects the render path: 0 from the first constructor, otherwise whatever the caller passes;
     * every value other than 0 and 1 takes the badge image path.
     */
    public final byte classId;
    /**
     * Its expected type depends on classId: a ComposableLambda for 0, a Function1 for 1 and a
     * MutableValue otherwise; render casts it without checking, so a mismatch throws
     * ClassCastException.
     */
    public final Object callback;
    public final List items;
    /**
     * For classId 0 it is passed straight to the callback, for 1 it picks the member filter, and
     * otherwise it picks the badge layout (0, 1 or 2, with any other value drawing nothing).
     */
    public final int variant;

    /**
     * Always builds the classId 0 renderer, so items must hold BadgeItem values.
     */
    public BadgeItemRenderer(List items, ComposableLambda callback, int variant) {
        this.classId = 0;
        this.items = items;
        this.callback = callback;
        this.variant = variant;
    }

    /**
     * classId 1 expects callback to be a Function1 and items to hold FamilyItemInfo. Any other non-zero
     * value expects a MutableValue and BadgeItem items.
     */
    public BadgeItemRenderer(List items, int variant, Object callback, byte classId) {
        this.classId = classId;
        this.items = items;
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object render(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int flags3;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ScopeReceiver scopeReceiver = (ScopeReceiver) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 6 and 48 of changed decide whether g(receiver) and e(index) are consulted
                // to add 4 or 2 and 32 or 16. Example: changed 0 with g true and e false gives
                // flags 4 | 16 = 20; 20 & 147 is 16, not 146, so W gets true as its second
                // argument.
                int flags = (changed & 6) == 0 ? changed | (composer.g(scopeReceiver) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The second W input is false only when flags has bits 2, 16 and 128 set and bit 1
                // clear; when W returns false the item is skipped through Z.
                if (!composer.W(flags & 1, (flags & 147) != 146)) {
                    composer.Z();
                    break;
                } else {
                    // Read only after W allows it; index must be within items or get throws.
                    BadgeItem badgeItem = (BadgeItem) this.items.get(index);
                    composer.f0(-1619363294);
                    ((ComposableLambda) this.callback).e(this.variant, badgeItem, composer, 0);
                    composer.r(false);
                    break;
                }
            case 1:
                ScopeReceiver2 scopeReceiver2 = (ScopeReceiver2) receiver;
                int memberIndex = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Same flag folding as the classId 0 path, with the member index in place of the
                // badge index.
                int flags2 = (changed2 & 6) == 0 ? changed2 | (composer2.g(scopeReceiver2) ? 4 : 2) : changed2;
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.e(memberIndex) ? 32 : 16;
                }
                if (!composer2.W(flags2 & 1, (flags2 & 147) != 146)) {
                    composer2.Z();
                    break;
                } else {
                    FamilyItemInfo familyItemInfo = (FamilyItemInfo) this.items.get(memberIndex);
                    composer2.f0(-1299489975);
                    int memberVariant = this.variant;
                    // Only other valid members; variant 1 excludes role 1, variant 2 allows only role 3.
                    boolean enabled = !(familyItemInfo.getUid() <= 0L || familyItemInfo.getUid() == UserSession.currentUid
                            || (memberVariant != 1 ? memberVariant != 2 || familyItemInfo.getRole() != 3
                                    : familyItemInfo.getRole() == 1));
                    // Any variant other than 1 or 2 disables every member, and a uid of 0 or
                    // below, or one equal to UserSession.currentUid, always disables the row.
                    // Example: variant 2 with uid 7 (not the current user) and role 3 gives
                    // enabled true; the same member under variant 1 is also enabled, because its
                    // role is not 1.
                    ComposeHelpers.RenderMemberItem(familyItemInfo, enabled, (Function1) this.callback, composer2, 0);
                    composer2.r(false);
                    break;
                }
            default:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) receiver;
                int badgeIndex = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                // Cast before W is asked, so a callback that is not a MutableValue throws even
                // when the item is skipped.
                MutableValue state = (MutableValue) this.callback;
                if ((changed3 & 6) == 0) {
                    flags3 = changed3 | (composer3.g(scopeReceiver3) ? 4 : 2);
                } else {
                    flags3 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    flags3 |= composer3.e(badgeIndex) ? 32 : 16;
                }
                if (!composer3.W(flags3 & 1, (flags3 & 147) != 146)) {
                    composer3.Z();
                    break;
                } else {
                    BadgeItem badgeItem2 = (BadgeItem) this.items.get(badgeIndex);
                    composer3.f0(1173822747);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    cg3 imageLoader = ColorPalette.imageLoader;
                    AlignmentValues alignmentValues = ModifierDefaults.defaultValue;
                    int badgeVariant = this.variant;
                    // Variant 0 wraps the image in a centered box padded by 76.5. Variants 1 and 2
                    // put symmetric padding (109 by 24, and 107 by 143) on the image itself. Any
                    // other variant calls f0 and r with nothing between them, so no badge is
                    // drawn.
                    if (badgeVariant != 0) {
                        if (badgeVariant != 1) {
                            if (badgeVariant != 2) {
                                composer3.f0(1176109926);
                                composer3.r(false);
                            } else {
                                composer3.f0(1175477247);
                                Modifier modifierPaddingSymmetric = LayoutModifiers.paddingSymmetric(emptyModifier, 107.0f, 143.0f);
                                // The action is rebuilt when g reports the badge item, or when R
                                // returns the ModifierDefaults.defaultValue marker; o0 then stores
                                // the new BadgeAction so that later passes reuse it. Its byte tag
                                // equals the variant, here 2.
                                boolean itemChanged = composer3.g(badgeItem2);
                                Object rememberedAction = composer3.R();
                                if (itemChanged || rememberedAction == alignmentValues) {
                                    rememberedAction = new BadgeAction(badgeItem2, state, (byte) 2);
                                    composer3.o0(rememberedAction);
                                }
                                ComposeUiUtils2.RemoteImage(RoomLevelUtils.withFadeIn(modifierPaddingSymmetric, 0L, false, null, (Function0) rememberedAction, 15), badgeItem2.getPicUrl(), imageLoader, null, null, null, null, composer3, 384, 120);
                                composer3.r(false);
                            }
                        } else {
                            composer3.f0(1174818497);
                            Modifier modifierPaddingSymmetric2 = LayoutModifiers.paddingSymmetric(emptyModifier, 109.0f, 24.0f);
                            // Same remembered-action pattern with tag 1. The action is keyed only
                            // on the badge item, so a change to state alone does not rebuild it.
                            boolean itemChanged2 = composer3.g(badgeItem2);
                            Object rememberedAction2 = composer3.R();
                            if (itemChanged2 || rememberedAction2 == alignmentValues) {
                                rememberedAction2 = new BadgeAction(badgeItem2, state, (byte) 1);
                                composer3.o0(rememberedAction2);
                            }
                            ComposeUiUtils2.RemoteImage(RoomLevelUtils.withFadeIn(modifierPaddingSymmetric2, 0L, false, null, (Function0) rememberedAction2, 15), badgeItem2.getPicUrl(), imageLoader, null, null, null, null, composer3, 384, 120);
                            composer3.r(false);
                        }
                    } else {
                        composer3.f0(1173845562);
                        Modifier modifierPaddingUniform = LayoutModifiers.paddingUniform(emptyModifier, 76.5f);
                        // Same remembered-action pattern with tag 0, keyed only on the badge item.
                        boolean itemChanged3 = composer3.g(badgeItem2);
                        Object rememberedAction3 = composer3.R();
                        if (itemChanged3 || rememberedAction3 == alignmentValues) {
                            rememberedAction3 = new BadgeAction(badgeItem2, state, (byte) 0);
                            composer3.o0(rememberedAction3);
                        }
                        // In this variant the remembered action is attached through withFadeIn to
                        // the outer box modifier, not to the image, whose own modifier is a plain
                        // 62 padding.
                        Modifier modifierWithFadeIn = RoomLevelUtils.withFadeIn(modifierPaddingUniform, 0L, false, null, (Function0) rememberedAction3, 15);
                        // Centered box layout node that holds the badge image.
                        MeasurePolicy boxPolicy = AlignmentFactory.createBoxPolicy(AlignmentValues.CENTER, false);
                        // The key hash, the composition locals and the materialized modifier are
                        // all read before i0. They are then written into the node in this order:
                        // measure policy, locals, key hash, node update, modifier.
                        int keyHash = Long.hashCode(composer3.T);
                        CompositionLocalMap compositionLocals = composer3.m();
                        Modifier materializedModifier = ew.N(composer3, modifierWithFadeIn);
                        NodeSetter.companion.getClass();
                        NodeSetter nodeFactory = NodeSetter.createNode;
                        composer3.i0();
                        // S chooses between l(nodeFactory) and r0(); the setters below run in
                        // either case.
                        if (composer3.S) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.r0();
                        }
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer3, boxPolicy);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositionLocals, composer3, compositionLocals);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositeKeyHash, composer3, Integer.valueOf(keyHash));
                        RoomInfoComposablesKt.applyNodeUpdate(NodeSetter.nodeUpdate, composer3);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer3, materializedModifier);
                        ComposeUiUtils2.RemoteImage(LayoutModifiers.paddingUniform(emptyModifier, 62.0f), badgeItem2.getPicUrl(), imageLoader, null, null, null, null, composer3, 390, 120);
                        composer3.r(true);
                        composer3.r(false);
                    }
                    // Runs after every variant branch, including the one that draws nothing, and
                    // closes out the f0(1173822747) call made when the item was read.
                    composer3.r(false);
                    break;
                }
        }
        return unit;
    }
}
