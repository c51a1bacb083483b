/*
 * Composable content lambdas for several profile and room UI pieces, with mode choosing the piece.
 * Each invoke reads the shared MutableValue, which holds a RoomBgConfigEntity, a UserInfo or a
 * Number depending on mode. It draws only when composer.W allows and otherwise calls composer.Z to
 * skip. Mode 0 draws a delete label with a count suffix, 1 a flag image, 2 a description, 3 a
 * nickname, 4 a gender icon and text row, 5 a birth text, and any other mode an upload-limit
 * message.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomBgConfigEntity;
import com.norrira.app.compose.core.model.user.CountryInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UserProfileContent implements Function2 {
    /**
     * Fixed at construction. It decides which type state must hold, because each branch casts
     * getValue() differently.
     */
    public final byte mode;
    public final MutableValue state;

    public UserProfileContent(MutableValue state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        String empty = "";
        // Stays null unless the branch finds a value. Modes 2, 3 and 5 then print an empty string.
        String text = null;
        Modifier companion = Modifier.b;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        switch (mode) {
            // Covers every mode outside 0 to 5.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // W receives bit 0 of changed and whether the low two bits differ from 2. The same
                // test guards every branch.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Here state must hold a RoomBgConfigEntity. Its bgNumLimit, turned into a
                    // string, is the only format argument of most_upload_6_pic.
                    TextKit.b(ar1.f0(R.string.most_upload_6_pic,
                            new Object[]{String.valueOf(((RoomBgConfigEntity) state.getValue()).getBgNumLimit())}, composer),
                            null, ArgbPalette.backgroundColor, null, br5.p(15), null, null, null, 0L, new r47(3), 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 261098);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Row layout emitted inline: measure policy, locals, hash and modifier are set on the new node
                    VerticalAlignment verticalAlignment = AlignmentValues.p;
                    MeasurePolicy measurePolicy = z46.a(mf3.a, verticalAlignment, composer, 48);
                    // The composer's T value, hashed as a long, is later stored on the node as a
                    // boxed Integer through setter g.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier modifier = ew.N(composer, companion);
                    NodeSetter constructor = NodeSetter.b;
                    // S chooses between l with the constructor setter and r0. The calls from i0 to
                    // r(true) bracket this node, so the icon, spacer and text below are emitted
                    // inside it.
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                    NodeSetter.v(NodeSetter.e, composer, localMap);
                    Integer boxedHash = hashCode;
                    NodeSetter.v(NodeSetter.g, composer, boxedHash);
                    NodeSetter.t(NodeSetter.h, composer);
                    NodeSetter.v(NodeSetter.d, composer, modifier);
                    UserInfo user = (UserInfo) state.getValue();
                    // Only gender 1 counts as male. A null user or any other gender, including 0,
                    // shows the female icon and text.
                    boolean male = user != null && user.getGender() == 1;
                    ha.r(ar1.R(male ? R.drawable.gender_male : R.drawable.gender_female, 0, composer), "Gender",
                            SizeModifiers.n(companion, 15.0F), null, null, 0.0F, null, composer, 440, 120);
                    nq5.h(composer, SizeModifiers.r(companion, 8.0F));
                    TextKit.b(ar1.e0(male ? R.string.male : R.string.female, 0, composer), null, ArgbPalette.textColor, null, br5.p(13),
                            null, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // text stays null when the user or its region info is missing, and
                    // styledContent then receives null as its first argument.
                    UserInfo user = (UserInfo) state.getValue();
                    if (user != null) {
                        CountryInfo regionInfo = user.getRegionInfoVO();
                        if (regionInfo != null) {
                            text = regionInfo.getImgFileUrl();
                        }
                    }
                    RoomDialogs.styledContent(text, "Flag", SizeModifiers.n(companion, 24.0F), null, composer, 432, 2040);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    UserInfo user = (UserInfo) state.getValue();
                    if (user != null) {
                        // A null user or a null nick prints an empty string.
                        text = user.getNick();
                    }
                    TextKit.b(text == null ? "" : text, SizeModifiers.r(companion, 200.0F), ArgbPalette.textColor, null, br5.p(13), null, FontWeight.Medium, null, 0L,
                            new r47(6), 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 240552);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    UserInfo user = (UserInfo) state.getValue();
                    if (user != null) {
                        text = user.getUserDesc();
                    }
                    // Empty when the user or description is null. The only argument that differs
                    // from mode 3 is the width value, 150 instead of 200.
                    String description = text == null ? "" : text;
                    TextKit.b(description, SizeModifiers.r(companion, 150.0F), ArgbPalette.textColor, null, br5.p(13), null, FontWeight.Medium, null, 0L,
                            new r47(6), 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 240552);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    UserInfo user = (UserInfo) state.getValue();
                    if (user != null) {
                        // Empty when the user or birth is null. Unlike modes 2 and 3, no size
                        // modifier or r47 is passed.
                        text = user.getBirth();
                    }
                    TextKit.b(text == null ? "" : text, null, ArgbPalette.textColor, null, br5.p(13), null, FontWeight.Medium, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Here state holds a Number. Above 0, the count, " (" and "s)" go to surround
                    // to build the suffix, so 3 passes 3. A count of 0 or less appends the empty
                    // string.
                    String label = ComposeHelpers.concat(ar1.e0(R.string.delete_button, 0, composer),
                            ((Number) state.getValue()).intValue() > 0
                            ? StringFormat.surround(((Number) state.getValue()).intValue(), " (", "s)") : empty);
                    Modifier modifier = SizeModifiers.w(companion, 3);
                    long fontSize = br5.p(15);
                    FontWeight fontWeight = FontWeight.Bold;
                    // BoxedColor.c gets 0.5 while the count is above 0 and 1.0 otherwise. The
                    // count is read again here, so it reflects the current state value.
                    TextKit.b(label, modifier, BoxedColor.c(ArgbPalette.accentColor, ((Number) state.getValue()).intValue() > 0 ? 0.5F : 1.0F), null, fontSize, null,
                            fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
