/*
 * Collects Compose UI functions for a digit counter, number icons, URL images, a WebView screen,
 * family dialogs and a game-info sheet, plus helpers for library-version components, a
 * notification, a session refresh, channel creation, text-range arithmetic and a binary search.
 * The composables that register restart blocks share one pattern: they fold argument checks into
 * dirty bit slots, run their body only when composer.W allows it and otherwise call composer.Z,
 * then give composer.v()'s scope a block holding their arguments and changed values.
 * rememberWrappedEntries wraps every entry through wrapEntry, then passes the same two remembered
 * key sets to TrackEntryKeys. WebViewScreen places its content through ContentContainer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import com.norrira.app.compose.core.model.room.BSGameInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

// Members of ComposeHelpers3 that do not compile yet, moved here unchanged so that the rest of ComposeHelpers3 builds; each moves back
// into ComposeHelpers3.java once it compiles (the names each misses: build-excludes.txt).
public abstract class ComposeHelpers3Parts extends ComposeHelpers3 {

    public static b86 sharedSessionRepository;
    public static final sp0 nullHolder = new sp0(null);
    public static final lv0 lambdaNeg2027989538;
    public static final lv0 lambda1197483955;
    public static final lv0 lambdaNeg390673268;
    public static final lv0 lambdaNeg1267964747;
    public static final lv0 lambda636230440;
    public static final lv0 lambdaNeg1869737642;
    public static final lv0 lambdaNeg1107856331;
    public static final s53 falseHolder;
    public static final k lambdaNine;
    public static final wh3[] emptyArray;
    public static final ym6 lambdaFive;

    static {
        // These holders are built once, when the class loads, so every reader shares one instance;
        // each lv0's first argument repeats the number in its field name and its third argument is
        // false in every case.
        lambdaNeg2027989538 = new lv0(-2027989538, new sv0(9), false);
        lambda1197483955 = new lv0(1197483955, new qv0(16), false);
        lambdaNeg390673268 = new lv0(-390673268, new qv0(17), false);
        lambdaNeg1267964747 = new lv0(-1267964747, new qv0(18), false);
        lambda636230440 = new lv0(636230440, new qv0(19), false);
        lambdaNeg1869737642 = new lv0(-1869737642, new yv0(3), false);
        lambdaNeg1107856331 = new lv0(-1107856331, new yv0(4), false);
        falseHolder = new s53(false);
        lambdaNine = new k(9);
        // Has no elements, so one shared instance can stand wherever an empty wh3 array is needed.
        emptyArray = new wh3[0];
        lambdaFive = new ym6(5);
    }

    /**
     * Builds a ku0 through ku0.b's ju0 builder for p50.class, with a factory (builder.f) that
     * holds one p50 made from sdkName and version, so every instance built from it carries that
     * same pair.
     */
    public static ku0 createLibraryVersionComponent(String sdkName, String version) {
        p50 libraryVersion = new p50(sdkName, version);
        ju0 builder = ku0.b(p50.class);
        // The builder's e field is set before b() is called; b() builds from the fields as they
        // stand at that moment, so any later change to e or f would need to come before it.
        builder.e = 1;
        builder.f = new iu0(libraryVersion, 0);
        return builder.b();
    }

    /**
     * Wraps one bf4 in a new bf4 whose composable content is an i51 built over both key sets, the
     * entry's key, otherEntries and a state holding otherEntries. Every call site passes changed
     * masked to 0x70.
     */
    public static final bf4 wrapEntry(bf4 entry, List otherEntries, Set seenKeys, Set trackedKeys, Composer composer,
            int changed) {
        composer.f0(-1239021605);
        // otherEntries is passed to androidx.compose.runtime.d.j on every call, and the i51
        // receives both that state and the raw list.
        MutableState otherEntriesState = androidx.compose.runtime.d.j(otherEntries, composer);
        Object key = entry.b;
        // entry.b goes to composer.d0 together with a fixed key, so the work below is tied to this
        // entry's key and not only to its position in the list.
        composer.d0(-993800456, key);
        bf4 wrapped = new bf4(entry, c54.J(-1349345695,
                new i51(trackedKeys, key, seenKeys, otherEntriesState, otherEntries, entry), composer));
        // The two r(false) calls close, in reverse order, what f0 and d0 opened above; adding or
        // dropping either opener means changing this count too.
        composer.r(false);
        composer.r(false);
        return wrapped;
    }

    /**
     * Builds an opening notification for the class held in vh5.p, launched from the activity that
     * ColorFunctions.N() returns. The result comes from r93.j given wj4.b and a qq0 that holds the
     * long array and the pending intent.
     */
    public static Notification buildMiddleActivityNotification() {
        Activity activity = ColorFunctions.N();
        Class middleActivityClass = vh5.p;
        // vh5.p must have been set before this runs; while it is null, sb3.d0 is given the field
        // name and the code then executes throw null, which in Java raises a NullPointerException
        // if sb3.d0 returns normally.
        if (middleActivityClass == null) {
            sb3.d0("middleActivityClass");
            throw null;
        }
        Intent intent = new Intent(activity, middleActivityClass);
        intent.addFlags(603979776);
        // The request code is the current time in milliseconds cut to an int, so two calls at
        // different times usually get different codes. The flag passed depends on whether the
        // device runs SDK level 31 or above.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, (int) System.currentTimeMillis(), intent,
                Build.VERSION.SDK_INT >= 31 ? 33554432 : 134217728);
        Notification built = r93.j(wj4.b, new qq0(11, new long[]{0L, 1000L, 1000L, 1000L}, pendingIntent));
        return built;
    }

    /**
     * Like createLibraryVersionComponent, but the p50 is made later by a qq0 factory holding
     * sdkName and the b52 extractor, and the builder declares a Context dependency first.
     */
    public static ku0 createContextLibraryVersionComponent(String sdkName, b52 extractor) {
        ju0 builder = ku0.b(p50.class);
        builder.e = 1;
        // Registers the Context requirement on the builder before the factory is set and b() is
        // called; the factory is what later receives that dependency.
        builder.a(nl1.b(Context.class));
        builder.f = new qq0(sdkName, extractor, 5);
        return builder.b();
    }

    /**
     * Makes sure ComposeHelpers3.sharedSessionRepository holds a b86, then calls its b() only when
     * its i flag is true. Any Exception raised on the way, including during the lookup, is
     * swallowed, so a caller gets no sign that the refresh did not happen.
     */
    public static final void refreshSharedSession() {
        try {
            // The repository is looked up at most once per successful lookup: after it is stored
            // in the static field, later calls skip rc2 entirely.
            if (ComposeHelpers3.sharedSessionRepository == null) {
                rc2 app = rc2.b();
                // app.a() runs before app.d is read, so any setup it does on the rc2 instance is
                // in place for the fd2 lookup.
                app.a();
                b86 created = (b86) ((KotlinFailures) app.d.a(fd2.class)).o.get();
                ComposeHelpers3.sharedSessionRepository = created;
            }
            b86 repository = ComposeHelpers3.sharedSessionRepository;
            if (repository == null) {
                sb3.d0("sharedSessionRepository");
                throw null;
            }
            // When i is false the method returns without calling b() and without any error.
            if (repository.i) {
                if (repository == null) {
                    sb3.d0("sharedSessionRepository");
                    throw null;
                }
                repository.b();
                return;
            }
        } catch (Exception ignored) {
            // Failures are ignored.
        }
    }

    /**
     * Both key sets are created only when composer.R() returns the Composer.EMPTY marker and are then
     * passed to o0. LinkedHashSet keeps keys in insertion order.
     */
    public static final ArrayList rememberWrappedEntries(List entries, List otherEntries, Composer composer, int changed) {
        // The two composer.R() reads must stay in this order, first for seenKeys and then for
        // trackedKeys, since each read takes the next stored value; a new LinkedHashSet is made
        // and stored with o0 only on the pass where R() returns Composer.EMPTY.
        Object cachedSeen = composer.R();
        AlignmentValues emptyMarker = Composer.EMPTY;
        if (cachedSeen == emptyMarker) {
            cachedSeen = new LinkedHashSet<>();
            composer.o0(cachedSeen);
        }
        Set seenKeys = (Set) cachedSeen;
        Object cachedTracked = composer.R();
        if (cachedTracked == emptyMarker) {
            cachedTracked = new LinkedHashSet<>();
            composer.o0(cachedTracked);
        }
        Set trackedKeys = (Set) cachedTracked;
        composer.f0(110758886);
        ArrayList wrapped;
        // For RandomAccess lists the entries are read by index without an Iterator; other lists
        // are walked with an Iterator. Both paths keep the entries' order and call wrapEntry once
        // per entry.
        if (entries instanceof RandomAccess) {
            wrapped = new ArrayList<>(entries.size());
            int size = entries.size();
            int index = 0;
            while (index < size) {
                bf4 entry = (bf4) entries.get(index);
                wrapped.add(wrapEntry(entry, otherEntries, seenKeys, trackedKeys, composer, changed & 0x70));
                index++;
            }
        } else {
            // The initial capacity comes from br0.p0 given the list and 10; it only sizes the
            // ArrayList and does not limit how many entries are added.
            wrapped = new ArrayList<>(br0.p0(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                wrapped.add(wrapEntry((bf4) iterator.next(), otherEntries, seenKeys, trackedKeys, composer,
                        changed & 0x70));
            }
        }
        // Closes the group opened by f0(110758886) before TrackEntryKeys runs, so the key-tracking
        // work sits outside that group.
        composer.r(false);
        // Receives the freshly wrapped list together with the same seenKeys and trackedKeys
        // instances the wrappers captured, so both read and write shared sets.
        TrackEntryKeys(wrapped, otherEntries, seenKeys, trackedKeys, composer, changed & 0x70);
        return wrapped;
    }

    /**
     * Binary search over the first layout.e.length values of layout.f, which must be sorted
     * ascending, for offset + 1. Example with f = [0, 5, 9]: offset 4 finds 5 and returns 1;
     * offset 6 looks for 7, ends with low 2 and returns 2.
     */
    public static final int findInsertionIndex(k16 layout, int offset) {
        int[] starts = layout.f;
        // The search is for the value one past offset, not offset itself; an offset of 4 matches
        // an entry of 5.
        int target = offset + 1;
        int length = layout.e.length;
        int high = length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
            // midpoint non-negative even if the sum exceeds Integer.MAX_VALUE.
            mid = low + high >>> 1;
            int value = starts[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            // Reached only when value is not below target, so value <= target here means an exact
            // match and mid is kept.
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        // On a miss mid holds -low - 1, and ~mid turns it back into low, the index where target
        // would be inserted; both outcomes are therefore 0 or more.
        return ~mid;
    }

    /**
     * Moves a packed range (target) to match the removal of another packed range (deleted),
     * reading each end with bu6.f and bu6.e and shifting by bu6.d(deleted), then packing the
     * result with zr5.b. Ranges that do not overlap and lie at or before the deleted one come back
     * unchanged.
     */
    public static final long updateRangeAfterDelete(long target, long deleted) {
        int targetMin = bu6.f(target);
        int targetMax = bu6.e(target);
        int deletedMin = bu6.f(deleted);
        int currentMax = bu6.e(target);
        // Overlap test: the deleted range starts before the target ends and the target starts
        // before the deleted range ends. & is used, so both sides are always evaluated.
        if ((deletedMin < currentMax) & (bu6.f(target) < bu6.e(deleted))) {
            // The deleted range covers the whole target, so the target collapses to an empty range
            // at the deleted range's start.
            if ((bu6.f(deleted) <= bu6.f(target)) & (bu6.e(target) <= bu6.e(deleted))) {
                targetMin = bu6.f(deleted);
                targetMax = targetMin;
            } else if ((bu6.f(target) <= bu6.f(deleted)) & (bu6.e(deleted) <= bu6.e(target))) {
                targetMax -= bu6.d(deleted);
            } else {
                // Partial overlap. If the deleted range starts inside the target, the target's end
                // is cut back to that start; otherwise the target starts before the deletion does
                // not, so its start moves to the deleted start and its end moves back by
                // bu6.d(deleted).
                int deletedStart = bu6.f(deleted);
                if (targetMin >= bu6.e(deleted) || deletedStart > targetMin) {
                    targetMax = bu6.f(deleted);
                } else {
                    targetMin = bu6.f(deleted);
                    targetMax -= bu6.d(deleted);
                }
            }
        } else if (targetMax > bu6.f(deleted)) {
            targetMin -= bu6.d(deleted);
            targetMax -= bu6.d(deleted);
        }
        return zr5.b(targetMin, targetMax);
    }

    /**
     * Draws number as a row of digits whose per-digit width is digitWidth clamped between 0 and
     * the measured width divided by the digit count. When the defaults bit 8 is set, alignment is
     * chosen by mt.c(), either da3.b or da3.a.
     */
    public static final void DigitNumber(int number, Modifier modifier, float digitWidth, bz alignment, Composer composer,
            int changed, int defaults) {
        composer.g0(256795363);
        // number and modifier are always checked, adding 4 or 2 and 32 or 16, while digitWidth is
        // never checked: its slot only carries what the caller put in changed.
        int dirty = (composer.e(number) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        bz currentAlignment = alignment;
        // The alignment slot is filled only when the caller left it empty; with the defaults bit 8
        // set it gets 1024 without checking alignment.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.g(alignment) ? 2048 : 1024;
        }
        // The test fails only when bit 0 of dirty is clear and bits 1, 4, 7 and 10 are all set.
        // Because digitWidth is never checked, its bit 7 can only come from the caller's changed.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.b0();
            // With bit 0 of changed set and composer.D() false, composer.Z() runs and the default
            // alignment is not recomputed.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
            } else if ((defaults & 8) != 0) {
                currentAlignment = mt.c() ? da3.b : da3.a;
            }
            composer.s();
            // Each character of the decimal text goes through wj6.N, so the list keeps the digits
            // in written order; 405 becomes three entries.
            String digits = String.valueOf(number);
            ArrayList digitList = new ArrayList<>(digits.length());
            for (int index = 0; index < digits.length(); index++) {
                digitList.add(Integer.valueOf(wj6.N(digits.charAt(index))));
            }
            // The width state starts at 0 and is created and stored with o0 only when R() returns
            // Composer.EMPTY; the fk4 content receives the same state object.
            Object cached = composer.R();
            if (cached == Composer.EMPTY) {
                cached = androidx.compose.runtime.d.i(0);
                composer.o0(cached);
            }
            MutableState widthState = (MutableState) cached;
            oo1 requested = new oo1(digitWidth);
            oo1 minimum = new oo1(0.0F);
            // maxWidth is zr5.j of the stored width divided by the digit count. Example: a zr5.j
            // result of 120 for three digits gives 40, so a requested 48 is cut to 40 and 30 stays
            // 30; while the state is still 0, the maximum is 0.
            float maxWidth = zr5.j(((Number) widthState.getValue()).intValue(), composer) / digitList.size();
            oo1 maximum = new oo1(maxWidth);
            // If maxWidth is negative the range is empty, ue0.j is given a message naming both
            // bounds, and the method returns here, so no restart block is registered for that
            // pass.
            if (minimum.compareTo(maximum) > 0) {
                ue0.j("Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum ", minimum, 46);
                return;
            }
            // Clamps the requested width into [minimum, maximum] using oo1.compareTo; only
            // requested.a, the clamped float, is passed to the content.
            if (requested.compareTo(minimum) < 0) {
                requested = minimum;
            } else if (requested.compareTo(maximum) > 0) {
                requested = maximum;
            }
            // The fk4 content receives the modifier, chosen alignment, width state, digit list and
            // clamped width, and is run through i87.H together with the value iy0.n.a builds from
            // mk3.Ltr.
            i87.H(iy0.n.a(mk3.Ltr), c54.J(-1224247773,
                    new fk4(modifier, currentAlignment, widthState, digitList, requested.a), composer), composer, 56);
        } else {
            composer.Z();
        }
        // The block gets currentAlignment, which is the default da3 value when defaults bit 8 was
        // set, along with the original changed and defaults.
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new gk4(number, modifier, digitWidth, currentAlignment, changed, defaults);
        }
    }

    /**
     * Shows url through c54.c with the given loader when url is non-null and non-empty; otherwise
     * draws only the placeholder through ImageKit.e. When the defaults bit 8 is set, the
     * placeholder comes from the drawable in cr1.A.
     */
    public static final void UrlImageWithLoader(String url, Modifier modifier, pc5 imageLoader, Painter placeholder,
            Composer composer, int changed, int defaults) {
        Painter currentPlaceholder = placeholder;
        composer.g0(864824945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(imageLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The placeholder is checked with composer.g or composer.i depending on bit 0x1000 of
            // changed, and not at all when the defaults bit 8 is set.
            dirty |= (defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? composer.g(placeholder) : composer.i(placeholder)) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                if ((defaults & 8) != 0) {
                    // With the placeholder defaulted, its slot bits are cleared so the value the
                    // caller did not pass does not feed the skip test or the flags below.
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // The default painter is read from cr1.A's drawable resource on this pass; the
                // restart block later receives this painter, not the caller's argument.
                currentPlaceholder = PainterResources.painterResource((DrawableResource) cr1.A.getValue(), composer, 0);
                dirty &= ~0x1c00;
            }
            composer.s();
            // A null url and an empty url are treated the same and fall through to the
            // placeholder-only branch.
            if (url != null && url.length() != 0) {
                composer.f0(-1508502563);
                int shifted = dirty << 6;
                // currentPlaceholder is passed twice, filling two painter parameters of c54.c. The
                // flag word is assembled from the url, modifier, loader and placeholder slot bits
                // shifted to c54.c's parameter positions, plus fixed bits.
                c54.c(url, null, imageLoader, modifier, currentPlaceholder, currentPlaceholder, null, NodeSetter.a, null,
                        composer,
                        dirty << 3 & 0xe000 | (dirty & 0xe | 0x30 | dirty & 0x380 | shifted & 0x1c00 | 0x8000) | 0x40000
                        | 0x70000 & shifted, 48, 63424);
                composer.r(false);
            } else {
                composer.f0(-1508659609);
                ImageKit.e(currentPlaceholder, null, modifier, null, null, 0.0F, null, composer,
                        dirty >> 9 & 0xe | 0x38 | dirty << 3 & 0x380, 120);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new s60(url, modifier, imageLoader, currentPlaceholder, changed, defaults);
        }
    }

    /**
     * Passes the array's length and the array itself to a new xe0's M method, then wraps that xe0
     * in a df6; an empty array gives a length of 0.
     */
    public static df6 bufferedSourceOf(byte[] bytes) {
        int length = bytes.length;
        xe0 buffer = new xe0();
        buffer.M(length, bytes);
        return new df6(buffer);
    }

    /**
     * Picks the channel class from capacity and onBufferOverflow, with the mask able to reset them
     * first. Example: createChannel(7, 1, X) resets capacity to 0, so X == SUSPEND gives df0(0)
     * and any other X gives uy0(1, X).
     */
    public static df0 createChannel(int capacity, int mask, ze0 onBufferOverflow) {
        // Mask bit 1 replaces capacity with 0 and mask bit 2 replaces the overflow policy with
        // SUSPEND, whatever was passed.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = ze0.SUSPEND;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    // A positive capacity other than Integer.MAX_VALUE keeps its size: df0 for
                    // SUSPEND, uy0 otherwise. Integer.MAX_VALUE always gives df0, ignoring the
                    // policy.
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == ze0.SUSPEND) {
                            return new df0(capacity, null);
                        }
                        return new uy0(capacity, onBufferOverflow, null);
                    }
                    return new df0(Integer.MAX_VALUE, null);
                }
                if (onBufferOverflow == ze0.SUSPEND) {
                    return new df0(0, null);
                }
                return new uy0(1, onBufferOverflow, null);
            }
            // Capacity -1 is the case the error message calls CONFLATED: with SUSPEND it gives
            // uy0(1, DROP_OLDEST); with any other policy the message goes to ue0.i and the method
            // returns null.
            if (onBufferOverflow == ze0.SUSPEND) {
                ze0 dropOldest = ze0.DROP_OLDEST;
                return new uy0(1, dropOldest, null);
            }
            ue0.i("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 with SUSPEND takes its size from vl0.b; with another policy it falls back to
        // a one-slot uy0 using that policy.
        if (onBufferOverflow == ze0.SUSPEND) {
            int bufferedCapacity = vl0.b;
            return new df0(bufferedCapacity, null);
        }
        return new uy0(1, onBufferOverflow, null);
    }

    /**
     * Hosts the WebView held in state.j. It wires a file-chooser launcher and back handling, runs
     * effects keyed on the WebView, navigator, state, JS interfaces and, when extraHandler is
     * present, on state.c's content. It then shares state and navigator with both clients and
     * draws the content through ContentContainer.
     */
    public static final void WebViewScreen(mi7 state, Modifier modifier, li7 layoutConfig, bi7 navigator, Map jsInterfaces,
            Function1 onCreated, Function1 onDispose, ax0 webViewClient, zw0 chromeClient, Function2 eventHandler, um2 firstHandler,
            um2 secondHandler, um2 thirdHandler, um2 fourthHandler, ei7 extraHandler, Composer composer, int changed,
            int changed1) {
        composer.g0(-1409962364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(layoutConfig) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(navigator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(jsInterfaces) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onCreated) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onDispose) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(webViewClient) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(chromeClient) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Some slots are filled from composer.i(null) and have no matching parameter; they
            // take part in the skip test like the others.
            dirty |= composer.i(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(eventHandler) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(firstHandler) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(secondHandler) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(thirdHandler) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(fourthHandler) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(null) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(extraHandler) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(null) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(null) ? 67108864 : 33554432;
        }
        // Both words are tested: the body is skipped only when bit 0 of dirty is clear and neither
        // word leaves one of its checked bits unset (0x12492492 for dirty, 0x2492492 for dirty1).
        if (composer.W(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // webView may be null on early passes; the launcher, back handler, clients and
            // container below still run, and only the WebView-keyed effects wait for it.
            WebView webView = (WebView) ((MutableState) state.j).getValue();
            rq3 localOwner = (rq3) composer.k(ou3.a);
            // pendingState starts as null and is stored once; the result handler te and the
            // chooser GiftBannerContent both capture this same state object.
            Object cachedPending = composer.R();
            AlignmentValues emptyMarker = Composer.EMPTY;
            if (cachedPending == emptyMarker) {
                cachedPending = androidx.compose.runtime.d.i(null);
                composer.o0(cachedPending);
            }
            MutableState pendingState = (MutableState) cachedPending;
            b5 contract = new b5(5);
            Object cachedResult = composer.R();
            if (cachedResult == emptyMarker) {
                cachedResult = new te(pendingState, 9);
                composer.o0(cachedResult);
            }
            // The launcher comes from su.N with the b5(5) contract and the cached te handler. The
            // chooser built over it is rebuilt whenever composer.i reports the launcher as
            // changed.
            i24 launcher = su.N(contract, (Function1) cachedResult, composer, 48);
            boolean launcherChanged = composer.i(launcher);
            Object cachedChooser = composer.R();
            if (launcherChanged || cachedChooser == emptyMarker) {
                cachedChooser = new GiftBannerContent(2, launcher, pendingState);
                composer.o0(cachedChooser);
            }
            // The chooser is assigned to chromeClient.c on every pass that runs the body, so the
            // client always holds the chooser from the latest launcher.
            chromeClient.c = (um2) cachedChooser;
            // navigator.c's boolean turns the back handler on or off; the vd action is rebuilt
            // when the WebView instance changes, so it never holds a stale WebView.
            boolean backEnabled = (Boolean) ((MutableState) navigator.c).getValue();
            boolean webViewChanged = composer.i(webView);
            Object cachedBack = composer.R();
            if (webViewChanged || cachedBack == emptyMarker) {
                cachedBack = new vd(webView, 11);
                composer.o0(cachedBack);
            }
            z17.b(backEnabled, (Function0) cachedBack, composer, 0);
            if (webView == null) {
                composer.f0(593468494);
                composer.r(false);
            } else {
                composer.f0(593468495);
                // True only when the navigator slot holds 2048, so the navigator effect is rebuilt
                // when the navigator changes or when composer.i reports a different WebView.
                boolean navigatorChanged = (dirty & 0x1c00) == 2048;
                boolean navigatorEffectChanged = composer.i(webView) | navigatorChanged;
                Object navigatorEffect = composer.R();
                if (navigatorEffectChanged || navigatorEffect == emptyMarker) {
                    navigatorEffect = new hx0(navigator, webView, null, 1);
                    composer.o0(navigatorEffect);
                }
                vh5.q(webView, navigator, (Function2) navigatorEffect, composer);
                int stateBits = dirty & 0xe;
                // stateBits == 4 is true only when the state slot holds 4; together with the
                // WebView check it decides whether the t effect is rebuilt.
                boolean stateEffectChanged = stateBits == 4 | composer.i(webView);
                Object stateEffect = composer.R();
                if (stateEffectChanged || stateEffect == emptyMarker) {
                    stateEffect = new t(state, webView, null, 18);
                    composer.o0(stateEffect);
                }
                vh5.q(webView, state, (Function2) stateEffect, composer);
                boolean interfacesChanged = composer.i(webView) | composer.i(jsInterfaces);
                Object interfacesEffect = composer.R();
                if (interfacesChanged || interfacesEffect == emptyMarker) {
                    interfacesEffect = new un0(webView, jsInterfaces, null, 2);
                    composer.o0(interfacesEffect);
                }
                // The interfaces effect is keyed on jsInterfaces through vh5.p and rebuilt when
                // either the WebView or the map changes.
                vh5.p((Function2) interfacesEffect, composer, jsInterfaces);
                // With no extraHandler no content effect is created, and a separate group key
                // keeps the two outcomes apart.
                if (extraHandler == null) {
                    composer.f0(386317155);
                    composer.r(false);
                } else {
                    composer.f0(386317156);
                    // The jx0 effect is keyed on state.c's current value, so a new value there
                    // starts it again with the same state, WebView and handler.
                    rt3 content = (rt3) ((MutableState) state.c).getValue();
                    boolean stateMatches = stateBits == 4;
                    boolean contentChanged = composer.i(webView) | stateMatches | composer.i(extraHandler);
                    Object contentEffect = composer.R();
                    if (contentChanged || contentEffect == emptyMarker) {
                        jx0 effect = new jx0(state, webView, extraHandler, null, 0);
                        composer.o0(effect);
                        contentEffect = effect;
                    }
                    vh5.p((Function2) contentEffect, composer, content);
                    composer.r(false);
                }
                composer.r(false);
            }
            // Both clients get state, and webViewClient also gets navigator, before
            // ContentContainer runs, so the cx0 content sees clients already linked to this
            // screen's state.
            webViewClient.a = state;
            webViewClient.b = navigator;
            chromeClient.a = state;
            // Only the modifier's slot bits, shifted to ContentContainer's first slot, plus a
            // fixed 0x30 are passed as its changed value.
            ContentContainer(modifier, c54.J(666174045, new cx0(layoutConfig, webViewClient, chromeClient, jsInterfaces,
                    extraHandler, state, onCreated, onDispose, eventHandler, firstHandler, secondHandler, thirdHandler,
                    fourthHandler, 0), composer), composer, dirty >> 3 & 0xe | 0x30);
            // The s(15) block captures localOwner and the WebView and goes to vh5.f keyed on both,
            // so a new owner or a new WebView replaces it.
            boolean ownerChanged = composer.i(webView) | composer.i(localOwner);
            Object ownerEffect = composer.R();
            if (ownerChanged || ownerEffect == emptyMarker) {
                ownerEffect = new s(15, localOwner, webView);
                composer.o0(ownerEffect);
            }
            vh5.f(localOwner, webView, (Function1) ownerEffect, composer);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new dx0(state, modifier, layoutConfig, navigator, jsInterfaces, onCreated, onDispose,
                    webViewClient, chromeClient, eventHandler, firstHandler, secondHandler, thirdHandler, fourthHandler,
                    extraHandler, changed, changed1);
        }
    }

    /**
     * Shows the icon for a single digit at width by height and scales it by an animated value that
     * starts at 1. The k84 effect is keyed on number and captures that value.
     */
    public static final void NumberIcon(int number, float width, float height, Composer composer, int changed) {
        composer.g0(-1741634680);
        int dirty = (composer.e(number) ? 4 : 2) | changed | (composer.d(width) ? 32 : 16)
                | (composer.d(height) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            DrawableResource icon;
            // Digits 0 to 8 come from lr1.G0 through lr1.O0 and 9 from pr1.a; any other number,
            // such as 12 or -1, falls to the default and shows the same icon as 0.
            switch (number) {
                case 0:
                    icon = (DrawableResource) lr1.G0.getValue();
                    break;
                case 1:
                    icon = (DrawableResource) lr1.H0.getValue();
                    break;
                case 2:
                    icon = (DrawableResource) lr1.I0.getValue();
                    break;
                case 3:
                    icon = (DrawableResource) lr1.J0.getValue();
                    break;
                case 4:
                    icon = (DrawableResource) lr1.K0.getValue();
                    break;
                case 5:
                    icon = (DrawableResource) lr1.L0.getValue();
                    break;
                case 6:
                    icon = (DrawableResource) lr1.M0.getValue();
                    break;
                case 7:
                    icon = (DrawableResource) lr1.N0.getValue();
                    break;
                case 8:
                    icon = (DrawableResource) lr1.O0.getValue();
                    break;
                case 9:
                    icon = (DrawableResource) pr1.a.getValue();
                    break;
                default:
                    icon = (DrawableResource) lr1.G0.getValue();
                    break;
            }
            // The scale holder from kf0.a(1.0F) is created once and kept in the composition, so
            // its current value carries over when number changes.
            Object cachedScale = composer.R();
            AlignmentValues emptyMarker = Composer.EMPTY;
            if (cachedScale == emptyMarker) {
                cachedScale = kf0.a(1.0F);
                composer.o0(cachedScale);
            }
            og scale = (og) cachedScale;
            Integer boxedNumber = number;
            // The effect goes to vh5.p with the boxed number as its key, so each new number starts
            // k84 on the same scale holder; it is rebuilt only when composer.i reports the holder
            // as changed.
            boolean scaleChanged = composer.i(scale);
            Object cachedEffect = composer.R();
            if (scaleChanged || cachedEffect == emptyMarker) {
                cachedEffect = new k84(scale, null, 2);
                composer.o0(cachedEffect);
            }
            vh5.p((Function2) cachedEffect, composer, boxedNumber);
            Painter painter = PainterResources.painterResource(icon, composer, 0);
            // The content description joins the number with the text "Number " through o16.i.
            String description = o16.i(number, "Number ");
            Modifier sized = SizeModifiers.o(Modifier.b, width, height);
            float scaleValue = ((Number) scale.d()).floatValue();
            // The scale's current value is applied to both axes through px5.q on a modifier first
            // sized to width and height.
            ImageKit.e(painter, description, px5.q(sized, scaleValue, scaleValue), null, null, 0.0F, null, composer, 8, 120);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new jk4(width, height, number, changed);
        }
    }

    /**
     * Renders whichever of the family screen's menu and child dialogs viewModel currently asks
     * for. Missing info fields fall back to 0 or an empty string, and each dialog's dismiss is a
     * reference to k72.dismissChildDialog while its confirm handler wraps the matching caller
     * callback with viewModel.
     */
    public static final void FamilyDialogs(k72 viewModel, FamilyDetailInfo info, List memberOptions,
            List secondaryOptions, us3 memberState, List extraItems, Function1 onMuteTypeSelected, um2 onInfoSaved,
            Function0 onMenuAction, Function1 onMemberOptionSelected, Function0 onMembersAction, Function0 onMembersSecondaryAction,
            Function2 onAdminSettingsChanged, Function0 onMenuSecondaryAction, Function1 onSecondaryOptionSelected,
            Function0 onMenuExtraAction, Function2 onDialogConfirmed, Composer composer, int changed) {
        composer.g0(1743214132);
        // Every argument is checked with composer.g or composer.i regardless of changed, and
        // changed itself is only OR'd in.
        int dirty = changed | (composer.g(viewModel) ? 4 : 2) | (composer.i(info) ? 32 : 16);
        dirty |= composer.i(memberOptions) ? 256 : 128;
        dirty |= composer.i(secondaryOptions) ? 2048 : 1024;
        dirty |= composer.i(memberState) ? 16384 : 8192;
        dirty |= composer.i(extraItems) ? 131072 : 65536;
        dirty |= (composer.i(onMuteTypeSelected) ? 1048576 : 524288) | (composer.i(onInfoSaved) ? 8388608 : 4194304)
                | (composer.i(onMenuAction) ? 67108864 : 33554432)
                | (composer.i(onMemberOptionSelected) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onMembersAction) ? 4 : 2) | (composer.i(onMembersSecondaryAction) ? 32 : 16)
                | (composer.i(onAdminSettingsChanged) ? 256 : 128) | (composer.i(onMenuSecondaryAction) ? 2048 : 1024)
                | (composer.i(onSecondaryOptionSelected) ? 16384 : 8192) | (composer.i(onMenuExtraAction) ? 131072 : 65536)
                | (composer.i(onDialogConfirmed) ? 1048576 : 524288);
        // dirty1 is tested only over the slots it fills (mask 0x92493), one per callback from
        // onMembersAction to onDialogConfirmed.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // With info null every value below falls back: role, mute type and counts to 0, cover,
            // name and announcement to "".
            int userRole = info != null ? info.getUserRole() : 0;
            String coverUrl = info != null ? info.getCoverUrl() : null;
            String cover = coverUrl == null ? "" : coverUrl;
            String familyName = info != null ? info.getFamilyName() : null;
            String name = familyName == null ? "" : familyName;
            String announcement = info != null ? info.getAnnouncement() : null;
            String announcementText = announcement == null ? "" : announcement;
            int muteType = info != null ? info.getMuteType() : 0;
            int memberNum = info != null ? info.getMemberNum() : 0;
            int adminNum = info != null ? info.getAdminNum() : 0;
            int adminNumLimit = info != null ? info.getAdminNumLimit() : 0;
            // viewModel.a's boolean decides whether the menu is composed on this pass; it is read
            // again on every pass that runs the body.
            boolean menuVisible = (Boolean) ((MutableState) viewModel.a).getValue();
            AlignmentValues emptyMarker = Composer.EMPTY;
            // True only when viewModel's slot holds 4; every cached handler below is rebuilt when
            // it is true, and those that wrap a callback also when that callback's slot holds its
            // own changed value.
            boolean viewModelChanged = (dirty & 0xe) == 4;
            if (menuVisible) {
                composer.f0(1643956906);
                Object cachedDismiss = composer.R();
                if (viewModelChanged || cachedDismiss == emptyMarker) {
                    f9 reference = new f9(0, viewModel, k72.class, "dismissMenu", "dismissMenu()V", 0, 6);
                    composer.o0(reference);
                    cachedDismiss = reference;
                }
                Function0 onDismissMenu = (Function0) cachedDismiss;
                Object cachedFirst = composer.R();
                if (viewModelChanged || cachedFirst == emptyMarker) {
                    cachedFirst = new d62(viewModel, 1);
                    composer.o0(cachedFirst);
                }
                Function0 firstMenuAction = (Function0) cachedFirst;
                Object cachedSecond = composer.R();
                if (viewModelChanged || cachedSecond == emptyMarker) {
                    cachedSecond = new d62(viewModel, 3);
                    composer.o0(cachedSecond);
                }
                Function0 secondMenuAction = (Function0) cachedSecond;
                // The third action wraps onMenuAction, whose slot is dirty's 0xe000000 bits, so it
                // is rebuilt when that slot reads 67108864 or viewModel changed.
                boolean thirdChanged = ((dirty & 0xe000000) == 67108864) | viewModelChanged;
                Object cachedThird = composer.R();
                if (thirdChanged || cachedThird == emptyMarker) {
                    cachedThird = new f72(onMenuAction, viewModel, 1);
                    composer.o0(cachedThird);
                }
                Function0 thirdMenuAction = (Function0) cachedThird;
                boolean fourthChanged = ((dirty1 & 0xe) == 4) | viewModelChanged;
                Object cachedFourth = composer.R();
                if (fourthChanged || cachedFourth == emptyMarker) {
                    cachedFourth = new f72(onMembersAction, viewModel, 2);
                    composer.o0(cachedFourth);
                }
                Function0 fourthMenuAction = (Function0) cachedFourth;
                Object cachedFifth = composer.R();
                if (viewModelChanged || cachedFifth == emptyMarker) {
                    cachedFifth = new d62(viewModel, 4);
                    composer.o0(cachedFifth);
                }
                Function0 fifthMenuAction = (Function0) cachedFifth;
                boolean sixthChanged = ((dirty1 & 0x1c00) == 2048) | viewModelChanged;
                Object cachedSixth = composer.R();
                if (sixthChanged || cachedSixth == emptyMarker) {
                    cachedSixth = new f72(onMenuSecondaryAction, viewModel, 3);
                    composer.o0(cachedSixth);
                }
                Function0 sixthMenuAction = (Function0) cachedSixth;
                Object cachedSeventh = composer.R();
                if (viewModelChanged || cachedSeventh == emptyMarker) {
                    cachedSeventh = new d62(viewModel, 2);
                    composer.o0(cachedSeventh);
                }
                Function0 seventhMenuAction = (Function0) cachedSeventh;
                boolean eighthChanged = ((dirty1 & 0x70000) == 131072) | viewModelChanged;
                Object cachedEighth = composer.R();
                if (eighthChanged || cachedEighth == emptyMarker) {
                    cachedEighth = new f72(onMenuExtraAction, viewModel, 0);
                    composer.o0(cachedEighth);
                }
                // The eight actions are passed in a fixed order after the dismiss handler and
                // userRole; reordering the cached blocks above would change which action each menu
                // slot runs.
                wj6.l(onDismissMenu, userRole, firstMenuAction, secondMenuAction, thirdMenuAction, fourthMenuAction,
                        fifthMenuAction, sixthMenuAction, seventhMenuAction, (Function0) cachedEighth, composer, 0);
                composer.r(false);
            } else {
                composer.f0(1645160078);
                composer.r(false);
            }
            // A null child dialog maps to -1 and composes an empty group, so nothing is shown.
            e72 childDialog = (e72) ((MutableState) viewModel.b).getValue();
            // The ordinal is mapped through h72's table; mapped values 1 to 9 each choose one
            // dialog below.
            switch (childDialog == null ? -1 : h72.$SwitchMap$unnamed$e72[childDialog.ordinal()]) {
                case -1:
                    composer.f0(191721944);
                    composer.r(false);
                    break;
                case 1:
                    {
                        composer.f0(1645259309);
                        Object cachedDismiss = composer.R();
                        if (viewModelChanged || cachedDismiss == emptyMarker) {
                            f9 reference = new f9(0, viewModel, k72.class, "dismissChildDialog", "dismissChildDialog()V",
                                    0, 7);
                            composer.o0(reference);
                            cachedDismiss = reference;
                        }
                        Function0 onDismiss = (Function0) cachedDismiss;
                        boolean confirmChanged = ((dirty & 0x380000) == 1048576) | viewModelChanged;
                        Object cachedConfirm = composer.R();
                        if (confirmChanged || cachedConfirm == emptyMarker) {
                            cachedConfirm = new s(28, onMuteTypeSelected, viewModel);
                            composer.o0(cachedConfirm);
                        }
                        bu.j(onDismiss, muteType, (Function1) cachedConfirm, composer, 0);
                        composer.r(false);
                        break;
                    }
                case 2:
                    {
                        composer.f0(1645625915);
                        Object cachedDismiss = composer.R();
                        if (viewModelChanged || cachedDismiss == emptyMarker) {
                            f9 reference = new f9(0, viewModel, k72.class, "dismissChildDialog", "dismissChildDialog()V",
                                    0, 8);
                            composer.o0(reference);
                            cachedDismiss = reference;
                        }
                        Function0 onDismiss = (Function0) cachedDismiss;
                        boolean confirmChanged = ((dirty & 0x1c00000) == 8388608) | viewModelChanged;
                        Object cachedConfirm = composer.R();
                        if (confirmChanged || cachedConfirm == emptyMarker) {
                            cachedConfirm = new GiftBannerContent(7, onInfoSaved, viewModel);
                            composer.o0(cachedConfirm);
                        }
                        // Receives the null-safe cover, name and announcement strings, never null,
                        // and the GiftBannerContent that wraps onInfoSaved with viewModel.
                        vh5.k(onDismiss, cover, name, announcementText, (um2) cachedConfirm, composer, 0);
                        composer.r(false);
                        break;
                    }
                case 3:
                    {
                        composer.f0(1646131277);
                        Object cachedDismiss = composer.R();
                        if (viewModelChanged || cachedDismiss == emptyMarker) {
                            cachedDismiss = new f9(0, viewModel, k72.class, "dismissChildDialog",
                                    "dismissChildDialog()V", 0, 9);
                            composer.o0(cachedDismiss);
                        }
                        // The flag word moves memberOptions' and onMemberOptionSelected's slot
                        // bits into the positions zl4.c expects.
                        zl4.c(dirty >> 3 & 0x70 | dirty >> 21 & 0x380, (Function0) cachedDismiss, onMemberOptionSelected,
                                composer, memberOptions);
                        composer.r(false);
                        break;
                    }
                case 4:
                    {
                        composer.f0(1646424134);
                        Object cachedDismiss = composer.R();
                        if (viewModelChanged || cachedDismiss == emptyMarker) {
                            cachedDismiss = new f9(0, viewModel, k72.class, "dismissChildDialog",
                                    "dismissChildDialog()V", 0, 10);
                            composer.o0(cachedDismiss);
                        }
                        Function0 onDismiss = (Function0) cachedDismiss;
                        Object cachedSelect = composer.R();
                        if (viewModelChanged || cachedSelect == emptyMarker) {
                            cachedSelect = new c0(viewModel, 23);
                            composer.o0(cachedSelect);
                        }
                        Function1 onSelect = (Function1) cachedSelect;
                        int shifted = dirty1 << 12;
                        i87.M(onDismiss, memberState, memberNum, userRole, onMembersAction, onMembersSecondaryAction,
                                onSelect, composer, dirty >> 9 & 0x70 | 0xe000 & shifted | shifted & 0x70000);
                        composer.r(false);
                        break;
                    }
                case 5:
                    {
                        composer.f0(1646965053);
                        Object cachedDismiss = composer.R();
                        if (viewModelChanged || cachedDismiss == emptyMarker) {
                            cachedDismiss = new f9(0, viewModel, k72.class, "dismissChildDialog",
                                    "dismissChildDialog()V", 0, 11);
                            composer.o0(cachedDismiss);
                        }
                        Function0 onDismiss = (Function0) cachedDismiss;
                        // The current value comes from viewModel.d_3's state and is read on each
                        // pass that shows this dialog.
                        int selectedValue = ((Number) ((MutableState) viewModel.d_3).getValue()).intValue();
                        boolean confirmChanged = ((dirty1 & 0x380) == 256) | viewModelChanged;
                        Object cachedConfirm = composer.R();
                        if (confirmChanged || cachedConfirm == emptyMarker) {
                            cachedConfirm = new s(29, onAdminSettingsChanged, viewModel);
                            composer.o0(cachedConfirm);
                        }
                        mn7.h(userRole, selectedValue, adminNum, adminNumLimit, 0, onDismiss, (Function1) cachedConfirm,
                                composer);
                        composer.r(false);
                        break;
                    }
                case 6:
                    {
                        composer.f0(1647517225);
                        Object cachedDismiss = composer.R();
                        if (viewModelChanged || cachedDismiss == emptyMarker) {
                            cachedDismiss = new f9(0, viewModel, k72.class, "dismissChildDialog",
                                    "dismissChildDialog()V", 0, 12);
                            composer.o0(cachedDismiss);
                        }
                        fa.g(dirty >> 6 & 0x70 | dirty1 >> 6 & 0x380, (Function0) cachedDismiss, onSecondaryOptionSelected,
                                composer, secondaryOptions);
                        composer.r(false);
                        break;
                    }
                case 7:
                    {
                        composer.f0(1647790955);
                        Object cachedDismiss = composer.R();
                        if (viewModelChanged || cachedDismiss == emptyMarker) {
                            cachedDismiss = new f9(0, viewModel, k72.class, "dismissChildDialog",
                                    "dismissChildDialog()V", 0, 13);
                            composer.o0(cachedDismiss);
                        }
                        ut.f((Function0) cachedDismiss, composer, 0);
                        composer.r(false);
                        break;
                    }
                case 8:
                    {
                        composer.f0(1647909840);
                        Object cachedDismiss = composer.R();
                        if (viewModelChanged || cachedDismiss == emptyMarker) {
                            cachedDismiss = new f9(0, viewModel, k72.class, "dismissChildDialog",
                                    "dismissChildDialog()V", 0, 14);
                            composer.o0(cachedDismiss);
                        }
                        Function0 onDismiss = (Function0) cachedDismiss;
                        boolean confirmChanged = ((dirty1 & 0x380000) == 1048576) | viewModelChanged;
                        Object cachedConfirm = composer.R();
                        if (confirmChanged || cachedConfirm == emptyMarker) {
                            cachedConfirm = new m3(15, onDialogConfirmed, viewModel);
                            composer.o0(cachedConfirm);
                        }
                        da3.t(onDismiss, (Function2) cachedConfirm, composer, 0);
                        composer.r(false);
                        break;
                    }
                case 9:
                    {
                        composer.f0(1648236425);
                        Object cachedDismiss = composer.R();
                        if (viewModelChanged || cachedDismiss == emptyMarker) {
                            cachedDismiss = new f9(0, viewModel, k72.class, "dismissChildDialog",
                                    "dismissChildDialog()V", 0, 15);
                            composer.o0(cachedDismiss);
                        }
                        z17.g((Function0) cachedDismiss, extraItems, composer, dirty >> 12 & 0x70);
                        composer.r(false);
                        break;
                    }
                // Any mapped value outside 1 to 9 closes its group, calls t71.i(), and returns
                // before the restart block is registered.
                default:
                    composer.f0(191620487);
                    composer.r(false);
                    t71.i();
                    return;
            }
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new g72(viewModel, info, memberOptions, secondaryOptions, memberState, extraItems,
                    onMuteTypeSelected, onInfoSaved, onMenuAction, onMemberOptionSelected, onMembersAction,
                    onMembersSecondaryAction, onAdminSettingsChanged, onMenuSecondaryAction, onSecondaryOptionSelected,
                    onMenuExtraAction, onDialogConfirmed, changed);
        }
    }

    /**
     * Pairs name with a b83 over the given serializer; neither value is checked here.
     */
    public static final a83 namedDescriptor(wh3 serializer, String name) {
        return new a83(name, new b83(serializer));
    }

    /**
     * Shows url through AsyncImageKit.b when it is non-null and non-empty. Otherwise it draws the
     * placeholder through ImageKit.e, or an empty BoxKt.Box when there is none.
     */
    public static final void UrlImageOrPlaceholder(String url, Modifier modifier, NodeSetter contentScale, Painter placeholder,
            Composer composer, int changed) {
        composer.g0(117318668);
        int dirty = changed | (composer.g(url) ? 4 : 2);
        // Bits 0x180 are set for the contentScale slot without checking contentScale, while url is
        // always checked and modifier only when the caller left its slot empty.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0x180;
        NodeSetter currentScale;
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.b0();
            // The contentScale argument is only kept in this branch. Every other pass uses NodeSetter.b.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                currentScale = contentScale;
            } else {
                currentScale = NodeSetter.b;
            }
            composer.s();
            if (url != null && url.length() != 0) {
                composer.f0(-1062380818);
                // placeholder fills two painter parameters of AsyncImageKit.b, and the scale
                // chosen above is passed with them.
                AsyncImageKit.b(url, null, modifier, placeholder, placeholder, currentScale, null, composer,
                        dirty << 3 & 0x380 | (dirty & 0xe | 0x30) | 0xfc00, 6, 31712);
                composer.r(false);
            } else {
                composer.f0(-1062695065);
                // With no url and no placeholder, BoxKt.Box is drawn in its place.
                if (placeholder == null) {
                    composer.f0(-1062668250);
                    BoxKt.Box(modifier, composer, dirty >> 3 & 0xe);
                    composer.r(false);
                } else {
                    composer.f0(-1062609753);
                    ImageKit.e(placeholder, null, modifier, null, currentScale, 0.0F, null, composer,
                            dirty << 3 & 0x380 | 0x603e, 104);
                    composer.r(false);
                }
                composer.r(false);
            }
        } else {
            composer.Z();
            currentScale = contentScale;
        }
        md5 scope = composer.v();
        if (scope != null) {
            // The block gets the scale actually used on this pass, so a pass that fell back to
            // NodeSetter.b passes that value on to the next run.
            scope.d = new o6(changed, 1, url, modifier, currentScale, placeholder);
        }
    }

    /**
     * Draws number as its decimal digits, each at width by height, through i87.H with the hk4
     * content; modifier is not passed to the content.
     */
    public static final void StaticDigitNumber(int number, Modifier modifier, float width, float height, Composer composer,
            int changed) {
        composer.g0(1503961415);
        // 0x1b0 fills the modifier and width slots without checks, so only number and the caller's
        // height bits can make the skip test pass.
        int dirty = (composer.e(number) ? 4 : 2) | changed | 0x1b0;
        int index = 0;
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            String digits = String.valueOf(number);
            ArrayList digitList = new ArrayList<>(digits.length());
            for (; index < digits.length(); index++) {
                digitList.add(Integer.valueOf(wj6.N(digits.charAt(index))));
            }
            i87.H(iy0.n.a(mk3.Ltr), c54.J(-1301461497, new hk4(digitList, width, height), composer), composer, 56);
            // The modifier argument isn't used for drawing. Once drawn it is replaced by Modifier.b,
            // and that is what the scope below receives.
            modifier = Modifier.b;
        } else {
            composer.Z();
        }
        Modifier currentModifier = modifier;
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new ik4(number, currentModifier, width, height, changed);
        }
    }

    /**
     * For each wrapped entry, adds its key to seenKeys during composition and starts an o5 effect
     * keyed on that key and a fresh snapshot of the entries. Each effect captures both key sets
     * and state objects for both lists.
     */
    public static final void TrackEntryKeys(ArrayList entries, List otherEntries, Set seenKeys, Set trackedKeys,
            Composer composer, int changed) {
        composer.g0(-720826424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(otherEntries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(seenKeys) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(trackedKeys) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both lists are turned into states through androidx.compose.runtime.d.j on every
            // pass, so the effects see the latest lists through them.
            MutableState entriesState = androidx.compose.runtime.d.j(entries, composer);
            MutableState otherEntriesState = androidx.compose.runtime.d.j(otherEntries, composer);
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                Object key = ((bf4) entries.get(index)).b;
                // Keys are added here, not inside the effect, so seenKeys already holds every
                // current key by the time any effect runs; because it is a set, a duplicate key
                // adds nothing.
                seenKeys.add(key);
                // A new snapshot is made per entry from ar0.a1, and vh5.f uses it as a key, so the
                // effect starts again whenever the list contents change.
                List snapshot = ar0.a1(entries);
                // The o5 block is rebuilt when the key, either set, or either state is reported
                // changed, or on the first pass.
                boolean inputsChanged = composer.g(entriesState) | composer.i(key) | composer.i(seenKeys)
                        | composer.i(trackedKeys) | composer.g(otherEntriesState);
                Object effect = composer.R();
                if (inputsChanged || effect == Composer.EMPTY) {
                    o5 created = new o5(key, seenKeys, trackedKeys, entriesState, otherEntriesState, 3);
                    composer.o0(created);
                    effect = created;
                }
                vh5.f(key, snapshot, (Function1) effect, composer);
            }
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new o6(changed, 6, entries, otherEntries, seenKeys, trackedKeys);
        }
    }

    /**
     * Opens a ModalBottomSheets.b sheet that dismisses through onDismiss and shows uo2 content
     * built from info and onAction, passing vq.x2 as one of its arguments.
     */
    public static final void GameInfoDialog(Function0 onDismiss, BSGameInfo info, Function0 onAction, Composer composer, int changed) {
        composer.g0(-1692422415);
        int dirty = changed | (composer.i(onDismiss) ? 4 : 2) | (composer.g(info) ? 32 : 16)
                | (composer.i(onAction) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // Only onDismiss's slot bits are passed on, merged with fixed flag bits for the sheet.
            ModalBottomSheets.b(onDismiss, null, null, 0L, vq.x2, null, null, c54.J(586400435, new uo2(5, info, onAction), composer),
                    composer, dirty & 0xe | 0x30180000, 446);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new se(onDismiss, info, onAction, changed, 16);
        }
    }

    /**
     * Places content inside sb3.g with the given modifier, wrapping it in an n3 block; content is
     * checked with composer.i, so a new lv0 instance counts as changed.
     */
    public static final void ContentContainer(Modifier modifier, lv0 content, Composer composer, int changed) {
        composer.g0(1630375795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            sb3.g(modifier, null, c54.J(-1751428919, new n3(content, 2), composer), composer, dirty & 0xe | 0xc00);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new re(modifier, content, changed, 2);
        }
    }

    /**
     * Looks up the owner through i87.t0 from node.a and returns its interop view. When there is no
     * owner or no view, pr.g is given a message and the method returns null.
     */
    public static final View getInteropView(k94 node) {
        rf owner = i87.t0(node.a).o;
        View interopView;
        if (owner != null) {
            interopView = owner.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        pr.g("Could not fetch interop view");
        return null;
    }
}
