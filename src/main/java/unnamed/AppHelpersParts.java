/*
 * Compose pieces for gift pushes and lucky-times displays, a lucky-bag pager, a tap counter and a
 * titled section, next to coroutine-context, modifier, parsing and Facebook SDK response helpers.
 * The composable methods mostly share one shape. They fold the caller's changed flags and
 * per-argument composer checks into dirty, and run their body when composer.W returns true. They
 * keep objects in composer slots rebuilt when inputs change, then store a lambda holding their
 * arguments in the d field of the scope from composer.v. giftAnimationBox draws through
 * giftPushItem. createResponsesFromStream parses a response, then passes each entry to
 * createResponseFromObject.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.google.android.gms.common.Feature;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.LuckyBagResult;
import com.norrira.app.compose.core.model.room.RoomLuckyTimes;
import com.norrira.app.compose.core.model.room.message.RoomGiftPush;
import com.norrira.app.compose.core.model.room.message.RoomGiftPushKt;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

// Members of the grab-bag AppHelpers that do not compile yet, kept apart so that the rest of AppHelpers builds;
// each moves back into AppHelpers.java once it compiles (the names each misses: build-excludes.txt).
public abstract class AppHelpersParts extends AppHelpers {

    /**
     * These three lv0 values are built once when the class loads and shared by every caller. Each
     * pairs its own integer with its own object and false.
     */
    public static final lv0 sharedLocalA = new lv0(-140905432, new ov0(29), false);

    public static final lv0 sharedLocalB = new lv0(-2110285825, new yv0(0), false);

    public static final lv0 sharedLocalC = new lv0(373804692, new xv0(12), false);

    /**
     * Returns the element itself when sb3.D accepts the element's key against key, and null
     * otherwise. removeIfKeyMatches is the mirror case, returning kx1.a for a match.
     */
    public static i41 selectIfKeyMatches(i41 element, j41 key) {
        if (sb3.D(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * ModalBottomSheets.m() is added only when the scope's context has nothing under sa3.g; otherwise the
     * context is returned unchanged.
     */
    public static final k41 ensureDispatcher(ki0 scope) {
        k41 context = scope.b;
        return context.d0(sa3.g) == null ? context.Z(ModalBottomSheets.m()) : context;
    }

    /**
     * Calls ra.a with 0 before reading local through composer.k. The value read is cast to yg1, so
     * a value of another type throws ClassCastException.
     */
    public static final yg1 readLocal(androidx.compose.runtime.e local, Composer composer) {
        ra.a(0, composer);
        return (yg1) composer.k(local);
    }

    /**
     * All four edges are inclusive, so a point on the border counts as inside.
     */
    public static final boolean isWithinBounds(int x, int y, long bounds) {
        // Example: with d01.k and d01.j giving 0 and d01.i and d01.h giving 10, the point (10, 0)
        // is inside and (11, 5) is not. x is tested first, and the y limits are read only when x
        // passes.
        int minX = d01.k(bounds);
        if (x <= d01.i(bounds) && minX <= x) {
            int minY = d01.j(bounds);
            if (y <= d01.h(bounds) && minY <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counterpart of selectIfKeyMatches: a matching element is replaced by kx1.a, and any other is
     * returned unchanged.
     */
    public static k41 removeIfKeyMatches(i41 element, j41 key) {
        return sb3.D(element.getKey(), key) ? kx1.a : element;
    }

    /**
     * Bit 4 of defaultsMask replaces alignment with AlignmentValues.j, and bit 16 replaces alpha with 1.0. All
     * other arguments are used as passed.
     */
    public static Modifier withBackground(Modifier modifier, Painter painter, x6 alignment, NodeSetter contentScale, float alpha, gr0 colorFilter, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            alignment = AlignmentValues.j;
        }
        if ((defaultsMask & 16) != 0) {
            alpha = 1.0f;
        }
        return modifier.d(new zt4(painter, alignment, contentScale, alpha, colorFilter));
    }

    /**
     * Returns null when predicate accepts the character at position. position must lie inside
     * input, or charAt throws.
     */
    public static final vl1 expectCharError(String input, String expected, int position, Function1 predicate) {
        // Example: input "12a4", expected "a digit", position 2 and a digits-only predicate give
        // the text Expected a digit, but got 'a' at position 2. That text is handed to parseError.
        char actual = input.charAt(position);
        if (((Boolean) predicate.invoke(Character.valueOf(actual))).booleanValue()) {
            return null;
        }
        return parseError(input, "Expected " + expected + ", but got '" + actual + "' at position " + position);
    }

    /**
     * The input is cut to 64 characters inside the message but passed whole as the second
     * argument.
     */
    public static final vl1 parseError(String input, String message) {
        return new vl1(r91.q(message, " when parsing an Instant from \"").append(truncateString(64, input)).append('"').toString(), input, 3);
    }

    /**
     * When context is kx1.a, the element alone is the result; otherwise the element is folded into
     * context through bw0.
     */
    public static k41 combineWith(i41 element, k41 context) {
        // kx1.a is what removeIfKeyMatches returns for a removed element. Combining any element
        // with it yields just that element, with no fold.
        if (context == kx1.a) {
            return element;
        }
        return (k41) context.F(new bw0(12), element);
    }

    /**
     * Draws a full-width clickable box with a tinted background and the title text inside it. Both
     * the box and the text receive a wrapper around the same onClick.
     */
    public static final void titledSection(int changed, Function0 onClick, Composer composer, String title) {
        composer.g0(1864183240);
        // Only title's composer.g check feeds dirty here. Example: with changed 0 and the check
        // false, dirty is 2, and 2 & 0x13 is 2, which is not 18, so composer.W gets true.
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.b;
            Modifier background = sb3.H(SizeModifiers.e(companion, 1.0f), fr0.c(vq.w2, 0.2f), fa.h);
            boolean boxClickChanged = composer.i(onClick);
            Object boxClick = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            // A py wrapping onClick is built only when onClick changes or the slot is empty, so
            // recompositions with the same callback reuse one instance. The box and the text keep
            // separate wrappers, built with 3 and 4.
            if (boxClickChanged || boxClick == empty) {
                boxClick = new py(3, onClick);
                composer.o0(boxClick);
            }
            Modifier boxModifier = ip5.k(background, 0L, false, (Function0) boxClick, 7);
            t44 boxPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, boxModifier);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            // composer.S chooses between composer.l with the node factory and composer.r0. The ut5
            // calls that follow then set the policy, locals, key hash and modifier. The node
            // opened here is closed by the composer.r(true) after the text.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(NodeSetter.f, composer, boxPolicy);
            ut5.C(NodeSetter.e, composer, localMap);
            ut5.C(NodeSetter.g, composer, Integer.valueOf(keyHash));
            ut5.y(NodeSetter.h, composer);
            ut5.C(NodeSetter.d, composer, materialized);
            Modifier textModifier = SizeModifiers.e(companion, 1.0f);
            boolean textClickChanged = composer.i(onClick);
            Object textClick = composer.R();
            if (textClickChanged || textClick == empty) {
                textClick = new py(4, onClick);
                composer.o0(textClick);
            }
            wj6.E(title, 1, textModifier, 0, 0, null, (Function0) textClick, composer, dirty & 0xe | 0x1b0, 120);
            composer.r(true);
        } else {
            composer.Z();
        }
        // When composer.v gives a scope, it receives a w3 holding the same changed, onClick and
        // title that this call got.
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new w3(changed, 3, onClick, title);
        }
    }

    /**
     * U(null) completes it at creation, so callers always get an already finished instance.
     */
    public static qt0 createCompleted() {
        qt0 completed = new qt0(true);
        completed.U(null);
        return completed;
    }

    /**
     * Combines display density and font scale. When cj2.a returns no converter for this scale, a
     * pr3 built from the scale is used instead.
     */
    public static final ml1 createDensity(Context context) {
        // Example: a font scale of 1.3 goes to cj2.a. If that returns null, a pr3 built from 1.3
        // is used. ml1 then receives the display density, 1.3 and that converter.
        float fontScale = context.getResources().getConfiguration().fontScale;
        bj2 converter;
        return new ml1(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = cj2.a(fontScale)) == null ? new pr3(fontScale) : converter);
    }

    /**
     * Emits no content; it only registers a restart lambda with the same changed value.
     */
    public static final void contentPlaceholder(int changed, Composer composer) {
        composer.g0(-1589152090);
        if (!composer.W(changed & 1, changed != 0)) {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new bw0(changed, 25);
        }
    }

    /**
     * Bit 4 of defaultsMask drops tag to null, and bit 8 drops listener to null.
     */
    public static ma2 createWithDefaults(xv4 target, wb2 context, String tag, lc5 listener, int defaultsMask) {
        String resolvedTag = (defaultsMask & 4) != 0 ? null : tag;
        lc5 resolvedListener = (defaultsMask & 8) != 0 ? null : listener;
        return new ma2(target, context, resolvedTag, resolvedListener);
    }

    public static ff6 createWithContext(hf0 parent, wb2 context) {
        return new ff6(parent, context, null);
    }

    /**
     * The holder is remembered per key and owner, so a new key or owner builds a fresh yn3, while
     * count is written on every composition. The holder is then passed to content through my4.a.
     */
    public static final void observeValue(Object key, int count, zn3 owner, lv0 content, Composer composer, int changed) {
        composer.g0(872548579);
        int dirty;
        // Each argument adds one of two values to dirty, but only when changed holds none of that
        // argument's bits: key adds 4 or 2 under mask 6, count 32 or 16 under 48, owner 256 or 128
        // under 384, and content 2048 or 1024 under 3072.
        if ((changed & 6) == 0) {
            dirty = (composer.i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(owner) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1. Example: changed 0 with all four checks false gives 2 +
        // 16 + 128 + 1024 = 1170, so composer.W gets false. Any true check, or bit 1 set in
        // changed, makes it true.
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            boolean invalid = composer.g(key) | composer.g(owner);
            Object remembered = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new yn3(key, owner);
                composer.o0(remembered);
            }
            yn3 holder = (yn3) remembered;
            holder.c = count;
            MutableState parentState = holder.g;
            ly0 parentLocal = my4.a;
            // parent is whatever yn3 composer.k reads from my4.a, and may be null. It is compared
            // with the holder's state before anything is written.
            yn3 parent = (yn3) composer.k(parentLocal);
            // The parent state is written inside a snapshot with the read observer. The finally
            // restores the previous snapshot even if setValue throws.
            zc6 snapshot = at5.g();
            Function1 readObserver = snapshot != null ? snapshot.e() : null;
            zc6 previous = at5.i(snapshot);
            try {
                if (parent != (yn3) ((MutableState) parentState).getValue()) {
                    ((MutableState) parentState).setValue(parent);
                    // Only while holder.d_3 is above 0 does b() run on the old parent and a() on
                    // the new one, with holder.e following. Otherwise only the state is updated.
                    if (holder.d_3 > 0) {
                        yn3 oldParent = holder.e;
                        if (oldParent != null) {
                            oldParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        }
                        holder.e = parent;
                    }
                }
            } finally {
                at5.l(snapshot, previous, readObserver);
            }
            // The ji2 handed to vh5.e is rebuilt only when the holder object changes, so a new key
            // or owner also gets a new ji2.
            boolean holderChanged = composer.g(holder);
            Object disposable = composer.R();
            if (holderChanged || disposable == empty) {
                disposable = new ji2(holder, 14);
                composer.o0(disposable);
            }
            vh5.e(holder, (Function1) disposable, composer);
            // (dirty >> 6) & 0x70 moves content's bits down. Example: 2048 >> 6 is 32 and 1024 >>
            // 6 is 16, while owner's 256 >> 6 is 4 and is masked out. 8 is then added.
            i87.H(parentLocal.a(holder), content, composer, (dirty >> 6) & 0x70 | 8);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new bl0(key, count, owner, content, changed);
        }
    }

    /**
     * Builds a pager state for item and passes it, resLoad and item into the content lambda that
     * sb3.j receives together with resLoad.
     */
    public static final void LuckyBagResultView(LuckyBagResult item, Function0 resLoad, Composer composer, int changed) {
        composer.g0(-698870257);
        // item's bits are computed on every call, while resLoad's are added only when changed
        // holds none of 0x30.
        int dirty = (composer.i(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(resLoad) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            boolean itemChanged = composer.i(item);
            Object pageCount = composer.R();
            // The wp3 held as pageCount is rebuilt whenever item changes, so the pager state below
            // is built from a provider holding the current item.
            if (itemChanged || pageCount == Composer.EMPTY) {
                pageCount = new wp3(item, 2);
                composer.o0(pageCount);
            }
            ei1 pagerState = RememberedPagerStates.rememberPagerState(0, (Function0) pageCount, composer, 0, 3);
            // (dirty >> 3) & 14 moves resLoad's 32 or 16 to 4 or 2 for sb3.j, and 0x180 is added.
            // The lambda from c54.J captures pagerState, resLoad and item.
            sb3.j(resLoad, null, c54.J(1080068390, new se(pagerState, resLoad, item, 11), composer), composer, (dirty >> 3) & 14 | 0x180, 2);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new ej(item, resLoad, changed, 20);
        }
    }

    /**
     * offsetX, offsetY and alpha restart at 300, 0 and 1 whenever board.f changes, so each new
     * stamp replays the animation from its start.
     */
    public static final void giftAnimationBox(Modifier modifier, GraphMetadata board, Function1 onAniEnd, Function0 resLoad, Composer composer, int changed) {
        gp2 animationKey = board.d;
        long stamp = board.f;
        composer.g0(-595972099);
        int dirty = changed | (composer.i(board) ? 32 : 16) | (composer.i(onAniEnd) ? 256 : 128) | (composer.i(resLoad) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            boolean stampChanged = composer.f(stamp);
            Object remembered = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (stampChanged || remembered == empty) {
                remembered = kf0.a(300.0f);
                composer.o0(remembered);
            }
            og offsetX = (og) remembered;
            boolean stampChanged2 = composer.f(stamp);
            Object remembered2 = composer.R();
            if (stampChanged2 || remembered2 == empty) {
                remembered2 = kf0.a(0.0f);
                composer.o0(remembered2);
            }
            og offsetY = (og) remembered2;
            boolean stampChanged3 = composer.f(stamp);
            Object remembered3 = composer.R();
            if (stampChanged3 || remembered3 == empty) {
                remembered3 = kf0.a(1.0f);
                composer.o0(remembered3);
            }
            og alpha = (og) remembered3;
            // isMine compares the sender uid in board.a with Constants.e. It goes into the count
            // effect and is one of that effect's rebuild checks.
            boolean isMine = board.a.getUid() == Constants.e;
            Integer count = board.b;
            int onEndBits = dirty & 0x380;
            // onEndBits == 256 means the caller marked onAniEnd as changed, so the effect is
            // rebuilt with the new callback.
            boolean countEffectChanged = composer.i(board) | composer.h(isMine) | (onEndBits == 256);
            Object countEffect = composer.R();
            if (countEffectChanged || countEffect == empty) {
                countEffect = new de1(3, null, board, onAniEnd, isMine);
                composer.o0(countEffect);
            }
            // vh5.q receives board.b and board.d together with the count effect. The animation
            // effect below goes to vh5.p with board.d alone.
            vh5.q(count, animationKey, (Function2) countEffect, composer);
            // (dirty & 0x1c00) == 2048 holds when resLoad's check was true. A new resLoad
            // therefore rebuilds the ny1, just as a new onAniEnd does.
            boolean animationChanged = composer.i(board) | composer.i(offsetX) | (onEndBits == 256) | composer.i(offsetY)
                    | composer.i(alpha) | ((dirty & 0x1c00) == 2048);
            Object animationEffect = composer.R();
            if (animationChanged || animationEffect == empty) {
                animationEffect = new ny1(board, offsetX, onAniEnd, resLoad, offsetY, alpha, null);
                composer.o0(animationEffect);
            }
            vh5.p((Function2) animationEffect, composer, animationKey);
            // The current values of offsetX and offsetY go through x61.I, and alpha through x61.x,
            // around the caller's modifier before giftPushItem draws the board. dirty & 0x70
            // passes board's bits on.
            giftPushItem(x61.x(x61.I(modifier, ((Number) offsetX.d()).floatValue(), ((Number) offsetY.d()).floatValue()),
                    ((Number) alpha.d()).floatValue()), board, composer, dirty & 0x70);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new qy(modifier, board, onAniEnd, resLoad, changed, 11);
        }
    }

    /**
     * Draws the lucky-times banner: a PAG animation, then a box of the same size holding the
     * proportion column and a tappable row with the sender's avatar and a vh5.m block.
     */
    public static final void luckyTimesBanner(Modifier modifier, RoomLuckyTimes luckyTimes, Composer composer, int changed) {
        composer.g0(-667551743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(luckyTimes) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            // Multiple-type lucky times show the maximum proportion; others show the plain one.
            int proportion = luckyTimes.isMultiple() ? luckyTimes.getMaxProportion() : luckyTimes.getProportion();
            // Example: a multiple-type entry with maxProportion 5 and proportion 2 gives 5 and the
            // PAG path. A plain entry with proportion 0 gives an empty path.
            String bannerPath = proportion > 0 ? "files/lucky_times_banner.pag" : "";
            // A proportion of 0 or below draws nothing. The restart lambda is registered, and the
            // method returns before any layout is emitted.
            if (bannerPath.length() == 0) {
                md5 scope = composer.v();
                if (scope != null) {
                    scope.d = new wm5(modifier, luckyTimes, changed, 0);
                    return;
                }
                return;
            }
            composer.f0(-1335072459);
            // The animation and the box below get the same full-width modifier with ratio 3.125,
            // so the texts are laid over the animation.
            uv1.b(bannerPath, 0, "LuckyTimesBanner", false, ip5.s(aspectRatio(SizeModifiers.g(modifier, 1.0f), 3.125f)), null, null, composer, 384, 106);
            composer.r(false);
            Modifier boxModifier = aspectRatio(SizeModifiers.g(modifier, 1.0f), 3.125f);
            t44 boxPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, boxModifier);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            ut5.C(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeSetter updateKeyHash = NodeSetter.h;
            ut5.y(updateKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            Modifier companion = Modifier.b;
            Modifier columnModifier = SizeModifiers.r(da3.g0(companion, 6.0f, 33.0f, 0.0f, 0.0f, 12), 100.0f);
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, AlignmentValues.s, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = wj6.d0(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, columnPolicy);
            ut5.C(setLocalMap, composer, columnLocalMap);
            f1.r(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
            ut5.C(setModifier, composer, columnMaterialized);
            // The proportion chosen above is drawn at size 28 in bold. The nj6.x string follows it
            // in the same column at size 14.
            String proportionText = String.valueOf(proportion);
            long numberColor = vq.z0;
            long numberSize = TextUnits.sp(28);
            FontWeightDefaults bold = FontWeightDefaults.g;
            TextKit.b(proportionText, null, numberColor, null, numberSize, new ej2(1), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262026);
            TextKit.b(ip5.I((StringResource) nj6.x.getValue(), composer), null, vq.A0, null, TextUnits.sp(14), new ej2(1), bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262026);
            composer.r(true);
            Modifier rowPadding = da3.g0(companion, 97.0f, 40.0f, 10.0f, 0.0f, 8);
            // The xm5 row click is rebuilt only when luckyTimes changes, so it always captures the
            // entry now shown.
            boolean timesChanged = composer.i(luckyTimes);
            Object rowClick = composer.R();
            if (timesChanged || rowClick == Composer.EMPTY) {
                rowClick = new xm5(luckyTimes, 0);
                composer.o0(rowClick);
            }
            Modifier rowModifier = ip5.k(rowPadding, 0L, false, (Function0) rowClick, 7);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(da3.a, AlignmentValues.p, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = wj6.d0(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, rowPolicy);
            ut5.C(setLocalMap, composer, rowLocalMap);
            f1.r(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            ut5.C(setModifier, composer, rowMaterialized);
            String senderAvatar = luckyTimes.getSenderAvatar();
            Painter placeholder = PainterResources.painterResource((DrawableResource) cr1.A.getValue(), composer, 0);
            AsyncImageKit.b(senderAvatar, null, ip5.j(SizeModifiers.n(companion, 40.0f), 1.0f, vq.P1), null, placeholder, null, null, composer, 32816, 0, 32744);
            Spacers.Spacer(composer, SizeModifiers.r(companion, 5.0f));
            vh5.m(SizeModifiers.g(companion, 1.0f), new cz(2.0f, true, new pr(20)), new cz(2.0f, true, new pr(20)), null, 0, 0,
                    c54.J(233173840, new n3(luckyTimes, 8), composer), composer, 1573302, 56);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        // This registration passes 1 to wm5, while the early return for an empty path registers a
        // wm5 with 0.
        md5 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new wm5(modifier, luckyTimes, changed, 1);
    }

    /**
     * Plays a square PAG animation and, after it finishes, shows a box with the sender's avatar,
     * the gold amount beside the hr1.y0 icon, and the proportion. The box is scaled and faded by
     * its own animatables.
     */
    public static final void luckyTimesMine(RoomLuckyTimes luckyTimes, Composer composer, int changed) {
        composer.g0(1754364925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(luckyTimes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only luckyTimes is checked. Example: changed 0 and an unchanged entry give dirty 2, and
        // (2 & 3) equals 2, so composer.W gets false.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // scale, alpha and the done flag are all keyed by msgId, so a new message resets them
            // to 0, 0 and false.
            boolean msgChanged = composer.g(luckyTimes.getMsgId());
            Object remembered = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (msgChanged || remembered == empty) {
                remembered = kf0.a(0.0f);
                composer.o0(remembered);
            }
            og scale = (og) remembered;
            boolean msgChanged2 = composer.g(luckyTimes.getMsgId());
            Object remembered2 = composer.R();
            if (msgChanged2 || remembered2 == empty) {
                remembered2 = kf0.a(0.0f);
                composer.o0(remembered2);
            }
            og alpha = (og) remembered2;
            boolean msgChanged3 = composer.g(luckyTimes.getMsgId());
            Object remembered3 = composer.R();
            if (msgChanged3 || remembered3 == empty) {
                remembered3 = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.o0(remembered3);
            }
            MutableState animationDone = (MutableState) remembered3;
            composer.f0(-1171190730);
            Modifier companion = Modifier.b;
            Modifier animationModifier = ip5.s(aspectRatio(SizeModifiers.g(da3.g0(companion, 0.0f, 160.0f, 0.0f, 0.0f, 13), 1.0f), 1.0f));
            boolean doneChanged = composer.g(animationDone);
            Object onFinished = composer.R();
            if (doneChanged || onFinished == empty) {
                // animationDone is itself rebuilt for a new msgId, so a new message gets a new
                // state and a new u55. A finish from an earlier animation writes only to the old
                // state, which is no longer read.
                onFinished = new u55(animationDone, 20);
                composer.o0(onFinished);
            }
            uv1.b("files/lucky_times_mine_new.pag", 1, null, false, animationModifier, (Function0) onFinished, null, composer, 54, 76);
            composer.r(false);
            Modifier padded = da3.g0(companion, 0.0f, 160.0f, 0.0f, 0.0f, 13);
            float scaleValue = ((Number) scale.d()).floatValue();
            // The live scale value is given for both axes to px5.q, and alpha goes to x61.x. Both
            // start at 0 for a new msgId and are handed only to the two k84 effects below.
            Modifier boxModifier = aspectRatio(SizeModifiers.g(x61.x(px5.q(padded, scaleValue, scaleValue), ((Number) alpha.d()).floatValue()), 1.0f), 1.0f);
            t44 boxPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.j, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, boxModifier);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            ut5.C(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeSetter updateKeyHash = NodeSetter.h;
            ut5.y(updateKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            // The avatar, gold and proportion appear only after the animation's finish callback
            // sets the done flag. The scale and alpha effects are keyed by msgId, so each new
            // message starts them again.
            if ((Boolean) animationDone.getValue()) {
                composer.f0(1845401374);
                String msgId = luckyTimes.getMsgId();
                boolean scaleChanged = composer.i(scale);
                Object scaleEffect = composer.R();
                if (scaleChanged || scaleEffect == empty) {
                    scaleEffect = new k84(scale, null, 7);
                    composer.o0(scaleEffect);
                }
                // Each k84 is rebuilt only when its own animatable changes. The scale and alpha
                // versions are told apart by 7 and 8 and both go to vh5.p with the msgId.
                vh5.p((Function2) scaleEffect, composer, msgId);
                String msgId2 = luckyTimes.getMsgId();
                boolean alphaChanged = composer.i(alpha);
                Object alphaEffect = composer.R();
                if (alphaChanged || alphaEffect == empty) {
                    alphaEffect = new k84(alpha, null, 8);
                    composer.o0(alphaEffect);
                }
                vh5.p((Function2) alphaEffect, composer, msgId2);
                composer.f0(1846464395);
                composer.r(false);
                xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.e, AlignmentValues.s, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocalMap = composer.m();
                Modifier columnMaterialized = wj6.d0(composer, companion);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                ut5.C(setMeasurePolicy, composer, columnPolicy);
                ut5.C(setLocalMap, composer, columnLocalMap);
                f1.r(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                ut5.C(setModifier, composer, columnMaterialized);
                String senderAvatar = luckyTimes.getSenderAvatar();
                Painter placeholder = PainterResources.painterResource((DrawableResource) cr1.A.getValue(), composer, 0);
                AsyncImageKit.b(senderAvatar, null, ip5.j(SizeModifiers.n(companion, 70.0f), 2.0f, vq.O1), null, placeholder, null, null, composer, 32816, 0,
                        32744);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(da3.a, AlignmentValues.p, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.m();
                Modifier rowMaterialized = wj6.d0(composer, companion);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                ut5.C(setMeasurePolicy, composer, rowPolicy);
                ut5.C(setLocalMap, composer, rowLocalMap);
                f1.r(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                ut5.C(setModifier, composer, rowMaterialized);
                // Example: an outputGoldNum of 1200 is drawn as 1200 at size 28 next to the hr1.y0
                // icon. A proportion of 3 is passed to o16.i with "X " for the line below.
                String goldText = String.valueOf(luckyTimes.getOutputGoldNum());
                long goldColor = vq.z0;
                long goldSize = TextUnits.sp(28);
                FontWeightDefaults bold = FontWeightDefaults.g;
                TextKit.b(goldText, null, goldColor, null, goldSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                Spacers.Spacer(composer, SizeModifiers.r(companion, 5.0f));
                ImageKit.e(PainterResources.painterResource((DrawableResource) hr1.y0.getValue(), composer, 0), null, SizeModifiers.n(companion, 25.0f), null, null, 0.0f, null, composer, 440,
                        120);
                composer.r(true);
                String proportionText = o16.i(luckyTimes.getProportion(), "X ");
                long proportionSize = TextUnits.sp(18);
                long proportionColor = vq.A0;
                TextKit.b(proportionText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new ju6(proportionColor, proportionSize, bold, 0L, null, 0, 0L, null, 16777208), composer, 0, 0, 131070);
                composer.r(true);
                composer.r(false);
            } else {
                // With the flag still false, only an empty group is emitted inside the box.
                composer.f0(1848089291);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new q72(luckyTimes, changed, 7);
        }
    }

    /**
     * Draws one gift push row: a background image, the sender's avatar, nick and target line, the
     * gift icon, an icon and xk5.a with board.b. Extra parts are added when isMine is true.
     */
    public static final void giftPushItem(Modifier modifier, GraphMetadata board, Composer composer, int changed) {
        composer.g0(-1328720465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(board) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            RoomGiftPush roomGiftPush = board.a;
            // isMine decides three parts: the background (ur1.p0 with 345 against ur1.q0 with 193
            // through SizeModifiers.r), the effect box before the gift icon, and the trailing
            // lucky_times_coin SVGA.
            boolean isMine = roomGiftPush.getUid() == Constants.e;
            Modifier boxModifier = SizeModifiers.i(SizeModifiers.g(da3.g0(modifier, 20.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f), 55.0f);
            t44 boxPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.i, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, boxModifier);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            ut5.C(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeSetter updateKeyHash = NodeSetter.h;
            ut5.y(updateKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            Modifier companion = Modifier.b;
            NodeSetter fillBounds = NodeSetter.g;
            if (isMine) {
                composer.f0(-1338419635);
                ImageKit.e(PainterResources.painterResource((DrawableResource) ur1.p0.getValue(), composer, 0), null, ip5.s(SizeModifiers.r(SizeModifiers.i(companion, 44.0f), 345.0f)), null, fillBounds,
                        0.0f, null, composer, 24632, 104);
                composer.r(false);
            } else {
                composer.f0(-1338040660);
                ImageKit.e(PainterResources.painterResource((DrawableResource) ur1.q0.getValue(), composer, 0), null, ip5.s(SizeModifiers.r(SizeModifiers.i(companion, 44.0f), 193.0f)), null, fillBounds,
                        0.0f, null, composer, 24632, 104);
                composer.r(false);
            }
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(da3.a, AlignmentValues.p, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = wj6.d0(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, rowPolicy);
            ut5.C(setLocalMap, composer, rowLocalMap);
            f1.r(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            ut5.C(setModifier, composer, rowMaterialized);
            String avatar = roomGiftPush.getAvatar();
            bo6 placeholderRes = cr1.A;
            Painter placeholder = PainterResources.painterResource((DrawableResource) placeholderRes.getValue(), composer, 0);
            AsyncImageKit.b(avatar, null, fc1.p(SizeModifiers.n(da3.g0(companion, 5.0f, 0.0f, 0.0f, 0.0f, 14), 37.0f), RoundedCornerShapes.roundedCornerShape), null, placeholder, null,
                    null, composer, 32816, 0, 32744);
            Spacers.Spacer(composer, SizeModifiers.r(companion, 5.0f));
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, AlignmentValues.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = wj6.d0(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, columnPolicy);
            ut5.C(setLocalMap, composer, columnLocalMap);
            f1.r(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
            ut5.C(setModifier, composer, columnMaterialized);
            // ip5.x with 10 is applied both to the sender nick and to the nick of a single target.
            String senderNick = ip5.x(10, roomGiftPush.getNick());
            long nickColor = vq.y2;
            long textSize = TextUnits.sp(11);
            FontWeightDefaults bold = FontWeightDefaults.g;
            TextKit.b(senderNick, null, nickColor, null, textSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            boolean allInRoom = RoomGiftPushKt.allInRoom(roomGiftPush);
            String targetName;
            // Choice of target text: everyone in the room wins first. Exactly one target shows
            // that user's nick. A count equal to RoomManager.c().size() shows a second text. A
            // null list or any other count shows a third.
            if (allInRoom) {
                composer.f0(-240181147);
                targetName = ip5.I((StringResource) ni6.L.getValue(), composer);
                composer.r(false);
            } else {
                composer.f0(-240068276);
                List<UserInfo> targetUsers = roomGiftPush.getTargetUsers();
                Integer targetCount = targetUsers != null ? Integer.valueOf(targetUsers.size()) : null;
                // Example with three entries in RoomManager.c(): one target shows that user's
                // nick, three targets show ni6.K, and two targets or a null list show aj6.I.
                if (targetCount == null || targetCount.intValue() != 1) {
                    int seatUserCount = RoomManager.c().size();
                    if (targetCount == null || targetCount.intValue() != seatUserCount) {
                        composer.f0(-7735883);
                        targetName = ip5.I((StringResource) aj6.I.getValue(), composer);
                        composer.r(false);
                    } else {
                        composer.f0(-7738124);
                        targetName = ip5.I((StringResource) ni6.K.getValue(), composer);
                        composer.r(false);
                    }
                } else {
                    composer.f0(-7740640);
                    composer.r(false);
                    UserInfo userInfo = (UserInfo) ar0.E0(0, roomGiftPush.getTargetUsers());
                    String targetNick = userInfo != null ? userInfo.getNick() : null;
                    // A missing first user or nick hands an empty string to ip5.x.
                    targetName = ip5.x(10, targetNick == null ? "" : targetNick);
                }
                composer.r(false);
            }
            // The line passes the jj6.Z text, a space and the chosen target text to f1.j, drawn at
            // size 11 in vq.D2.
            TextKit.b(f1.j(ip5.I((StringResource) jj6.Z.getValue(), composer), " ", targetName), null, vq.D2, null, TextUnits.sp(11), null, bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.r(true);
            if (isMine) {
                composer.f0(977833968);
                Modifier effectModifier = SizeModifiers.i(da3.g0(companion, 5.0f, 0.0f, 0.0f, 0.0f, 14), 26.0f);
                t44 effectPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.j, false);
                int effectKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap effectLocalMap = composer.m();
                Modifier effectMaterialized = wj6.d0(composer, effectModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                ut5.C(setMeasurePolicy, composer, effectPolicy);
                ut5.C(setLocalMap, composer, effectLocalMap);
                f1.r(effectKeyHash, composer, setKeyHash, composer, updateKeyHash);
                ut5.C(setModifier, composer, effectMaterialized);
                oi4.b(PainterResources.imageResource((DrawableResource) ur1.r0.getValue(), composer, 0), true, false, BoxScopeSingleton.INSTANCE.b(companion), composer, 48, 4);
                i87.H(iy0.n.a(mk3.Ltr), c54.J(973117498, new KotlinRandom(board, 3), composer), composer, 56);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(979211081);
                composer.r(false);
            }
            // A push without a gift passes null as the icon URL, alongside the same cr1.A
            // placeholder used for the avatar.
            GiftInfo gift = roomGiftPush.getGift();
            String giftIcon = gift != null ? gift.getGiftIcon() : null;
            Painter giftPlaceholder = PainterResources.painterResource((DrawableResource) placeholderRes.getValue(), composer, 0);
            AsyncImageKit.b(giftIcon, null, SizeModifiers.n(companion, 42.0f), null, giftPlaceholder, null, null, composer, 33200, 0, 32744);
            ImageKit.e(PainterResources.painterResource((DrawableResource) ur1.u0.getValue(), composer, 0), null, SizeModifiers.n(companion, 16.0f), null, fillBounds, 0.0f, null, composer, 25016, 104);
            WeightModifier weight = new WeightModifier(1.0f, true);
            // board.b is the same value that giftAnimationBox hands to its count effect. Here it
            // goes to xk5.a with the weighted modifier and 18.
            xk5.a(board.b, weight, 18.0f, null, composer, 384, 8);
            composer.r(true);
            if (isMine) {
                composer.f0(-1334009172);
                wj6.C("files/lucky_times_coin.svga", "lucky_times_coin", -1, null,
                        SizeModifiers.o(da3.g0(companion, 90.0f, 0.0f, 0.0f, 0.0f, 14), 75.0f, 55.0f), null, composer, 25014, 40);
                composer.r(false);
            } else {
                composer.f0(-1333700691);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new ej(modifier, board, changed, 25);
        }
    }

    /**
     * Draws a rules panel: a background image, a title, a close icon wired to resLoad, and a
     * column of five rule texts.
     */
    public static final void luckyTimesRules(Modifier modifier, Function0 resLoad, Composer composer, int changed) {
        composer.g0(-875209356);
        // Only modifier is checked here, so the close handler relies on its own composer.i check
        // of resLoad to pick up a new callback.
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            t44 boxPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, modifier);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            ut5.C(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeSetter updateKeyHash = NodeSetter.h;
            ut5.y(updateKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            Painter background = PainterResources.painterResource((DrawableResource) pr1.k.getValue(), composer, 0);
            Modifier companion = Modifier.b;
            ImageKit.e(background, null, aspectRatio(SizeModifiers.g(companion, 1.0f), 0.89073634f), null, null, 0.0f, null, composer, 440, 120);
            String title = ip5.I((StringResource) jj6.A.getValue(), composer);
            long titleSize = TextUnits.sp(15);
            FontWeightDefaults bold = FontWeightDefaults.g;
            long textColor = vq.v1;
            TextKit.b(title, x61.J(SizeModifiers.g(companion, 1.0f), 0.0f, 10.0f, 1), textColor, null, titleSize, null, bold, null, 0L, new TextAlignValue(3), 0L, 0, false,
                    1, 0, null, composer, 1597872, 24576, 244648);
            Painter closeIcon = PainterResources.painterResource((DrawableResource) pr1.h.getValue(), composer, 0);
            Modifier closeSize = SizeModifiers.n(companion, 25.0f);
            BoxAlignment topEnd = AlignmentValues.h;
            // The close icon is aligned in the box with AlignmentValues.h through
            // BoxScopeSingleton, then given -7 and 10 through x61.I.
            Modifier closeModifier = x61.I(BoxScopeSingleton.INSTANCE.a(closeSize, topEnd), -7.0f, 10.0f);
            boolean closeClickChanged = composer.i(resLoad);
            Object closeClick = composer.R();
            if (closeClickChanged || closeClick == Composer.EMPTY) {
                // cm2 built with 23 wraps resLoad. It is rebuilt only when resLoad changes, so it
                // always holds the caller's current resLoad.
                closeClick = new cm2(23, resLoad);
                composer.o0(closeClick);
            }
            ImageKit.e(closeIcon, null, ip5.k(closeModifier, 0L, false, (Function0) closeClick, 7), null, null, 0.0f, null, composer, 56, 120);
            Modifier columnModifier = kf0.G(x61.J(da3.c0(SizeModifiers.i(companion, 380.0f), 40.0f), 0.0f, 40.0f, 1), kf0.F(composer), true);
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, AlignmentValues.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = wj6.d0(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, columnPolicy);
            ut5.C(setLocalMap, composer, columnLocalMap);
            f1.r(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
            ut5.C(setModifier, composer, columnMaterialized);
            // Five rule texts, jj6.R to jj6.V, follow in order at size 13 in medium weight, with a
            // spacer of 20 between each pair.
            String firstRule = ip5.I((StringResource) jj6.R.getValue(), composer);
            long ruleSize = TextUnits.sp(13);
            FontWeightDefaults medium = FontWeightDefaults.e;
            TextKit.b(firstRule, null, textColor, null, ruleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Spacers.Spacer(composer, SizeModifiers.i(companion, 20.0f));
            TextKit.b(ip5.I((StringResource) jj6.S.getValue(), composer), null, textColor, null, TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 262058);
            Spacers.Spacer(composer, SizeModifiers.i(companion, 20.0f));
            TextKit.b(ip5.I((StringResource) jj6.T.getValue(), composer), null, textColor, null, TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 262058);
            Spacers.Spacer(composer, SizeModifiers.i(companion, 20.0f));
            TextKit.b(ip5.I((StringResource) jj6.U.getValue(), composer), null, textColor, null, TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 262058);
            Spacers.Spacer(composer, SizeModifiers.i(companion, 20.0f));
            TextKit.b(ip5.I((StringResource) jj6.V.getValue(), composer), null, textColor, null, TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 262058);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new lz4(modifier, resLoad, changed, 0);
        }
    }

    /**
     * Builds an 80-size tap target holding a background image, a canvas drawing from progress, and
     * two texts: Hit and the countdown value.
     */
    public static final void hitCounter(Function1 hit, Function1 flashIc, Modifier modifier, Composer composer, int changed) {
        composer.g0(2048700896);
        // All three arguments are checked on every call: hit gives 4 or 2, flashIc 32 or 16,
        // modifier 256 or 128. 147 is 128 + 16 + 2 + 1. With changed 0 and nothing new, dirty is
        // 146, so composer.W gets false.
        int dirty = changed | (composer.i(hit) ? 4 : 2) | (composer.i(flashIc) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            float strokeWidth = zr5.n(3.0f, composer);
            Object remembered = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            // countdown starts at 50, hitTrigger at 0 and hitCount at 1. These are remembered
            // without keys, so they keep their values across recompositions of this call.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.d.i(50);
                composer.o0(remembered);
            }
            MutableState countdown = (MutableState) remembered;
            Object remembered2 = composer.R();
            if (remembered2 == empty) {
                remembered2 = androidx.compose.runtime.d.i(0);
                composer.o0(remembered2);
            }
            MutableState hitTrigger = (MutableState) remembered2;
            Object remembered3 = composer.R();
            if (remembered3 == empty) {
                remembered3 = kf0.a(0.0f);
                composer.o0(remembered3);
            }
            og progress = (og) remembered3;
            Object remembered4 = composer.R();
            if (remembered4 == empty) {
                remembered4 = kf0.a(1.0f);
                composer.o0(remembered4);
            }
            og scale = (og) remembered4;
            Object remembered5 = composer.R();
            if (remembered5 == empty) {
                remembered5 = vh5.J(composer);
                composer.o0(remembered5);
            }
            u41 coroutineScope = (u41) remembered5;
            Object remembered6 = composer.R();
            if (remembered6 == empty) {
                remembered6 = androidx.compose.runtime.d.i(1);
                composer.o0(remembered6);
            }
            MutableState hitCount = (MutableState) remembered6;
            MutableState latestHit = androidx.compose.runtime.d.j(hit, composer);
            Integer triggerValue = ((Number) hitTrigger.getValue()).intValue();
            // composer.e(50) checks a constant, so the countdown effect is rebuilt only when
            // progress or latestHit changes. The an5 captures progress, countdown, latestHit and
            // hitCount.
            boolean countdownChanged = composer.e(50) | composer.i(progress) | composer.g(latestHit);
            Object countdownEffect = composer.R();
            if (countdownChanged || countdownEffect == empty) {
                countdownEffect = new an5(progress, countdown, latestHit, hitCount, null);
                composer.o0(countdownEffect);
            }
            // The countdown effect is keyed by hitTrigger's value, so every change to it restarts
            // the effect. The effect reads latestHit rather than hit.
            vh5.p((Function2) countdownEffect, composer, triggerValue);
            Modifier sized = SizeModifiers.n(modifier, 80.0f);
            float scaleValue = ((Number) scale.d()).floatValue();
            Modifier scaled = px5.q(sized, scaleValue, scaleValue);
            // (dirty & 0x70) == 32 means flashIc was marked changed, which rebuilds the click
            // handler.
            boolean clickChanged = ((dirty & 0x70) == 32) | (composer.i(coroutineScope) | composer.i(scale));
            Object onClick = composer.R();
            if (clickChanged || onClick == empty) {
                // vn0 receives hitTrigger, the state whose value is passed with the countdown
                // effect, together with flashIc, the remembered scope, scale and hitCount.
                vn0 clickHandler = new vn0(flashIc, coroutineScope, scale, hitCount, hitTrigger);
                composer.o0(clickHandler);
                onClick = clickHandler;
            }
            Modifier clickable = ip5.k(scaled, 300L, false, (Function0) onClick, 4);
            Object semantics = composer.R();
            if (semantics == empty) {
                semantics = new tg4(27);
                composer.o0(semantics);
            }
            Modifier boxModifier = ModalBottomSheets.X(clickable, (Function1) semantics);
            BoxAlignment center = AlignmentValues.j;
            t44 boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = wj6.d0(composer, boxModifier);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            ut5.C(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeSetter updateKeyHash = NodeSetter.h;
            ut5.y(updateKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            Painter background = PainterResources.painterResource((DrawableResource) ur1.s0.getValue(), composer, 0);
            Modifier companion = Modifier.b;
            ImageKit.e(background, null, SizeModifiers.e(companion, 1.0f), null, null, 0.0f, null, composer, 440, 120);
            Modifier canvasModifier = SizeModifiers.e(companion, 1.0f);
            boolean drawChanged = composer.d(strokeWidth) | composer.i(progress);
            Object onDraw = composer.R();
            if (drawChanged || onDraw == empty) {
                // we4 built with 2 is the lambda given to q63.a. It is rebuilt when the stroke
                // width from zr5.n with 3 or the progress animatable changes.
                onDraw = new we4(strokeWidth, progress, 2);
                composer.o0(onDraw);
            }
            q63.a(canvasModifier, (Function1) onDraw, composer, 6);
            Modifier innerModifier = SizeModifiers.e(companion, 1.0f);
            t44 innerPolicy = BoxKt.boxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocalMap = composer.m();
            Modifier innerMaterialized = wj6.d0(composer, innerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, innerPolicy);
            ut5.C(setLocalMap, composer, innerLocalMap);
            f1.r(innerKeyHash, composer, setKeyHash, composer, updateKeyHash);
            ut5.C(setModifier, composer, innerMaterialized);
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, AlignmentValues.s, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = wj6.d0(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, columnPolicy);
            ut5.C(setLocalMap, composer, columnLocalMap);
            f1.r(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
            ut5.C(setModifier, composer, columnMaterialized);
            long textColor = vq.Q1;
            long strokeColor = vq.A0;
            FontWeightDefaults bold = FontWeightDefaults.g;
            // Both texts use the same style: size 20, bold, colour vq.Q1, with vq.A0 and 3.0
            // passed as the stroke values.
            zr5.a("Hit", null, textColor, strokeColor, 3.0f, new ju6(0L, TextUnits.sp(20), bold, 0L, null, 0, 0L, null, 16777209), composer,
                    224646, 2);
            zr5.a(String.valueOf(((Number) r91.f(companion, 4.0f, composer, countdown)).intValue()), null, textColor, strokeColor, 3.0f,
                    new ju6(0L, TextUnits.sp(20), bold, 0L, null, 0, 0L, null, 16777209), composer, 224640, 2);
            f1.u(composer, true, true, true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new se(hit, flashIc, modifier, changed);
        }
    }

    /**
     * Wraps color in ze6 and passes one vc0, holding width and shape, to the modifier's d.
     */
    public static final Modifier withBorder(Modifier modifier, float width, long color, n66 shape) {
        return modifier.d(new vc0(width, new ze6(color), shape));
    }

    /**
     * Builds one error response per request, in request order, each wrapping the same error in a
     * new FacebookRequestError.
     */
    public static ArrayList constructErrorResponses(AbstractList requests, HttpURLConnection connection, v42 error) {
        // Each entry of requests is cast to is2 inside the loop, so a list holding anything else
        // throws ClassCastException.
        ArrayList responses = new ArrayList<>(br0.p0(requests, 10));
        for (is2 request : (AbstractList<is2>) requests) {
            responses.add(new ls2(request, connection, new FacebookRequestError(error)));
        }
        return responses;
    }

    /**
     * Turns one result object into a response. Only an rc3 with a "code" key is checked for
     * errors. An "error" object in the body, or any of "error_code", "error_msg" and
     * "error_reason", marks an error. Without those, a code outside 200 to 299 gives an error
     * whose code and subcode are -1.
     */
    public static ls2 createResponseFromObject(is2 request, HttpURLConnection connection, Object object, Object originalResult) {
        // result starts as the input. It is replaced by rc3.b only when an rc3 has no error and
        // neither an object nor an array body. The final check therefore sees either that value or
        // the original non-rc3 input.
        Object result = object;
        NodeSetter nullValue = rc3.b;
        if (object instanceof rc3) {
            rc3 json = (rc3) object;
            Map map = json.a;
            FacebookRequestError error = null;
            // Any parse failure of the error fields means "no error"
            try {
                if (map.containsKey("code")) {
                    // The code is read outside the inner tries, so an unreadable code reaches the
                    // outer catch.
                    int responseCode = json.d("code");
                    Object body = l87.x(json, "body", "FACEBOOK_NON_JSON_RESULT");
                    boolean hasError = false;
                    // -1 stays whenever the code or subcode is missing or unreadable. Each
                    // optional field is read in its own try, so one bad field does not lose the
                    // others.
                    int errorCode = -1;
                    int errorSubCode = -1;
                    String errorType = null;
                    String errorMessage = null;
                    String errorUserTitle = null;
                    String errorUserMessage = null;
                    boolean isTransient = false;
                    // Example: code 400 with body {"error": {"code": 100, "message": "bad"}} gives
                    // an error with status 400, code 100, subcode -1, a null type and the message
                    // bad.
                    if (body instanceof rc3) {
                        rc3 bodyJson = (rc3) body;
                        if (bodyJson.a.containsKey("error")) {
                            rc3 errorJson = (rc3) l87.x(bodyJson, "error", null);
                            errorType = errorJson != null ? errorJson.t("type", null) : null;
                            errorMessage = errorJson != null ? errorJson.t("message", null) : null;
                            if (errorJson != null) {
                                try {
                                    errorCode = errorJson.d("code");
                                } catch (Exception ignored) {
                                    errorCode = -1;
                                }
                            }
                            if (errorJson != null) {
                                try {
                                    errorSubCode = errorJson.d("error_subcode");
                                } catch (Exception ignored) {
                                }
                            }
                            errorUserMessage = errorJson != null ? errorJson.t("error_user_msg", null) : null;
                            errorUserTitle = errorJson != null ? errorJson.t("error_user_title", null) : null;
                            if (errorJson != null) {
                                try {
                                    isTransient = errorJson.b("is_transient");
                                } catch (Exception ignored) {
                                }
                            }
                            hasError = true;
                        } else if (bodyJson.a.containsKey("error_code")
                                || bodyJson.a.containsKey("error_msg")
                                || bodyJson.a.containsKey("error_reason")) {
                            // The flat form maps error_reason to the type and error_msg to the
                            // message. It sets no user title, user message or transient flag.
                            errorType = bodyJson.t("error_reason", null);
                            errorMessage = bodyJson.t("error_msg", null);
                            try {
                                errorCode = bodyJson.d("error_code");
                            } catch (Exception ignored) {
                            }
                            try {
                                errorSubCode = bodyJson.d("error_subcode");
                            } catch (Exception ignored) {
                            }
                            hasError = true;
                        }
                    }
                    // Explicit error fields take precedence over the status code. A 2xx status
                    // with no error fields leaves error null.
                    if (hasError) {
                        error = new FacebookRequestError(responseCode, errorCode, errorSubCode, errorType, errorMessage, errorUserTitle,
                                errorUserMessage, originalResult, null, isTransient);
                    } else if (responseCode > 299 || 200 > responseCode) {
                        if (map.containsKey("body")) {
                            rc3 unusedBody = (rc3) l87.x(json, "body", "FACEBOOK_NON_JSON_RESULT");
                        }
                        error = new FacebookRequestError(responseCode, -1, -1, null, null, null, null, originalResult, null, false);
                    }
                }
            } catch (Exception e) {
                // Only qc3 is swallowed, and it leaves the result without an error. Any other
                // exception is rethrown unchanged.
                if (!(e instanceof qc3)) {
                    throw rethrowUnchecked(e);
                }
                error = null;
            }
            if (error != null) {
                Log.e("ls2", error.toString());
                // Code 190 changes the current token only when this request was sent with that
                // same token. Subcode 493 keeps the session: if the current token has not expired,
                // the cached token is stored again with expiry and last refresh set to now. Any
                // other subcode clears the current token.
                if (error.getErrorCode() == 190) {
                    AccessToken requestToken = request.a;
                    if (requestToken != null) {
                        if (requestToken.equals(fa.z())) {
                            if (error.getSubErrorCode() != 493) {
                                fa.H(null);
                            } else {
                                AccessToken current = fa.z();
                                // An absent or expired current token is left untouched on subcode
                                // 493.
                                if (current != null && !new Date().after(current.getExpires())) {
                                    AccessToken cached = (AccessToken) vq0.i.f().d;
                                    // With nothing cached, the current token is left as it is.
                                    if (cached != null) {
                                        // Only the two dates are new. The token string,
                                        // application and user ids, the three permission sets, the
                                        // source and the data-access expiration are all copied
                                        // from the cached token, and "facebook" is passed last.
                                        String tokenString = cached.getToken();
                                        String applicationId = cached.getApplicationId();
                                        String userId = cached.getUserId();
                                        Collection<String> permissions = cached.getPermissions();
                                        Collection<String> declinedPermissions = cached.getDeclinedPermissions();
                                        Collection<String> expiredPermissions = cached.getExpiredPermissions();
                                        Date expires = new Date();
                                        Date lastRefresh = new Date();
                                        Date dataAccessExpiration = cached.getDataAccessExpirationTime();
                                        fa.H(new AccessToken(tokenString, applicationId, userId, permissions, declinedPermissions,
                                                expiredPermissions, cached.getSource(), expires, lastRefresh, dataAccessExpiration, "facebook"));
                                    }
                                }
                            }
                        }
                    }
                }
                // The response carries the error whatever happened to the token above.
                return new ls2(request, connection, error);
            }
            // Without an error, an object body keeps both its text and its parsed form, and an
            // array body is passed as an array. Any other body falls through as the null value.
            Object body = l87.x(json, "body", "FACEBOOK_NON_JSON_RESULT");
            // Example: body {"id":"1"} gives a response whose raw text is that object's string,
            // and whose parsed object is the same rc3.
            if (body instanceof rc3) {
                rc3 bodyJson = (rc3) body;
                String rawResponse = bodyJson.toString();
                return new ls2(request, connection, rawResponse, bodyJson);
            }
            if (body instanceof pc3) {
                pc3 bodyArray = (pc3) body;
                String rawResponse = bodyArray.toString();
                return new ls2(request, connection, rawResponse, bodyArray, null);
            }
            result = nullValue;
        }
        // A non-rc3 input is accepted only when it is the rc3.b null value; any other type throws
        // v42.
        if (result != nullValue) {
            // Example: a plain String result throws v42 naming the class String.
            throw new v42("Got unexpected object type in response, class: ".concat(result.getClass().getSimpleName()));
        }
        String rawResponse = result.toString();
        return new ls2(request, connection, rawResponse, null);
    }

    /**
     * Reads the whole stream, then pairs results with requests by position. The number of results
     * must equal the number of requests, otherwise "Unexpected number of results" is thrown. With
     * no requests, only an empty array succeeds, and it gives an empty list.
     */
    public static ArrayList createResponsesFromStream(InputStream stream, HttpURLConnection connection, ks2 requests) throws IOException {
        // The raw text and its length are logged under INCLUDE_RAW_RESPONSES before parsing. The
        // value from sc3.e is what every entry later receives as originalResult.
        String responseText = l87.Q(stream);
        c92.r(ow3.INCLUDE_RAW_RESPONSES, "Response", "Response (raw)\n  Size: %d\n  Response:\n%s\n", responseText.length(), responseText);
        Object parsed = new sc3(responseText).e();
        int size = requests.c.size();
        ArrayList responses = new ArrayList<>(size);
        Object results;
        if (size == 1) {
            is2 request = (is2) requests.get(0);
            // A single request gets its result wrapped like a batch entry
            try {
                // The result becomes a one-element array of {"body": parsed, "code": status}. The
                // loop below then handles it like one batch entry, and the status feeds the 200 to
                // 299 check.
                rc3 wrapper = new rc3();
                wrapper.u(parsed, "body");
                wrapper.w("code", connection.getResponseCode());
                pc3 wrapped = new pc3();
                results = wrapped;
                wrapped.k(wrapper);
            } catch (IOException e) {
                responses.add(new ls2(request, connection, new FacebookRequestError(e)));
                results = parsed;
            } catch (Exception e) {
                if (!(e instanceof qc3)) {
                    throw rethrowUnchecked(e);
                }
                responses.add(new ls2(request, connection, new FacebookRequestError((qc3) e)));
                results = parsed;
            }
        } else {
            results = parsed;
        }
        if (results instanceof pc3) {
            ArrayList items = ((pc3) results).a;
            // Example: two requests and a parsed array of two entries give two responses in
            // request order. An array of three, or an object, ends in v42 "Unexpected number of
            // results".
            if (items.size() == size) {
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    is2 request = (is2) requests.get(i);
                    // A v42 or qc3 from one entry becomes an error response for that request only.
                    // Any other exception ends the whole call.
                    try {
                        responses.add(createResponseFromObject(request, connection, ((pc3) results).a(i), parsed));
                    } catch (v42 e) {
                        responses.add(new ls2(request, connection, new FacebookRequestError(e)));
                    } catch (Exception e) {
                        if (!(e instanceof qc3)) {
                            throw rethrowUnchecked(e);
                        }
                        responses.add(new ls2(request, connection, new FacebookRequestError((qc3) e)));
                    }
                }
                // The requests' id from requests.b and the finished response list are logged under
                // REQUESTS only after every entry has been handled.
                c92.r(ow3.REQUESTS, "Response", "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n", requests.b, responseText.length(),
                        responses);
                return responses;
            }
        }
        throw new v42("Unexpected number of results");
    }

    /**
     * An hn1 already carries a dispatcher, so that dispatcher is returned rather than wrapping the
     * executor again in t32.
     */
    public static final m41 asCoroutineDispatcher(Executor executor) {
        hn1 dispatcherExecutor = executor instanceof hn1 ? (hn1) executor : null;
        return dispatcherExecutor != null ? dispatcherExecutor.a : new t32(executor);
    }
}
