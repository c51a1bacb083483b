/*
 * Composable content for one user, with a form chosen by the constructor. The two-argument form
 * replays RoomComposeUtils2.userInfoRow for the user. The one-argument form emits a layout node
 * that holds the avatar image, an 8-unit spacer, the nickname in bold at 16, another spacer and
 * the app number at 14, and skips all of it when composer.W returns false.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UserCard implements Function2 {
    public final byte kind;
    public final UserInfo user;

    public UserCard(UserInfo user) {
        this.kind = (byte) 1;
        this.user = user;
    }

    /**
     * The int argument only selects the kind 0 form, and its value is ignored.
     */
    public UserCard(UserInfo user, int _unused) {
        this.kind = (byte) 0;
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                RoomComposeUtils2.userInfoRow(this.user, (Composer) obj, ComposerFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skip the body when the composer reports nothing changed
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Modifier emptyModifier = Modifier.b;
                    Modifier rowModifier = ha.Z(SizeModifiers.g(emptyModifier, 1.0F), 16.0F);
                    HorizontalAlignment verticalAlignment = AlignmentValues.s;
                    MeasurePolicy measurePolicy = dx0.a(mf3.e_3, verticalAlignment, composer, 54);
                    // The key hash is taken from composer.T and is attached to the node below,
                    // together with the measure policy, local map and materialized modifier.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materializedModifier = ew.N(composer, rowModifier);
                    NodeSetter.d0.getClass();
                    NodeSetter constructor = NodeSetter.b;
                    composer.i0();
                    // Exactly one of the two node calls runs, depending on composer.S, after
                    // composer.i0 and before the NodeSetter calls.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    // The policy, locals, key hash and modifier each go through NodeSetter.v with
                    // their own setter key, and NodeSetter.t with h runs between the key hash and
                    // the modifier.
                    NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                    NodeSetter.v(NodeSetter.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    NodeSetter.v(NodeSetter.g, composer, keyHash);
                    NodeSetter.t(NodeSetter.h, composer);
                    NodeSetter.v(NodeSetter.d, composer, materializedModifier);
                    // A null avatar becomes an empty string, so the image call always gets a
                    // non-null model together with R.drawable.default_avatar.
                    String avatar = this.user.getAvatar();
                    AsyncImageKt.b(avatar == null ? "" : avatar, "User Avatar", ex.o(SizeModifiers.n(emptyModifier, 57.0F), RoundedCorners.a),
                            ar1.R(R.drawable.default_avatar, 0, composer), null, ContentScales.CROP, null, composer, 4144, 6, 31728);
                    RoomComposeUtils2.renderEmptyBox(composer, SizeModifiers.i(emptyModifier, 8.0F));
                    // A null nickname is shown as empty text rather than failing.
                    String nick = this.user.getNick();
                    String nickText = nick == null ? "" : nick;
                    TextKit.b(nickText, null, ArgbPalette.textPrimary, null, br5.p(16), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    RoomComposeUtils2.renderEmptyBox(composer, SizeModifiers.i(emptyModifier, 8.0F));
                    // The app number is converted with String.valueOf and shown in the secondary
                    // text colour at size 14.
                    String appNo = String.valueOf(this.user.getAppNo());
                    long fontSize = br5.p(14);
                    TextKit.b(appNo, null, ArgbPalette.textSecondary, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                    // The avatar, spacers and texts are emitted between the node setup above and
                    // this call, so they must stay inside that span.
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
