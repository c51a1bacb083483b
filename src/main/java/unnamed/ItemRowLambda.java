/*
 * Renders one lazy-list row in one of four styles: kind picks the style, and items supplies the
 * row data at the given index. invoke forwards to e, which unpacks the four untyped arguments. It
 * then folds the incoming change flags with the results of composer.g on the item scope and
 * composer.e on the index into a dirty value. A branch reads items.get(index) and emits content
 * only when composer.W returns true for that value; otherwise it calls composer.Z. Each branch
 * casts the shared state object to a different type, so pairing a kind with the wrong state fails
 * with ClassCastException at the cast.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.family.FamilyOperateLogInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Implemented as a Function4 whose four arguments arrive as item scope, index, composer and change
 * flags. All three fields are final, so one instance draws every row with the same kind, state and
 * items.
 */
public final class ItemRowLambda implements Function4 {
    /**
     * Selects the branch in e: 0 draws FamilyOperateLogItem rows, 1 draws avatar boxes with an
     * order badge, 2 draws JoinTimestampItem entries with dividers, and any value other than 0, 1
     * or 2 reaches the default room-level branch.
     */
    public final byte kind;
    /**
     * Interpreted per kind and cast without a check: a List for kind 0, a GiftSendViewModel for
     * kind 1, an ArrayList for kind 2 and a ChatController for every other kind.
     */
    public final Object state;
    /**
     * Row data looked up with the index argument; kind 2 also requires an ArrayList, and an index
     * outside the list's bounds throws from get before anything is drawn.
     */
    public final List items;

    /**
     * The argument order here (items, state, kind) differs from the field order, so callers must
     * pass the list first and the kind byte last.
     */
    public ItemRowLambda(List items, Object state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        return e(scope, indexArg, composerArg, changed);
    }

    public final Object e(Object scope, Object indexArg, Object composerArg, Object changed) {
        byte rowKind = this.kind;
        AlignmentValues emptyValue = ComposerSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // Change flags reported when the index or the item scope are unchanged.
        int sameIndexFlag = 16;
        int sameScopeFlag = 2;
        Object state = this.state;
        switch (rowKind) {
            case 0: {
                LayoutReceiverScope itemScope = (LayoutReceiverScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                int dirty;
                // Mask 6 covers bits 2 and 4, the scope part of the flags. When the caller left
                // both bits clear, the result of composer.g on the scope picks 4 or 2. Example:
                // changedFlags 0 with g false gives dirty 2.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : sameScopeFlag);
                } else {
                    dirty = changedFlags;
                }
                // Mask 0x30 covers bits 16 and 32, the index part, filled the same way from
                // composer.e. Continuing the example with e false, dirty becomes 2 | 16 = 18.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : sameIndexFlag;
                }
                // 0x93 is 147, bits 1, 2, 16 and 128, and 146 is that mask without bit 1. The
                // second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. changedFlags 128 with both checks false gives dirty 146, and 146 & 147 =
                // 146, so the argument is false. The earlier example 18 gives 18 != 146, so it is
                // true.
                if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
                    FamilyOperateLogInfo familyOperateLogInfo = (FamilyOperateLogInfo) list.get(index);
                    composer.f0(272849093);
                    // The second argument is true while index is below ar1.F applied to state, so
                    // in this branch state must be a List separate from items.
                    CancellationCheck.FamilyOperateLogItem(familyOperateLogInfo, index < ar1.F((List) state), composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                LayoutReceiverScope itemScope = (LayoutReceiverScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                GiftSendViewModel giftSendViewModel = (GiftSendViewModel) state;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : sameScopeFlag);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : sameIndexFlag;
                }
                if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
                    SelectableUser selectableUser = (SelectableUser) list.get(index);
                    composer.f0(-1435108462);
                    // Outer box node: when composer.S is true it is created with nodeFactory,
                    // otherwise composer.r0 is called. The setters that follow then apply policy,
                    // locals, key hash and modifier. The badge box below repeats the same
                    // sequence.
                    MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier modifier = Modifier.b;
                    Modifier boxModifier = ew.N(composer, modifier);
                    NodeSetter.d0.getClass();
                    NodeSetter nodeFactory = NodeSetter.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter setPolicy = NodeSetter.f;
                    NodeSetter.v(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = NodeSetter.e;
                    NodeSetter.v(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetter.g;
                    NodeSetter.v(setKeyHash, composer, keyHashValue);
                    NodeSetter applyKeyHash = NodeSetter.h;
                    NodeSetter.t(applyKeyHash, composer);
                    NodeSetter setModifier = NodeSetter.d;
                    NodeSetter.v(setModifier, composer, boxModifier);
                    String avatar = selectableUser.avatar;
                    boolean selected = selectableUser.selected;
                    Modifier avatarSize = SizeModifiers.n(modifier, 33.0F);
                    RoundedShape circleShape = RoundedCorners.a;
                    // The avatar modifier starts from SizeModifiers.n with 33 and circleShape. Its
                    // color argument switches between highlight and outline on selected, the same
                    // choice the badge uses below.
                    Modifier avatarModifier = xh3.v(ex.o(avatarSize, circleShape), 1.0F,
                            selected ? ArgbPalette.highlight : ArgbPalette.outline, circleShape);
                    // The handler is rebuilt when composer.i on the view model or composer.g on
                    // the user returns true, or when composer.R returns EMPTY. The | operator
                    // evaluates both checks every time, even when the first is already true.
                    boolean invalid = composer.i(giftSendViewModel) | composer.g(selectableUser);
                    Object onClick = composer.R();
                    if (invalid || onClick == emptyValue) {
                        // SwitchTask with kind 4 captures both the view model and this specific
                        // user. The new instance is then passed to composer.o0.
                        onClick = new SwitchTask(giftSendViewModel, selectableUser, (byte) 4);
                        composer.o0(onClick);
                    }
                    RoomDialogs.styledContent(avatar, null, ak5.k(avatarModifier, 0L, false, null, (Function0) onClick, 14), null,
                            composer, 48, 2040);
                    // The badge modifier starts from ha.d0 with 2 and SizeModifiers.n with 9. It
                    // is placed with badgeAlignment through BoxScopeSingleton and colored like the
                    // avatar.
                    Modifier badgeSize = SizeModifiers.n(ha.d0(modifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), 9.0F);
                    BoxAlignment badgeAlignment = AlignmentValues.n;
                    Modifier badgeModifier = yh3.o(BoxScopeSingleton.INSTANCE.a(badgeSize, badgeAlignment),
                            selected ? ArgbPalette.highlight : ArgbPalette.outline, circleShape);
                    MeasurePolicy badgePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap badgeLocals = composer.m();
                    Modifier badgeComposed = ew.N(composer, badgeModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(setPolicy, composer, badgePolicy);
                    NodeSetter.v(setLocals, composer, badgeLocals);
                    // p51.u takes the place of the separate setKeyHash and applyKeyHash calls used
                    // for the outer box, receiving badgeKeyHash and both setters.
                    p51.u(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetter.v(setModifier, composer, badgeComposed);
                    // The badge shows order plus one, so a user with order 0 shows "1". It uses
                    // textPrimary when selected and textSecondary otherwise.
                    TextKit.b(String.valueOf(selectableUser.order + 1), null,
                            selected ? ArgbPalette.textPrimary : ArgbPalette.textSecondary, null, br5.p(7), null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    n.u(composer, true, true, false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                LayoutReceiverScope itemScope = (LayoutReceiverScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((0x30 & changedFlags) == 0) {
                    dirty |= composer.e(index) ? 32 : sameIndexFlag;
                }
                if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
                    // Both items and state are cast to ArrayList in this branch, so a List of any
                    // other class throws here or at the divider check.
                    ri3 entry = (ri3) ((ArrayList) list).get(index);
                    composer.f0(1134108842);
                    // Fields a, b and c of the entry are passed through unchanged, in that order.
                    JoinTimestamp.JoinTimestampItem(entry.a, entry.b, entry.c, composer, 0, 0);
                    // A divider follows every entry except the last one.
                    if (!entry.equals(iw0.D0((ArrayList) state))) {
                        composer.f0(1134302963);
                        // The check above compares with equals against the value from iw0.D0, not
                        // by position. Any entry equal to that value therefore skips the divider,
                        // wherever it sits in the list.
                        ov2.k(ha.b0(Modifier.b, 16.0F, 0.0F, 2), 0.0F, ArgbPalette.divider, composer, 6, 2);
                        composer.r(false);
                    } else {
                        // Both paths call f0 once and r(false) once, with a different key on each
                        // path.
                        composer.f0(1134427893);
                        composer.r(false);
                    }
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                LayoutReceiverScope itemScope = (LayoutReceiverScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // In this branch state must be a ChatController. It is captured by the click
                // handler and also read directly for the selected level.
                ChatController chatController = (ChatController) state;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : sameScopeFlag);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : sameIndexFlag;
                }
                if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
                    RoomLevelOption levelOption = (RoomLevelOption) list.get(index);
                    composer.f0(-1060480302);
                    Modifier modifier = Modifier.b;
                    Modifier paddedModifier = ha.Z(modifier, 10.0F);
                    // Only levelOption is checked. The handler keeps the chatController it
                    // captured until levelOption changes or the stored value is ComposerSentinel.EMPTY.
                    boolean invalid = composer.g(levelOption);
                    Object onClick = composer.R();
                    if (invalid || onClick == emptyValue) {
                        // SwitchTask with kind 14 takes levelOption first and chatController
                        // second, the reverse of the kind 4 order used for avatars.
                        onClick = new SwitchTask(levelOption, chatController, (byte) 14);
                        composer.o0(onClick);
                    }
                    Modifier clickableModifier = ak5.k(paddedModifier, 0L, false, null, (Function0) onClick, 15);
                    VerticalAlignment verticalAlignment = AlignmentValues.p;
                    // Row layout node built with the same nodeFactory and setter sequence as the
                    // avatar box, using rowPolicy from z46.a with verticalAlignment.
                    MeasurePolicy rowPolicy = z46.a(mf3.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier rowModifier = ew.N(composer, clickableModifier);
                    NodeSetter.d0.getClass();
                    NodeSetter nodeFactory = NodeSetter.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer, rowPolicy);
                    NodeSetter.v(NodeSetter.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter.v(NodeSetter.g, composer, keyHashValue);
                    NodeSetter.t(NodeSetter.h, composer);
                    NodeSetter.v(NodeSetter.d, composer, rowModifier);
                    // Icon size is 16. room_level_select is shown when
                    // chatController.getSelectedLevel() equals levelOption.level, so the icon is
                    // decided each time this branch runs, independently of the cached handler.
                    ComposeUiUtils2.DrawableIcon(SizeModifiers.n(modifier, 16.0F),
                            chatController.getSelectedLevel() == levelOption.level ? R.drawable.room_level_select
                                    : R.drawable.room_level_unselect,
                            null, composer, 6, 4);
                    Modifier labelModifier = ha.d0(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                    // The label is levelOption.name at size 13 in FontWeight.Medium, with
                    // textPrimary color whatever the selection.
                    TextKit.b(levelOption.name, labelModifier, ArgbPalette.textPrimary, null, br5.p(13), null, FontWeight.Medium, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
