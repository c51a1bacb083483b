/*
 * Draws the upgrade-gift banner for the UpgradeGiftInfo held in captured, with every scaled size
 * worked out from a 375-wide layout. A call to b first settles the changed flags. It then either
 * lays out the background image, the avatar with its frame, and an outer row, or hands off to
 * composer.Z. The outer row holds an inner row of the nickname and unlock-level texts, followed by
 * the gift picture. Each row is opened by setting its measure policy, locals, key hash and
 * modifier in that order, and the inner row is closed before the outer one.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GiftLevelInfo;
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo;
import kotlin.Unit;

/**
 * The upgrade-gift banner's content (RoomBanners.renderUpgradeGiftBanner): ComposeLambdaDispatcher's kind 2, moved here
 * unchanged while ComposeLambdaDispatcher.java does not build; that kind hands on to it.
 */
public final class UpgradeGiftBannerContent implements ComposableLambda3, kotlin.jvm.internal.FunctionBase {
    public final byte kind;
    /**
     * This must be an UpgradeGiftInfo, because b casts it on every call and throws
     * ClassCastException for any other type.
     */
    public final Object captured;

    public UpgradeGiftBannerContent(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /** A Kotlin lambda of three arguments, as ComposeLambdaDispatcher is. */
    @Override
    public int getArity() {
        // This matches the three parameters of b: the scope, the composer and the changed flags.
        return 3;
    }

    /**
     * All three arguments are cast unchecked, so a wrong type fails with ClassCastException and a
     * null p3 fails with NullPointerException on unboxing; both branches return Unit.
     */
    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        // Every modifier chain below starts from this bare modifier; the scope-based chains pass
        // it through scope.c first.
        Modifier baseModifier = Modifier.b;
        Unit unit = Unit.INSTANCE;
        {
                UpgradeGiftInfo info = (UpgradeGiftInfo) captured;
                cj0 scope = (cj0) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // This is boxed once and given as both drawable arguments of the avatar's
                // remoteImage.
                Integer defaultAvatar = R.drawable.default_avatar;

                // This throws NullPointerException at once if scope is null, before any flag work.
                scope.getClass();

                // When neither bit of 6 is set, bit 4 or bit 2 is added depending on
                // composer.g(scope); for example, flags 0 becomes 4 when g returns true and 2 when
                // it returns false.
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }

                // The second argument is false only when flags masked by 0x13 equal 18: flags 18
                // or 22 give false, while flags 2 gives 2 & 0x13 = 2 and so true.
                if (composer.W(flags & 1, (flags & 0x13) != 18)) {
                    // Scale factor relative to a 375-wide layout
                    float f = scope.b() / 375.0F;

                    // Level up banner image
                    ComposeUiUtils2.drawableImage(
                            ComposeHelpers.applyCircleClip(scope.c(baseModifier)),
                            R.drawable.upgrade_gift_level_up_banner,
                            null,
                            composer,
                            0,
                            4
                    );

                    // Avatar image with shape and padding
                    String avatar = info.getAvatar();
                    // The chain is built inside out: gg7.O takes 27 * f and 13 * f,
                    // SizeModifiers.n then takes 34.5 * f, and ex.o gets RoundedCorners.a last;
                    // with f = 2 the numbers are 54, 26 and 69.
                    Modifier avatarMod = ex.o(
                            SizeModifiers.n(
                                    gg7.O(baseModifier, 27.0F * f, 13.0F * f),
                                    34.5F * f
                            ),
                            RoundedCorners.a
                    );

                    // Unlike the gift picture below, the avatar string goes in exactly as
                    // getAvatar returns it, with no null-to-empty step.
                    ComposeUiUtils2.remoteImage(
                            avatarMod,
                            avatar,
                            ContentScales.CROP,
                            defaultAvatar,
                            null,
                            null,
                            defaultAvatar,
                            composer,
                            384,
                            48
                    );

                    // Avatar frame
                    ComposeUiUtils2.drawableImage(
                            SizeModifiers.o(
                                    gg7.P(baseModifier, 4.5F * f, 0.0F, 2),
                                    81.5F * f,
                                    55.0F * f
                            ),
                            R.drawable.upgrade_gift_level_up_avatar_frame,
                            null,
                            composer,
                            0,
                            4
                    );

                    // The row is inset by 94, 12.5, 66 and 6.5, all multiplied by f, so it tracks
                    // the banner at any width.
                    Modifier rowMod = ha.c0(scope.c(baseModifier), 94.0F * f, 12.5F * f, 66.0F * f, 6.5F * f);

                    // Both rows build their measure policy from these same two values and the same
                    // 48, so changing either one changes both rows.
                    VerticalAlignment p = AlignmentValues.p;
                    HorizontalArrangement vAlign = mf3.a;
                    MeasurePolicy rowPolicy = z46.a(vAlign, p, composer, 48);
                    // Long.hashCode folds composer.T into an int by XOR-ing its high and low 32
                    // bits.
                    int hash48 = Long.hashCode(composer.T);
                    CompositionLocalMap comp48 = composer.m();
                    Modifier rowFinal = ew.N(composer, rowMod);
                    NodeSetter.d0.getClass();
                    NodeSetter factory = NodeSetter.b;
                    // The node factory reaches composer.l only when composer.S is true; otherwise
                    // composer.r0 runs instead, and the setters below run in both cases.
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    // The setters run in the order policy, locals, key hash, modifier, and the
                    // inner row keeps that same order.
                    NodeSetter setPolicy = NodeSetter.f;
                    NodeSetter.v(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetter.e;
                    NodeSetter.v(setLocals, composer, comp48);
                    Integer hash48Boxed = hash48;
                    NodeSetter setKeyHash = NodeSetter.g;
                    NodeSetter.v(setKeyHash, composer, hash48Boxed);
                    NodeSetter keyHashCheck = NodeSetter.h;
                    NodeSetter.t(keyHashCheck, composer);
                    NodeSetter setModifier = NodeSetter.d;
                    NodeSetter.v(setModifier, composer, rowFinal);

                    // Inner row taking the remaining width
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.report("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE. With a weight of 1.0 the clamp
                    // leaves it unchanged.
                    WeightModifier rowScopeBase = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                    // For the inner row, the policy, key hash and locals are read again after the
                    // outer row has been opened.
                    MeasurePolicy measureRowPolicy = z46.a(vAlign, p, composer, 48);
                    int hash48Child = Long.hashCode(composer.T);
                    CompositionLocalMap comp48Child = composer.m();
                    Modifier rowFinalChild = ew.N(composer, rowScopeBase);
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(setPolicy, composer, measureRowPolicy);
                    NodeSetter.v(setLocals, composer, comp48Child);
                    // This one call replaces the separate key-hash set and check that the outer
                    // row performs above.
                    p51.u(hash48Child, composer, setKeyHash, composer, keyHashCheck);
                    NodeSetter.v(setModifier, composer, rowFinalChild);

                    float maxWeight = Float.MAX_VALUE;
                    String nick = info.getNick();
                    // Both texts get size br5.p(12); the nickname uses this palette color and
                    // FontWeight.Medium, while the level text uses ArgbPalette.levelText and null
                    // for weight.
                    long nickColor = ArgbPalette.nicknameText;
                    long nickSize = br5.p(12);
                    FontWeight nickWeight = FontWeight.Medium;
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.report("invalid weight; must be greater than zero");
                    }
                    TextKit.b(
                            nick,
                            new WeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false),
                            nickColor,
                            null,
                            nickSize,
                            null,
                            nickWeight,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            1597440,
                            24960,
                            241576
                    );

                    // SizeModifiers.r gets a fixed 4 here, not multiplied by f, unlike the 8 * f
                    // after the inner row; at f = 2 these are 4 and 16.
                    nq5.h(composer, SizeModifiers.r(baseModifier, 4.0F));

                    // With no level info, null is passed to unboxOrZero in place of a level.
                    GiftLevelInfo giftLevelInfo = info.getGiftLevelInfo();
                    // The format gets one argument, String.valueOf of unboxOrZero's result; the
                    // level info is read here separately from the read for the gift URL below.
                    TextKit.b(
                            ar1.f0(
                                    R.string.upgrade_gift_unlock_level_format,
                                    new Object[]{ String.valueOf(ComposeHelpers.unboxOrZero(giftLevelInfo != null ?
                                            Integer.valueOf(giftLevelInfo.getLevel()) : null)) },
                                    composer
                            ),
                            null,
                            ArgbPalette.levelText,
                            null,
                            br5.p(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            24576,
                            24576,
                            245738
                    );

                    // End inner row
                    composer.r(true);

                    // Because the inner row was closed just above, this gap and the gift picture
                    // fall in the outer row, after the nickname and level texts.
                    nq5.h(composer, SizeModifiers.r(baseModifier, 8.0F * f));

                    // Load gift image
                    GiftLevelInfo levelInfo = info.getGiftLevelInfo();
                    String giftUrl;
                    if (levelInfo != null) {
                        giftUrl = levelInfo.getPicUrl();
                    } else {
                        giftUrl = null;
                    }
                    // A missing level info or picture URL is passed on as an empty string, never
                    // as null.
                    String finalGiftUrl = (giftUrl == null) ? "" : giftUrl;

                    // The gift picture's SizeModifiers.n value is 36 * f, which is 72 at f = 2; it
                    // uses ContentScales.FIT where the avatar uses CROP, and passes null for both
                    // fallback drawables.
                    ComposeUiUtils2.remoteImage(
                            SizeModifiers.n(baseModifier, 36.0F * f),
                            finalGiftUrl,
                            ContentScales.FIT,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384,
                            120
                    );

                    // End outer row
                    composer.r(true);
                } else {
                    // This runs when composer.W returns false: none of the images or rows above
                    // are emitted, and Unit is still returned.
                    composer.Z();
                }
                return unit;
        }
    }
}
