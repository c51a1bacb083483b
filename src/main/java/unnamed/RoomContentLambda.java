/*
 * Renders one of three room views from a single four-argument composable callback, with switchId
 * choosing the branch: 0 draws the room details list, 1 draws the room level dialog, and any other
 * id draws the lucky-times panel. The stored roomData, firstArg and thirdArg, and the invoke
 * arguments, change type with the branch, so each case casts them itself and a mismatch throws
 * ClassCastException. The third branch first draws either animated lucky content or a static star.
 * It then emits nested layout nodes holding the sender avatar, the gold amount with a coin icon,
 * and the proportion text.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.room.RoomLuckyTimes;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RoomContentLambda implements Function4 {
    public final byte switchId;
    public final boolean showDetails;
    public final Object roomData;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Builds the case-0 callback. switchId is fixed at 0, so roomData must be the details list and
     * the two functions must be the edit and item-click handlers.
     */
    public RoomContentLambda(ArrayList roomData, boolean showDetails, Function0 firstArg, Function1 thirdArg) {
        this.switchId = 0;
        this.roomData = roomData;
        this.showDetails = showDetails;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * General form for the other branches; the caller must pass objects whose types match the
     * branch that switchId selects.
     */
    public RoomContentLambda(byte switchId, Object roomData, Object firstArg, Object thirdArg, boolean showDetails) {
        this.switchId = switchId;
        this.showDetails = showDetails;
        this.roomData = roomData;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object receiverArg, Object secondArg, Object thirdArgWrapper, Object intArg) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object roomData = this.roomData;
        switch (switchId) {
            case 0: {
                ArrayList roomDetailsList = (ArrayList) roomData;
                Function0 onEditProfile = (Function0) firstArg;
                Function1 onItemClick = (Function1) thirdArg;
                gx0 scope = (gx0) receiverArg;
                Function0 tabContent = (Function0) secondArg;
                Composer composer = (Composer) thirdArgWrapper;
                // The int from zo3.d, computed from the incoming flags, scope and content, decides
                // below whether the list is drawn.
                int changed = zo3.d((Integer) intArg, scope, tabContent);
                // When W returns false, Z is called and nothing is drawn. The second argument is
                // false only when bit 0x80 is set and bit 1 is clear; for example, 128 gives 128 &
                // 0x81 == 128.
                if (composer.W(changed & 1, (changed & 0x81) != 128)) {
                    RoomListComposables.RoomDetailsList(roomDetailsList, this.showDetails, onEditProfile, onItemClick, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 1: {
                RoomLevelInfo room = (RoomLevelInfo) roomData;
                Function0 onUpgradePressed = (Function0) firstArg;
                Function0 onUpgradeSuccess = (Function0) thirdArg;
                gx0 scope = (gx0) receiverArg;
                Function0 tabContent = (Function0) secondArg;
                Composer composer = (Composer) thirdArgWrapper;
                int changed = zo3.d((Integer) intArg, scope, tabContent);
                // Same draw-or-skip test as case 0, here guarding the level dialog.
                if (composer.W(changed & 1, (changed & 0x81) != 128)) {
                    RoomLevelUtils.RoomLevelDialog(this.showDetails, room, onUpgradePressed, onUpgradeSuccess, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }

            default: {
                RoomLuckyTimes room = (RoomLuckyTimes) roomData;
                ComposableLambda luckyContent = ComposeHelpers2.luckyAnimationContent;
                oh firstAnim = (oh) firstArg;
                oh secondAnim = (oh) thirdArg;
                Modifier modifierCandidate = (Modifier) receiverArg;
                boolean isDismissing = (Boolean) secondArg;
                Composer composer = (Composer) thirdArgWrapper;
                int changed = (Integer) intArg;
                // getClass throws NullPointerException on a null modifier before anything is
                // drawn.
                modifierCandidate.getClass();

                int paramMask = changed;
                // When the caller left bits 6 or 48 at zero, they are filled in from g on the
                // modifier and h on the boolean: 4 or 2, and 32 or 16.
                if ((changed & 6) == 0) {
                    paramMask |= composer.g(modifierCandidate) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    paramMask |= composer.h(isDismissing) ? 32 : 16;
                }

                // 147 is 128|16|2|1. With changed at 0 and g and h both false, the mask is 18, and
                // 18 & 147 is 18, so W gets true. With changed at 128, the mask becomes 146, so W
                // gets false as its second argument; if W returns false, Z runs and the branch
                // returns early.
                if (!composer.W(paramMask & 1, (paramMask & 147) != 146)) {
                    composer.Z();
                    return unit;
                }

                // Modifier for the image slot: the same ha.d0 base as the box below, passed
                // through SizeModifiers.g and xh3.t and then through applyCircleClip.
                Modifier modifier = RoomLevelUtils.applyCircleClip(
                        xh3.t(SizeModifiers.g(ha.d0(modifierCandidate, 0.0f, 160.0f, 0.0f, 0.0f, 13), 1.0f), 1.0f)
                );

                // Animated content is shown only while details are on and the panel is not
                // dismissing; otherwise the static star is drawn instead.
                if (this.showDetails && !isDismissing) {
                    composer.f0(-1172882918);
                    // The room's msgId goes to d0, and two r(false) calls follow, one more than in
                    // the star branch, which opens only f0.
                    composer.d0(931996816, room.getMsgId());
                    luckyContent.b(modifier, composer, 0);
                    composer.r(false);
                    composer.r(false);
                } else {
                    composer.f0(-1172765211);
                    Painter starDrawable = ar1.R(R.drawable.room_lucky_star_static, 0, composer);

                    // The star path applies l54 with only the first animation's c, while the box
                    // below combines both animations.
                    Modifier trailingModifier = dy4.G(
                            modifier,
                            new l54(firstAnim.c, null, (byte) 0)
                    );

                    ha.r(starDrawable, null, trailingModifier, null, null, 0.0f, null, composer, 56, 120);
                    composer.r(false);
                }

                // The ha.d0 base is rebuilt from the raw modifier, so the box does not carry the
                // circle clip of the image above.
                Modifier sizeModifier = ha.d0(
                        modifierCandidate,
                        0.0f, 160.0f, 0.0f, 0.0f, 13
                );

                Modifier styledModifier = xh3.t(
                        SizeModifiers.g(
                                dy4.G(sizeModifier, new l54(firstAnim.c, secondAnim.c, (byte) 0)),
                                1.0f
                        ),
                        1.0f
                );

                // Box holding the avatar column
                MeasurePolicy alignment = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                // Each layout node here follows one sequence: the hash of composer.T, the current
                // locals map, the modifier from ew.N, then i0, then l(node) when S is set or r0
                // otherwise, and finally the policy, locals, hash and modifier handed to
                // NodeSetter in that order.
                int compositeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.m();
                Modifier modifierWithParentAlign = ew.N(composer, styledModifier);
                NodeSetter.d0.getClass();
                NodeSetter node = NodeSetter.b;
                composer.i0();

                if (composer.S) {
                    composer.l(node);
                } else {
                    composer.r0();
                }

                NodeSetter setPolicy = NodeSetter.f;
                NodeSetter.v(setPolicy, composer, alignment);
                NodeSetter setLocals = NodeSetter.e;
                NodeSetter.v(setLocals, composer, localMap);
                Integer keyHash = compositeKeyHash;
                NodeSetter updater = NodeSetter.g;
                NodeSetter.v(updater, composer, keyHash);
                NodeSetter attach = NodeSetter.h;
                NodeSetter.t(attach, composer);
                NodeSetter setModifier = NodeSetter.d;
                NodeSetter.v(setModifier, composer, modifierWithParentAlign);

                // Column: avatar above the gold row and the proportion text
                MeasurePolicy columnMeasurePolicy = dx0.a(mf3.e_3, AlignmentValues.s, composer, 54);
                int columnHashCode = Long.hashCode(composer.T);
                CompositionLocalMap columnLocalMap = composer.m();
                Modifier emptyModifierForRows = Modifier.b;
                Modifier rowsModifier = ew.N(composer, emptyModifierForRows);

                composer.i0();

                if (composer.S) {
                    composer.l(node);
                } else {
                    composer.r0();
                }

                NodeSetter.v(setPolicy, composer, columnMeasurePolicy);
                NodeSetter.v(setLocals, composer, columnLocalMap);
                // p51.u takes the hash, updater and attach constants together, where the box
                // passed them through separate NodeSetter.v and NodeSetter.t calls.
                p51.u(columnHashCode, composer, updater, composer, attach);
                NodeSetter.v(setModifier, composer, rowsModifier);

                String sender = room.getSenderAvatar();
                Painter placeholderPainter = ar1.R(R.drawable.default_avatar, 0, composer);
                // The sender avatar string goes in with the default_avatar painter and a modifier
                // from SizeModifiers.n with 70, given a shadow of 2 in the avatar border color.
                RoomDialogs.styledContentWithIcon(
                        sender,
                        null,
                        RoomLevelUtils.applyShadow(
                                SizeModifiers.n(
                                        emptyModifierForRows,
                                        70.0f
                                ),
                                2.0f,
                                ArgbPalette.avatarBorderColor
                        ),
                        null,
                        placeholderPainter,
                        null,
                        null,
                        composer,
                        32816,
                        0,
                        32744
                );

                // Row: gold amount followed by the coin icon
                VerticalAlignment rowVerticalAlignment = AlignmentValues.p;
                MeasurePolicy rowMeasurePolicy = z46.a(mf3.a, rowVerticalAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.m();

                Modifier rowWithParent = ew.N(
                        composer,
                        emptyModifierForRows
                );

                composer.i0();

                if (composer.S) {
                    composer.l(node);
                } else {
                    composer.r0();
                }

                NodeSetter.v(setPolicy, composer, rowMeasurePolicy);
                NodeSetter.v(setLocals, composer, rowLocalMap);
                p51.u(hashCode, composer, updater, composer, attach);
                NodeSetter.v(setModifier, composer, rowWithParent);

                // The gold count is printed as plain digits via String.valueOf, in bold gold text
                // sized by br5.p(28).
                String goldValue = String.valueOf(room.getOutputGoldNum());
                long textColor = ArgbPalette.goldTextColor;
                long textSize = br5.p(28);
                FontWeight fontWeight = FontWeight.Bold;

                TextKit.b(
                        goldValue,
                        null,
                        textColor,
                        null,
                        textSize,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262058
                );

                // Placed between the amount and the coin icon, nq5.h gets a modifier from
                // SizeModifiers.r with 5.
                nq5.h(
                        composer,
                        SizeModifiers.r(
                                emptyModifierForRows,
                                5.0f
                        )
                );

                Painter coinIcon = ar1.R(R.drawable.ic_coin, 0, composer);
                ha.r(
                        coinIcon,
                        null,
                        SizeModifiers.n(
                                emptyModifierForRows,
                                25.0f
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440, 120
                );

                // Closes the row opened above, so the proportion text that follows belongs to the
                // column.
                composer.r(true);
                String propCoin = LogUtils.formatIntWithText(room.getProportion(), "");
                long proportionTextSize = br5.p(18);
                long proportionColor = ArgbPalette.proportionTextColor;
                // Color, size and weight travel in the q87 style, so the matching TextKit.b
                // arguments stay at 0L or null.
                q87 proportionTextStyle = new q87(
                        proportionColor,
                        proportionTextSize,
                        fontWeight,
                        0L,
                        null,
                        0,
                        0L,
                        null,
                        16777208
                );
                TextKit.b(
                        propCoin,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        proportionTextStyle,
                        composer,
                        0,
                        0,
                        131070
                );
                // These two r(true) calls close the column and then the box, matching the three i0
                // calls, so every opened node is closed before returning.
                composer.r(true);
                composer.r(true);
                return unit;
            }
        }
    }
}
