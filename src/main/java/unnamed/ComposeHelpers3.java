/*
 * Static helpers for several unrelated jobs: clamping numbers and comparables into ranges,
 * adjusting gradient colors and stops, classifying pointer changes, measuring span-styled text,
 * resolving theme colors, mapping a locale tag to an id, and showing an image from a URL or a
 * placeholder. The gradient helpers work as a chain: validateColorStops checks the lists,
 * countTransparentColors gives the number of extra slots, and that count goes to
 * makeTransparentColors and makeTransparentStops for the same colors, so their output arrays line
 * up index for index. None of the methods reads or writes the static notification field.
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

public abstract class ComposeHelpers3 {
    public static Notification notification;

    // Bit 1: Alt, 2: Ctrl, 4: Meta, 8: Shift.
    public static final int getModifierFlags(KeyEvent event) {
        // Each pressed modifier sets its own bit, so Ctrl with Shift gives 2 | 8 = 10.
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    public static final void addJavascriptInterfaces(WebView webView, Map interfaces) {
        // Entries are added in the map's iteration order, and each key is cast to String before
        // use as the JavaScript-side name, so a key of any other type throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) interfaces.entrySet()) {
            String name = (String) entry.getKey();
            webView.addJavascriptInterface(entry.getValue(), name);
        }
    }

    public static final boolean containsNonAsciiOrLetter(String text) {
        // Returns at the first character that is 128 or above or is a letter. An empty string, or
        // one such as "12-3" made only of ASCII digits and symbols, gives false, while "a1" gives
        // true.
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (ch >= 128 || Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    public static float coerceAtLeast(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // The range is checked before the value, so an empty range throws even when the value
        // would fit. A NaN value fails both comparisons below and comes back unchanged.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        // Same ordering as the double version: an empty range throws first, and a NaN value is
        // returned unchanged because every comparison with it is false.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        // With minimum 0 and maximum 10, value -3 gives 0, value 15 gives 10 and value 7 is
        // returned as is.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }


    public static final int countTransparentColors(List colors) {
        int sdk = Build.VERSION.SDK_INT;
        int count = 0;
        // From API 26 on no extra slots are counted, which matches makeTransparentColors
        // converting colors one to one on those versions.
        if (sdk >= 26) {
            return 0;
        }
        int lastIndex = bu.W(colors);
        // The loop starts at index 1 and stops before the value bu.W returns. In
        // makeTransparentColors an interior transparent entry takes two output slots and an end
        // entry takes one, so only interior entries need an extra slot.
        for (int index = 1; index < lastIndex; index++) {
            if (fr0.e(((fr0) colors.get(index)).a) == 0.0F) {
                count++;
            }
        }
        return count;
    }

    public static int resolveColorOrThrow(int attr, View view) {
        Context context = view.getContext();
        Context themedContext = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        // The error message names the view's class and the attribute's resource name, so the
        // failure points at the missing theme entry.
        TypedValue value = vh5.S(themedContext, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    canonicalName, themedContext.getResources().getResourceName(attr)));
        }
        int resourceId = value.resourceId;
        // A nonzero resourceId means the attribute refers to a color resource, which is looked up
        // through the context; otherwise the color is read straight from value.data.
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    public static int resolveColorOrZero(Context context, int attr) {
        TypedValue value = vh5.S(context, attr);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        // When vh5.S returns null no color is resolved and 0 is returned instead of throwing.
        if (color != null) {
            return color;
        }
        return 0;
    }

    public static final int[] makeTransparentColors(int numTransparentColors, List colors) {
        int sdk = Build.VERSION.SDK_INT;
        int index = 0;
        // On API 26 and later each color is converted directly and numTransparentColors is
        // ignored.
        if (sdk >= 26) {
            int size = colors.size();
            int[] result = new int[size];
            for (; index < size; index++) {
                result[index] = ColorFunctions.toArgb(((fr0) colors.get(index)).a);
            }
            return result;
        }
        // numTransparentColors must be the count from countTransparentColors for this list, or the
        // writes below will not match the array length.
        int[] result = new int[colors.size() + numTransparentColors];
        int lastIndex = colors.size() - 1;
        int size = colors.size();
        int outIndex = 0;
        for (; index < size; index++) {
            long color = ((fr0) colors.get(index)).a;
            // Each entry whose fr0.e value is 0 is replaced by neighbour colors passed through
            // fr0.c with 0. For [red, transparent, blue] with a count of 1, the output is red, red
            // through fr0.c, blue through fr0.c, blue, which is four slots.
            if (fr0.e(color) == 0.0F) {
                int nextOut;
                // A first entry takes its value from index 1, so the list needs at least two
                // colors here; a last entry takes it from the entry before.
                if (index == 0) {
                    nextOut = outIndex + 1;
                    result[outIndex] = ColorFunctions.toArgb(fr0.c(((fr0) colors.get(1)).a, 0.0F));
                } else {
                    // An interior entry writes two slots, one from the previous color and one from
                    // the next, and skips the single-slot step below.
                    if (index != lastIndex) {
                        long previous = ((fr0) colors.get(index - 1)).a;
                        int secondOut = outIndex + 1;
                        result[outIndex] = ColorFunctions.toArgb(fr0.c(previous, 0.0F));
                        long next = ((fr0) colors.get(index + 1)).a;
                        outIndex += 2;
                        result[secondOut] = ColorFunctions.toArgb(fr0.c(next, 0.0F));
                        continue;
                    }
                    nextOut = outIndex + 1;
                    result[outIndex] = ColorFunctions.toArgb(fr0.c(((fr0) colors.get(index - 1)).a, 0.0F));
                }
                outIndex = nextOut;
            } else {
                result[outIndex] = ColorFunctions.toArgb(color);
                outIndex++;
            }
        }
        return result;
    }

    public static final float[] makeTransparentStops(int numTransparentColors, List stops, List colors) {
        int index = 0;
        // With no extra slots the stops are copied as floats, and a null stops list stays null.
        if (numTransparentColors == 0) {
            if (stops != null) {
                float[] result = new float[stops.size()];
                Iterator iterator = stops.iterator();
                while (iterator.hasNext()) {
                    result[index] = ((Number) iterator.next()).floatValue();
                    index++;
                }
                return result;
            }
            return null;
        }
        // The array has the same length as the one from makeTransparentColors, so each color keeps
        // the stop at its own index.
        float[] result = new float[colors.size() + numTransparentColors];
        result[0] = stops != null ? ((Number) stops.get(0)).floatValue() : 0.0F;
        int lastIndex = colors.size() - 1;
        int outIndex = 1;
        // Only interior colors are visited. For an interior color whose fr0.e value is 0 the same
        // stop is written twice, matching the two colors written for it. The first and last stops
        // are written outside the loop.
        for (int colorIndex = 1; colorIndex < lastIndex; colorIndex++) {
            long color = ((fr0) colors.get(colorIndex)).a;
            float stop;
            if (stops != null) {
                stop = ((Number) stops.get(colorIndex)).floatValue();
            } else {
                // Without explicit stops, colors are spaced evenly. For three colors with a
                // transparent middle one, the result is [0, 0.5, 0.5, 1].
                stop = (float) colorIndex / (colors.size() - 1);
            }
            int nextOut = outIndex + 1;
            result[outIndex] = stop;
            if (fr0.e(color) == 0.0F) {
                outIndex += 2;
                result[nextOut] = stop;
            } else {
                outIndex = nextOut;
            }
        }
        result[outIndex] = stops != null ? ((Number) stops.get(colors.size() - 1)).floatValue() : 1.0F;
        return result;
    }


    public static final boolean isOutOfBounds(m15 change, long size, long extendedTouchPadding) {
        // The padding is multiplied by 1 only when change.i is 1; in any other case it is
        // multiplied by 0, so the bounds are the bare size.
        int isTouch = change.i == 1 ? 1 : 0;
        long position = change.c;
        // position holds two floats packed as raw bits, x in the high 32 bits and y in the low.
        // The size holds two ints packed the same way.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingWidth = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float touchFactor = isTouch;
        float horizontalExpansion = paddingWidth * touchFactor;
        float verticalExpansion = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * touchFactor;
        // Example: with size 100 by 50, padding 10 by 10 and change.i of 1, x = 105 stays inside
        // because the limit is 110. With change.i of 0 the limit is 100, so x = 105 is out of
        // bounds.
        return x > (int) (size >> 32) + horizontalExpansion | x < -horizontalExpansion | y < -verticalExpansion
                | y > (int) (size & 0xffffffffL) + verticalExpansion;
    }

    public static final boolean changedToDown(m15 change) {
        // This matches changedToDownIgnoreConsumed except that change.b() must also be false.
        return !change.b() && !change.h && change.d;
    }

    public static final boolean changedToDownIgnoreConsumed(m15 change) {
        return !change.h && change.d;
    }

    public static final boolean changedToUp(m15 change) {
        // This matches changedToUpIgnoreConsumed except that change.b() must also be false.
        return !change.b() && change.h && !change.d;
    }

    public static final boolean changedToUpIgnoreConsumed(m15 change) {
        return change.h && !change.d;
    }


    public static final String getLanguageId() {
        // The tag is matched exactly and case-sensitively, so any other value, such as "en-US",
        // falls to "2".
        switch (mt.a()) {
            case "ar-AE":
                return "7";
            case "es-ES":
                return "13";
            case "id-ID":
                return "3";
            case "pt-BR":
                return "9";
            case "tr-TR":
                return "10";
            default:
                return "2";
        }
    }

    public static final Rect getCharSequenceBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // The first check starts at start - 1, so a span beginning exactly at start also
            // counts. When no metric-affecting span changes within the range, the plain
            // whole-range measurement below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // runPaint is reset from paint for every run, so one run's span changes don't
                    // carry into the next. Spans with equal start and end are skipped.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // From API 29 on, bounds are measured on the CharSequence itself; older
                    // versions measure text.toString().
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsApi29.getTextBounds(runPaint, text, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Run widths are added to bounds.right, while top and bottom take the extremes
                    // over all runs. Because bounds starts at zero, left stays 0, top is never
                    // above 0 and bottom never below 0.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsApi29.getTextBounds(paint, text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * The overlay's own alpha is scaled and rounded before GraphicsColorUtils.compositeColors: alpha 200 at 0.5 becomes 100.
     */
    public static int layerColor(float alpha, int backgroundColor, int overlayColor) {
        return GraphicsColorUtils.compositeColors(GraphicsColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)), backgroundColor);
    }

    public static final void validateColorStops(List colors, List colorStops) {
        // Without stops at least two colors are needed; with stops, the two lists must be the same
        // length. Any problem is reported through ue0.i.
        if (colorStops == null) {
            if (colors.size() < 2) {
                ue0.i("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != colorStops.size()) {
            ue0.i("colors and colorStops arguments must have equal length.");
        }
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        // Unlike the int, float and double versions, an empty range is reported through ue0.i
        // rather than a direct throw, and 0L is reached only if that call returns.
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
        ue0.i(f1.n(o16.k(maximum, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), minimum,
                '.'));
        return 0L;
    }


    /**
     * Throws before any comparison when the range is empty. A value is clamped only when ClosedFloatRange.lessThanOrEquals
     * holds one way and not the other, so a value that compares equal to an end either way comes
     * back unchanged.
     */
    public static Comparable coerceInFloatRange(Comparable value, ClosedFloatRange range) {
        float end = range.b;
        float start = range.a;
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (ClosedFloatRange.lessThanOrEquals(value, start) && !ClosedFloatRange.lessThanOrEquals(start, value)) {
            return start;
        }
        return ClosedFloatRange.lessThanOrEquals(Float.valueOf(end), value) && !ClosedFloatRange.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end)
                : value;
    }

    public static int coerceInRange(int value, xp0 range) {
        // The int is boxed and clamped as a Comparable against the float bounds, then truncated
        // back to an int.
        if (range instanceof ClosedFloatRange) {
            return ((Number) coerceInFloatRange(value, (ClosedFloatRange) range)).intValue();
        }
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // range.b() serves as the lower bound and range.c() as the upper, so with bounds 0 and 10
        // a value of 15 gives 10.
        if (value < ((Number) range.b()).intValue()) {
            return ((Number) range.b()).intValue();
        }
        return value > ((Number) range.c()).intValue() ? ((Number) range.c()).intValue() : value;
    }


    public static int randomInRange(KotlinIntRange range) {
        try {
            // An IllegalArgumentException from vh5.Q is not rethrown: its message goes to h56.q
            // and 0 is returned, so a result of 0 can also come from an actual draw.
            return vh5.Q(range);
        } catch (IllegalArgumentException exception) {
            h56.q(exception.getMessage());
            return 0;
        }
    }

    public static ka3 step(KotlinIntRange range, int step) {
        boolean isPositive = step > 0;
        Integer boxedStep = step;
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.a;
        int last = range.b;
        // The given step must be positive, and it takes its sign from range.c. With range.c of -1
        // and step 2, the new ka3 gets -2, keeping the range's direction.
        int newStep = range.c <= 0 ? -step : step;
        return new ka3(first, last, newStep);
    }

    /**
     * to - 1 would wrap to Integer.MAX_VALUE at the minimum, so KotlinIntRange.EMPTY is returned there instead.
     * until(0, 3) covers 0..2.
     */
    public static KotlinIntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return KotlinIntRange.EMPTY;
        }
        return new KotlinIntRange(from, to - 1, 1);
    }


    public static final void UrlImage(String url, Modifier modifier, Painter placeholder, Composer composer, int changed) {
        composer.g0(1943353779);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter has a three-bit group in dirty. When its group in changed is zero,
            // composer.g picks 4 or 2 for url (0x6), the same shifted by 3 for modifier (0x30),
            // and shifted by 6 for placeholder (0x180). For placeholder, bit 0x200 of changed
            // selects composer.i instead of composer.g.
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(placeholder) : composer.i(placeholder)) ? 256 : 128;
        }
        // The second argument is false only when dirty & 0x93 equals 146, that is, bit 0 is clear
        // and each of the three groups holds its 2 value (2, 16 and 128).
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
            }
            composer.s();
            // A null or empty url falls to the placeholder-only branch. composer.f0 and
            // composer.r(false) surround each branch with its own key.
            if (url != null && url.length() != 0) {
                composer.f0(-1706381214);
                // Groups are moved to match AsyncImageKit.b's argument positions. url stays in bits 1–3. The
                // modifier (bits 4–6) shifts by 3 into bits 7–9. The placeholder (bits 7–9) is
                // passed twice, so it shifts by 3 into bits 10–12 and by 6 into bits 13–15.
                int shifted = dirty << 3;
                AsyncImageKit.b(url, null, modifier, placeholder, placeholder, NodeSetter.a, null, composer,
                        dirty & 0xe | 0x30 | shifted & 0x380 | 0x1000 | shifted & 0x1c00 | 0x8000 | dirty << 6 & 0xe000,
                        6, 31712);
                composer.r(false);
            } else {
                composer.f0(-1706537051);
                // The placeholder's group moves down by 6 into the first slot, and the modifier's
                // moves up by 3 into the third, matching the positions of those arguments in
                // ImageKit.e.
                ImageKit.e(placeholder, null, modifier, null, null, 0.0F, null, composer,
                        dirty >> 6 & 0xe | 0x38 | dirty << 3 & 0x380, 120);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // The xd stored on the scope holds the original changed, not dirty, along with the
            // same three arguments.
            scope.d = new xd(url, modifier, placeholder, changed, 2);
        }
    }


    public static final long positionChangeInternal(m15 change, boolean ignoreConsumed) {
        long previousPosition = change.g;
        // The offset is computed first but discarded when consumption counts and change.b() is
        // true; the returned 0L then has both packed halves set to zero.
        long offset = PointerState.e(change.c, previousPosition);
        if (!ignoreConsumed && change.b()) {
            return 0L;
        }
        return offset;
    }
}
