/*
 * Runs one of twenty-one behaviours behind the single three-argument entry point b: the byte id
 * fixed at construction selects the branch, and the two captured values in first and second supply
 * what that branch needs. Many branches emit UI through the Composer passed as the second
 * argument; most of those read a change bitmask from the third argument and call composer.Z when
 * composer.W returns false. The other branches handle a WebView file chooser, forward three
 * strings, apply a typeface span, or build and return a Modifier. Objects that must persist
 * between calls are read with composer.R, compared against ComposerSentinel.EMPTY, and replaced
 * through composer.o0. Every f0 or i0 opened on a path is matched by an r call on that same path.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.UserInfoKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Three-argument callback whose behaviour is selected by {@link #id}; the two captured
 * values are held in {@link #first} and {@link #second}.
 */
public final class ComposeScreenLambda2 implements ComposableLambda3 {
    /**
     * Selects the branch in b: values 0 to 19 each have their own case, and any other byte,
     * negative ones included, falls to the default branch.
     */
    public final byte id;
    /**
     * First captured value. Its type depends on id, and each branch casts it to what it expects,
     * so a mismatched pairing fails with ClassCastException only when b runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first.
     */
    public final Object second;

    /** Room cover variant: the cover state is kept in {@link #second}, the room state in {@link #first}. */
    public ComposeScreenLambda2(MutableValue coverState, MutableValue roomState) {
        // Fixing id at 14 makes b take the room cover branch, which reads the cover from second
        // and the room from first, matching the assignments below.
        id = 14;
        this.second = coverState;
        this.first = roomState;
    }

    /**
     * Most branches return Unit.INSTANCE. Branch 0 returns a Boolean and branch 17 returns the
     * Modifier built by its factory, so callers must treat the result according to id.
     */
    @Override
    public final Object b(Object firstArg, Object secondArg, Object thirdArg) {
        byte kind = this.id;
        Modifier modifier = Modifier.b;
        // Each branch compares the value from composer.R() with this marker to tell an empty slot
        // from one holding an object stored earlier through composer.o0.
        AlignmentValues empty = ComposerSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        int zero = 0;
        // Both captured fields are copied to locals once, before the switch, and each branch then
        // casts them to its own types.
        Object secondCaptured = this.second;
        Object firstCaptured = this.first;
        switch (kind) {
            case 0:
                {
                    // Opens the system file chooser; if that fails the pending callback is cancelled.
                    d94 launcher = (d94) firstCaptured;
                    // The ValueCallback is written into this state before the chooser intent is
                    // launched, so the catch block below can find it again and cancel it.
                    MutableValue callbackState = (MutableValue) secondCaptured;
                    WebView view = (WebView) firstArg;
                    ValueCallback callback = (ValueCallback) secondArg;
                    WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) thirdArg;
                    // These getClass calls throw NullPointerException on a null WebView, callback
                    // or params before any state is changed.
                    view.getClass();
                    callback.getClass();
                    params.getClass();
                    // If a callback stored by an earlier call is still present, it is overwritten
                    // here without being invoked.
                    callbackState.setValue(callback);
                    boolean launched;
                    try {
                        Intent intent = params.createIntent();
                        intent.getClass();
                        launcher.a(intent);
                        // The boolean result follows WebChromeClient.onShowFileChooser, which
                        // takes these same three arguments: true says the callback will be
                        // answered later, false says it was not taken.
                        launched = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        ValueCallback value = (ValueCallback) callbackState.getValue();
                        if (value != null) {
                            // Passing null to the pending callback reports that no file was
                            // picked, so the web content is not left waiting after a failed
                            // launch.
                            value.onReceiveValue(null);
                        }
                        // Clearing the state afterwards stops a later step from answering the same
                        // callback a second time.
                        callbackState.setValue(null);
                        launched = false;
                    }
                    return launched;
                }
            case 1:
                {
                    ComposableLambda content = (ComposableLambda) firstCaptured;
                    ni holder = (ni) secondCaptured;
                    Modifier scopeModifier = (Modifier) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    scopeModifier.getClass();
                    // When bits 1 and 2 (mask 6) of changed are both zero, no stability
                    // information arrived for the argument, so composer.g is asked: 4 is added
                    // when it returns true and 2 when it returns false.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scopeModifier) ? 4 : 2;
                    }
                    // The second argument to W is false only when changed masked with 0x13 equals
                    // 18. Example: changed 16 with an unchanged argument becomes 18, and 18 & 0x13
                    // = 18, so false is passed; changed 0 gives 2, and 2 != 18.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Masking with 0xe keeps only bits 1 to 3, the field that describes
                        // scopeModifier, before passing it on. Example: 0x16 & 0xe = 6.
                        content.e(scopeModifier, holder.a, composer, changed & 0xe);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    // Blacklist page: an empty hint or a description followed by the list.
                    MutableValue blacklist = (MutableValue) firstCaptured;
                    // The handler is wrapped in a d0 below and given to the list as its item
                    // callback.
                    qg0 handler = (qg0) secondCaptured;
                    sz4 padding = (sz4) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // Same stability step as branch 1: 4 when composer.g reports that padding
                        // changed, 2 when it does not, and nothing added if bits 1 and 2 already
                        // carry a value.
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The list is read once here to pick the branch and read again before
                        // drawing, so both reads see the state as it stands during this call.
                        if (((List) blacklist.getValue()).isEmpty()) {
                            // The two outcomes open groups with different keys, and each closes
                            // its own group with r(false).
                            composer.f0(995492449);
                            // The empty hint text is drawn with no column around it.
                            i41.i(ar1.e0(R.string.blacklist_empty, 0, composer), 0L, null, composer, 0, 6);
                            composer.r(false);
                        } else {
                            composer.f0(995625253);
                            // The column fills the width, takes the scaffold padding, and is then
                            // given the AppThemeColors.j2 background.
                            Modifier columnModifier = yh3.o(ha.Y(SizeModifiers.e(modifier, 1.0F), padding), AppThemeColors.j2, cb4.h);
                            MeasurePolicy measurePolicy = dx0.a(mf3.c, AlignmentValues.r, composer, 0);
                            // The composer's T value is folded to an int with Long.hashCode and
                            // written to the new node through NodeSetter.g.
                            int compositeKey = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = ew.N(composer, columnModifier);
                            NodeSetter.d0.getClass();
                            NodeSetter factory = NodeSetter.b;
                            // i0() opens a node, and composer.S chooses l(factory) for a new node
                            // and r0() otherwise. The NodeSetter writes follow in a fixed order. r(true)
                            // closes this node before r(false) closes the f0 group, so the two
                            // closes must stay nested in that order.
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                            NodeSetter.v(NodeSetter.e, composer, locals);
                            Integer key = compositeKey;
                            NodeSetter.v(NodeSetter.g, composer, key);
                            NodeSetter.t(NodeSetter.h, composer);
                            NodeSetter.v(NodeSetter.d, composer, materialized);
                            TextKit.b(ar1.e0(R.string.blacklist_description, 0, composer), ha.Z(SizeModifiers.g(modifier, 1.0F), 16.0F), AppThemeColors.T0,
                                    null, br5.p(12), null, null, null, 0L, new r47(5), 0L, 0, false, 0, 0, null, composer,
                                    24624, 0, 261096);
                            List items = (List) blacklist.getValue();
                            // composer.i is asked about the handler first, and a new d0 is built
                            // when it reports true or when the slot still holds EMPTY; otherwise
                            // the stored d0 is reused.
                            boolean handlerChanged = composer.i(handler);
                            Object remembered = composer.R();
                            if (handlerChanged || remembered == empty) {
                                remembered = new d0(handler, (byte) 7);
                                composer.o0(remembered);
                            }
                            // Passing 0 as the last argument gives ar1.d no change information
                            // about the list or the callback.
                            ar1.d(items, (Function1) remembered, composer, 0);
                            composer.r(true);
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 callback = (Function1) firstCaptured;
                    // The first argument is cast to Throwable, so anything else passed in that
                    // position throws ClassCastException here; the second argument is never read.
                    Throwable cause = (Throwable) firstArg;
                    // The callback is handed to nw.l together with the captured second value and
                    // the CoroutineContext taken from the third argument.
                    nw.l(callback, secondCaptured, (CoroutineContext) thirdArg);
                    return unit;
                }
            case 4:
                {
                    Function1 builder = (Function1) firstCaptured;
                    b71 owner = (b71) secondCaptured;
                    gx0 scope = (gx0) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    // Here the mask is 0x11 and the skip value 16, since the scope argument is
                    // never compared. Example: changed 16 gives 16, so false is passed to W;
                    // changed 17 gives 17, so true is passed.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.R();
                        // The c71 is created only when the slot is empty and is compared with
                        // nothing, so one collector object serves every later call.
                        if (remembered == empty) {
                            remembered = new c71();
                            composer.o0(remembered);
                        }
                        c71 collector = (c71) remembered;
                        // Because the collector is reused, collector.a is cleared before builder
                        // fills it again. Without this step, entries from earlier calls would sit
                        // alongside the new ones.
                        collector.a.clear();
                        builder.invoke(collector);
                        // The collector is filled first and only then drawn against the captured
                        // owner, so builder must finish before collector.a(owner, composer, 0)
                        // runs.
                        collector.a(owner, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    Function0 onShow = (Function0) firstCaptured;
                    ComposableLambda3 content = (ComposableLambda3) secondCaptured;
                    gx0 scope = (gx0) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    // zero is always 0, so this condition is the same as (changed & 0x11) != 16.
                    if (composer.W(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // onShow and content are packed into a se1 and passed to gg7.T under a
                        // fixed integer key, and that result becomes the third argument to wb1.n.
                        wb1.n(null, null, gg7.T(-1067245889, new se1(onShow, content), composer), composer, 384);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    im4 owner = (im4) firstCaptured;
                    hm4 state = (hm4) secondCaptured;
                    // The first argument is not read in this branch; only the captured owner and
                    // state reach owner.b.b.
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    // The skip test uses the same 0x11 and 16 pair as branch 4.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        owner.b.b(state, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    // Family chat top bar actions: notice and more.
                    ob2 panel = (ob2) firstCaptured;
                    MutableValue noticeState = (MutableValue) secondCaptured;
                    b56 rowScope = (b56) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    rowScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        Modifier noticeModifier = SizeModifiers.n(modifier, 24.0F);
                        Object noticeClick = composer.R();
                        // The notice click object captures only noticeState and is created once,
                        // on the first call, because no dependency is compared before reuse.
                        if (noticeClick == empty) {
                            noticeClick = new md1(noticeState, (byte) 13);
                            composer.o0(noticeClick);
                        }
                        dx5.f(ak5.k(noticeModifier, 0L, false, null, (Function0) noticeClick, 15), R.drawable.family_chat_notice, null, composer, 0, 4);
                        // The 16-unit spacer between the icons and the 12-unit spacer after the
                        // second icon set the bar's trailing spacing.
                        nq5.h(composer, SizeModifiers.r(modifier, 16.0F));
                        Modifier moreModifier = SizeModifiers.n(modifier, 24.0F);
                        // composer.g is checked on panel, so a z92 bound to the current panel is
                        // built whenever g reports a change.
                        boolean panelChanged = composer.g(panel);
                        Object moreClick = composer.R();
                        if (panelChanged || moreClick == empty) {
                            moreClick = new z92(panel, (byte) 0);
                            composer.o0(moreClick);
                        }
                        dx5.f(ak5.k(moreModifier, 0L, false, null, (Function0) moreClick, 15), R.drawable.family_chat_more, null, composer, 0, 4);
                        nq5.h(composer, SizeModifiers.r(modifier, 12.0F));
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposableLambda3 onSubmit = (ComposableLambda3) firstCaptured;
                    ob2 panel = (ob2) secondCaptured;
                    String firstText = (String) firstArg;
                    String secondText = (String) secondArg;
                    String thirdText = (String) thirdArg;
                    // All three strings go through n.y before being used.
                    n.y(firstText, secondText, thirdText);
                    // The strings are forwarded in the order they arrived, and panel.a() is called
                    // only after onSubmit returns; if onSubmit throws, panel.a() is not reached.
                    onSubmit.b(firstText, secondText, thirdText);
                    panel.a();
                    return unit;
                }
            case 9:
                {
                    Function1 onClick = (Function1) firstCaptured;
                    MutableValue giftState = (MutableValue) secondCaptured;
                    hj scope = (hj) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    scope.getClass();
                    GiftInfo gift = (GiftInfo) giftState.getValue();
                    // A missing gift yields a null picture, which still goes to AsyncImageKt.a.
                    String bannerPic = gift != null ? gift.getBannerPic() : null;
                    Modifier bannerModifier = SizeModifiers.g(ha.d0(Modifier.b, 8.0F, 0.0F, 8.0F, 10.0F, 2), 1.0F);
                    // The non-short-circuit | makes both composer.g calls run every time, so the
                    // number of calls stays the same whatever the first one returns.
                    boolean changed = composer.g(onClick) | composer.g(giftState);
                    Object bannerClick = composer.R();
                    if (changed || bannerClick == empty) {
                        // The og1 captures both onClick and giftState; it reads the state itself,
                        // not the gift found above, which may be older.
                        bannerClick = new og1(onClick, giftState, (byte) 3);
                        composer.o0(bannerClick);
                    }
                    AsyncImageKt.a(bannerPic, null, ak5.k(bannerModifier, 0L, false, null, (Function0) bannerClick, 15), ContentScales.fillWidth, composer, 1572912, 1976);
                    return unit;
                }
            case 10:
                {
                    t13 viewModel = (t13) firstCaptured;
                    MutableValue visibleState = (MutableValue) secondCaptured;
                    String firstText = (String) firstArg;
                    String secondText = (String) secondArg;
                    String thirdText = (String) thirdArg;
                    n.y(firstText, secondText, thirdText);
                    // Visibility is switched to false before the request object is built and
                    // passed on, so the dialog state changes whether or not the later work
                    // succeeds.
                    visibleState.setValue(Boolean.FALSE);
                    s03 extra = new s03(2, null, (byte) 0);
                    // The three strings and the s03 built just above go into a vy1 with the view
                    // model; tk5.f0 receives it together with the object that dy4.F returns for
                    // that view model.
                    tk5.f0(dy4.F(viewModel), null, null, new vy1(viewModel, firstText, secondText, thirdText, extra, null), 3);
                    return unit;
                }
            case 11:
                {
                    yl5 state = (yl5) firstCaptured;
                    Function0 onBack = (Function0) secondCaptured;
                    gx0 scope = (gx0) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    // As in branch 5, zero is 0, so the test reduces to (changed & 0x11) != 16.
                    if (composer.W(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        hl5.g(state, onBack, composer, 8);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 12:
                {
                    // Room bottom bar: microphone toggle and face button.
                    MutableValue mutedState = (MutableValue) firstCaptured;
                    Function0 onFaceClick = (Function0) secondCaptured;
                    hj scope = (hj) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    scope.getClass();
                    MeasurePolicy rowPolicy = z46.a(mf3.a, AlignmentValues.o, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = ew.N(composer, modifier);
                    NodeSetter.d0.getClass();
                    NodeSetter factory = NodeSetter.b;
                    // The row node opened here is closed by the r(true) at the end of this branch,
                    // after both icons and spacers.
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer, rowPolicy);
                    NodeSetter.v(NodeSetter.e, composer, locals);
                    Integer key = compositeKey;
                    NodeSetter.v(NodeSetter.g, composer, key);
                    NodeSetter.t(NodeSetter.h, composer);
                    NodeSetter.v(NodeSetter.d, composer, materialized);
                    int micIcon;
                    // Muted always shows the closed icon. When not muted, hz5.l() decides: true
                    // gives room_ic_mic_close, false gives room_ic_mic_open. Example: muted false
                    // and hz5.l() true still shows the closed icon.
                    if (!(Boolean) mutedState.getValue()) {
                        hz5 instance = hz5.a;
                        if (!hz5.l()) {
                            micIcon = R.drawable.room_ic_mic_open;
                        } else {
                            micIcon = R.drawable.room_ic_mic_close;
                        }
                    } else {
                        micIcon = R.drawable.room_ic_mic_close;
                    }
                    Painter micPainter = ar1.R(micIcon, 0, composer);
                    Modifier micModifier = SizeModifiers.n(modifier, 32.0F);
                    boolean mutedChanged = composer.g(mutedState);
                    Object micClick = composer.R();
                    if (mutedChanged || micClick == empty) {
                        // The s85 captures mutedState, so the toggle reads the current value when
                        // clicked, not the one used to pick the icon.
                        micClick = new s85(mutedState, (byte) 1);
                        composer.o0(micClick);
                    }
                    ha.r(micPainter, "more", ak5.k(micModifier, 0L, false, null, (Function0) micClick, 15), null, null, 0.0F, null, composer, 56, 120);
                    nq5.h(composer, SizeModifiers.r(modifier, 8.0F));
                    // The face button takes onFaceClick directly rather than an object read back
                    // from the composer, and passes 14 instead of 15 as the last argument to
                    // ak5.k.
                    ha.r(ar1.R(R.drawable.room_ic_face, 0, composer), "more", ak5.k(SizeModifiers.n(modifier, 32.0F), 0L, false, null, onFaceClick, 14),
                            null, null, 0.0F, null, composer, 56, 120);
                    nq5.h(composer, SizeModifiers.r(modifier, 8.0F));
                    composer.r(true);
                    return unit;
                }
            case 13:
                {
                    // User row: avatar, role badge, nick, VIP/SVIP, wealth, charm and medals.
                    UserInfo info = (UserInfo) firstCaptured;
                    Function1 onAvatarClick = (Function1) secondCaptured;
                    kl2 scope = (kl2) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    // The skip test uses the 0x11 and 16 pair, since the scope is not compared.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String avatar = info.getAvatar();
                        Modifier companion = Modifier.b;
                        // The avatar is sized to 20 units and then clipped with RoundedCorners.a.
                        Modifier avatarModifier = ex.o(SizeModifiers.n(companion, 20.0F), RoundedCorners.a);
                        // Both composer.g calls always run because of the non-short-circuit |. A
                        // new ch5 is built when either reports true, or when the slot is empty.
                        boolean infoChanged = composer.g(info) | composer.g(onAvatarClick);
                        Object avatarClick = composer.R();
                        if (infoChanged || avatarClick == empty) {
                            avatarClick = new ch5(info, onAvatarClick);
                            composer.o0(avatarClick);
                        }
                        AsyncImageKt.a(avatar, null, ak5.k(avatarModifier, 0L, false, null, (Function0) avatarClick, 14), null, composer, 48, 2040);
                        nq5.h(composer, SizeModifiers.r(companion, 4.0F));
                        // Role 1 maps to room_level_role_ower, 2 and 3 to the two manager icons,
                        // and any other value to no badge at all. Role 1 also switches the level
                        // text colour to AppThemeColors.K0.
                        int roleType = info.getRoleType();
                        Integer roleIcon;
                        if (roleType != 1) {
                            if (roleType != 2) {
                                if (roleType != 3) {
                                    roleIcon = null;
                                } else {
                                    roleIcon = R.drawable.room_level_role_manager_normal;
                                }
                            } else {
                                roleIcon = R.drawable.room_level_role_manager;
                            }
                        } else {
                            roleIcon = R.drawable.room_level_role_ower;
                        }
                        // When no role matches, an empty group with its own key is still opened
                        // and closed, so both outcomes leave the same number of open groups.
                        if (roleIcon != null) {
                            composer.f0(-1264580568);
                            Modifier roleBoxModifier = ha.b0(companion, 2.0F, 0.0F, 2);
                            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                            int compositeKey = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = ew.N(composer, roleBoxModifier);
                            NodeSetter.d0.getClass();
                            NodeSetter factory = NodeSetter.b;
                            // The badge box is opened here and closed by the r(true) that follows
                            // the level text; the r(false) after that closes the f0 group.
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            NodeSetter.v(NodeSetter.f, composer, boxPolicy);
                            NodeSetter.v(NodeSetter.e, composer, locals);
                            Integer key = compositeKey;
                            NodeSetter.v(NodeSetter.g, composer, key);
                            NodeSetter.t(NodeSetter.h, composer);
                            NodeSetter.v(NodeSetter.d, composer, materialized);
                            // The badge image is fixed at 52 by 16 units, and the level text is
                            // laid over it with a left padding of 10.
                            Modifier roleImageModifier = ak5.D(SizeModifiers.o(companion, 52.0F, 16.0F));
                            ha.r(ar1.R(roleIcon, 0, composer), null, roleImageModifier, null, null, 0.0F, null, composer, 56, 120);
                            Modifier levelModifier = ha.d0(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                            TextKit.b(cw6.h(info.getMemberLevel(), "Lv."), levelModifier, info.getRoleType() == 1 ? AppThemeColors.K0 : AppThemeColors.B3,
                                    null, br5.p(10), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488,
                                    0, 262056);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.f0(-1263702214);
                            composer.r(false);
                        }
                        String nick = info.getNick();
                        // A null nick becomes the empty string, so yk5.e never receives null for
                        // the name.
                        String name = nick == null ? "" : nick;
                        Modifier nameModifier = SizeModifiers.t(companion, 0.0F, 80.0F, 1);
                        int vipLevel = info.getVipLevel();
                        long fontSize = br5.p(13);
                        long color = AppThemeColors.a3;
                        FontWeight weight = FontWeight.Medium;
                        yk5.e(name, nameModifier, vipLevel, new q87(color, fontSize, weight, 0L, null, 0, 0L, null, 16777176), false, 0.0F, null,
                                composer, 48, 112);
                        // Only a positive VIP level draws a badge; zero or a negative level takes
                        // the empty group path.
                        if (info.getVipLevel() > 0) {
                            n.s(composer, -1263258914, companion, 4.0F, composer);
                            int vipIcon;
                            // Levels 1 to 6 map to vip_title1 to vip_title6, and any level above 6
                            // uses vip_title7. Example: level 9 shows vip_title7.
                            switch (info.getVipLevel()) {
                                case 1:
                                    vipIcon = R.drawable.vip_title1;
                                    break;
                                case 2:
                                    vipIcon = R.drawable.vip_title2;
                                    break;
                                case 3:
                                    vipIcon = R.drawable.vip_title3;
                                    break;
                                case 4:
                                    vipIcon = R.drawable.vip_title4;
                                    break;
                                case 5:
                                    vipIcon = R.drawable.vip_title5;
                                    break;
                                case 6:
                                    vipIcon = R.drawable.vip_title6;
                                    break;
                                default:
                                    vipIcon = R.drawable.vip_title7;
                                    break;
                            }
                            ha.r(ar1.R(vipIcon, 0, composer), null, SizeModifiers.o(companion, 48.0F, 16.0F), null, null, 0.0F, null, composer, 440, 120);
                            // This r(false) closes the group opened on this path through n.s with
                            // its key, matching the f0 and r(false) pair in the else path.
                            composer.r(false);
                        } else {
                            composer.f0(-1262985990);
                            composer.r(false);
                        }
                        // The SVIP level is passed on whatever its value, zero included, so any
                        // decision to hide it belongs to xo5.h.
                        xo5.h(info.getSvipLevel(), ha.d0(companion, 3.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                        String displayWealthLevelPic = UserInfoKt.getDisplayWealthLevelPic(info);
                        // An empty wealth picture string draws nothing, but an empty group is
                        // still opened and closed with its own key.
                        if (displayWealthLevelPic.length() > 0) {
                            n.s(composer, -1262788923, companion, 4.0F, composer);
                            AsyncImageKt.a(displayWealthLevelPic, null, SizeModifiers.o(companion, 35.0F, 16.0F), null, composer, 432, 2040);
                            composer.r(false);
                        } else {
                            composer.f0(-1262553478);
                            composer.r(false);
                        }
                        String displayCharmLevelPic = UserInfoKt.getDisplayCharmLevelPic(info);
                        if (displayCharmLevelPic.length() > 0) {
                            n.s(composer, -1262447706, companion, 4.0F, composer);
                            AsyncImageKt.a(displayCharmLevelPic, null, SizeModifiers.o(companion, 35.0F, 16.0F), null, composer, 432, 2040);
                            composer.r(false);
                        } else {
                            composer.f0(-1262213222);
                            composer.r(false);
                        }
                        Iterable medalList = info.getMedalList();
                        // A null medal list takes an empty group. A non-null list uses a key one
                        // higher and draws a 2-unit spacer before each 16-unit medal, so three
                        // medals give three spacer and image pairs, and an empty list gives none.
                        if (medalList == null) {
                            composer.f0(-1262177511);
                            composer.r(false);
                        } else {
                            composer.f0(-1262177510);
                            for (BadgeItem item : (Iterable<BadgeItem>) medalList) {
                                nq5.h(composer, SizeModifiers.r(companion, 2.0F));
                                AsyncImageKt.a(item.getPicUrl(), null, SizeModifiers.n(companion, 16.0F), null, composer, 432, 2040);
                            }
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 14:
                {
                    // Room cover image with an upload button in the corner.
                    MutableValue coverState = (MutableValue) secondCaptured;
                    MutableValue roomState = (MutableValue) firstCaptured;
                    Function0 onUpload = (Function0) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    onUpload.getClass();
                    if ((changed & 6) == 0) {
                        // Unlike the branches that use composer.g, this one tests onUpload with
                        // composer.i to decide between 4 and 2.
                        changed |= composer.i(onUpload) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        Modifier paddedModifier = ha.b0(modifier, 16.0F, 0.0F, 2);
                        HorizontalAlignment horizontal = AlignmentValues.s;
                        // The 16-unit horizontal padding is applied before the horizontal
                        // alignment element is added, so the alignment acts on the padded box.
                        Modifier alignedModifier = paddedModifier.d(new HorizontalAlignLayoutElement(horizontal));
                        MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ew.N(composer, alignedModifier);
                        NodeSetter.d0.getClass();
                        NodeSetter factory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(NodeSetter.f, composer, boxPolicy);
                        NodeSetter.v(NodeSetter.e, composer, locals);
                        Integer key = compositeKey;
                        NodeSetter.v(NodeSetter.g, composer, key);
                        NodeSetter.t(NodeSetter.h, composer);
                        NodeSetter.v(NodeSetter.d, composer, materialized);
                        String cover = (String) coverState.getValue();
                        RoomInfo room = (RoomInfo) roomState.getValue();
                        RoomLevelInfo roomLevelInfo;
                        Integer level;
                        // A null room, or a room without level info, gives a null level, which
                        // still goes through ak5.N and qf.e to build the placeholder.
                        if (room != null && (roomLevelInfo = room.getRoomLevelInfo()) != null) {
                            level = roomLevelInfo.getLevel();
                        } else {
                            level = null;
                        }
                        AvatarState placeholder = qf.e(ak5.N(level), composer);
                        // The cover is 100 units tall, clipped to 12-unit rounded corners and
                        // cropped to fill that shape.
                        wb1.h(cover, ar1.e0(R.string.room_cover, 0, composer), placeholder,
                                ex.o(xh3.t(SizeModifiers.i(modifier, 100.0F), zw5.b), RoundedCorners.a(12.0F)), ContentScales.CROP, composer, 12582912, 0, 3952);
                        Painter uploadPainter = ar1.R(R.drawable.card_center_upload, 0, composer);
                        BoxAlignment corner = AlignmentValues.n;
                        // The upload button is aligned to the box corner AlignmentValues.n, is 27
                        // units square, is clipped round and sits on AppThemeColors.p at 0.5
                        // alpha; onUpload is attached as its click.
                        ha.r(uploadPainter, "Upload image",
                                ak5.k(yh3.o(ex.o(gg7.O(SizeModifiers.n(BoxScopeSingleton.INSTANCE.a(modifier, corner), 27.0F), 9.0F, 5.0F), RoundedCorners.a),
                                BoxedColor.c(AppThemeColors.p, 0.5F), cb4.h), 0L, false, null, onUpload, 15), null, null, 0.0F, null, composer, 56,
                                120);
                        // This r(true) closes the box node opened above, so the cover and the
                        // button are both its children.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 15:
                {
                    // Only managers see the rule help button.
                    String role = (String) firstCaptured;
                    MutableValue ruleState = (MutableValue) secondCaptured;
                    b56 rowScope = (b56) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    rowScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Any role for which yh3.l returns false takes the empty group with its
                        // own key, so the row keeps a matching group structure.
                        if (yh3.l(role, "MANAGER")) {
                            composer.f0(2090299704);
                            Painter helpPainter = ar1.R(R.drawable.room_manager_help, 0, composer);
                            Modifier helpModifier = SizeModifiers.n(ha.d0(Modifier.b, 0.0F, 0.0F, 16.0F, 0.0F, 11), 24.0F);
                            Object ruleClick = composer.R();
                            if (ruleClick == empty) {
                                // The iz5 captures only ruleState and is created once, when the
                                // slot is empty; later calls reuse it.
                                ruleClick = new iz5(ruleState, (byte) 0);
                                composer.o0(ruleClick);
                            }
                            ha.r(helpPainter, "Rule", ak5.k(helpModifier, 0L, false, null, (Function0) ruleClick, 15), null, null, 0.0F, null, composer, 56,
                                    120);
                            composer.r(false);
                        } else {
                            composer.f0(2090791736);
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 16:
                {
                    // Lock or unlock room entry, depending on the current lock state.
                    RoomInfo info = (RoomInfo) firstCaptured;
                    Function0 onClick = (Function0) secondCaptured;
                    ss3 scope = (ss3) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        int locked;
                        // Only lockState 2 counts as locked. A null room or any other state shows
                        // the lock icon and the lock_room label.
                        if (info != null && info.getLockState() == 2) {
                            locked = 1;
                        } else {
                            locked = 0;
                        }
                        // The icon and label show the action the button performs, not the current
                        // state: a locked room shows room_set_unlock with unlock_room.
                        int icon = locked != 0 ? R.drawable.room_set_unlock : R.drawable.room_set_lock;
                        int label;
                        if (locked != 0) {
                            // The two keys open different groups, and the single r(false) after
                            // the string lookup closes whichever one was opened.
                            composer.f0(942394876);
                            label = R.string.unlock_room;
                        } else {
                            composer.f0(942396218);
                            label = R.string.lock_room;
                        }
                        String text = ar1.e0(label, 0, composer);
                        composer.r(false);
                        // br5.f is called after the group has closed, so the button sits outside
                        // both keyed groups.
                        br5.f(icon, text, onClick, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 17:
                {
                    // Animates a value from the provider and hands its reader to the modifier factory.
                    Function0 valueSource = (Function0) firstCaptured;
                    Function1 modifierFactory = (Function1) secondCaptured;
                    // The receiver Modifier is not read here; the returned Modifier comes entirely
                    // from modifierFactory.
                    Modifier receiver = (Modifier) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    // This group stays open until just before the return, wrapping every stored
                    // object in this branch.
                    composer.f0(759876635);
                    Object stateHolder = composer.R();
                    if (stateHolder == empty) {
                        // eq6.b is called with valueSource only when the slot is empty, so later
                        // calls reuse the state built then.
                        stateHolder = eq6.b(valueSource);
                        composer.o0(stateHolder);
                    }
                    MutableValue targetState = (MutableValue) stateHolder;
                    Object animationHolder = composer.R();
                    if (animationHolder == empty) {
                        // The first value held by the state, cast to cu4, becomes the starting
                        // value of the oh together with be6.b and a cu4 built from be6.c.
                        cu4 initial = (cu4) targetState.getValue();
                        long packed = initial.a;
                        wf7 converter = be6.b;
                        long threshold = be6.c;
                        cu4 visibility = new cu4(threshold);
                        animationHolder = new oh(initial, converter, visibility, 8);
                        composer.o0(animationHolder);
                    }
                    oh animatable = (oh) animationHolder;
                    boolean animatableChanged = composer.i(animatable);
                    Object effect = composer.R();
                    // The o06 effect links targetState to the animatable and is rebuilt only when
                    // composer.i reports the animatable changed; ki0.p receives it with unit as
                    // its key.
                    if (animatableChanged || effect == empty) {
                        effect = new o06(targetState, animatable, null, (byte) 8);
                        composer.o0(effect);
                    }
                    ki0.p((Function2) effect, composer, unit);
                    tj animationState = animatable.c;
                    boolean stateChanged = composer.g(animationState);
                    Object valueReader = composer.R();
                    // The reader s85 wraps animatable.c, and modifierFactory is given this
                    // function rather than a value, so the value is read through it each time it
                    // is invoked.
                    if (stateChanged || valueReader == empty) {
                        valueReader = new s85(animationState, (byte) 2);
                        composer.o0(valueReader);
                    }
                    Modifier result = (Modifier) modifierFactory.invoke((Function0) valueReader);
                    // The group is closed before the Modifier is returned, so a factory that
                    // throws leaves it open.
                    composer.r(false);
                    return result;
                }
            case 18:
                {
                    // Divider followed by the logout button.
                    gi6 state = (gi6) firstCaptured;
                    NavigationChannel navigator = (NavigationChannel) secondCaptured;
                    sz4 padding = (sz4) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // Same stability step as branches 1 and 2, applied to padding.
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        Modifier columnModifier = ha.Y(SizeModifiers.e(modifier, 1.0F), padding);
                        HorizontalAlignment horizontal = AlignmentValues.s;
                        // The column uses AlignmentValues.s as its horizontal alignment, with 48
                        // passed as the flags argument.
                        MeasurePolicy measurePolicy = dx0.a(mf3.c, horizontal, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ew.N(composer, columnModifier);
                        NodeSetter.d0.getClass();
                        NodeSetter factory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        // The five NodeSetter values are kept in locals so the inner button box
                        // below can be set up with the same setters.
                        NodeSetter setPolicy = NodeSetter.f;
                        NodeSetter.v(setPolicy, composer, measurePolicy);
                        NodeSetter setLocals = NodeSetter.e;
                        NodeSetter.v(setLocals, composer, locals);
                        Integer key = compositeKey;
                        NodeSetter setKey = NodeSetter.g;
                        NodeSetter.v(setKey, composer, key);
                        NodeSetter setViewConfiguration = NodeSetter.h;
                        NodeSetter.t(setViewConfiguration, composer);
                        NodeSetter setModifier = NodeSetter.d;
                        NodeSetter.v(setModifier, composer, materialized);
                        // The divider fills the width, is built from n.c with 1.0 and true, and
                        // has an AppThemeColors.B3 background.
                        xo5.f(yh3.o(n.c(1.0F, SizeModifiers.g(modifier, 1.0F), true), AppThemeColors.B3, cb4.h), composer, 0);
                        nq5.h(composer, SizeModifiers.i(modifier, 16.0F));
                        q87 buttonStyle = GradientButtonLook.a;
                        // The logout button is 256 by 54 units, and GradientButtonLook.a is
                        // applied to that sized modifier.
                        Modifier buttonModifier = GradientButtonLook.a(SizeModifiers.i(SizeModifiers.r(modifier, 256.0F), 54.0F));
                        // Both composer.i calls run because of the non-short-circuit |. A new ec6
                        // with the state and the navigator is built when either reports true, or
                        // when the slot is empty.
                        boolean clickChanged = composer.i(state) | composer.i(navigator);
                        Object logoutClick = composer.R();
                        if (clickChanged || logoutClick == empty) {
                            logoutClick = new ec6(state, navigator, (byte) 2);
                            composer.o0(logoutClick);
                        }
                        Modifier clickableModifier = ak5.k(buttonModifier, 0L, false, null, (Function0) logoutClick, 15);
                        MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                        int boxKey = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocals = composer.m();
                        Modifier boxMaterialized = ew.N(composer, clickableModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setPolicy, composer, boxPolicy);
                        NodeSetter.v(setLocals, composer, boxLocals);
                        // p51.u receives the box key together with setKey and
                        // setViewConfiguration, the two setters the outer column applied as
                        // separate calls.
                        p51.u(boxKey, composer, setKey, composer, setViewConfiguration);
                        NodeSetter.v(setModifier, composer, boxMaterialized);
                        // The label uses 17-unit medium-weight text in AppThemeColors.D inside the
                        // clickable box.
                        String label = ar1.e0(R.string.logout_button, 0, composer);
                        Modifier labelModifier = SizeModifiers.w(modifier, 3);
                        long fontSize = br5.p(17);
                        FontWeight weight = FontWeight.Medium;
                        TextKit.b(label, labelModifier, AppThemeColors.D, null, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488,
                                0, 262056);
                        n.C(composer, true, modifier, 20.0F, composer);
                        // This r(true) closes the column node opened at the start of this branch.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 19:
                {
                    // Resolves the typeface of a span style and applies it to the given range.
                    Spannable spannable = (Spannable) firstCaptured;
                    uc fontHolder = (uc) secondCaptured;
                    wr6 style = (wr6) firstArg;
                    // start and end are unboxed from Integer, so a null in either position throws
                    // NullPointerException.
                    int start = (Integer) secondArg;
                    int end = (Integer) thirdArg;
                    FontFamilyDefaults family = style.f;
                    FontWeight styleWeight = style.c;
                    // Missing style parts fall back to defaults: weight to FontWeight.Normal, font style to 0
                    // and synthesis to 65535.
                    FontWeight weight = styleWeight == null ? FontWeight.Normal : styleWeight;
                    FontStyleValue fontStyle = style.d;
                    // With no font style the value is zero, which is the local holding 0.
                    int fontStyleValue = fontStyle != null ? fontStyle.a : zero;
                    zn2 synthesis = style.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    vc resolverState = (vc) fontHolder.b;
                    // Family, weight, style and synthesis go to the resolver held in
                    // resolverState.e, and the result supplies the Typeface.
                    yg7 resolved = ((en2) resolverState.e).b(family, weight, fontStyleValue, synthesisValue);
                    Typeface typeface;
                    if (!(resolved instanceof yg7)) {
                        k24 previous = resolverState.j;
                        Object pending = (resolverState.j = new k24(resolved, previous)).d;
                        pending.getClass();
                        typeface = (Typeface) pending;
                    } else {
                        Object value = resolved.a;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                    // of the range does not take on the typeface.
                    spannable.setSpan(new gn2(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            default:
                {
                    // Any id outside 0 to 19 arrives here and casts first and second to b17 and
                    // Function1.
                    b17 members = (b17) firstCaptured;
                    Function1 onItemClick = (Function1) secondCaptured;
                    LayoutReceiverScope scope = (LayoutReceiverScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    // The same 0x11 and 16 skip test as the other scope-based branches; when it
                    // passes, zp5.r receives the members and the click callback with flags 0.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        zp5.r(members, onItemClick, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }

    /**
     * The id comes last here but the room cover constructor sets it itself, and that constructor
     * fills second before first. No check is made on id, so any byte is accepted and those outside
     * 0 to 19 select the default branch.
     */
    public ComposeScreenLambda2(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
