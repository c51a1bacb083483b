package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Layout;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.rank.RankInfoKt;
import com.norrira.app.compose.core.model.user.MedalInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * Every member except the two buildClient overloads is static, so everything else is used without
 * an instance of this abstract class.
 */
public abstract class ComposeUiUtils2 {
    public static final PlaceholderTag emptyPlaceholder = new PlaceholderTag(0);

    /**
     * Maps current onto the range 0..total in proportion to max, clamping current to max first. A
     * non-positive max or current returns 0 before any division, so max 0 never divides by zero.
     * Example: total 100, current 30 and max 60 give 100 * 30 / 60 = 50.0 for cb4.a0. Current 90
     * is clamped to 60 and gives 100.0. The product is taken in double, so a large total times a
     * long current does not overflow an int.
     */
    public static final int scaledValue(int total, long current, long max) {
        if (max <= 0L || current <= 0L) {
            return 0;
        }
        return cb4.a0((double) total * (current > max ? max : current) / max);
    }

    /**
     * Accepts 0 <= index < size. Anything else builds an "index: ..., size: ..." message with
     * zo3.j and hands it to ri0.j. For size 3, index 2 passes and index 3 fails; with size 0 every
     * index fails.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        ri0.j(zo3.j(index, size, "index: ", ", size: "));
    }

    /**
     * Same check as checkElementIndex, but size itself is allowed, as an insertion position would
     * need. For size 3, index 3 passes and 4 fails; with size 0 only index 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        ri0.j(zo3.j(index, size, "index: ", ", size: "));
    }

    /**
     * Bounds are tested before order. A fromIndex below 0 or a toIndex above size goes to fh6.o
     * with a message naming all three values, even when fromIndex > toIndex as well. Only
     * in-bounds pairs reach the order test, where fromIndex > toIndex goes to ri0.k. For size 4:
     * (1, 3) and (2, 2) pass, (0, 5) takes the bounds report and (3, 1) takes the order report.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            ri0.k(zo3.j(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            // Without this return the code would go on to the fh6.o bounds report below after
            // ri0.k, reporting an in-bounds pair twice.
            return;
        }
        fh6.o(size, zo3.u(fromIndex, "fromIndex: ", ", toIndex: ", toIndex, ", size: "));
    }

    /**
     * Returns the drawable's own bitmap when possible and otherwise renders the drawable into a
     * new bitmap sized through bh1.t and bh1.u. Reuse needs a BitmapDrawable whose bitmap config
     * equals the requested one, and then either allowInexactSize or a multiplier of exactly 1.0.
     * Every other case allocates a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, ImageRequestSize size, ImageRequestScale scale, ImageRequestSize maxSize,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The target config is resolved here by the same expression as for the new bitmap
            // below: ARGB_8888 when config is null or vm7.E accepts it, otherwise config. A reused
            // bitmap therefore has the config a freshly drawn one would get.
            if (bitmap.getConfig() == (config != null && !vm7.E(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // bh1.t returns the target size packed into one long. Its high 32 bits go to bh1.u
                // next to the width arguments and its low 32 bits next to the height arguments, as
                // the shifts and the 0xffffffffL mask show.
                long dstSize = bh1.t(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                // Only an exact 1.0 returns the existing bitmap. Any other multiplier, even one a
                // tiny step away from 1.0, falls through to the render path below.
                if (bh1.u(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale,
                        maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        // All later steps use the drawable returned by mutate(), not the argument, so the
        // temporary setBounds calls act on that returned object.
        Drawable mutated = drawable.mutate();
        int width = DrawableDimensions.width(mutated);
        // A non-positive value from DrawableDimensions is replaced by 512 on that axis. Example:
        // width -1 and height 200 give a 512 x 200 source before scaling, and width 0 with height
        // 0 gives 512 x 512.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableDimensions.height(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        // One multiplier scales both axes, so the aspect ratio is kept apart from what cb4.a0 does
        // to each product. Example: 512 x 200 with a multiplier of 0.5 hands 256.0 and 100.0 to
        // cb4.a0.
        long dstSize = bh1.t(width, height, size, scale, maxSize);
        double multiplier = bh1.u(width, height, (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, maxSize);
        int bitmapWidth = cb4.a0(width * multiplier);
        int bitmapHeight = cb4.a0(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config != null && !vm7.E(config) ? config : Bitmap.Config.ARGB_8888);
        // The current bounds are saved, the drawable is drawn at the full bitmap size on a Canvas
        // over the new bitmap, and then the saved bounds are put back. Without the restore,
        // whoever holds this drawable would see it resized to the bitmap.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    // Cube root: bit-level initial guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each refinement is the Newton step for r^3 = value, r - (r^3 - value) / (3 r^2),
        // rewritten as r - (r - value / r^2) / 3 so only one division is needed; 0.33333334F is
        // the float closest to one third. Example: value 8 with r = 2 gives 8 / 4 = 2, so r stays
        // 2.
        float refined = intBitsToFloat - (intBitsToFloat - value / (intBitsToFloat * intBitsToFloat)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * An es1 executor hands back the dispatcher held in its field a instead of a new wrapper. Any
     * other executor gets a new ExecutorDispatcher on every call, so two calls with the same plain
     * executor give two distinct dispatcher objects.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher asDispatcher(Executor executor) {
        es1 wrapper;
        if (executor instanceof es1) {
            wrapper = (es1) executor;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            return wrapper.a;
        }
        return new ExecutorDispatcher(executor);
    }

    public static final int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * Picks one half of the packed long from measureInfo.e(): the low 32 bits when measureInfo.e
     * is Orientation.Vertical, the high 32 bits otherwise. Example: a packed value of (40L << 32)
     * | 25 gives 25 in the vertical case and 40 in the other.
     */
    public static final int mainAxisSize(LazyLayoutMeasuredItem measureInfo) {
        return (int) (measureInfo.e == Orientation.Vertical ? measureInfo.e() & 0xffffffffL : measureInfo.e() >> 32);
    }

    /**
     * A serializer whose descriptor already reports nullable is returned unchanged, and any other
     * is wrapped in a new NullableSerializer. serializer.getClass() throws NullPointerException on
     * a null argument before the descriptor is read.
     */
    public static final KSerializer nullable(KSerializer serializer) {
        serializer.getClass();
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }

    // Length of the root prefix of a path (drive, UNC share or leading separator).
    public static final int getRootLength(String path) {
        char separatorChar = File.separatorChar;
        // first is the position KotlinStrings.indexOf reports for the separator from index 0, with -1 taken as
        // none found.
        int first = KotlinStrings.indexOf(path, separatorChar, 0, 4);
        // The path starts with a separator. Two separators in a row start a share root that runs
        // through the separator after the share name, and a lone one gives length 1. With '/' as
        // separator, "//host/share/x" finds the next separators at 6 and 12 and returns 13, so the
        // root is "//host/share/". "//host/share" has no third separator and returns its full
        // length 12. "//host" has no second one and returns 1.
        if (first == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int hostEnd = KotlinStrings.indexOf(path, separatorChar, 2, 4);
                if (hostEnd >= 0) {
                    int shareEnd = KotlinStrings.indexOf(path, separatorChar, hostEnd + 1, 4);
                    if (shareEnd >= 0) {
                        return shareEnd + 1;
                    }
                    return path.length();
                }
            }
            return 1;
        }
        // A separator right after a colon ends a drive-style root. "C:/x" has its first separator
        // at 2 and ':' at 1, so the root is "C:/" with length 3. A first separator elsewhere, as
        // in "a/b", falls through to the later checks and returns 0.
        if (first > 0 && path.charAt(first - 1) == ':') {
            return first + 1;
        }
        // When no separator is found but KotlinStrings.contains accepts the colon test, the whole path counts as
        // root.
        if (first == -1 && KotlinStrings.contains(path, ':')) {
            return path.length();
        }
        // A path with no separator and no colon, such as "name", has an empty root and is taken as
        // relative.
        return 0;
    }

    /**
     * Hands a coroutine failure to each handler in PlatformExceptionHandlers.a in list order, then
     * passes the original exception to the current thread's uncaught-exception handler. That final
     * report happens even when a handler or the dy4.n step fails.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // Every handler in PlatformExceptionHandlers.a is called, even after an earlier one has failed.
        for (CoroutineErrorHandler handler : (List<CoroutineErrorHandler>) PlatformExceptionHandlers.a) {
            try {
                handler.E(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the very exception it received is reported with that
                // same exception. Any other failure is wrapped in a RuntimeException, which is
                // passed with the original to dy4.n. The result goes to the uncaught-exception
                // handler at once, before the next handler runs, so one original can produce
                // several reports.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    dy4.n(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // dy4.n receives the exception and a dr1 built from the context inside its own try, so a
        // failure there is dropped and the uncaught-exception report below still runs.
        try {
            dy4.n(exception, new dr1(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Builds icon button colors from the current LocalContentColor. The container and disabled
     * container are both BoxedColor.g, the content is the content color, and the disabled content
     * is that color passed with vq5.a_3 to BoxedColor.c. The cache lives in a0 on the tw0 scheme
     * read from ww0.a, so every caller that reads the same scheme object shares the first stored
     * value.
     */
    public static IconButtonColors defaultColors(Composer composer) {
        long contentColor = ((BoxedColor) composer.k(ContentColorLocals.LocalContentColor)).a;
        tw0 scheme = (tw0) composer.k(ww0.a);
        IconButtonColors cached = scheme.a0;
        float disabledAlpha = vq5.a_3;
        // The first call stores an IconButtonColors built from the current content color in scheme.a0. Later
        // calls reuse it only when ColorEquality.equalsColor matches its content color; otherwise they build a new IconButtonColors
        // on every call and do not store it.
        if (cached == null) {
            long transparent;
            cached = scheme.a0 = new IconButtonColors(transparent = BoxedColor.g, contentColor, transparent, BoxedColor.c(contentColor, disabledAlpha));
        }
        long cachedContent = cached.b;
        if (ColorEquality.equalsColor(cachedContent, contentColor)) {
            return cached;
        }
        // On a content mismatch, a fresh object copies both container colors from the cached one
        // and takes the new content and disabled colors. A value equal to 16L keeps the cached
        // content or cached disabled content instead, so that value never replaces a stored color.
        long disabledColor = BoxedColor.c(contentColor, disabledAlpha);
        long container = cached.a;
        long disabledContainer = cached.c;
        long content = contentColor == 16L ? cachedContent : contentColor;
        long disabledContent = disabledColor == 16L ? cached.d : disabledColor;
        return new IconButtonColors(container, content, disabledContainer, disabledContent);
    }

    /**
     * Returns true when queryIntentActivities on the application's PackageManager, taken from
     * AppContextHolder.application(), lists at least one activity for the intent. An empty list
     * gives false.
     */
    public static boolean canResolveIntent(Intent intent) {
        return AppContextHolder.application().getPackageManager().queryIntentActivities(intent, 65536).size() > 0;
    }

    /**
     * Blends linearly: fraction 0 returns start and fraction 1 returns stop. Example: start 10,
     * stop 20 and fraction 0.25 give 0.25 * 20 + 0.75 * 10 = 12.5. The fraction is not clamped, so
     * 1.5 gives 30 - 5 = 25.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Returns the result of modifier.d with a new NestedScrollElement built from the connection
     * and the dispatcher.
     */
    public static final Modifier nestedScroll(Modifier modifier, NestedScrollConnection connection, ScrollDispatcher dispatcher) {
        return modifier.d(new NestedScrollElement(connection, dispatcher));
    }

    /**
     * Chooses a ranking list's drawables and colors by rank type: 1 gives the charm set, 2 the
     * room set, and every other value, 0 included, the wealth set. RankScreenContent passes the
     * pager page, and RankScreen orders its tabs wealth, charm, room, so pages 0, 1 and 2 line up
     * with these sets. Each call creates a new RankListStyle.
     */
    public static final RankListStyle rankStyleFor(int rankType) {
        if (rankType != 1) {
            if (rankType != 2) {
                return new RankListStyle(R.drawable.new_user_rank_wealth_bg, R.drawable.new_user_rank_wealth_back,
                        R.drawable.new_user_rank_wealth_rule, R.drawable.new_user_rank_wealth_history,
                        R.drawable.new_user_rank_wealth_day_selected, R.drawable.new_user_rank_wealth_period_selected,
                        ArgbPalette.R3, ArgbPalette.J3, ArgbPalette.o0, ArgbPalette.B3, ArgbPalette.N,
                        BoxedColor.c(ArgbPalette.E3, 0.8F));
            }
            return new RankListStyle(R.drawable.new_user_rank_room_bg, R.drawable.new_user_rank_room_back,
                    R.drawable.new_user_rank_room_rule, R.drawable.new_user_rank_room_history,
                    R.drawable.new_user_rank_room_day_selected, R.drawable.new_user_rank_room_period_selected,
                    ArgbPalette.Q3, ArgbPalette.H3, ArgbPalette.o0, ArgbPalette.B3, ArgbPalette.N,
                    BoxedColor.c(ArgbPalette.C3, 0.8F));
        }
        long charmColor;
        // The charm set passes ArgbPalette.P3 in both color slots that the wealth and room sets
        // fill with two different colors.
        return new RankListStyle(R.drawable.new_user_rank_charm_bg, R.drawable.new_user_rank_charm_back,
                R.drawable.new_user_rank_charm_rule, R.drawable.new_user_rank_charm_history,
                R.drawable.new_user_rank_charm_day_selected, R.drawable.new_user_rank_charm_period_selected,
                charmColor = ArgbPalette.P3, charmColor, ArgbPalette.o0, ArgbPalette.B3, ArgbPalette.N,
                BoxedColor.c(ArgbPalette.U, 0.8F));
    }

    public static final wf2 toPathComponents(File file) {
        String path = file.getPath();
        path.getClass();
        // With '/' as separator, "/a/b" gives root "/" and the segments "a" and "b". A path with
        // nothing after its root gets kotlin.collections.CollectionsKt.emptyList() as its segments.
        int rootLength = getRootLength(path);
        String root = path.substring(0, rootLength);
        String subPath = path.substring(rootLength);
        List segments;
        if (subPath.length() == 0) {
            segments = kotlin.collections.CollectionsKt.emptyList();
        } else {
            // Each piece that KotlinStrings.split returns between separators becomes its own File,
            // in order. The list is presized by CollectionSizeUtils.collectionSizeOrDefault with
            // 10 as the fallback.
            Iterable parts = KotlinStrings.split(subPath, new char[]{File.separatorChar});
            ArrayList list = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                list.add(new File(part));
            }
            segments = list;
        }
        return new wf2(new File(root), segments);
    }

    /**
     * Draws the badge detail panel: a full-width box 498 high with a background image, a close
     * image at the top end wired to onClose, and a centered column. The column holds the badge
     * picture, a stage image, the medal name, a divider, the description, a row with the honor
     * points label, icon and count, and a days line for badges with positive days.
     */
    public static final void BadgeDetailContent(BadgeItem badge, Function0 onClose, Composer composer, int changed) {
        composer.g0(-446821831);
        // Each argument has a three-bit slot: bits 1 to 3 for badge and bits 4 to 6 for onClose. A
        // slot holds 4 when the composer reports a change and 2 when it does not. (dirty & 0x13)
        // != 18 asks composer.W to run the body unless bit 0 is clear and both slots hold 2, since
        // 18 = 2 + 16.
        int dirty = changed | (composer.g(badge) ? 4 : 2) | (composer.i(onClose) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = Modifier.b;
            Modifier boxModifier = SizeModifiers.i(SizeModifiers.g(base, 1.0F), 498.0F);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            // Every layout node in this function is set up by the same sequence. First the key
            // hash from composer.T, the current locals and the materialized modifier are read.
            // Then composer.l(factory) or composer.r0() is taken depending on composer.S. Last,
            // the NodeSetter steps set the policy, the locals and the key, apply the key and set
            // the modifier. The nested column and row run the key steps through p51.u in the same
            // order.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, boxModifier);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeSetter.f;
            NodeSetter.v(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = NodeSetter.g;
            NodeSetter.v(setKey, composer, keyValue);
            NodeSetter applyKey = NodeSetter.h;
            NodeSetter.t(applyKey, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            ResourceImage(SizeModifiers.e(base, 1.0F), R.drawable.badge_preview_panel_bg, null, composer, 6, 4);
            BoxAlignment topEnd = AlignmentValues.h;
            // The close image is aligned to the top end of the outer box through
            // BoxScopeSingleton, and onClose goes into ak5.k with its sized modifier.
            ResourceImage(ak5.k(SizeModifiers.n(ha.d0(BoxScopeSingleton.INSTANCE.a(base, topEnd), 0.0F, 16.0F, 18.0F, 0.0F, 9), 15.0F), 0L, false, null,
                    onClose, 15), R.drawable.badge_preview_close, null, composer, 0, 4);
            Modifier columnModifier = SizeModifiers.e(base, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ew.N(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, columnPolicy);
            NodeSetter.v(setLocals, composer, columnLocals);
            p51.u(columnKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, columnMaterialized);
            RemoteImage(SizeModifiers.o(ha.d0(base, 0.0F, 110.0F, 0.0F, 0.0F, 13), 125.0F, 29.0F), badge.getPicUrl(), ContentScales.FIT, null,
                    null, null, null, composer, 390, 120);
            ResourceImage(gg7.P(SizeModifiers.o(base, 234.0F, 87.0F), 0.0F, -10.0F, 1), R.drawable.badge_preview_stage, ContentScales.FILL_BOUNDS,
                    composer, 390, 0);
            Modifier nameModifier = ha.d0(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            String medalName = badge.getMedalName();
            // A null medal name or description becomes "", so TextKit.b always receives a string
            // and the line keeps its place in the column.
            String nameText = medalName == null ? "" : medalName;
            long nameColor = ArgbPalette.B3;
            long nameSize = br5.p(18);
            FontWeight mediumWeight = FontWeight.Medium;
            TextKit.b(nameText, nameModifier, nameColor, null, nameSize, null, mediumWeight, null, 0L, new r47(3), 0L, 2, false,
                    1, 0, null, composer, 1597488, 24960, 240552);
            ResourceImage(SizeModifiers.o(ha.d0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 149.0F, 19.0F), R.drawable.badge_preview_divider,
                    null, composer, 6, 4);
            Modifier descModifier = ha.d0(SizeModifiers.r(base, 200.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            String medalDesc = badge.getMedalDesc();
            String descText = medalDesc == null ? "" : medalDesc;
            TextKit.b(descText, descModifier, ArgbPalette.T0, null, br5.p(14), null, mediumWeight, null, 0L, new r47(3), 0L, 2,
                    false, 3, 0, null, composer, 1597488, 24960, 240552);
            Modifier pointsModifier = ha.d0(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ew.N(composer, pointsModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, rowPolicy);
            NodeSetter.v(setLocals, composer, rowLocals);
            p51.u(rowKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, rowMaterialized);
            TextKit.b(ar1.e0(R.string.honor_points, 0, composer), null, ArgbPalette.l3, null, br5.p(14), null, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            ResourceImage(SizeModifiers.o(ha.d0(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 29.0F, 26.0F), R.drawable.badge_rule_points_icon,
                    null, composer, 6, 4);
            Modifier pointsTextModifier = ha.d0(base, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            // The points text comes from p51.e with getHonorPoint() and the "X " prefix.
            TextKit.b(p51.e(badge.getHonorPoint(), "X "), pointsTextModifier, ArgbPalette.T2, null, br5.p(14), null, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245736);
            composer.r(true);
            // The days line is composed only for a positive getDays(). Zero or negative days open
            // an empty group under a different key, so the two branches stay apart when the value
            // crosses zero.
            if (badge.getDays() > 0) {
                composer.f0(-1841293597);
                Modifier daysModifier = ha.d0(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                TextKit.b(ar1.f0(R.string.vip_days_format, new Object[]{String.valueOf(badge.getDays())}, composer),
                        daysModifier, ArgbPalette.k3, null, br5.p(14), null, mediumWeight, null, 0L, new r47(3), 0L, 2,
                        false, 3, 0, null, composer, 1597488, 24960, 240552);
                composer.r(false);
            } else {
                composer.f0(-1840847259);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        // Whether the body ran or was skipped, any scope from composer.v() gets an ib0 holding
        // badge, onClose and the original changed bits, so the call can be repeated with the same
        // arguments.
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ib0(badge, onClose, changed, (byte) 5);
        }
    }

    /**
     * Passes onDismiss to ub4.i as the dialog's dismiss callback and also captures it, with the
     * badge, in the BadgeDialogContent lambda wrapped by gg7.T. Both getClass() calls throw
     * NullPointerException on a null argument before anything is composed.
     */
    public static final void BadgeDialog(BadgeItem badge, Function0 onDismiss, Composer composer, int changed) {
        badge.getClass();
        onDismiss.getClass();
        composer.g0(-2109026782);
        // Only badge gets a computed slot; the onDismiss slot comes from changed alone. Skipping
        // needs 18, so the caller's changed must carry 16 for onDismiss; with changed 0 the body
        // always runs.
        int dirty = (composer.g(badge) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ub4.i(onDismiss, null, null, 0L, 0L, null, null, gg7.T(-181202204, new BadgeDialogContent(badge, onDismiss, (byte) 2), composer),
                    composer, 805306374, 510);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ib0(badge, onDismiss, changed, (byte) 4);
        }
    }

    /**
     * Draws a bitmap through a remembered draw block attached to a box on the caller's modifier.
     * The two flags ask for an offset at half the width or half the height, and -1 is passed for
     * an axis whose flag is false.
     */
    public static final void BitmapPreview(BitmapImage image, boolean useHalfWidth, boolean useHalfHeight, Modifier modifier,
            Composer composer, int changed, int defaults) {
        image.getClass();
        composer.g0(889497665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks useHalfWidth as omitted: its slot is filled with 0x30 without
        // asking the composer, and the body then sets the flag to false. Bit 4 does the same for
        // useHalfHeight with 0x180.
        int halfWidthDefault = defaults & 2;
        if (halfWidthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(useHalfWidth) ? 32 : 16;
        }
        int halfHeightDefault = defaults & 4;
        if (halfHeightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(useHalfHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (halfWidthDefault != 0) {
                useHalfWidth = false;
            }
            if (halfHeightDefault != 0) {
                useHalfHeight = false;
            }
            // Example: a 300 x 200 bitmap with only useHalfWidth gives offsetX 150 and offsetY -1,
            // and with both flags 150 and 100. Integer division rounds down, so a width of 301
            // also gives 150.
            Bitmap bitmap = image.a;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int offsetY = -1;
            int offsetX;
            if (useHalfWidth) {
                offsetX = width / 2;
            } else {
                offsetX = -1;
            }
            if (useHalfHeight) {
                offsetY = height / 2;
            }
            // The BitmapPreviewDrawBlock draw block is rebuilt when any of the five values it captures changes, or
            // when the stored value still equals ComposerSentinel.EMPTY.
            boolean invalid = composer.e(width) | composer.e(height) | composer.e(offsetX) | composer.e(offsetY)
                    | composer.i(image);
            Object drawBlock = composer.R();
            if (invalid || drawBlock == ComposerSentinel.EMPTY) {
                BitmapPreviewDrawBlock block = new BitmapPreviewDrawBlock(width, height, offsetX, offsetY, image);
                composer.o0(block);
                drawBlock = block;
            }
            BoxFunctions.box(ex.x(modifier, (Function1) drawBlock), composer, 0);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart object receives the flags after defaults were applied, together with the
            // original defaults mask.
            restartScope.d = new BitmapPreviewRestart(image, useHalfWidth, useHalfHeight, modifier, changed, defaults);
        }
    }

    /**
     * Loads url through el5.r, follows its u state with j28.p, and on success converts the decoded
     * image with nk0.H into a Bitmap, wraps it in zb and hands it to BitmapPreview. Every slot
     * here, unlike in BitmapPreview, is checked against changed, because none of the arguments can
     * be omitted.
     */
    public static final void NetworkImage(String url, boolean useHalfWidth, boolean useHalfHeight, Modifier modifier,
            Composer composer, int changed) {
        composer.g0(-1069814596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(useHalfWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(useHalfHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableValue imageState = j28.p(el5.r(url, composer).u, composer);
            // Nothing is drawn until the state is a PainterSuccessState; every other state takes the empty group
            // below.
            if ((ImagePainterState) imageState.getValue() instanceof PainterSuccessState) {
                composer.f0(2106006068);
                ImagePainterState value = (ImagePainterState) imageState.getValue();
                value.getClass();
                // The bitmap is taken from the success state's b.a, and a new zb wrapper is
                // created on every pass through this branch.
                DecodedBitmap image = ((PainterSuccessState) value).b.a;
                LazyValue imageConfig = qf.a;
                image.getClass();
                Bitmap bitmap = nk0.H(image);
                // dirty & 0x1ff0 keeps slots 1 to 3 (bits 4 to 12), which hold useHalfWidth,
                // useHalfHeight and modifier in both functions. Slot 0 is dropped because here it
                // describes url, while BitmapPreview's slot 0 is the new zb image. Defaults 0
                // keeps both flags as given.
                BitmapPreview(new zb(bitmap), useHalfWidth, useHalfHeight, modifier, composer, dirty & 0x1ff0, 0);
                composer.r(false);
            } else {
                composer.f0(2106269382);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new NetworkImageRestart(url, useHalfWidth, useHalfHeight, modifier, changed);
        }
    }

    /**
     * Loads resId as a Painter through ar1.R and draws it with ha.r, using the caller's modifier
     * and the resolved content scale. Every other argument of ha.r is null or 0.0F here.
     * modifier.getClass() throws NullPointerException on a null modifier before the group opens.
     */
    public static final void ResourceImage(Modifier modifier, int resId, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        modifier.getClass();
        composer.g0(116963188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(resId) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentScale) ? 256 : 128;
        }
        ContentScale scale;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults bit 4 means contentScale was omitted, and ContentScales.FILL_BOUNDS is used in its place.
            scale = scaleDefault != 0 ? ContentScales.FILL_BOUNDS : contentScale;
            // dirty >> 3 & 0xe moves the resId slot from bits 4 to 6 down to bits 1 to 3, the
            // first-argument slot of ar1.R. Example: a changed resId puts 32 in dirty, and 32 >> 3
            // is 4.
            Painter painter = ar1.R(resId, dirty >> 3 & 0xe, composer);
            // dirty << 6 moves the modifier slot (bits 1 to 3) to bits 7 to 9, mask 0x380, the
            // slot of ha.r's third argument. It also moves the contentScale slot (bits 7 to 9) to
            // bits 13 to 15, mask 0xe000, the slot of ha.r's fifth argument.
            int shifted = dirty << 6;
            ha.r(painter, null, modifier, null, scale, 0.0F, null, composer, shifted & 0x380 | 0x38 | shifted & 0xe000, 104);
        } else {
            composer.Z();
            // On the skip path the raw contentScale is kept for the restart object, because the
            // FILL_BOUNDS default is applied only on the running path.
            scale = contentScale;
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeIndexAction(modifier, resId, scale, changed, defaults);
        }
    }

    /**
     * Draws one clickable gender choice: a column holding a 120-high box with the gender image
     * and, when selected, a check mark, then the gender label. Its size arguments are 114 and 120
     * when selected and 93 and 79 when not.
     */
    public static final void GenderOption(int gender, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.g0(335622267);
        // Only the selected slot (32 or 16) is computed. The gender and onClick slots come from
        // changed alone, and the GenderOptionClick click wrapper is created once and kept.
        int dirty = changed | (composer.h(selected) ? 32 : 16);
        // Because the gender and onClick slots come from changed alone, the 146 needed to skip (2
        // + 16 + 128) requires the caller to mark both as unchanged. With changed 0 the body
        // always runs.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            ArrangementValues arrangement = mf3.e_3;
            Object clickObject = composer.R();
            if (clickObject == ComposerSentinel.EMPTY) {
                clickObject = new GenderOptionClick(onClick, (byte) 8);
                composer.o0(clickObject);
            }
            Function0 onOptionClick = (Function0) clickObject;
            Modifier base = Modifier.b;
            Modifier columnModifier = ak5.k(base, 0L, false, null, onOptionClick, 15);
            MeasurePolicy columnPolicy = dx0.a(arrangement, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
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
            NodeSetter setPolicy = NodeSetter.f;
            NodeSetter.v(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = NodeSetter.g;
            NodeSetter.v(setKey, composer, keyValue);
            NodeSetter applyKey = NodeSetter.h;
            NodeSetter.t(applyKey, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Modifier boxModifier = SizeModifiers.i(base, 120.0F);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxMaterialized = ew.N(composer, boxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, boxPolicy);
            NodeSetter.v(setLocals, composer, boxLocals);
            p51.u(boxKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, boxMaterialized);
            // gender 1 picks the male drawables and label, and every other value, 0 and 2
            // included, picks the female ones.
            Painter genderPainter = ar1.R(gender == 1 ? selected ? R.drawable.login_male_select : R.drawable.login_male_unselect
                    : selected ? R.drawable.login_female_select : R.drawable.login_female_unselect, 0, composer);
            BoxAlignment bottomCenter = AlignmentValues.m;
            // Only selected gets the larger size pair and the D label color; an unselected option
            // uses the smaller pair and T0.
            ha.r(genderPainter, null, SizeModifiers.i(SizeModifiers.r(base, selected ? 114.0F : 93.0F), selected ? 120.0F : 79.0F),
                    bottomCenter, null, 0.0F, null, composer, 3128, 112);
            if (selected) {
                composer.f0(-618897772);
                ha.r(ar1.R(R.drawable.login_check_mark, 0, composer), ar1.e0(R.string.login_selected_desc, 0, composer),
                        SizeModifiers.n(base, 20.0F), null, null, 0.0F, null, composer, 392, 120);
                composer.r(false);
            } else {
                composer.f0(-618637341);
                composer.r(false);
            }
            n.C(composer, true, base, 10.0F, composer);
            String label = ar1.e0(gender == 1 ? R.string.login_male : R.string.login_female, 0, composer);
            long labelSize = br5.p(14);
            TextKit.b(label, null, selected ? ArgbPalette.D : ArgbPalette.T0, null, labelSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new GenderOptionRestart(gender, selected, onClick, changed);
        }
    }

    /**
     * Shows a rank entry's avatar URL with crop scaling. rank_avatar_default serves as both the
     * error and the placeholder drawable, and the image loader comes from qf.g over ak5.N of the
     * VIP level. A null info gives an empty URL and passes a null level into ak5.N, so the
     * function never dereferences a missing entry.
     */
    public static final void RankAvatar(int changed, Composer composer, Modifier modifier, RankInfo info) {
        Integer defaultAvatar = R.drawable.rank_avatar_default;
        composer.g0(-631526814);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed, the top bit of the info slot, switches the check on info from
            // composer.g to composer.i. Either way the slot gets 4 for a change and 2 otherwise.
            dirty = (((changed & 8) == 0 ? composer.g(info) : composer.i(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Integer noLevel = null;
            String avatar;
            if (info != null) {
                avatar = info.getAvatar();
            } else {
                avatar = null;
            }
            String avatarUrl = avatar == null ? "" : avatar;
            AvatarState imageLoader = qf.g(ak5.N(info != null ? Integer.valueOf(info.getVipLevel()) : noLevel), composer);
            // dirty >> 3 & 0xe moves the modifier slot (bits 4 to 6) to slot 0, where RemoteImage
            // takes its modifier. 0x180 fills RemoteImage's contentScale slot without a check, and
            // defaults 16 lets only colorFilter fall back to null.
            RemoteImage(modifier, avatarUrl, ContentScales.CROP, defaultAvatar, null, imageLoader, defaultAvatar, composer,
                    dirty >> 3 & 0xe | 0x180, 16);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RankAvatarRestart(info, modifier, changed);
        }
    }

    /**
     * Draws resId with fill-width scaling inside the caller's modifier, after SizeModifiers.u with
     * AlignmentValues.o and then xh3.t with 0.46182266F are applied to it.
     */
    public static final void ScaledIcon(int resId, int changed, Composer composer, Modifier modifier) {
        composer.g0(-1806108896);
        int dirty = (composer.e(resId) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x70 moves the resId slot (bits 1 to 3) to bits 4 to 6, because resId
            // is ResourceImage's second argument. 0x180 fills the contentScale slot without a
            // check, and defaults 0 keeps fillWidth rather than the FILL_BOUNDS fallback.
            ResourceImage(xh3.t(SizeModifiers.u(modifier, AlignmentValues.o, true), 0.46182266F), resId, ContentScales.fillWidth, composer,
                    dirty << 3 & 0x70 | 0x180, 0);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ui0(resId, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width, 29-high clickable box with the label centered in bold at size 13. The
     * label is drawn in style.j when selected and in style.j passed with 0.5 to BoxedColor.c when
     * not.
     */
    public static final void RankLabel(RankListStyle style, String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.g0(665862162);
        int dirty = changed | (composer.g(style) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier boxModifier = ak5.k(SizeModifiers.i(SizeModifiers.g(Modifier.b, 1.0F), 29.0F), 0L, false, null, onClick, 14);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, boxModifier);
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
            Integer keyValue = keyHash;
            NodeSetter.v(NodeSetter.g, composer, keyValue);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            // All four slots (style, label, selected, onClick) are computed, so the 1170 skip
            // value (2 + 16 + 128 + 1024) can be reached whatever changed holds.
            long color = style.j;
            // dirty >> 3 & 0xe moves the label slot into slot 0 for TextKit.b's first argument.
            TextKit.b(label, null, !selected ? BoxedColor.c(color, 0.5F) : color, null, br5.p(13), null, FontWeight.Bold, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 24576, 245674);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new qs0(style, label, selected, onClick, changed, (byte) 8);
        }
    }

    /**
     * Draws one equally weighted tab per title in tabs over new_user_rank_tabs_bg. The tab whose
     * index equals selectedIndex gets style.e as background image and B3 as text color, and the
     * others N. Tab i is clickable through a jb0 built from onSelect and i. A selectedIndex
     * outside the list leaves every tab unselected.
     */
    public static final void RankTypeTabs(List tabs, int selectedIndex, RankListStyle style, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        style.getClass();
        onSelect.getClass();
        composer.g0(-1611048892);
        int dirty = changed | (composer.i(tabs) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16)
                | (composer.g(style) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, modifier);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeSetter.f;
            NodeSetter.v(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = NodeSetter.g;
            NodeSetter.v(setKey, composer, keyValue);
            NodeSetter applyKey = NodeSetter.h;
            NodeSetter.t(applyKey, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            Modifier base = Modifier.b;
            ResourceImage(boxScope.b(base), R.drawable.new_user_rank_tabs_bg, null, composer, 0, 4);
            Modifier rowModifier = ha.Z(boxScope.b(base), 1.5F);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, rowPolicy);
            NodeSetter.v(setLocals, composer, rowLocals);
            p51.u(rowKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, rowMaterialized);
            composer.f0(-107175793);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only turn negative after the counter overflows past
                // Integer.MAX_VALUE. In that case ar1.h0 is called and the loop ends by throwing
                // NullPointerException.
                if (index < 0) {
                    ar1.h0();
                    throw null;
                }
                String title = (String) next;
                int selected;
                if (selectedIndex == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // WeightModifier(1.0F, true) gives every tab the same weight, so the row's width
                // is split evenly among the titles.
                Modifier tabModifier = SizeModifiers.e(new WeightModifier(1.0F, true), 1.0F);
                // (dirty & 0x1c00) == 2048 tests the onSelect slot for 4. Each tab's click object
                // is rebuilt when onSelect changed or when its own index check reports a change,
                // and is reused from its slot otherwise.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.e(index);
                Object tabClick = composer.R();
                if (invalid || tabClick == ComposerSentinel.EMPTY) {
                    tabClick = new jb0(onSelect, index, (byte) 9);
                    composer.o0(tabClick);
                }
                Modifier tabClickable = ak5.k(tabModifier, 0L, false, null, (Function0) tabClick, 14);
                MeasurePolicy tabPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                int tabKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap tabLocals = composer.m();
                Modifier tabMaterialized = ew.N(composer, tabClickable);
                NodeSetter.d0.getClass();
                NodeSetter tabFactory = NodeSetter.b;
                composer.i0();
                if (composer.S) {
                    composer.l(tabFactory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(NodeSetter.f, composer, tabPolicy);
                NodeSetter.v(NodeSetter.e, composer, tabLocals);
                Integer tabKeyValue = tabKeyHash;
                NodeSetter.v(NodeSetter.g, composer, tabKeyValue);
                NodeSetter.t(NodeSetter.h, composer);
                NodeSetter.v(NodeSetter.d, composer, tabMaterialized);
                // Only the selected tab composes the background image; the others open an empty
                // group under a separate key, so switching the selection does not disturb the text
                // that follows.
                if (selected != 0) {
                    composer.f0(-1827089547);
                    int selectedBackground = style.e;
                    ResourceImage(boxScope.b(base), selectedBackground, null, composer, 0, 4);
                    composer.r(false);
                } else {
                    composer.f0(-1826987960);
                    composer.r(false);
                }
                TextKit.b(title, null, selected != 0 ? ArgbPalette.B3 : ArgbPalette.N, null, br5.p(13), null, FontWeight.Medium, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                composer.r(true);
                index = nextIndex;
            }
            n.u(composer, false, true, true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new q6(tabs, selectedIndex, style, onSelect, modifier, changed, (byte) 14);
        }
    }

    /**
     * Draws the header row: a back button, the honors title filling the remaining width through
     * weight 1, then optional history and rule buttons with an 8 * scale spacer between them. A
     * button that is absent is replaced by a spacer of the same 32 * scale size, so the title
     * keeps its width either way. Example: scale 1.5 gives 48 for buttons and spacers and 12 for
     * the gap.
     */
    public static final void RankHonorsSection(RankListStyle style, Function0 onBack, Function0 onHistory, Function0 onRule, float scale,
            Composer composer, int changed, int defaults) {
        style.getClass();
        onBack.getClass();
        composer.g0(981546363);
        int baseDirty = changed | (composer.g(style) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        int historyDefault = defaults & 4;
        int historyDirty;
        Function0 history;
        // Defaults bit 4 marks onHistory as omitted and bit 8 marks onRule. Their slots are filled
        // without a check and the body turns them into null.
        if (historyDefault != 0) {
            historyDirty = baseDirty | 0x180;
            history = onHistory;
        } else {
            history = onHistory;
            historyDirty = baseDirty | (composer.i(onHistory) ? 256 : 128);
        }
        int ruleDefault = defaults & 8;
        int ruleDirty;
        Function0 rule;
        if (ruleDefault != 0) {
            ruleDirty = historyDirty | 0xc00;
            rule = onRule;
        } else {
            rule = onRule;
            ruleDirty = historyDirty | (composer.i(onRule) ? 2048 : 1024);
        }
        int dirty = ruleDirty | (composer.d(scale) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // history or rule also become null when the caller passes null directly, and that
            // takes the same spacer branch as an omitted argument.
            history = historyDefault != 0 ? null : history;
            if (ruleDefault != 0) {
                rule = null;
            }
            Modifier base = Modifier.b;
            Modifier rowModifier = ha.b0(SizeModifiers.g(base, 1.0F), 12.0F * scale, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, rowModifier);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, rowPolicy);
            NodeSetter.v(NodeSetter.e, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter.v(NodeSetter.g, composer, keyValue);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            float iconSize = 32.0F * scale;
            // dirty >> 3 & 0xe moves the onBack slot to slot 0 for zu6.j's first argument. The
            // history and rule buttons shift by 6 and by 9 to move their own slots into that
            // position.
            zu6.j(onBack, SizeModifiers.n(base, iconSize), false, null, null, gg7.T(1639819901, new RankHonorsIcon(style, scale, (byte) 0), composer),
                    composer, dirty >> 3 & 0xe | 0x180000, 60);
            String title = ar1.e0(R.string.new_user_honors, 0, composer);
            long titleColor = ArgbPalette.N;
            long titleSize = br5.p(16);
            FontWeight boldWeight = FontWeight.Bold;
            TextKit.b(title, n.c(1.0F, ha.d0(base, 40.0F * scale, 0.0F, 0.0F, 0.0F, 14), true), titleColor, null, titleSize, null,
                    boldWeight, null, 0L, new r47(3), 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 240552);
            if (history != null) {
                composer.f0(-1515879786);
                zu6.j(history, SizeModifiers.n(base, iconSize), false, null, null,
                        gg7.T(-1309636072, new RankHonorsIcon(style, scale, (byte) 1), composer), composer,
                        dirty >> 6 & 0xe | 0x180000, 60);
                composer.r(false);
            } else {
                composer.f0(-1515551961);
                nq5.h(composer, SizeModifiers.n(base, iconSize));
                composer.r(false);
            }
            // This spacer sits between the history and rule positions whether or not either button
            // is present.
            nq5.h(composer, SizeModifiers.r(base, 8.0F * scale));
            if (rule != null) {
                composer.f0(-1515403750);
                zu6.j(rule, SizeModifiers.n(base, iconSize), false, null, null,
                        gg7.T(1781425103, new RankHonorsIcon(style, scale, (byte) 2), composer), composer,
                        dirty >> 9 & 0xe | 0x180000, 60);
                composer.r(false);
            } else {
                composer.f0(-1515079769);
                nq5.h(composer, SizeModifiers.n(base, iconSize));
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RankHonorsRestart(style, onBack, history, rule, scale, changed, defaults);
        }
    }

    /**
     * Puts a MedalListContent, built from items, style and onItemClick, under cb4.a with the
     * caller's modifier.
     */
    public static final void MedalList(RankListStyle style, List items, Function1 onItemClick, Modifier modifier, Composer composer, int changed) {
        composer.g0(1247369169);
        int dirty = changed | (composer.g(style) ? 4 : 2) | (composer.i(items) ? 32 : 16) | (composer.i(onItemClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves the modifier slot (bits 10 to 12) to slot 0, where cb4.a
            // takes its modifier.
            cb4.a(modifier, null, gg7.T(712205095, new MedalListContent(items, style, onItemClick, (byte) 2), composer), composer,
                    dirty >> 9 & 0xe | 0xc00, 6);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new MedalListRestart(style, items, changed, onItemClick, modifier, (byte) 11);
        }
    }

    /**
     * Loads model with optional placeholder and error drawables, content scale, color filter and
     * image loader; callers here pass URL strings. Each argument after model can be omitted
     * through its defaults bit. The resolved values go to wb1.g and to the restart object.
     */
    public static final void RemoteImage(Modifier modifier, Object model, ContentScale contentScale, Integer errorRes, BaseColorFilter colorFilter,
            AvatarState imageLoader, Integer placeholderRes, Composer composer, int changed, int defaults) {
        modifier.getClass();
        composer.g0(-145233998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(model) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        ContentScale scale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            scale = contentScale;
        } else if ((changed & 0x180) == 0) {
            scale = contentScale;
            dirty |= composer.g(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        Number errorResource;
        if ((changed & 0xc00) == 0) {
            int errorBits;
            // When defaults bit 8 is set, the errorRes slot is filled with 1024 without asking the
            // composer, so an omitted errorRes counts as unchanged.
            if ((defaults & 8) == 0) {
                errorResource = errorRes;
                if (composer.g(errorRes)) {
                    errorBits = 2048;
                } else {
                    errorBits = 1024;
                }
            } else {
                errorResource = errorRes;
                errorBits = 1024;
            }
            dirty |= errorBits;
        } else {
            errorResource = errorRes;
        }
        int filterDefault = defaults & 0x10;
        BaseColorFilter filter;
        if (filterDefault != 0) {
            dirty |= 0x6000;
            filter = colorFilter;
        } else if ((changed & 0x6000) == 0) {
            filter = colorFilter;
            dirty |= composer.g(colorFilter) ? 16384 : 8192;
        } else {
            filter = colorFilter;
        }
        int loaderDefault = defaults & 0x20;
        AvatarState loader;
        if (loaderDefault != 0) {
            dirty |= 0x30000;
            loader = imageLoader;
        } else if ((0x30000 & changed) == 0) {
            loader = imageLoader;
            dirty |= composer.i(imageLoader) ? 131072 : 65536;
        } else {
            loader = imageLoader;
        }
        int placeholderDefault = defaults & 0x40;
        Number placeholderResource;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            placeholderResource = placeholderRes;
        } else if ((0x180000 & changed) == 0) {
            placeholderResource = placeholderRes;
            dirty |= composer.g(placeholderRes) ? 1048576 : 524288;
        } else {
            placeholderResource = placeholderRes;
        }
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.b0();
            Painter errorPainter = null;
            // With changed bit 0 set and composer.D() false, the values are kept as passed and no
            // defaults are resolved. The error slot is still cleared when errorRes was omitted.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults are resolved here. Bit 4 gives ContentScales.CROP as scale, bit 8 gives
                // R.drawable.default_cover as error image, bits 0x10 and 0x20 give a null filter
                // and loader, and 0x40 gives a null placeholder. Callers passing 120 (8 + 0x10 +
                // 0x20 + 0x40) therefore get default_cover on error and a loader from the context.
                scale = scaleDefault != 0 ? ContentScales.CROP : scale;
                if ((defaults & 8) != 0) {
                    errorResource = R.drawable.default_cover;
                    dirty &= ~0x1c00;
                }
                filter = filterDefault != 0 ? null : filter;
                loader = loaderDefault != 0 ? null : loader;
                if (placeholderDefault != 0) {
                    placeholderResource = null;
                }
            }
            composer.s();
            AvatarState resolvedLoader;
            // A null loader, whether passed or defaulted, is replaced by SingletonImageLoader.imageLoader on the Context read
            // through AndroidViewLocals.LocalContext, so wb1.g always receives one.
            if (loader == null) {
                composer.f0(-2130905165);
                resolvedLoader = SingletonImageLoader.imageLoader((Context) composer.k(AndroidViewLocals.LocalContext));
                composer.r(false);
            } else {
                composer.f0(-2130906281);
                composer.r(false);
                resolvedLoader = loader;
            }
            Painter placeholderPainter;
            // The placeholder and error ids become painters through ar1.R only when they are
            // non-null, and a null id passes a null painter to wb1.g. The error branches open
            // their groups here and share the single composer.r(false) after them.
            if (placeholderResource == null) {
                composer.f0(-1633409996);
                composer.r(false);
                placeholderPainter = null;
            } else {
                composer.f0(-1633409995);
                placeholderPainter = ar1.R(placeholderResource.intValue(), 0, composer);
                composer.r(false);
            }
            if (errorResource == null) {
                composer.f0(-1633358412);
            } else {
                composer.f0(-1633358411);
                errorPainter = ar1.R(errorResource.intValue(), 0, composer);
            }
            composer.r(false);
            // dirty << 9 & 0x1c00 moves the modifier slot (bits 1 to 3) to bits 10 to 12, because
            // modifier is wb1.g's fourth argument. shifted & 0xe moves the model slot (bits 4 to
            // 6) down to slot 0 for wb1.g's first argument.
            int shifted = dirty >> 3;
            wb1.g(model, null, resolvedLoader, modifier, placeholderPainter, errorPainter, null, scale, filter, composer,
                    dirty << 9 & 0x1c00 | (shifted & 0xe | 0x30) | 0x48000, shifted & 0x1c70, 55232);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart object gets the resolved scale, error id, filter and placeholder, not
            // the raw arguments, plus the loader as it stood before the context fallback, and the
            // original defaults mask.
            restartScope.d = new RemoteImageRestart(modifier, model, scale, errorResource, filter, loader, placeholderResource, changed,
                    defaults, (byte) 1);
        }
    }

    /** ResourceImage under the names other files call it by. */
    public static void IconImage(Modifier modifier, int resId, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ResourceImage(modifier, resId, contentScale, composer, changed, defaults);
    }

    public static void LocalImage(Modifier modifier, int resId, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ResourceImage(modifier, resId, contentScale, composer, changed, defaults);
    }

    public static void drawableImage(Modifier modifier, int resId, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ResourceImage(modifier, resId, contentScale, composer, changed, defaults);
    }

    public static void resourceImage(Modifier modifier, int resId, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ResourceImage(modifier, resId, contentScale, composer, changed, defaults);
    }

    public static void DrawableIcon(Modifier modifier, int resId, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ResourceImage(modifier, resId, contentScale, composer, changed, defaults);
    }

    /** RemoteImage under the names other files call it by. */
    public static void remoteImage(Modifier modifier, Object model, ContentScale contentScale, Integer errorRes, BaseColorFilter colorFilter,
            AvatarState imageLoader, Integer placeholderRes, Composer composer, int changed, int defaults) {
        RemoteImage(modifier, model, contentScale, errorRes, colorFilter, imageLoader, placeholderRes, composer, changed, defaults);
    }

    public static void iconImage(Modifier modifier, Object model, ContentScale contentScale, Integer errorRes, BaseColorFilter colorFilter,
            AvatarState imageLoader, Integer placeholderRes, Composer composer, int changed, int defaults) {
        RemoteImage(modifier, model, contentScale, errorRes, colorFilter, imageLoader, placeholderRes, composer, changed, defaults);
    }

    /** BitmapPreview under the names other files call it by. */
    public static void painterImage(BitmapImage image, boolean useHalfWidth, boolean useHalfHeight, Modifier modifier,
            Composer composer, int changed, int defaults) {
        BitmapPreview(image, useHalfWidth, useHalfHeight, modifier, composer, changed, defaults);
    }

    public static void imageBackground(BitmapImage image, boolean useHalfWidth, boolean useHalfHeight, Modifier modifier,
            Composer composer, int changed, int defaults) {
        BitmapPreview(image, useHalfWidth, useHalfHeight, modifier, composer, changed, defaults);
    }

    /** nullable under the names other files call it by. */
    public static KSerializer ensureSerializer(KSerializer serializer) {
        return nullable(serializer);
    }

    public static KSerializer toNullable(KSerializer serializer) {
        return nullable(serializer);
    }

    /** The Spacer, the node setter and the node update hook, which other files call through this holder. */
    public static void renderEmptyBox(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.v(setter, composer, value);
    }

    public static void update(Object hook, Composer composer) {
        NodeSetter.t(hook, composer);
    }

    /**
     * Returns the anchor when it is present. A null one is reported through
     * ComposeRuntimeErrors.composeImmediateRuntimeError with "Inconsistent composition", followed
     * by KotlinFailures.nothingReturned(), and null comes back only if both of those return
     * normally.
     */
    public static final SlotAnchor checkComposition(SlotAnchor composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeRuntimeErrors.composeImmediateRuntimeError("Inconsistent composition");
        KotlinFailures.nothingReturned();
        return null;
    }

    /**
     * Casts both callback arguments to ClientCallbacksBase and forwards to the other overload, so
     * callers holding the narrower types reach the same code.
     */
    public PlayServicesClient buildClient(Context context, Looper looper, PlayClientSettings settings, Object options, ApiConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener) {
        return buildClient(context, looper, settings, options, (ClientCallbacksBase) connectionCallbacks, (ClientCallbacksBase) connectionFailedListener);
    }

    /**
     * Throws UnsupportedOperationException here, so both overloads throw unless a subclass
     * overrides this one.
     */
    public PlayServicesClient buildClient(Context context, Looper looper, PlayClientSettings settings, Object options, ClientCallbacksBase connectionCallbacks,
            ClientCallbacksBase connectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Hosts the profile completion screen. It resolves CompleteInfoViewModel through the view
     * model store owner, its creation extras and the Koin scope, remembers the form state, and
     * renders the content through wb1.n with an ec0 lambda. It then reacts to the view model's
     * result state and shows the date or option picker while its flag is true.
     */
    public static final void ProfileScreen(int changed, Composer composer) {
        composer.g0(-871373104);
        if (composer.W(changed & 1, changed != 0)) {
            StoreOwner owner = LocalStoreOwner.a(composer);
            // Without a store owner the problem is reported through ri0.i and the function returns
            // at once, so no content, pickers or restart object are set up on that pass.
            if (owner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope diScope = KoinScopeHolder.getKoinScope(composer);
            CompleteInfoViewModel viewModel = (CompleteInfoViewModel) gg7.U(ip5.a(CompleteInfoViewModel.class), owner.e(),
                    extras, diScope);
            NavigationChannel navController = DispatcherHolder.getDispatcher(composer);
            MutableValue uiState = j28.p(viewModel.k, composer);
            MutableValue options = j28.p(viewModel.g, composer);
            Object remembered = composer.R();
            // Each remembered value below is created once, while its slot still holds
            // ComposerSentinel.EMPTY, and is reused afterwards. The selected option starts as
            // yv.k, gender as 0, the birthday as "2000-01-01", and both picker flags as false.
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e.e(yv.k);
                composer.o0(remembered);
            }
            MutableValue selectedItem = (MutableValue) remembered;
            Object genderObject = composer.R();
            if (genderObject == empty) {
                genderObject = androidx.compose.runtime.e.b(0);
                composer.o0(genderObject);
            }
            MutableValue gender = (MutableValue) genderObject;
            Object nickObject = composer.R();
            if (nickObject == empty) {
                // The nickname comes from the session's user when both the user and the nick are non-null and
                // KotlinStrings.isBlank does not flag the nick. In every other case, "Lumo" is combined through
                // cw6.h with a value from KotlinRandom.b.l(100000, 999999). It is stored once, so it stays
                // the same across recompositions.
                UserInfo user = UserSession.INSTANCE.getUserInfo();
                String nick;
                if (user != null) {
                    nick = user.getNick();
                    if (nick != null) {
                        if (KotlinStrings.isBlank(nick)) {
                            nick = null;
                        }
                        if (nick == null) {
                            nick = cw6.h(KotlinRandom.b.l(100000, 999999), "Lumo");
                        }
                    } else {
                        nick = cw6.h(KotlinRandom.b.l(100000, 999999), "Lumo");
                    }
                } else {
                    nick = cw6.h(KotlinRandom.b.l(100000, 999999), "Lumo");
                }
                nickObject = androidx.compose.runtime.e.e(nick);
                composer.o0(nickObject);
            }
            MutableValue nickname = (MutableValue) nickObject;
            Object birthdayObject = composer.R();
            if (birthdayObject == empty) {
                birthdayObject = androidx.compose.runtime.e.e("2000-01-01");
                composer.o0(birthdayObject);
            }
            MutableValue birthday = (MutableValue) birthdayObject;
            Object datePickerObject = composer.R();
            if (datePickerObject == empty) {
                datePickerObject = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.o0(datePickerObject);
            }
            MutableValue showDatePicker = (MutableValue) datePickerObject;
            Object pickerObject = composer.R();
            if (pickerObject == empty) {
                pickerObject = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.o0(pickerObject);
            }
            MutableValue showPicker = (MutableValue) pickerObject;
            // The ec0 lambda receives the view model, the navigator and every remembered state, so
            // it and the pickers below share the same MutableValue objects.
            wb1.n(null, null, gg7.T(1541443486, new ec0(viewModel, navController, gender, nickname, showDatePicker,
                    birthday, showPicker, selectedItem, (byte) 1), composer), composer, 384);
            Object state = uiState.getValue();
            // InfoIdle draws nothing. It is also the value the result state is reset to in the InfoFailed
            // branch.
            if (state instanceof InfoIdle) {
                composer.f0(-285221392);
                composer.r(false);
            } else if (state instanceof InfoLoading) {
                p51.v(composer, 129348025, composer, 0, false);
            } else if (state instanceof InfoCompleted) {
                composer.f0(-285124951);
                composer.r(false);
                // On InfoCompleted, navController.J receives MainRoute.INSTANCE and s42.a receives
                // a new LoginEvent.
                navController.J(MainRoute.INSTANCE);
                s42.a(new LoginEvent());
            } else {
                if (!(state instanceof InfoFailed)) {
                    composer.f0(129344643);
                    composer.r(false);
                    // A state outside the four known types returns here after KotlinFailures.noWhenBranchMatched(), before the
                    // pickers and the restart lambda.
                    KotlinFailures.noWhenBranchMatched();
                    return;
                }
                composer.f0(-284951041);
                composer.r(false);
                qf.f(((InfoFailed) state).getMessage());
                // After the InfoFailed message is shown, the loading state becomes IdleSendState.a and the result
                // state becomes InfoIdle. The next composition therefore takes the InfoIdle branch and does
                // not show the message again.
                MutableLiveState loadingState = viewModel.d;
                loadingState.getClass();
                loadingState.l(null, IdleSendState.a);
                MutableLiveState resultState = viewModel.j;
                resultState.getClass();
                resultState.l(null, InfoIdle.INSTANCE);
            }
            // The date picker gets its selected date from the birthday string through ak5.T and
            // ak5.l() as maxDate. Its dismiss q3 and its confirm ValueUpdateAction over birthday
            // and showDatePicker are each built once and then reused.
            if ((Boolean) showDatePicker.getValue()) {
                composer.f0(-284828560);
                Object dismissObject = composer.R();
                if (dismissObject == empty) {
                    dismissObject = new q3(showDatePicker, (byte) 22);
                    composer.o0(dismissObject);
                }
                Function0 onDismiss = (Function0) dismissObject;
                KotlinLocalDate selectedDate = ak5.T((String) birthday.getValue());
                KotlinLocalDate maxDate = ak5.l();
                Object confirmObject = composer.R();
                if (confirmObject == empty) {
                    confirmObject = new ValueUpdateAction(birthday, showDatePicker, (byte) 0);
                    composer.o0(confirmObject);
                }
                br5.l(onDismiss, selectedDate, null, maxDate, null, 0L, 0, null, 0L, null, (Function1) confirmObject, composer, 6, 6);
                composer.r(false);
            } else {
                composer.f0(-284488366);
                composer.r(false);
            }
            if ((Boolean) showPicker.getValue()) {
                composer.f0(-284447198);
                // An empty options list composes the p51.v group instead of the picker, so j28.d
                // only ever receives a non-empty list.
                if (((List) options.getValue()).isEmpty()) {
                    p51.v(composer, -284419887, composer, 0, false);
                } else {
                    composer.f0(-284373387);
                    Object dismissObject = composer.R();
                    if (dismissObject == empty) {
                        dismissObject = new q3(showPicker, (byte) 23);
                        composer.o0(dismissObject);
                    }
                    Function0 onDismiss = (Function0) dismissObject;
                    List optionList = (List) options.getValue();
                    Object selectObject = composer.R();
                    if (selectObject == empty) {
                        selectObject = new OptionSelectAction(selectedItem, (byte) 11);
                        composer.o0(selectObject);
                    }
                    j28.d(390, onDismiss, (Function1) selectObject, composer, optionList);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.f0(-284093550);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart object holds only changed, since the function takes no other arguments.
            restartScope.d = new p((byte) 12, changed);
        }
    }

    /**
     * Draws the period switch: a box 147 by 29 times scale with two equal tabs, a daily tab and a
     * days tab labelled with days and a dropdown arrow, plus a popup of day choices while the
     * expanded flag is true. selectedPeriod 0 selects the daily tab and any other value the days
     * tab. The selected one gets style.f as its background image and style.j as text color, and
     * the other gets N.
     */
    public static final void RankPeriodTab(RankListStyle style, int selectedPeriod, int days, Function1 onSelect, Function1 onDaySelected,
            Modifier modifier, float scale, Composer composer, int changed) {
        long highlightColor = style.j;
        composer.g0(-644316390);
        // Slot 5, the one for modifier, is fixed at 0x30000 instead of being checked. The body
        // lays out from Modifier.b, and after a full pass the restart lambda also receives Modifier.b.
        int dirty = changed | (composer.g(style) ? 4 : 2) | (composer.e(selectedPeriod) ? 32 : 16)
                | (composer.e(days) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024)
                | (composer.i(onDaySelected) ? 16384 : 8192) | 0x30000 | (composer.d(scale) ? 1048576 : 524288);
        Modifier usedModifier;
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.o0(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            // offsetPx comes from r0 on the LayoutDensity read from y21.h, applied to 32.0F. Only
            // its low 32 bits are used when popupOffset is built below.
            int offsetPx = ((LayoutDensity) composer.k(y21.h)).r0(32.0F);
            String dailyLabel = ar1.e0(R.string.rank_tab_daily, 0, composer);
            String daysLabel = ar1.f0(R.string.x_days, new Object[]{String.valueOf(days)}, composer);
            boolean dailySelected = selectedPeriod == 0;
            Integer periodKey = selectedPeriod;
            // periodChanged is 1 when the selectedPeriod slot holds 32, and that rebuilds the ht3
            // effect holding selectedPeriod and the expanded state. ki0.p then receives that
            // effect with selectedPeriod as its key.
            int periodChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object periodEffect = composer.R();
            if (periodChanged != 0 || periodEffect == empty) {
                periodEffect = new ht3(selectedPeriod, expanded, null);
                composer.o0(periodEffect);
            }
            ki0.p((Function2) periodEffect, composer, periodKey);
            Modifier base = Modifier.b;
            Modifier boxModifier = SizeModifiers.i(SizeModifiers.r(base, 147.0F * scale), 29.0F * scale);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, boxModifier);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeSetter.f;
            NodeSetter.v(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = NodeSetter.g;
            NodeSetter.v(setKey, composer, keyValue);
            NodeSetter applyKey = NodeSetter.h;
            NodeSetter.t(applyKey, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            ResourceImage(boxScope.b(base), R.drawable.new_user_rank_period_bg, null, composer, 0, 4);
            Modifier rowModifier = ha.Z(boxScope.b(base), 1.5F * scale);
            VerticalAlignment centerVertically = AlignmentValues.p;
            ArrangementValues spacing = mf3.e_3;
            MeasurePolicy rowPolicy = z46.a(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, rowPolicy);
            NodeSetter.v(setLocals, composer, rowLocals);
            p51.u(rowKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            WeightModifier dailyWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float tabHeight = 26.0F * scale;
            Modifier dailyModifier = SizeModifiers.i(dailyWeight, tabHeight);
            // selectBits == 2048 means the onSelect slot shows a change. Both tab click objects
            // are rebuilt then; otherwise the daily click is reused from its slot.
            int selectBits = dirty & 0x1c00;
            int selectChanged = selectBits == 2048 ? 1 : 0;
            Object dailyClick = composer.R();
            if (selectChanged != 0 || dailyClick == empty) {
                dailyClick = new ng1(onSelect, (byte) 9);
                composer.o0(dailyClick);
            }
            Modifier dailyClickable = ak5.k(dailyModifier, 0L, false, null, (Function0) dailyClick, 14);
            BoxAlignment center = AlignmentValues.j;
            MeasurePolicy dailyPolicy = BoxFunctions.boxMeasurePolicy(center, false);
            int dailyKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap dailyLocals = composer.m();
            Modifier dailyMaterialized = ew.N(composer, dailyClickable);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, dailyPolicy);
            NodeSetter.v(setLocals, composer, dailyLocals);
            p51.u(dailyKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, dailyMaterialized);
            ScaleMode fillBounds = ContentScales.FILL_BOUNDS;
            if (dailySelected) {
                composer.f0(1765903740);
                int selectedBackground = style.f;
                ResourceImage(boxScope.b(base), selectedBackground, fillBounds, composer, 384, 0);
                composer.r(false);
            } else {
                composer.f0(1766133016);
                composer.r(false);
            }
            long dailyColor = dailySelected ? highlightColor : ArgbPalette.N;
            long labelSize = br5.p(13);
            FontWeight labelWeight = FontWeight.Normal;
            TextKit.b(dailyLabel, null, dailyColor, null, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245674);
            composer.r(true);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            Modifier daysModifier = SizeModifiers.i(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), tabHeight);
            // The days tab click also captures dailySelected and the expanded state. It is rebuilt
            // when the composer reports a change for dailySelected as well as when onSelect
            // changed.
            boolean daysChanged = composer.h(dailySelected) | selectBits == 2048;
            Object daysClick = composer.R();
            MutableValue expandedState;
            if (!daysChanged && daysClick != empty) {
                expandedState = expanded;
            } else {
                daysClick = new jp4((byte) 0, onSelect, expandedState = expanded, dailySelected);
                composer.o0(daysClick);
            }
            Modifier daysClickable = ak5.k(daysModifier, 0L, false, null, (Function0) daysClick, 14);
            MeasurePolicy daysPolicy = BoxFunctions.boxMeasurePolicy(center, false);
            int daysKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap daysLocals = composer.m();
            Modifier daysMaterialized = ew.N(composer, daysClickable);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, daysPolicy);
            NodeSetter.v(setLocals, composer, daysLocals);
            p51.u(daysKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, daysMaterialized);
            if (!dailySelected) {
                composer.f0(-420437883);
                int selectedBackground = style.f;
                ResourceImage(boxScope.b(base), selectedBackground, fillBounds, composer, 384, 0);
                composer.r(false);
            } else {
                composer.f0(-420208607);
                composer.r(false);
            }
            MeasurePolicy daysRowPolicy = z46.a(spacing, centerVertically, composer, 54);
            int daysRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap daysRowLocals = composer.m();
            Modifier daysRowMaterialized = ew.N(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, daysRowPolicy);
            NodeSetter.v(setLocals, composer, daysRowLocals);
            p51.u(daysRowKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, daysRowMaterialized);
            TextKit.b(daysLabel, null, dailySelected ? ArgbPalette.N : highlightColor, null, br5.p(13), null, labelWeight, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            nq5.h(composer, SizeModifiers.r(base, 4.0F));
            // The arrow follows the same selection: new_user_rank_dropdown_arrow while daily is
            // selected, and new_user_rank_dropdown_select_arrow while the days tab is selected.
            int arrowRes = dailySelected ? R.drawable.new_user_rank_dropdown_arrow
                    : R.drawable.new_user_rank_dropdown_select_arrow;
            ResourceImage(SizeModifiers.o(base, 8.0F, 6.0F), arrowRes, fillBounds, composer, 390, 0);
            composer.r(true);
            composer.r(true);
            composer.r(true);
            if ((Boolean) expandedState.getValue()) {
                composer.f0(-1965496683);
                BoxAlignment topEnd = AlignmentValues.h;
                // Masking with 0xffffffffL keeps offsetPx in the low half of the long with zero in
                // the high half, even for a negative offsetPx. For offsetPx 96 the long is 96.
                long popupOffset = offsetPx & 0xffffffffL;
                Object dismissObject = composer.R();
                if (dismissObject == empty) {
                    dismissObject = new mo4(expandedState, (byte) 7);
                    composer.o0(dismissObject);
                }
                // The popup is aligned top end and dismissed through a remembered mo4 over the
                // expanded state. Its content, a be lambda, gets style, days, onDaySelected and
                // that same state.
                DialogWindows.popup(topEnd, popupOffset, (Function0) dismissObject, new PopupProperties(30),
                        gg7.T(1638123512, new be(style, days, onDaySelected, expandedState, (byte) 14), composer), composer,
                        28038, 0);
                composer.r(false);
            } else {
                composer.f0(-1964008094);
                composer.r(false);
            }
            composer.r(true);
            usedModifier = base;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeBlockAction(style, selectedPeriod, days, onSelect, onDaySelected, usedModifier, scale, changed);
        }
    }

    /**
     * Puts a LoginScreenLambda built from style, onSelect, tabs, onDaySelected and onRefresh under
     * cb4.a, on a full-size modifier passed through ex.p. The four getClass() calls throw
     * NullPointerException on a null argument before the group opens.
     */
    public static final void RankTabContent(RankListStyle style, PagedList tabs, Function1 onSelect, Function0 onRefresh, Function1 onDaySelected,
            Composer composer, int changed) {
        tabs.getClass();
        onSelect.getClass();
        onRefresh.getClass();
        onDaySelected.getClass();
        composer.g0(-1848680572);
        int partialDirty = (composer.g(style) ? 4 : 2) | changed | (composer.i(tabs) ? 32 : 16);
        // The onSelect slot is asked about only when changed & 0x180 is 0; otherwise the caller's
        // bits for it are kept. The style, tabs, onRefresh and onDaySelected slots are always
        // computed.
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composer.i(onSelect) ? 256 : 128) : partialDirty)
                | (composer.i(onRefresh) ? 2048 : 1024) | (composer.i(onDaySelected) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            cb4.a(ex.p(SizeModifiers.e(Modifier.b, 1.0F)), null,
                    gg7.T(-1780029970, new LoginScreenLambda(style, onSelect, tabs, onDaySelected, onRefresh, (byte) 3), composer),
                    composer, 3078, 6);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new mp4(style, tabs, onSelect, onRefresh, onDaySelected, changed);
        }
    }

    /**
     * Draws one ranking row, 68 * scale high, that calls onClick. From left to right it holds the
     * rank number, the avatar with an optional VIP badge, and a weighted column. The column has
     * the nickname, gender, country, ID, wealth and charm level images, SVIP mark and worn medals.
     * Last comes a column with the diff score and the rank_behind text.
     */
    public static final void RankItemRow(RankListStyle style, RankInfo rankInfo, float scale, Function0 onClick, Composer composer,
            int changed) {
        VerticalArrangement columnArrangement = mf3.c;
        composer.g0(293846915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed, the top bit of the rankInfo slot, switches the check from
            // composer.g to composer.i, as RankAvatar does with its own bit.
            dirty |= ((changed & 0x40) == 0 ? composer.g(rankInfo) : composer.i(rankInfo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier base = Modifier.b;
            Modifier boxModifier = ak5.k(SizeModifiers.i(SizeModifiers.g(base, 1.0F), 68.0F * scale), 0L, false, null, onClick, 15);
            BoxAlignment topStart = AlignmentValues.f;
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, boxModifier);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeSetter.f;
            NodeSetter.v(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = NodeSetter.g;
            NodeSetter.v(setKey, composer, keyValue);
            NodeSetter applyKey = NodeSetter.h;
            NodeSetter.t(applyKey, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Modifier rowModifier = ha.b0(SizeModifiers.e(base, 1.0F), 20.0F * scale, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentValues.p;
            HorizontalArrangement rowArrangement = mf3.a;
            MeasurePolicy rowPolicy = z46.a(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, rowPolicy);
            NodeSetter.v(setLocals, composer, rowLocals);
            p51.u(rowKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, rowMaterialized);
            // Ranks below 10 go through cw6.h with "0", and ranks of 10 or more through
            // String.valueOf. Rank 0 and negative ranks also take the cw6.h path.
            String rankText = rankInfo.getRank() < 10 ? cw6.h(rankInfo.getRank(), "0") : String.valueOf(rankInfo.getRank());
            long textColor = style.k;
            long rankSize = br5.p(15);
            FontWeight boldWeight = FontWeight.Bold;
            TextKit.b(rankText, SizeModifiers.r(base, 31.0F * scale), textColor, null, rankSize, null, boldWeight, null, 0L, new r47(3),
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            MeasurePolicy avatarPolicy = BoxFunctions.boxMeasurePolicy(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap avatarLocals = composer.m();
            Modifier avatarMaterialized = ew.N(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, avatarPolicy);
            NodeSetter.v(setLocals, composer, avatarLocals);
            p51.u(avatarKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, avatarMaterialized);
            Modifier avatarModifier = ex.o(SizeModifiers.n(base, 46.0F * scale), RoundedCorners.a);
            // dirty >> 3 & 0xe moves the rankInfo slot to slot 0, which is where RankAvatar keeps
            // info, and it is merged with RankInfo.$stable.
            RankAvatar(RankInfo.$stable | dirty >> 3 & 0xe, composer, avatarModifier, rankInfo);
            int vipLevel = rankInfo.getVipLevel();
            ContentScale fit = ContentScales.FIT;
            if (vipLevel > 0) {
                composer.f0(-342345256);
                int vipRes;
                // Levels 1 to 6 pick their own vip_web_main drawable and every higher level uses
                // vip_web_main7. The switch is only reached for levels above 0. Example: level 9
                // shows vip_web_main7.
                switch (rankInfo.getVipLevel()) {
                    case 1:
                        vipRes = R.drawable.vip_web_main1;
                        break;
                    case 2:
                        vipRes = R.drawable.vip_web_main2;
                        break;
                    case 3:
                        vipRes = R.drawable.vip_web_main3;
                        break;
                    case 4:
                        vipRes = R.drawable.vip_web_main4;
                        break;
                    case 5:
                        vipRes = R.drawable.vip_web_main5;
                        break;
                    case 6:
                        vipRes = R.drawable.vip_web_main6;
                        break;
                    default:
                        vipRes = R.drawable.vip_web_main7;
                        break;
                }
                Modifier vipModifier = SizeModifiers.n(base, 17.0F);
                BoxAlignment bottomEnd = AlignmentValues.l;
                ResourceImage(BoxScopeSingleton.INSTANCE.a(vipModifier, bottomEnd), vipRes, fit, composer, 384, 0);
                composer.r(false);
            } else {
                composer.f0(-342028529);
                composer.r(false);
            }
            composer.r(true);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            Modifier infoModifier = ha.d0(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 7.0F * scale, 0.0F, 0.0F,
                    0.0F, 14);
            MeasurePolicy infoPolicy = dx0.a(columnArrangement, AlignmentValues.r, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap infoLocals = composer.m();
            Modifier infoMaterialized = ew.N(composer, infoModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, infoPolicy);
            NodeSetter.v(setLocals, composer, infoLocals);
            p51.u(infoKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, infoMaterialized);
            MeasurePolicy nameRowPolicy = z46.a(rowArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap nameRowLocals = composer.m();
            Modifier nameRowMaterialized = ew.N(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, nameRowPolicy);
            NodeSetter.v(setLocals, composer, nameRowLocals);
            p51.u(nameRowKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, nameRowMaterialized);
            // The nickname goes through ak5.J with 9, and yk5.e receives the VIP level with it;
            // RankTopItem passes 6 to the same ak5.J call.
            String nickText = ak5.J(9, rankInfo.getNick());
            int nickVipLevel = rankInfo.getVipLevel();
            q87 nickStyle = new q87(style.k, br5.p(13), boldWeight, 0L, null, 0, 0L, null, 16777208);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            yk5.e(nickText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nickVipLevel, nickStyle, false,
                    0.0F, null, composer, 0, 112);
            nq5.h(composer, SizeModifiers.r(base, 3.0F));
            int genderRes = rankInfo.getGender() == 1 ? R.drawable.gender_male : R.drawable.gender_female;
            float iconSize = 14.0F * scale;
            ResourceImage(SizeModifiers.n(base, iconSize), genderRes, fit, composer, 384, 0);
            nq5.h(composer, SizeModifiers.r(base, 3.0F));
            String countryIcon = rankInfo.getCountryIcon();
            RemoteImage(SizeModifiers.n(base, 24.0F * scale), countryIcon, fit, null, null, null, null, composer, 384, 120);
            n.C(composer, true, base, 3.0F, composer);
            Modifier idRowModifier = cb4.H(SizeModifiers.g(base, 1.0F), 62);
            MeasurePolicy idRowPolicy = z46.a(rowArrangement, centerVertically, composer, 48);
            int idRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap idRowLocals = composer.m();
            Modifier idRowMaterialized = ew.N(composer, idRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setPolicy, composer, idRowPolicy);
            NodeSetter.v(setLocals, composer, idRowLocals);
            p51.u(idRowKeyHash, composer, setKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, idRowMaterialized);
            String appNo = rankInfo.getAppNo();
            // A null app number shows as "ID:" alone.
            String idText = "ID:".concat(appNo == null ? "" : appNo);
            int idVipLevel = rankInfo.getVipLevel();
            String prettyTypeStr = rankInfo.getPrettyTypeStr();
            yk5.e(idText, null, idVipLevel, new q87(ArgbPalette.z0, br5.p(11), null, 0L, null, 0, 0L, null, 16777212), true,
                    0.0F, prettyTypeStr, composer, 24576, 34);
            nq5.h(composer, SizeModifiers.r(base, 3.0F));
            String displayWealthLevelPic = RankInfoKt.getDisplayWealthLevelPic(rankInfo);
            float levelWidth = 30.0F * scale;
            RemoteImage(SizeModifiers.o(base, levelWidth, iconSize), displayWealthLevelPic, fit, null, null, null, null, composer, 384,
                    120);
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            String displayCharmLevelPic = RankInfoKt.getDisplayCharmLevelPic(rankInfo);
            RemoteImage(SizeModifiers.o(base, levelWidth, iconSize), displayCharmLevelPic, fit, null, null, null, null, composer, 384,
                    120);
            xo5.h(rankInfo.getSvipLevel(), ha.d0(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
            composer.f0(1099591012);
            // Each worn medal adds a 2-wide spacer and an 18 * scale image, in list order. A null
            // picture URL becomes "", and an empty list adds nothing to the row.
            for (MedalInfo medal : rankInfo.getWornMedalList()) {
                nq5.h(composer, SizeModifiers.r(base, 2.0F));
                String picUrl = medal.getPicUrl();
                String medalUrl = picUrl == null ? "" : picUrl;
                RemoteImage(SizeModifiers.n(base, 18.0F * scale), medalUrl, fit, null, null, null, null, composer, 384, 120);
            }
            n.u(composer, false, true, true);
            MeasurePolicy scorePolicy = dx0.a(columnArrangement, AlignmentValues.t, composer, 48);
            int scoreKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap scoreLocals = composer.m();
            Modifier scoreMaterialized = ew.N(composer, base);
            NodeSetter.d0.getClass();
            NodeSetter scoreFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(scoreFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, scorePolicy);
            NodeSetter.v(NodeSetter.e, composer, scoreLocals);
            Integer scoreKeyValue = scoreKeyHash;
            NodeSetter.v(NodeSetter.g, composer, scoreKeyValue);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, scoreMaterialized);
            String diffScoreStr = rankInfo.getDiffScoreStr();
            // When KotlinStrings.isBlank holds for diffScoreStr, "0" is shown instead.
            String scoreText = KotlinStrings.isBlank(diffScoreStr) ? "0" : diffScoreStr;
            long scoreSize = br5.p(12);
            FontWeight scoreWeight = FontWeight.Bold;
            TextKit.b(scoreText, null, style.k, null, scoreSize, null, scoreWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245674);
            nq5.h(composer, SizeModifiers.i(base, 3.0F));
            String behindText = ar1.e0(R.string.rank_behind, 0, composer);
            long behindSize = br5.p(9);
            TextKit.b(behindText, null, ArgbPalette.T0, null, behindSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            n.u(composer, true, true, true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RankContentLambda(style, rankInfo, scale, onClick, changed);
        }
    }

    /**
     * Hosts one ranking page. It remembers a PagerState that starts at page 0 with an i84 page
     * count and a coroutine scope from ki0.y. It runs an xp4 effect through ki0.s keyed on daily,
     * rankType, the current page and days. It then composes the page body, an lp4 lambda, on a
     * full-size modifier.
     */
    public static final void RankPage(RankListStyle style, int rankType, boolean daily, int days, ComposableLambda3 getListState, ComposableLambda3 switchPage,
            ComposableLambda3 refreshList, Function1 onDaySelect, Function1 onUserClick, Composer composer, int changed) {
        composer.g0(1722270682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(rankType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(daily) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(days) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(getListState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(switchPage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(refreshList) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onDaySelect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onUserClick) ? 67108864 : 33554432;
        }
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object pageCount = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (pageCount == empty) {
                pageCount = new i84((byte) 28);
                composer.o0(pageCount);
            }
            PagerState pagerState = PagerStates.remember(0, (Function0) pageCount, composer, 390, 2);
            Object scopeObject = composer.R();
            if (scopeObject == empty) {
                scopeObject = ki0.y(composer);
                composer.o0(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            Object[] keys = new Object[4];
            keys[0] = daily;
            keys[1] = rankType;
            keys[2] = pagerState.k();
            keys[3] = days;
            // The effect object is rebuilt when any of these tests shows a change: daily (0x380 ==
            // 256), switchPage (0x70000 == 131072), rankType (0x70 == 32) or days (0x1c00 ==
            // 2048), or when the composer reports a new pagerState.
            boolean invalid = (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072 | (dirty & 0x70) == 32
                    | composer.g(pagerState) | (dirty & 0x1c00) == 2048;
            Object effect = composer.R();
            PagerState pager;
            if (!invalid && effect != empty) {
                pager = pagerState;
            } else {
                xp4 switchEffect = new xp4(daily, switchPage, rankType, pager = pagerState, days, null);
                composer.o0(switchEffect);
                effect = switchEffect;
            }
            ki0.s(keys, (Function2) effect, composer);
            cb4.a(SizeModifiers.e(Modifier.b, 1.0F), null, gg7.T(-197878096, new lp4(style, pager, days, coroutineScope, onDaySelect,
                    getListState, rankType, refreshList, onUserClick), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RankPageRestart(style, rankType, daily, days, getListState, switchPage, refreshList, onDaySelect,
                    onUserClick, changed);
        }
    }

    /**
     * Top-level ranking screen. It resolves the bq4 view model, builds three tab titles in the
     * order wealth, charm, room, and a pager that starts at the page el5.h gives for initialTab.
     * It remembers callbacks bound to the view model and the navigator, composes RankScreenContent
     * with them, and adds the new-user rules dialog while showRules is true.
     */
    public static final void RankScreen(int initialTab, int changed, Composer composer) {
        composer.g0(836204777);
        int dirty = changed | (composer.e(initialTab) ? 4 : 2);
        // initialTab is the only argument, so only bits 0 and 1 are tested. The body runs unless
        // bit 0 is clear and initialTab's slot holds 2.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            StoreOwner owner = LocalStoreOwner.a(composer);
            if (owner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope diScope = KoinScopeHolder.getKoinScope(composer);
            bq4 viewModel = (bq4) gg7.U(ip5.a(bq4.class), owner.e(), extras, diScope);
            NavigationChannel navController = DispatcherHolder.getDispatcher(composer);
            List tabs = ar1.O(new String[]{ar1.e0(R.string.rank_tab_wealth, 0, composer),
                    ar1.e0(R.string.rank_tab_charm, 0, composer), ar1.e0(R.string.room, 0, composer)});
            // el5.h receives initialTab with 0 and tabs.size() - 1, which is 2 for the three
            // titles, as its bounds.
            int initialPage = el5.h(initialTab, 0, tabs.size() - 1);
            boolean tabsChanged = composer.g(tabs);
            Object pageCount = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            // A new tabs list from ar1.O is built on every pass, and tabsChanged decides whether
            // the RankPageCount over it is rebuilt.
            if (tabsChanged || pageCount == empty) {
                pageCount = new RankPageCount(tabs, (byte) 23);
                composer.o0(pageCount);
            }
            PagerState pagerState = PagerStates.remember(initialPage, (Function0) pageCount, composer, 0, 2);
            MutableValue dayState = j28.p(viewModel.e, composer);
            Object rulesObject = composer.R();
            if (rulesObject == empty) {
                rulesObject = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.o0(rulesObject);
            }
            MutableValue showRules = (MutableValue) rulesObject;
            boolean viewModelChanged = composer.i(viewModel);
            Object pageEffect = composer.R();
            if (viewModelChanged || pageEffect == empty) {
                pageEffect = new ve0((byte) 9, null, viewModel);
                composer.o0(pageEffect);
            }
            ki0.p((Function2) pageEffect, composer, pagerState);
            int dayCount = ((Number) dayState.getValue()).intValue();
            // Each function reference to getRankListState, switchRankPage, refreshRankList and
            // switchDay is rebuilt only when the composer reports a different viewModel. The
            // callbacks passed down therefore stay the same objects while the view model does, and
            // onUserClick, onBack and onHistory follow the navigator in the same way.
            boolean listStateChanged = composer.i(viewModel);
            Object listStateObject = composer.R();
            if (listStateChanged || listStateObject == empty) {
                listStateObject = new k9(3, viewModel, bq4.class, "getRankListState",
                        "getRankListState(III)Lcom/norrira/app/compose/component/smart_refresh/ListUiState;", 0, (byte) 7);
                composer.o0(listStateObject);
            }
            ComposableLambda3 getListState = (ComposableLambda3) (kotlin.jvm.internal.FunctionReferenceImpl) listStateObject;
            boolean switchPageChanged = composer.i(viewModel);
            Object switchPageObject = composer.R();
            if (switchPageChanged || switchPageObject == empty) {
                switchPageObject = new k9(3, viewModel, bq4.class, "switchRankPage", "switchRankPage(III)V", 0, (byte) 8);
                composer.o0(switchPageObject);
            }
            ComposableLambda3 switchPage = (ComposableLambda3) (kotlin.jvm.internal.FunctionReferenceImpl) switchPageObject;
            boolean refreshChanged = composer.i(viewModel);
            Object refreshObject = composer.R();
            if (refreshChanged || refreshObject == empty) {
                refreshObject = new k9(3, viewModel, bq4.class, "refreshRankList", "refreshRankList(III)V", 0, (byte) 9);
                composer.o0(refreshObject);
            }
            ComposableLambda3 refreshList = (ComposableLambda3) (kotlin.jvm.internal.FunctionReferenceImpl) refreshObject;
            boolean switchDayChanged = composer.i(viewModel);
            Object switchDayObject = composer.R();
            if (switchDayChanged || switchDayObject == empty) {
                switchDayObject = new bp4(1, viewModel, bq4.class, "switchDay", "switchDay(I)V", 0, (byte) 1);
                composer.o0(switchDayObject);
            }
            Function1 switchDay = (Function1) (kotlin.jvm.internal.FunctionReferenceImpl) switchDayObject;
            boolean userClickChanged = composer.i(navController);
            Object userClickObject = composer.R();
            if (userClickChanged || userClickObject == empty) {
                userClickObject = new pc0(navController, (byte) 4);
                composer.o0(userClickObject);
            }
            Function1 onUserClick = (Function1) userClickObject;
            boolean backChanged = composer.i(navController);
            Object backObject = composer.R();
            if (backChanged || backObject == empty) {
                backObject = new NavigationAction(navController, (byte) 4);
                composer.o0(backObject);
            }
            Function0 onBack = (Function0) backObject;
            boolean historyChanged = composer.i(navController);
            Object historyObject = composer.R();
            if (historyChanged || historyObject == empty) {
                historyObject = new NavigationAction(navController, (byte) 5);
                composer.o0(historyObject);
            }
            Function0 onHistory = (Function0) historyObject;
            Object ruleObject = composer.R();
            if (ruleObject == empty) {
                // The rule button and the dialog's dismiss are both mo4 objects over showRules,
                // created once with the tags 8 and 9.
                ruleObject = new mo4(showRules, (byte) 8);
                composer.o0(ruleObject);
            }
            // RankScreenContent is composed first, and the rules dialog is added after it only
            // while showRules is true.
            RankScreenContent(tabs, pagerState, dayCount, getListState, switchPage, refreshList, switchDay, onUserClick,
                    onBack, onHistory, (Function0) ruleObject, composer, 0);
            if ((Boolean) showRules.getValue()) {
                composer.f0(567636898);
                Object dismissObject = composer.R();
                if (dismissObject == empty) {
                    dismissObject = new mo4(showRules, (byte) 9);
                    composer.o0(dismissObject);
                }
                RoomUiUtils3.NewUserRulesDialog((Function0) dismissObject, composer, 6);
                composer.r(false);
            } else {
                composer.f0(567689753);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RankScreenRestart(initialTab, changed, (byte) 6);
        }
    }

    /**
     * Lays out the whole ranking screen on a full-size B3 background through cb4.a. Its sp4 lambda
     * gets the page style, the header callbacks, the pager, the tab names, a remembered coroutine
     * scope, days and the list callbacks.
     */
    public static final void RankScreenContent(List tabNames, PagerState pagerState, int days, ComposableLambda3 getListState, ComposableLambda3 switchPage,
            ComposableLambda3 refreshList, Function1 onDaySelect, Function1 onUserClick, Function0 onBack, Function0 onHistory, Function0 onRule, Composer composer,
            int changed) {
        composer.g0(1217422719);
        int dirty = changed | (composer.i(tabNames) ? 4 : 2) | (composer.g(pagerState) ? 32 : 16)
                | (composer.e(days) ? 256 : 128) | (composer.i(getListState) ? 2048 : 1024)
                | (composer.i(switchPage) ? 16384 : 8192) | (composer.i(refreshList) ? 131072 : 65536)
                | (composer.i(onDaySelect) ? 1048576 : 524288) | (composer.i(onUserClick) ? 8388608 : 4194304)
                | (composer.i(onBack) ? 67108864 : 33554432) | (composer.i(onHistory) ? 536870912 : 268435456);
        // The skip test covers the ten slots in dirty, tabNames through onHistory. onRule has no
        // slot in this int and is not tested.
        if (composer.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object scopeObject = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (scopeObject == empty) {
                scopeObject = ki0.y(composer);
                composer.o0(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            // The RankListStyle style is recomputed only when the page index check passes.
            boolean pageChanged = composer.e(pagerState.k());
            Object styleObject = composer.R();
            if (pageChanged || styleObject == empty) {
                styleObject = rankStyleFor(pagerState.k());
                composer.o0(styleObject);
            }
            RankListStyle style = (RankListStyle) styleObject;
            cb4.a(yh3.o(SizeModifiers.e(Modifier.b, 1.0F), ArgbPalette.B3, cb4.h), null,
                    gg7.T(-1322991403, new sp4(style, onBack, onHistory, onRule, pagerState, tabNames, coroutineScope, days,
                            getListState, switchPage, refreshList, onDaySelect, onUserClick), composer), composer, 3072,
                    6);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RankScreenContentRestart(tabNames, pagerState, days, getListState, switchPage, refreshList, onDaySelect,
                    onUserClick, onBack, onHistory, onRule, changed);
        }
    }

    /**
     * Draws one of the top entries in a box width wide and 240 * scale high. It shows the nickname
     * near nameTop and, when rankInfo is present, an info column at infoTop with ID, gender,
     * country, level images, SVIP mark and medals. The diff score and rank_behind text in
     * scoreColor follow unless isFirst is true.
     */
    public static final void RankTopItem(boolean isFirst, RankListStyle style, RankInfo rankInfo, float width, float nameTop,
            float infoTop, long scoreColor, float scale, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        composer.g0(-18346980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(rankInfo) : composer.i(rankInfo)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(nameTop) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(infoTop) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(scoreColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(scale) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The caller's modifier gets width and a 240 * scale height; for example scale 0.8
            // gives a height of 192.
            Modifier itemModifier = SizeModifiers.i(SizeModifiers.r(modifier, width), 240.0F * scale);
            // The box is clickable only when rankInfo is present and RankInfoKt.getCanSkipPage
            // accepts it. The f33 click object is rebuilt when the onClick slot shows a change
            // (0xe000000 == 67108864) or the rankInfo slot does, with bit 0x200 again choosing
            // composer.i for rankInfo.
            boolean clickEnabled = rankInfo != null && RankInfoKt.getCanSkipPage(rankInfo);
            int invalid = ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(rankInfo)) ? 0 : 1);
            Object itemClick = composer.R();
            if (invalid != 0 || itemClick == ComposerSentinel.EMPTY) {
                itemClick = new f33(rankInfo, onClick, (byte) 16);
                composer.o0(itemClick);
            }
            Modifier clickableModifier = ak5.k(itemModifier, 0L, clickEnabled, null, (Function0) itemClick, 10);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, clickableModifier);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeSetter.f;
            NodeSetter.v(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = NodeSetter.g;
            NodeSetter.v(setKey, composer, keyValue);
            NodeSetter applyKey = NodeSetter.h;
            NodeSetter.t(applyKey, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            String nick;
            String displayName;
            // A present nick goes through ak5.J with 6, and a missing rankInfo or nick shows the
            // fixed placeholder text.
            if (rankInfo != null && (nick = rankInfo.getNick()) != null) {
                displayName = ak5.J(6, nick);
            } else {
                displayName = "\uff1f\uff1f\uff1f";
            }
            int vipLevel = ak5.N(rankInfo != null ? Integer.valueOf(rankInfo.getVipLevel()) : null);
            long nameColor = style.j;
            long nameSize = br5.p(11);
            long nameLineHeight = br5.p(14);
            FontWeight boldWeight = FontWeight.Bold;
            q87 nameStyle = new q87(nameColor, nameSize, boldWeight, 0L, null, 3, nameLineHeight, null, 16613368);
            Modifier base = Modifier.b;
            // The name is placed 9 * scale above nameTop and narrowed by 12 * scale. Example:
            // nameTop 100, width 80 and scale 1 give an offset of 91, a width of 68 and a height
            // of 18.
            Modifier nameOffset = ha.d0(base, 0.0F, nameTop - 9.0F * scale, 0.0F, 0.0F, 13);
            float nameInset = 12.0F * scale;
            Modifier nameWidth = SizeModifiers.r(nameOffset, width - nameInset);
            float nameHeight = 18.0F * scale;
            Modifier nameSized = SizeModifiers.i(nameWidth, nameHeight);
            VerticalAlignment centerVertically = AlignmentValues.p;
            Modifier nameModifier = SizeModifiers.u(nameSized, centerVertically, true);
            BoxAlignment topCenter = AlignmentValues.g;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            yk5.e(displayName, boxScope.a(nameModifier, topCenter), vipLevel, nameStyle, false, 0.0F, null, composer, 0, 112);
            // Without rankInfo only the name line is drawn; the info column, icons and score open
            // an empty group under another key.
            if (rankInfo != null) {
                composer.f0(-1281822852);
                Modifier infoModifier = boxScope.a(ha.d0(base, 0.0F, infoTop, 0.0F, 0.0F, 13), topCenter);
                HorizontalAlignment centerHorizontally = AlignmentValues.s;
                MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                Modifier columnMaterialized = ew.N(composer, infoModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setPolicy, composer, columnPolicy);
                NodeSetter.v(setLocals, composer, columnLocals);
                p51.u(columnKeyHash, composer, setKey, composer, applyKey);
                NodeSetter.v(setModifier, composer, columnMaterialized);
                HorizontalArrangement rowArrangement = mf3.a;
                MeasurePolicy idRowPolicy = z46.a(rowArrangement, centerVertically, composer, 48);
                int idRowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap idRowLocals = composer.m();
                Modifier idRowMaterialized = ew.N(composer, base);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setPolicy, composer, idRowPolicy);
                NodeSetter.v(setLocals, composer, idRowLocals);
                p51.u(idRowKeyHash, composer, setKey, composer, applyKey);
                NodeSetter.v(setModifier, composer, idRowMaterialized);
                String idText = n.h("ID:", rankInfo.getAppNo());
                long idColor = ArgbPalette.o0;
                long idSize = br5.p(10);
                long idLineHeight = br5.p(12);
                q87 idStyle = new q87(idColor, idSize, boldWeight, 0L, null, 0, idLineHeight, null, 16646136);
                String prettyTypeStr = rankInfo.getPrettyTypeStr();
                float medalSize = 16.0F * scale;
                int idVipLevel = rankInfo.getVipLevel();
                yk5.e(idText, cb4.H(SizeModifiers.t(base, 0.0F, 60.0F * scale, 1), 62), idVipLevel, idStyle, true, medalSize,
                        prettyTypeStr, composer, 24576, 0);
                float gap = 2.0F * scale;
                nq5.h(composer, SizeModifiers.r(base, gap));
                int genderRes = rankInfo.getGender() == 1 ? R.drawable.gender_male : R.drawable.gender_female;
                Modifier genderModifier = SizeModifiers.n(base, nameInset);
                ContentScale fit = ContentScales.FIT;
                // The gender and country icons reuse nameInset (12 * scale) and nameHeight (18 *
                // scale) as their sizes.
                ResourceImage(genderModifier, genderRes, fit, composer, 384, 0);
                nq5.h(composer, SizeModifiers.r(base, gap));
                String countryIcon = rankInfo.getCountryIcon();
                RemoteImage(SizeModifiers.n(base, nameHeight), countryIcon, fit, null, null, null, null, composer, 384, 120);
                composer.r(true);
                Modifier levelRowModifier = cb4.H(SizeModifiers.t(base, 0.0F, 90.0F * scale, 1), 62);
                MeasurePolicy levelRowPolicy = z46.a(rowArrangement, centerVertically, composer, 48);
                int levelRowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap levelRowLocals = composer.m();
                Modifier levelRowMaterialized = ew.N(composer, levelRowModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setPolicy, composer, levelRowPolicy);
                NodeSetter.v(setLocals, composer, levelRowLocals);
                p51.u(levelRowKeyHash, composer, setKey, composer, applyKey);
                NodeSetter.v(setModifier, composer, levelRowMaterialized);
                String displayWealthLevelPic = RankInfoKt.getDisplayWealthLevelPic(rankInfo);
                float levelWidth = 30.0F * scale;
                float levelHeight = 14.0F * scale;
                RemoteImage(SizeModifiers.o(base, levelWidth, levelHeight), displayWealthLevelPic, fit, null, null, null, null, composer,
                        384, 120);
                nq5.h(composer, SizeModifiers.r(base, gap));
                String displayCharmLevelPic = RankInfoKt.getDisplayCharmLevelPic(rankInfo);
                RemoteImage(SizeModifiers.o(base, levelWidth, levelHeight), displayCharmLevelPic, fit, null, null, null, null, composer,
                        384, 120);
                xo5.h(rankInfo.getSvipLevel(), ha.d0(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                composer.f0(-68795454);
                for (MedalInfo medal : rankInfo.getWornMedalList()) {
                    nq5.h(composer, SizeModifiers.r(base, gap));
                    String picUrl = medal.getPicUrl();
                    if (picUrl == null) {
                        picUrl = "";
                    }
                    RemoteImage(SizeModifiers.n(base, medalSize), picUrl, fit, null, null, null, null, composer, 384, 120);
                }
                composer.r(false);
                composer.r(true);
                // isFirst leaves out the score lines. Other entries show the diff score, or "0"
                // when it is blank, above the rank_behind text.
                if (!isFirst) {
                    composer.f0(2056644056);
                    String diffScoreStr = rankInfo.getDiffScoreStr();
                    String scoreText = KotlinStrings.isBlank(diffScoreStr) ? "0" : diffScoreStr;
                    long scoreSize = br5.p(10);
                    long scoreLineHeight = br5.p(12);
                    FontWeight scoreWeight = FontWeight.Bold;
                    // dirty >> 12 & 0x380 moves the scoreColor slot (bits 19 to 21) to bits 7 to
                    // 9. That is the slot of TextKit.b's third argument, where scoreColor is passed.
                    int textChanged = dirty >> 12 & 0x380 | 0x186000;
                    TextKit.b(scoreText, null, scoreColor, null, scoreSize, null, scoreWeight, null, 0L, null, scoreLineHeight,
                            0, false, 1, 0, null, composer, textChanged, 24624, 243626);
                    // Both texts pass the same textChanged, so the rank_behind line carries the
                    // scoreColor slot too.
                    TextKit.b(ar1.e0(R.string.rank_behind, 0, composer), null, scoreColor, null, br5.p(8), null, scoreWeight,
                            null, 0L, null, br5.p(10), 0, false, 0, 0, null, composer, textChanged, 48, 260010);
                    composer.r(false);
                } else {
                    composer.f0(2057281199);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-1278128768);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RankTopItemRestart(isFirst, style, rankInfo, width, nameTop, infoTop, scoreColor, scale, onClick, modifier,
                    changed);
        }
    }

    /** The role tag under the name UserCardContent calls: RoomInfoComposablesKt.RoleTag. */
    public static void RoleTag(int role, int changed, Composer composer, Modifier modifier) {
        RoomInfoComposablesKt.RoleTag(role, changed, composer, modifier);
    }

    /** RemoteImage under the name RoomUiKt.renderRoomBackground calls it by. */
    public static void networkImage(Modifier modifier, Object model, ContentScale contentScale, Integer errorRes, BaseColorFilter colorFilter,
            AvatarState imageLoader, Integer placeholderRes, Composer composer, int changed, int defaults) {
        RemoteImage(modifier, model, contentScale, errorRes, colorFilter, imageLoader, placeholderRes, composer, changed, defaults);
    }
}
