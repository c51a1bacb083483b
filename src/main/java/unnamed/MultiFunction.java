/*
 * Packs many unrelated one-argument callbacks into one Function1: the kind byte picked at
 * construction chooses a case in invoke, which casts the stored target and the argument to that
 * case's types. Each case either returns a computed value or performs a side effect and returns
 * Unit. Kind and target are final, so each instance always runs the same case. The largest case
 * draws a shape border, choosing between a stroked or filled outline, a direct rounded rectangle
 * and an offscreen bitmap from the outline type. It caches paths, bitmap and canvas on the border
 * node between draws.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.util.Log;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.family.FamilyItemInfo;
import com.norrira.app.compose.core.model.message.NimConversationTarget;
import com.norrira.app.compose.core.model.room.crazyegg.SmashEggResult;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.FieldBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiFunction implements Function1 {
    /**
     * Chooses the case in invoke: 0 to 28 each have a case, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final byte kind;
    /**
     * Receiver for the chosen case; its runtime type must match that case's cast, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Always selects case 20, which describes edit commands and marks the one identical to this
     * receiver.
     */
    public MultiFunction(ox1 receiver, mb1 function2) {
        this.kind = (byte) 20;
        this.target = receiver;
    }

    /**
     * The byte is stored unchanged and picks the case directly, so it must agree with the type of
     * the receiver passed alongside it.
     */
    public MultiFunction(Object receiver, byte resultArity) {
        this.kind = resultArity;
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        byte resultArity = this.kind;
        Unit defaultResult = Unit.INSTANCE;
        Object receiver = this.target;
        switch (resultArity) {
            case 0:
                // Writes "(this Collection)" instead of formatting the receiver itself, so an
                // element that is the collection does not format the collection again; other
                // elements, including null, go through String.valueOf.
                return p1 == ((e0) receiver) ? "(this Collection)" : String.valueOf(p1);
            case 1:
                a75 map = (a75) receiver;
                Map.Entry entry = (Map.Entry) p1;
                // Fails fast with a NullPointerException on a null entry.
                entry.getClass();
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                // Key and value are each checked by reference against the receiver on their own;
                // e.g. key "a" with the map itself as value gives a=(this Map).
                return (key == map ? "(this Map)" : String.valueOf(key)) + '=' + (entryValue != map ? String.valueOf(entryValue) : "(this Map)");
            case 2:
                y5 this_$iv = (y5) receiver;
                d57 receiver2$iv = (d57) p1;
                this_$iv.q.invoke(receiver2$iv, gw.p(this_$iv, AndroidViewLocals.LocalContext));
                return defaultResult;
            case 3:
                nu4 this_$iv2 = (nu4) receiver;
                SemanticsPropertyReceiver value$iv = (SemanticsPropertyReceiver) p1;
                value$iv.b(ae6.a, new zd6(cy2.Cursor, this_$iv2.a(), yd6.Middle, true));
                return defaultResult;
            case 4:
                hm4 listState = (hm4) receiver;
                return yh3.l(((hm4) p1).b, listState.b);
            case 5:
                GeneratedHolder generatedHolder = (GeneratedHolder) receiver;
                // The argument is ignored; cases 5 and 6 each return a new ResourceDisposer around
                // the receiver, with kind 4 or 5.
                return new ResourceDisposer(generatedHolder, (byte) 4);
            case 6:
                LoadingController loadingController = (LoadingController) receiver;
                return new ResourceDisposer(loadingController, (byte) 5);
            case 7:
                ServiceMarkerU serviceMarkerU = (ServiceMarkerU) receiver;
                // Unboxing throws a NullPointerException for a null argument, before anything is
                // handed to tk5.f0.
                long currentPosition = (Long) p1;
                // The position is captured in the UserActionLambda, so each call hands over its
                // own value.
                tk5.f0(dy4.F(serviceMarkerU), null, null, new UserActionLambda(serviceMarkerU, currentPosition, null, (byte) 1), 3);
                return defaultResult;
            case 8: {
                BorderModifierNode borderNode = (BorderModifierNode) receiver;
                tn0 drawScope = (tn0) p1;
                sv2 drawResult;
                // Drawing only proceeds when b() times r is not negative and ln6.c of the size is
                // positive; otherwise the b3 branch result is returned and no path, bitmap or
                // cache is touched.
                if (drawScope.b() * borderNode.r >= 0.0f && ln6.c(drawScope.a.e()) > 0.0f) {
                    // When Dp.isEqual reports r as 0, the width is 1. Otherwise it is rounded up, e.g.
                    // b() = 2.5 and r = 1.5 give ceil(3.75) = 4.
                    float actualRadius = Dp.isEqual(borderNode.r, 0.0f) ? 1.0f : (float) Math.ceil(drawScope.b() * borderNode.r);
                    // The stroke never exceeds half of ln6.c(size), rounded up; e.g. a computed
                    // width of 4 with ln6.c 6 gives min(4, 3) = 3.
                    float strokeWidth = Math.min(actualRadius, (float) Math.ceil(ln6.c(drawScope.a.e()) / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // Packs halfStroke into both 32-bit halves, x high and y low, the same layout
                    // the size values use; a stroke of 3 gives an offset of (1.5, 1.5).
                    long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 0xffffffffL);
                    // Width comes from the high half of the size and height from the low half;
                    // each loses one full stroke, so 100 by 50 with stroke 3 gives 97 by 47, and a
                    // stroke centred on that rectangle at the offset reaches the outer edges
                    // exactly.
                    float insetWidth = Float.intBitsToFloat((int) (drawScope.a.e() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope.a.e() & 0xffffffffL)) - strokeWidth;
                    long borderSize = ((long) Float.floatToRawIntBits(insetWidth) << 32) | (Float.floatToRawIntBits(insetHeight) & 0xffffffffL);
                    // Twice the stroke feeds both the fill test and the offscreen outline stroke;
                    // e.g. stroke 3 with ln6.c(size) 5 gives 6 > 5, so the shape is filled.
                    float doubleStroke = strokeWidth * 2.0f;
                    // The stroke covers the whole shape, so it is filled instead of stroked
                    boolean fillArea = doubleStroke > ln6.c(drawScope.a.e());
                    // The shape is resolved for the current size, layout direction and draw scope
                    // on every draw, and the outline's type then selects a generic path, a rounded
                    // rectangle or a plain rectangle.
                    cb4 outline = borderNode.t.a(drawScope.a.e(), drawScope.a.getLayoutDirection(), drawScope);
                    if (outline instanceof uy4) {
                        SolidColorBrush brush = borderNode.s;
                        uy4 genericOutline = (uy4) outline;
                        zc path = genericOutline.s;
                        if (fillArea) {
                            // A filled generic outline is drawn straight from the path, skipping
                            // all the bitmap work below.
                            drawResult = drawScope.a(new t(genericOutline, brush, (byte) 6));
                        } else {
                            int bitmapConfig;
                            rg0 colorFilter;
                            // bitmapConfig is 1 with a brush and 0 without, and the colour filter
                            // is built only when a brush exists, from its colour through
                            // BoxedColor.c.
                            if (brush != null) {
                                long color = BoxedColor.c(brush.a, 1.0f);
                                colorFilter = new rg0(color, 5);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                colorFilter = null;
                            }
                            po5 pathBounds = path.e();
                            float top = pathBounds.b;
                            float left = pathBounds.a;
                            // The cache lives on the node and is created on first use, so later
                            // draws reuse its path, bitmap, canvas and draw-scope objects.
                            ph0 cache = borderNode.q;
                            if (cache == null) {
                                cache = new ph0();
                                borderNode.q = cache;
                            }
                            zc borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = dd.a();
                                cache.d = borderPath;
                            }
                            borderPath.i();
                            zc.b(borderPath, pathBounds);
                            borderPath.h(borderPath, path, 0);
                            fp5 bitmapRef = new fp5();
                            // The bitmap covers the path bounds rounded up on each axis, width in
                            // the high half; e.g. bounds from 0.5 to 10.2 across give ceil(9.7) =
                            // 10.
                            int width = (int) (float) Math.ceil(pathBounds.c - left);
                            long bitmapSize = (((int) (float) Math.ceil(pathBounds.d - top)) & 0xffffffffL) | ((long) width << 32);
                            ph0 bitmapCache = borderNode.q;
                            zb imageBitmap = bitmapCache.a;
                            v8 imageCanvas = bitmapCache.b;
                            a93 currentConfig;
                            if (imageBitmap != null) {
                                Bitmap.Config config = imageBitmap.a.getConfig();
                                currentConfig = new a93(vm7.b0(config));
                            } else {
                                currentConfig = null;
                            }
                            boolean configMatches;
                            // When the cached bitmap's config code is 0 it counts as a match for
                            // any request; otherwise its code must equal bitmapConfig, and with no
                            // cached bitmap there is no match.
                            if (currentConfig == null || currentConfig.a != 0) {
                                a93 existingConfig;
                                if (imageBitmap != null) {
                                    Bitmap.Config config = imageBitmap.a.getConfig();
                                    existingConfig = new a93(vm7.b0(config));
                                } else {
                                    existingConfig = null;
                                }
                                configMatches = existingConfig != null && bitmapConfig == existingConfig.a;
                            } else {
                                configMatches = true;
                            }
                            // Reuse the cached bitmap unless it is missing, too small or of another config
                            if (imageBitmap == null || imageCanvas == null
                                    || (int) (bitmapSize >> 32) > imageBitmap.a.getWidth()
                                    || (int) (bitmapSize & 0xffffffffL) > imageBitmap.a.getHeight()
                                    || !configMatches) {
                                // The new bitmap is sized exactly to the request; since reuse only
                                // needs the cached one to be at least as large, a later smaller
                                // border keeps using a larger bitmap.
                                imageBitmap = sm7.h((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig, 24);
                                bitmapCache.a = imageBitmap;
                                imageCanvas = w8.a(imageBitmap);
                                bitmapCache.b = imageCanvas;
                            }
                            // Created once per cache and reused, like the bitmap and canvas.
                            np0 drawScopeCache = bitmapCache.c;
                            if (drawScopeCache == null) {
                                drawScopeCache = new np0();
                                bitmapCache.c = drawScopeCache;
                            }
                            pu0 drawContext = drawScopeCache.b;
                            mp0 drawParams = drawScopeCache.a;
                            long canvasSize = tk5.o0(bitmapSize);
                            LayoutDirection layoutDirection = drawScope.a.getLayoutDirection();
                            DrawScopeInterface canvasScope = drawScopeCache;
                            // The draw parameters are saved here and put back after drawing,
                            // because meanwhile they point at the offscreen canvas and the bitmap
                            // size.
                            LayoutDensity previousDensity = drawParams.a;
                            LayoutDirection previousLayoutDirection = drawParams.b;
                            lp0 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = drawScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = imageCanvas;
                            drawParams.d = canvasSize;
                            imageCanvas.h();
                            DrawScopeInterface.G(canvasScope, BoxedColor.b, 0L, canvasSize, 0.0f, null, 58);
                            // Shifting by the negative bounds origin places the path's top-left at
                            // the bitmap origin; e.g. bounds starting at (5, 8) draw at (0, 0),
                            // and the finally block undoes the shift even if drawing throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((fx) drawContext.b).A(translateX, translateY);
                            try {
                                // A stroke is centred on its path, so a width of twice the stroke
                                // puts strokeWidth on each side of the outline.
                                DrawScopeInterface.d0(canvasScope, genericOutline.s, brush, 0.0f, new tv6(doubleStroke, 0.0f, 0, 0, 30), 52);
                                // Each axis grows by one unit of canvas size; e.g. a canvas 10
                                // wide gives 11 / 10 = 1.1, applied about the canvas centre.
                                float scaleX = (Float.intBitsToFloat((int) (canvasScope.e() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (canvasScope.e() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (canvasScope.e() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (canvasScope.e() & 0xffffffffL));
                                long center = canvasScope.w0();
                                // The size saved here is put back in the finally block even if the
                                // scaled draw fails.
                                long previousTransformSize = drawContext.B();
                                drawContext.w().h();
                                try {
                                    ((fx) drawContext.b).y(center, scaleX, scaleY);
                                    DrawScopeInterface.d0(canvasScope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.w().p();
                                    drawContext.P(previousTransformSize);
                                }
                            } finally {
                                ((fx) drawContext.b).A(-translateX, -translateY);
                            }
                            imageCanvas.p();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // Bitmap.prepareToDraw lets Android build its drawing caches for the
                            // bitmap before it is handed on through bitmapRef.
                            imageBitmap.a.prepareToDraw();
                            bitmapRef.a = imageBitmap;
                            // Bounds, bitmap reference, bitmap size and the optional colour filter
                            // all travel to drawScope.a inside the sh0.
                            drawResult = drawScope.a(new sh0(pathBounds, bitmapRef, bitmapSize, colorFilter, (byte) 0));
                        }
                    } else if (outline instanceof SpringSpecFactories) {
                        SolidColorBrush roundBrush = borderNode.s;
                        m46 roundRect = ((SpringSpecFactories) outline).s;
                        // When yk5.n accepts the rounded rectangle, only its e corner radius, the
                        // offsets, sizes and stroke go to rh0, and no path is built or cached.
                        if (yk5.n(roundRect)) {
                            long cornerRadius = roundRect.e;
                            tv6 stroke = new tv6(strokeWidth, 0.0f, 0, 0, 30);
                            drawResult = drawScope.a(new rh0(fillArea, roundBrush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            ph0 roundCache = borderNode.q;
                            if (roundCache == null) {
                                roundCache = new ph0();
                                borderNode.q = roundCache;
                            }
                            zc roundRectPath = roundCache.d;
                            if (roundRectPath == null) {
                                roundRectPath = dd.a();
                                roundCache.d = roundRectPath;
                            }
                            roundRectPath.i();
                            zc.c(roundRectPath, roundRect);
                            // Only an unfilled ring needs the inner rectangle; a filled shape
                            // keeps the full outer path.
                            if (!fillArea) {
                                zc innerPath = dd.a();
                                // The inner rectangle starts at (strokeWidth, strokeWidth) and
                                // spans the outer size less one stroke; e.g. a 100-wide rectangle
                                // with stroke 3 gives left 3 and right 97, and likewise for
                                // height.
                                float innerRight = roundRect.c - roundRect.a - strokeWidth;
                                float innerBottom = roundRect.d - roundRect.b - strokeWidth;
                                // Each of the four outer corner radii is adjusted by the stroke
                                // through xh3.S before the inner rectangle is built.
                                long radiusE = xh3.S(roundRect.e, strokeWidth);
                                long radiusF = xh3.S(roundRect.f, strokeWidth);
                                long radiusH = xh3.S(roundRect.h, strokeWidth);
                                long radiusG = xh3.S(roundRect.g, strokeWidth);
                                zc.c(innerPath, new m46(strokeWidth, strokeWidth, innerRight, innerBottom, radiusE, radiusF, radiusG, radiusH));
                                roundRectPath.h(roundRectPath, innerPath, 0);
                            }
                            drawResult = drawScope.a(new t(roundRectPath, roundBrush, (byte) 5));
                        }
                    } else if (outline instanceof vy4) {
                        SolidColorBrush rectBrush = borderNode.s;
                        // A filled rectangle covers the full size from the origin with the zg2.j
                        // style; otherwise the inset rectangle is stroked, e.g. 80 by 40 with
                        // stroke 2 gives 78 by 38 at (1, 1).
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? drawScope.a.e() : borderSize;
                        tk5 style = fillArea ? zg2.j : new tv6(strokeWidth, 0.0f, 0, 0, 30);
                        drawResult = drawScope.a(new qh0(rectBrush, rectTopLeft, rectSize, style));
                    } else {
                        // Any other outline type reaches noWhenBranchMatched; drawResult is null
                        // only if that call returns.
                        KotlinFailures.noWhenBranchMatched();
                        drawResult = null;
                    }
                } else {
                    drawResult = drawScope.a(new b3((byte) 14));
                }
                return drawResult;
            }
            case 9:
                zl0 continuation = (zl0) receiver;
                Throwable th = (Throwable) p1;
                // Only a non-null throwable is passed on, and only while d() reports false; a null
                // throwable leaves the continuation as it is.
                if (th != null && !continuation.d()) {
                    continuation.a(th);
                }
                return defaultResult;
            case 10:
                dw0 channelHolder = (dw0) receiver;
                ((vj6) channelHolder.c).n(null);
                return defaultResult;
            case 11:
                lm6 lockHolder = (lm6) receiver;
                lockHolder.b.c(null, false);
                return defaultResult;
            case 12:
                SemanticsPropertyReceiver this_$iv5 = (SemanticsPropertyReceiver) receiver;
                me7 supplier = (me7) p1;
                supplier.getClass();
                j45 button$iv = (j45) supplier;
                // The p flag is set before o runs with the receiver, so it is already true during
                // that callback; this case always returns false.
                button$iv.p = true;
                button$iv.o.invoke(this_$iv5);
                tl5.t(button$iv);
                return false;
            case 13:
                StringBuilder sb = (StringBuilder) receiver;
                Byte boxedByte = (Byte) p1;
                byte byteValue = boxedByte;
                // Byte 32, the space, becomes "%20"; bytes in either ov0 set are appended as one
                // character each, and every other byte goes through ov0.g.
                if (byteValue == 32) {
                    sb.append("%20");
                } else if (ov0.a.contains(boxedByte) || ov0.c.contains(boxedByte)) {
                    sb.append((char) byteValue);
                } else {
                    sb.append(ov0.g(byteValue));
                }
                return defaultResult;
            case 14:
                SmashEggResult it = (SmashEggResult) receiver;
                ps3 $this$LazyColumn = (ps3) p1;
                $this$LazyColumn.getClass();
                // The item count is the prize list size, and the same result object is captured in
                // the item content lambda.
                ps3.f($this$LazyColumn, it.getPrizeItemList().size(), null, new ComposableLambda(-1711378177, new ComposeContentLambda6(it, (byte) 2), true), 14);
                return defaultResult;
            case 15:
                // The argument is only null-checked; the result is always the receiver cast to
                // po5.
                p1.getClass();
                return (po5) receiver;
            case 16:
                gj1 repository = (gj1) receiver;
                LazyValue value$iv2 = repository.j;
                Throwable th2 = (Throwable) p1;
                // A failure is reported to h wrapped in hh2 before the lazy value is considered; a
                // null throwable reports nothing.
                if (th2 != null) {
                    repository.h.b(new hh2(th2));
                }
                // The lazy value is closed only when i() is true, so otherwise getValue is never
                // called here.
                if (value$iv2.i()) {
                    ((eg2) value$iv2.getValue()).close();
                }
                return defaultResult;
            case 17:
                MessageRepository messageRepository = (MessageRepository) receiver;
                // A null argument throws here before messageRepository is invoked.
                p1.getClass();
                messageRepository.invoke((GetLotteryPrizesState) p1);
                return defaultResult;
            case 18:
                hk3 node = (hk3) receiver;
                node.o0();
                return defaultResult;
            case 19:
                zr1 diskCache = (zr1) receiver;
                diskCache.l = true;
                return defaultResult;
            case 20:
                ox1 currentCommand = (ox1) receiver;
                ox1 editCommand = (ox1) p1;
                // The command identical by reference to the receiver gets " > " and every other
                // gets three spaces, so descriptions line up; e.g. "   DeleteAllCommand()".
                String prefixString = currentCommand == editCommand ? " > " : "   ";
                String description;
                if (editCommand instanceof tx0) {
                    // Commit and composing commands show only the text length and cursor position,
                    // never the text itself.
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    tx0 commit = (tx0) editCommand;
                    commitBuilder.append(commit.a.b.length());
                    commitBuilder.append(", newCursorPosition=");
                    description = p51.l(commitBuilder, commit.b, ')');
                } else if (editCommand instanceof rh6) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    rh6 composing = (rh6) editCommand;
                    composingBuilder.append(composing.a.b.length());
                    composingBuilder.append(", newCursorPosition=");
                    description = p51.l(composingBuilder, composing.b, ')');
                } else if (editCommand instanceof qh6) {
                    description = editCommand.toString();
                } else if (editCommand instanceof xp1) {
                    description = editCommand.toString();
                } else if (editCommand instanceof yp1) {
                    description = editCommand.toString();
                } else if (editCommand instanceof sh6) {
                    description = editCommand.toString();
                } else if (editCommand instanceof jh2) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof wp1) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unlisted types show their class name, or a fixed placeholder when c() yields
                    // null.
                    String className = ip5.a(editCommand.getClass()).c();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return prefixString.concat(description);
            case 21:
                s32 this_$iv6 = (s32) receiver;
                // The provider is looked up by the argument's Kotlin class, and anything that is
                // not a ClassNavEntry counts as missing.
                Object obj$iv = this_$iv6.a.get(ip5.a(p1.getClass()));
                ClassNavEntry entryClassProvider$iv = obj$iv instanceof ClassNavEntry ? (ClassNavEntry) obj$iv : null;
                this_$iv6.b.get(p1);
                hm4 navEntry = null;
                // With a provider, the entry is built from the argument, b and c each applied to
                // it, and d; without one, fr4.t gets the argument and "Unknown screen ", and null
                // is returned if that call returns.
                if (entryClassProvider$iv != null) {
                    navEntry = new hm4(p1, entryClassProvider$iv.b.invoke(p1), (Map) entryClassProvider$iv.c.invoke(p1), entryClassProvider$iv.d);
                } else {
                    fr4.t(p1, "Unknown screen ");
                }
                return navEntry;
            case 22:
                ChatViewModel this_$iv7 = (ChatViewModel) receiver;
                VoiceRecordResult audio = (VoiceRecordResult) p1;
                audio.getClass();
                String filePath = audio.path;
                int duration2 = audio.duration;
                NimConversationTarget conversationTarget = this_$iv7.getConversationTarget();
                // Nothing happens without a conversation target or when KotlinStrings.isBlank accepts the path. A
                // duration below 1, such as 0, shows a toast instead of sending.
                if (!(conversationTarget == null || KotlinStrings.isBlank(filePath))) {
                    if (duration2 < 1) {
                        DateUtils.showToast(R.string.voice_too_short);
                    } else {
                        tk5.f0(dy4.F(this_$iv7), null, null, new SendVoiceMessageAction(this_$iv7, duration2, conversationTarget, filePath, null), 3);
                    }
                }
                return defaultResult;
            case 23:
                FamilyPageState familyState = (FamilyPageState) receiver;
                FamilyItemInfo it2 = (FamilyItemInfo) p1;
                it2.getClass();
                long uid = it2.getUid();
                int role = it2.getRole();
                // The panel is hidden, then the page switches to member management with the chosen
                // member's uid and role boxed into their state holders.
                familyState.setVisible(false);
                ((MutableValue) familyState.page).setValue(FamilyPage.MEMBER_MANAGEMENT);
                ((MutableValue) familyState.selectedUid).setValue(Long.valueOf(uid));
                ((MutableValue) familyState.selectedRole).setValue(Integer.valueOf(role));
                return defaultResult;
            case 24:
                // Cases 24 to 27 forward the receiver and a builder or message argument to a
                // FieldBinding helper and return its result unchanged.
                return FieldBinding.b((WireField) receiver, (Message.Builder) p1);
            case 25:
                return FieldBinding.e((Field) receiver, (Message.Builder) p1);
            case 26:
                return FieldBinding.d((Method) receiver, (Message) p1);
            case 27:
                return FieldBinding.g((FieldBinding) receiver, (Message) p1);
            case 28:
                rg6 sessionSerializer = (rg6) receiver;
                v91 it3 = (v91) p1;
                it3.getClass();
                // A corruption in the session DataStore is logged, then replaced by a new qg6
                // built from sessionSerializer.a.a(null) instead of being thrown on.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", it3);
                return new qg6(sessionSerializer.a.a(null), null, null);
            default:
                al4 this_$iv8 = (al4) receiver;
                Object[] content$iv = this_$iv8.a;
                int N$iv = this_$iv8.c;
                // Only the first c slots are visited, so any slots of a beyond c are never called.
                for (int index$iv = 0; index$iv < N$iv; index$iv++) {
                    ((LayoutMeasureResult) content$iv[index$iv]).b();
                }
                return defaultResult;
        }
    }
}
