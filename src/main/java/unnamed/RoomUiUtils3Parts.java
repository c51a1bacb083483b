/*
 * Static helpers for room and badge screens built with Compose, plus some support code: a
 * badge-ranking screen and its content, a round panel button built in three steps, room content
 * with a seat grid and seat items, an embedded game web page, coroutine exception routing, an
 * ISO-8601 style duration parser with the encoders that pack durations into one long, FileProvider
 * URI building, layout bounds math and lazy-item measurement. The composables share one pattern:
 * open a restart group, fold a change check for each parameter into a dirty bitmask, run the body
 * only when shouldExecute allows, then register an update block so the group can rerun with the
 * same arguments. Badge data flows from BadgeRankScreen's view model into BadgeRankContent, room
 * data from RoomContent into SeatGrid, and RoomPanel delegates to RoomPanelShaped, which delegates
 * to RoomPanelBox. A packed duration stores its count shifted left by one, with the lowest bit
 * choosing nanoseconds (0) or milliseconds (1).
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.IconCompat;

import com.norrira.app.compose.MainActivity;
import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.badge.BadgeMyRank;
import com.norrira.app.compose.core.model.badge.BadgeSlot;
import com.norrira.app.compose.core.model.badge.BadgeSlotInfo;
import com.norrira.app.compose.core.model.room.FaceItemInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Members of the grab-bag RoomUiUtils3 that do not compile yet, moved here unchanged so that the rest of RoomUiUtils3
// builds; each moves back into RoomUiUtils3.java once it compiles (the names each misses: build-excludes.txt).
public abstract class RoomUiUtils3Parts extends RoomUiUtils3 {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Five prebuilt composable lambdas. Each pairs a fixed integer key with a body object created
     * in the static block below, and all five pass false as the third argument.
     */
    public static final ComposableLambda keyStableOne;
    public static final ComposableLambda keyStableTwo;
    public static final ComposableLambda keyStableThree;
    public static final ComposableLambda keyStableFour;
    public static final ComposableLambda keyStableFive;

    static {
        // Each body object is built from a byte selector and then wrapped with its own constant
        // key. The keys differ from one another, so the five lambdas never share a key.
        ScreenComposable screenBody = new ScreenComposable((byte) 14);
        keyStableOne = new ComposableLambda(768947466, screenBody, false);
        DrawableSlotContent slotBody = new DrawableSlotContent((byte) 11);
        keyStableTwo = new ComposableLambda(1949238357, slotBody, false);
        ByteSerializerE serializerBody = new ByteSerializerE((byte) 13);
        keyStableThree = new ComposableLambda(-2110285825, serializerBody, false);
        FamilySpecFactory familyBody = new FamilySpecFactory((byte) 17);
        keyStableFour = new ComposableLambda(373804692, familyBody, false);
        CrownSpecFactory crownBody = new CrownSpecFactory((byte) 16);
        keyStableFive = new ComposableLambda(-466006356, crownBody, false);
    }

    /**
     * Routes an exception raised in a coroutine. A WrappedException is first replaced by its inner
     * exception. The result goes to the ExceptionCallback stored under ExceptionHandlerKey.KEY in
     * the context. If there is no callback, or if the lookup or the callback throws, it goes to
     * BoxHelpers.handleUncaughtException instead.
     */
    public static final void handleCoroutineException(CoroutineCtx context, Throwable exception) {
        // Unwrapping first means both the handler and the fallback see the inner exception, not
        // the wrapper.
        if (exception instanceof WrappedException) {
            exception = ((WrappedException) exception).wrapped;
        }
        try {
            // The lookup sits inside the try, so a failing context.get is treated the same way as
            // a failing handler.
            ExceptionCallback handler = (ExceptionCallback) context.get(ExceptionHandlerKey.KEY);
            if (handler != null) {
                handler.handleException(context, exception);
                // If the handler returns normally, processing ends here and the uncaught path is
                // not taken.
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrew the exact exception it was given, that exception is forwarded
            // unchanged. Otherwise a new RuntimeException wraps the handler's own failure and
            // keeps the original as a suppressed exception, so neither error is lost.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                UiHelpers.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            BoxHelpers.handleUncaughtException(context, exception);
            return;
        }
        // Reached only when the context holds no callback under the key.
        BoxHelpers.handleUncaughtException(context, exception);
    }

    /**
     * Wraps block in a ScopedHolder with selector 1 and pairs it with action in a LayoutDefaults
     * with selector 24. action is checked against an arity of 1 before the result is built.
     */
    public static final LayoutDefaults rememberScopedState(Function2 block, Function1 action) {
        ScopedHolder holder = new ScopedHolder(block, (byte) 1);
        ComposeHelpers.checkArity(1, action);
        return new LayoutDefaults(holder, action, (byte) 24);
    }

    /**
     * Appends a StateNodeElement that carries handler after every element already in the modifier
     * chain.
     */
    public static final Modifier withPointerInputHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new StateNodeElement(handler));
    }

    /**
     * Records a named call on a NimConverter target. block runs against a copy of the converter,
     * the elements the copy's builder collected become a ComponentRefHolder, and a
     * NamedCallElement with that name and reference is appended to the original builder. Any other
     * Callback2 goes to ErrorLog.throwIllegalState with "impossible".
     */
    public static final void enqueueNamedCall(Callback2 target, String name, Function1 block) {
        if (target instanceof NimConverter) {
            NimConverter converter = (NimConverter) target;
            ComposeHelpers.checkArity(1, block);
            // The original builder is fetched before the copy is made, so the nested element lands
            // in the parent's element list, not in the child's.
            ElementBuilder builder = converter.builder();
            NimConverter child = converter.copy();
            // Everything block adds goes to the child copy only. The parent sees it only through
            // the reference built from the child's elements.
            block.invoke(child);
            ElementBuilder childBuilder = child.builder();
            ComponentRefHolder ref = new ComponentRefHolder(childBuilder.elements);
            builder.add(new NamedCallElement(name, ref));
            return;
        }
        ErrorLog.throwIllegalState("impossible");
    }

    /**
     * Parses an ISO-8601 style duration such as "PT1.5S" or "-P2D" into the packed long used by
     * toDurationNanos and durationFromMillis. An optional leading sign applies to the whole
     * result, and 'P' must come next. Day components must come before 'T'; H, M and S components
     * must come after it. Each component may carry its own sign, and only seconds may have a
     * fraction. Malformed input is reported through ErrorLog.throwIllegalArgument. An unknown unit
     * letter throws IllegalArgumentException directly.
     */
    public static long parseIsoDuration(String s) {
        if (s.length() != 0) {
            char first = s.charAt(0);
            int start;
            int negative;
            // negative ends up 1 only for a leading '-', where start is also 1, and 0 for '+' or
            // for no sign. start is the index where 'P' is expected.
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            // A bare sign such as "-" leaves nothing at start and is rejected with "No
            // components"; an empty string fails earlier with its own message.
            if (s.length() > start) {
                if (s.charAt(start) == 'P') {
                    int pos = start + 1;
                    // "P" with nothing after it is rejected, since at least one component must
                    // follow.
                    if (pos != s.length()) {
                        // inTime becomes 1 after the 'T' separator. previousUnit enforces the
                        // order of components. wholePart collects the integer components and is
                        // read as a MILLISECONDS count at the end. fractionNanos holds the seconds
                        // fraction in nanoseconds.
                        int inTime = 0;
                        TimeUnit2 previousUnit = null;
                        long wholePart = 0L;
                        long fractionNanos = 0L;
                        // Each pass of this loop handles one 'T' or one complete component. pos
                        // always points at the first character not yet consumed.
                        while (pos < s.length()) {
                            char current = s.charAt(pos);
                            // A second 'T', or a 'T' that ends the string as in "PT", is an error.
                            // Otherwise pos moves past it and the time part begins.
                            if (current == 'T') {
                                if (inTime == 0) {
                                    pos++;
                                    if (pos != s.length()) {
                                        inTime = 1;
                                        continue;
                                    }
                                }
                                ErrorLog.throwIllegalArgument("");
                                return 0L;
                            }
                            // Each component may have its own sign, so "P-1D" parses as minus one
                            // day. The sign is multiplied in when the component is stored.
                            DecimalLimit limit = DecimalLimit.LONG_LIMIT;
                            char signChar = s.charAt(pos);
                            int cursor;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    cursor = pos + 1;
                                    sign = -1;
                                } else {
                                    cursor = pos;
                                    sign = 1;
                                }
                            } else {
                                cursor = pos + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulating, so they never count
                            // toward the overflow limit. For "007" the digits actually read are
                            // just 7, and "0S" still counts as having digits.
                            for (; cursor < s.length() && s.charAt(cursor) == '0'; cursor++) {}
                            long value = 0L;
                            while (true) {
                                // The labeled block lets the overflow path jump straight to the
                                // fraction and unit handling with the saturated value.
                                parsed: {
                                    if (cursor < s.length()) {
                                        int digit = s.charAt(cursor);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            // The next digit is accepted only while value*10+digit
                                            // stays within LONG_LIMIT: value must be below
                                            // maxQuotient, or equal to it with the digit no larger
                                            // than maxDigit.
                                            long maxQuotient = limit.maxQuotient;
                                            if (value <= maxQuotient && (value != maxQuotient || digit <= limit.maxDigit)) {
                                                // (value << 3) + (value << 1) is value*8 + value*2 =
                                                // value*10. For "42" this gives 0*10+4 = 4, then
                                                // 4*10+2 = 42.
                                                value = (value << 3) + (value << 1) + digit;
                                                cursor++;
                                                continue;
                                            }
                                            // overflow: skip the remaining digits and saturate
                                            for (; cursor < s.length(); cursor++) {
                                                char rest = s.charAt(cursor);
                                                if ('0' > rest || rest >= ':') {
                                                    break;
                                                }
                                            }
                                            // After the overflowing digit run, the component stays
                                            // valid only if some character follows it. In that
                                            // case value is set to the fixed saturation cap and
                                            // parsing continues at that character; a digit run
                                            // that ends the string is an error.
                                            if (cursor != s.length()
                                                    && cursor != pos + (current != '+' && current != '-' ? 0 : 1)) {
                                                value = 4611686018427387903L;
                                                break parsed;
                                            }
                                            ErrorLog.throwIllegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Reached when the digit run ended without overflow. A
                                    // component with no digits after its optional sign, such as
                                    // "PTS", is rejected, and so are digits that run to the end,
                                    // such as "PT5".
                                    if (cursor == s.length() || cursor == pos + (current != '+' && current != '-' ? 0 : 1)) {
                                        ErrorLog.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                // A fraction is accepted only in the seconds component, because
                                // after the fraction digits the next character must be 'S'.
                                if (s.charAt(cursor) == '.') {
                                    // The fraction is read in two chunks. The first takes up to 6
                                    // digits into millisPart, which after padding to 6 digits
                                    // counts millionths of a second. The next takes up to 9 digits
                                    // into nanosPart, padded to 9. Any digits after that are
                                    // skipped.
                                    int fractionStart = cursor + 1;
                                    // cursor now sits six characters after the first fraction
                                    // digit, so millisEnd caps the first chunk at 6 digits, or
                                    // fewer when the string ends sooner.
                                    cursor += 7;
                                    int millisEnd = Math.min(cursor, s.length());
                                    int fractionPos = fractionStart;
                                    int millisPart = 0;
                                    for (; fractionPos < millisEnd; fractionPos++) {
                                        int digit = s.charAt(fractionPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        millisPart = digit + ((millisPart << 3) + (millisPart << 1));
                                    }
                                    // Pads a short chunk. For ".5", millisPart is 5 with five
                                    // digits missing, so five multiplications by 10 give 500000.
                                    int missingDigits = 6 - (fractionPos - fractionStart);
                                    for (int k = 0; k < missingDigits; k++) {
                                        millisPart = (millisPart << 1) + (millisPart << 3);
                                    }
                                    // The second chunk starts where the first stopped, so a
                                    // non-digit inside the first chunk also ends the second one at
                                    // once.
                                    int nanosEnd = Math.min(fractionPos + 9, s.length());
                                    cursor = fractionPos;
                                    int nanosPart = 0;
                                    for (; cursor < nanosEnd; cursor++) {
                                        int digit = s.charAt(cursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        nanosPart = digit + ((nanosPart << 3) + (nanosPart << 1));
                                    }
                                    // The same padding for the second chunk. With no further
                                    // digits, nanosPart stays 0.
                                    int missingNanoDigits = 9 - (cursor - fractionPos);
                                    for (int k = 0; k < missingNanoDigits; k++) {
                                        nanosPart = (nanosPart << 1) + (nanosPart << 3);
                                    }
                                    // Digits past the fifteenth are consumed without affecting the
                                    // value, so extra precision is truncated, not rounded.
                                    for (; cursor < s.length(); cursor++) {
                                        char digit = s.charAt(cursor);
                                        if ('0' > digit || digit >= ':') {
                                            break;
                                        }
                                    }
                                    // Rejects "." with no digits (cursor is still at
                                    // fractionStart), a fraction that runs to the end of the
                                    // string, and any unit other than 'S' after a fraction, so
                                    // "PT1.5M" fails.
                                    if (cursor == fractionStart || cursor == s.length() || s.charAt(cursor) != 'S') {
                                        ErrorLog.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    long signLong = sign;
                                    TimeUnit2 fractionUnit = TimeUnit2.SECONDS;
                                    // fraction is in units of 1e-15 second. For ".5S" it is 500000
                                    // * 1e9 + 0 = 5e14, and the SECONDS factor 1e-06 turns that
                                    // into 5e8 nanoseconds, which is half a second.
                                    double fraction = millisPart * 1000000000L + nanosPart;
                                    long rounded;
                                    double factor;
                                    // fractionUnit is set to SECONDS just above, so the SECONDS
                                    // branch is the one taken. Each factor scales the 1e-15 value
                                    // into nanoseconds for a fraction of its unit; for MINUTES,
                                    // 6e-05 is 1e-06 times 60.
                                    switch (fractionUnit) {
                                        case MICROSECONDS:
                                            factor = 1e-12;
                                            rounded = GeometryHelpers.roundToLong(fraction * factor);
                                            break;
                                        case NANOSECONDS:
                                            factor = 1e-15;
                                            rounded = GeometryHelpers.roundToLong(fraction * factor);
                                            break;
                                        case MILLISECONDS:
                                            factor = 1e-09;
                                            rounded = GeometryHelpers.roundToLong(fraction * factor);
                                            break;
                                        case SECONDS:
                                            factor = 1e-06;
                                            rounded = GeometryHelpers.roundToLong(fraction * factor);
                                            break;
                                        case MINUTES:
                                            factor = 6e-05;
                                            rounded = GeometryHelpers.roundToLong(fraction * factor);
                                            break;
                                        case HOURS:
                                            factor = 0.0036;
                                            rounded = GeometryHelpers.roundToLong(fraction * factor);
                                            break;
                                        case DAYS:
                                            factor = 0.0864;
                                            rounded = GeometryHelpers.roundToLong(fraction * factor);
                                            break;
                                        default:
                                            Unreachable.unknownValue(fractionUnit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    // The component's own sign applies to the fraction too, so
                                    // "-1.5S" stores -500000000 here.
                                    fractionNanos = rounded * signLong;
                                }
                                // cursor now points at the unit letter, either right after the
                                // digits or after a fraction that has already been checked to end
                                // in 'S'.
                                char unitChar = s.charAt(cursor);
                                TimeUnit2 unit;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            } else {
                                                unit = TimeUnit2.SECONDS;
                                            }
                                        } else {
                                            unit = TimeUnit2.MINUTES;
                                        }
                                    } else {
                                        unit = TimeUnit2.HOURS;
                                    }
                                } else {
                                    unit = TimeUnit2.DAYS;
                                }
                                // An unknown letter, such as 'W' or a lowercase unit, throws
                                // straight away with that letter in the message.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + s.charAt(cursor);
                                    throw new IllegalArgumentException(message);
                                }
                                // Units must strictly descend in TimeUnit2's order from one
                                // component to the next, so a repeated unit such as "PT1S2S" is
                                // rejected.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    ErrorLog.throwIllegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T' and assign wholePart instead of
                                // adding to it. No component can come before a day component, so
                                // wholePart is still 0 at this point.
                                if (unit == TimeUnit2.DAYS) {
                                    if (inTime != 0) {
                                        ErrorLog.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    // For "-P2D" the outer sign is still pending, so this stores
                                    // the positive day amount from ComposeHelpers.durationOf(2,
                                    // DAYS).
                                    wholePart = ComposeHelpers.durationOf(value, unit) * sign;
                                } else {
                                    if (inTime == 0) {
                                        ErrorLog.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    // Time components are added with saturation. A sum equal to
                                    // the fixed constant in the check is rejected.
                                    wholePart = saturatingAddDuration(wholePart, ComposeHelpers.durationOf(value, unit) * sign);
                                    if (wholePart == 9223372036854759646L) {
                                        ErrorLog.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                // Moves past the unit letter and records the unit for the order
                                // check. The break leaves the component loop, and the outer loop
                                // starts on the next component.
                                pos = cursor + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // wholePart is encoded as milliseconds and fractionNanos as nanoseconds,
                        // and LayoutFlags.plus combines the two packed values. For "PT1.5S" the
                        // parts are durationOf(1, SECONDS) and 500000000 nanoseconds.
                        long result = LayoutFlags.plus(toDurationNanos(wholePart, TimeUnit2.MILLISECONDS), toDurationNanos(fractionNanos, TimeUnit2.NANOSECONDS));
                        // A leading '-' negates the total. Both branches call LayoutFlags.negate;
                        // the INFINITE check only returns early.
                        if (negative != 0) {
                            if (result == LayoutFlags.INFINITE) {
                                return LayoutFlags.negate(result);
                            }
                            result = LayoutFlags.negate(result);
                        }
                        return result;
                    }
                    ErrorLog.throwIllegalArgument("");
                    return 0L;
                }
                ErrorLog.throwIllegalArgument("");
                return 0L;
            }
            ErrorLog.throwIllegalArgument("No components");
            return 0L;
        }
        ErrorLog.throwIllegalArgument("The string is empty");
        return 0L;
    }

    /**
     * Turns a ResultWrapper into a failure built from its exception by
     * ResultHelpers.createFailure, and returns any other object unchanged.
     */
    public static final Object unwrapResultValue(Object result) {
        return result instanceof ResultWrapper ? ResultHelpers.createFailure(((ResultWrapper) result).exception) : result;
    }

    /**
     * Remembers a ViewModelScopeHolder as the initializer and passes it, with
     * RoomInfoFunction.SAVER and an empty key array, to RememberedContent.rememberSaveable. The
     * change check compares the constant 0, so in practice the initializer is rebuilt only when
     * the remembered slot is empty.
     */
    public static final RoomInfoFunction rememberViewModelScope(Composer composer) {
        Object[] keys = new Object[0];
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            remembered = new ViewModelScopeHolder((byte) 17);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        return (RoomInfoFunction) RememberedContent.rememberSaveable(keys, RoomInfoFunction.SAVER, init, composer, 0);
    }

    /**
     * Builds the pager modifier chain. First comes a clip whose shape depends on the axis, then a
     * PagerLayoutElement using the state's interaction source and the chosen axis, then a
     * PagerSnapElement. vertical picks both the axis and the clip shape.
     */
    public static Modifier applyPagerLayout(Modifier modifier, RoomInfoFunction state, boolean vertical) {
        ScrollAxis axis = vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
        InteractionTracker interactions = state.interactionSource;
        ScrollAxis verticalAxis = ScrollAxis.Vertical;
        Modifier companion = Modifier.INSTANCE;
        return modifier.then(axis == verticalAxis ? ClipModifiers.clip(companion, ScrollClipShapes.vertical) : ClipModifiers.clip(companion, ScrollClipShapes.horizontal))
                .then(new PagerLayoutElement(null, null, null, interactions, axis, state, true, false, true)).then(new PagerSnapElement(state, vertical));
    }

    /**
     * Starts MainActivity by explicit component name built from the context's package. When
     * useApplicationContext is false it prefers the current activity and falls back to the
     * application; otherwise it uses the application.
     */
    public static void launchMainActivity() {
        Context context;
        if (!LoginState.INSTANCE.useApplicationContext) {
            context = RoomLevelUtils.currentActivity();
            if (context == null) {
                context = AppUtils2.application();
            }
        } else {
            context = AppUtils2.application();
        }
        String packageName = context.getPackageName();
        String name = MainActivity.class.getName();
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, name));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is
        // started from a context that is not an Activity. An Activity context starts it without
        // that flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * Returns a content URI for a KitFile. A UriSource returns its stored URI. A FileSource is
     * turned into a provider URI using the context held in WeakHolder.contextRef, and a missing
     * context throws FileKitInitException. A null authority defaults to the app's package name
     * followed by a fixed provider suffix.
     */
    public static final Uri toFileProviderUri(KitFile file, String authority) throws FileKitInitException {
        KitFileSource source = file.source;
        if (source instanceof UriSource) {
            return ((UriSource) source).uri;
        }
        if (source instanceof FileSource) {
            Context context = (Context) WeakHolder.contextRef.get();
            if (context == null) {
                throw new FileKitInitException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
            }
            if (authority == null) {
                // The context is read from the weak reference a second time here, and this read is
                // checked separately, because the earlier non-null check does not carry over to a
                // new read.
                Context appContext = (Context) WeakHolder.contextRef.get();
                if (appContext == null) {
                    throw new FileKitInitException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                }
                authority = ColumnHelper.concat(appContext.getPackageName(), ".FileKitFileProvider");
            }
            Uri uri = FileProvider.c(context, ((FileSource) source).file, authority);
            // getClass() here only makes a null URI fail at once with a NullPointerException.
            uri.getClass();
            return uri;
        }
        // Any other source type reaches Unreachable.noWhenBranch.
        Unreachable.noWhenBranch();
        return null;
    }

    /**
     * Encodes an int amount of unit as a packed duration. For units up to SECONDS the nanosecond
     * count always fits: the largest int, 2147483647 seconds, is about 2.15e18 ns, and doubling it
     * by the shift gives about 4.3e18, still below Long.MAX_VALUE of about 9.22e18. Larger units
     * go through toDurationNanos, which checks the range.
     */
    public static final long toDuration(int value, TimeUnit2 unit) {
        unit.getClass();
        if (unit.compareTo(TimeUnit2.SECONDS) <= 0) {
            TimeUnit2 nanos = TimeUnit2.NANOSECONDS;
            nanos.getClass();
            long converted = nanos.toTimeUnit().convert(value, unit.toTimeUnit());
            DurationCompanion companion = LayoutFlags.COMPANION;
            int marker = DurationConstants.MARKER;
            // A left shift leaves a 0 low bit, which marks the value as nanoseconds;
            // durationFromMillis sets the low bit to 1 for milliseconds. For example, 3 seconds is
            // 3000000000 ns and is encoded as 6000000000.
            return converted << 1;
        }
        return toDurationNanos(value, unit);
    }

    /**
     * Encodes value in unit as nanoseconds when it fits, and as milliseconds otherwise.
     * maxNanosInUnit is the largest count of unit whose nanosecond form stays within the encoder's
     * bound. For SECONDS it is 4611686018, the bound divided by 1e9 and truncated.
     */
    public static final long toDurationNanos(long value, TimeUnit2 unit) {
        unit.getClass();
        TimeUnit2 nanos = TimeUnit2.NANOSECONDS;
        nanos.getClass();
        long maxNanosInUnit = unit.toTimeUnit().convert(4611686018426999999L, nanos.toTimeUnit());
        // Inside the bound, the value is converted exactly to nanoseconds and tagged with a 0 low
        // bit.
        if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
            long converted = nanos.toTimeUnit().convert(value, unit.toTimeUnit());
            DurationCompanion companion = LayoutFlags.COMPANION;
            int marker = DurationConstants.MARKER;
            return converted << 1;
        }
        TimeUnit2 millis = TimeUnit2.MILLISECONDS;
        // Units of a millisecond or coarser go through durationOf on the magnitude, and the sign
        // is put back afterwards. Clamping the input to -9223372036854775807 first keeps Math.abs
        // away from Long.MIN_VALUE, whose absolute value in Java is still negative.
        if (unit.compareTo(millis) >= 0) {
            long signum = Long.signum(value);
            return durationFromMillis(ComposeHelpers.durationOf(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * signum);
        }
        millis.getClass();
        // Finer units that did not fit as nanoseconds are converted to milliseconds and clamped to
        // plus or minus 4611686018427387903 before being tagged, so the shift in
        // durationFromMillis cannot lose the top bits.
        return durationFromMillis(kotlin.ranges.RangesKt.coerceIn(millis.toTimeUnit().convert(value, unit.toTimeUnit()), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Appends a SemanticsElement for source after the modifiers already in the chain.
     */
    public static final Modifier withSemanticsHandler(Modifier modifier, SemanticsSource source) {
        return modifier.then(new SemanticsElement(source));
    }

    /**
     * Draws a full-width box, 85 high, holding a stretched 344-wide background image and a
     * transparent tab row of four icon tabs. RankTabItemContent builds each tab from the icon
     * list, the selected index, the rank type and onSelect. The dirty mask has one 3-bit slot per
     * parameter: 4 marks changed and 2 unchanged for selectedIndex, and the same pair is shifted
     * left by 3 for rankType (32/16) and by 6 for onSelect (256/128).
     */
    public static final void RankBadgeCard(int selectedIndex, int rankType, Function1 onSelect, Composer composer, int changed) {
        onSelect.getClass();
        composer.startRestartGroup(260059280);
        int dirty = (composer.changedInt(selectedIndex) ? 4 : 2) | changed | (composer.changedInt(rankType) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // (dirty & 0x93) keeps bit 0 and the unchanged marker bit of each slot. It equals 146
        // (2+16+128) only when all three report unchanged and bit 0 is clear, so any changed
        // argument gives a true second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The order of the four icons decides the order of the tabs, and selectedIndex indexes
            // into this list.
            List icons = AppUtils.listOf(new IconDescriptor[]{AbstractRoomIcon.INSTANCE, SeatIcon.INSTANCE, BoxIcon.INSTANCE, CardIcon.INSTANCE});
            Modifier modifierCompanion = Modifier.INSTANCE;
            // The box has 20 units of bottom padding; the mask 7 passed to padding selects which
            // of the four values are defaults.
            Modifier boxModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(LayoutKit.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 20.0F, 7), 1.0F), 85.0F);
            MeasurePolicy policy = BoxPolicies.boxPolicy(AlignmentValues.topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeSetter.INSTANCE.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            // createNode runs only when the composer is inserting for the first time. On
            // recomposition the existing node is reused, and the setters below update its policy,
            // local map, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeSetter.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            NodeSetter.init(NodeSetter.APPLY_KEY_HASH, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            LayoutKit.painterImage(AppUtils.painterResource(R.drawable.home_tab_select_bg, 0, composer), null, LayoutModifiers.height(LayoutModifiers.width(modifierCompanion, 344.0F), 85.0F), null, ContentScales.fillBounds, 0.0F,
                    null, composer, 25016, 104);
            Modifier tabModifier = LayoutModifiers.height(LayoutKit.padding(modifierCompanion, 48.0F, 0.0F, 48.0F, 0.0F, 10), 85.0F);
            long transparent = ColorValue.TRANSPARENT;
            // The tab row has 48 units of horizontal padding, so its tabs share the width that
            // remains inside the 344-wide background.
            TabRowKit.tabRow(tabModifier, transparent, transparent, new PaddingValuesHolder(0), ComposeHelpers.rememberComposableLambda(507732803, new RankTabItemContent(icons, selectedIndex, onSelect, rankType), composer), composer, 197046);
            // Closes the box node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block captures the original arguments and changed, so this group can be
        // recomposed on its own later.
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new RankBadgeCardUpdate(selectedIndex, rankType, onSelect, changed);
        }
    }

    /**
     * Resolves a BadgeRankViewModel from the current ViewModelStoreOwner and Koin scope. It
     * collects the view model's myRank and slotMap flows as state, starts an effect keyed on Unit,
     * and passes the values and remembered callbacks into BadgeRankContent.
     */
    public static final void BadgeRankScreen(int changed, Composer composer) {
        composer.startRestartGroup(1101974506);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NavigationChannel navigation = NavigationLocal.current(composer);
            StoreOwner owner = LifecycleOwnerLocalHolder.current(composer);
            // Without an owner the view model cannot be resolved, so the screen reports an illegal
            // state and returns before it builds anything.
            if (owner == null) {
                ErrorLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = WalletStore.creationExtras(owner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            BadgeRankViewModel viewModel = (BadgeRankViewModel) ComposeHelpers.resolveViewModel(ClassRefs.kotlinClass(BadgeRankViewModel.class), owner.viewModelStore(), extras, scope);
            StateHolder rankState = HashUtils.collectAsState(viewModel.myRank, composer);
            StateHolder slotState = HashUtils.collectAsState(viewModel.slotMap, composer);
            boolean vmChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            // The effect lambda is rebuilt only when the view model instance changes. Its key is
            // Unit, which never changes between recompositions.
            if (vmChanged || remembered == empty) {
                remembered = new BadgeRankLambda(viewModel, null, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers2.launchedEffect((Function2) remembered, composer, Unit.INSTANCE);
            BadgeMyRank value = (BadgeMyRank) rankState.getValue();
            Map slotMap = (Map) slotState.getValue();
            boolean changed1 = composer.changedInstance(viewModel);
            Object rememberedState = composer.rememberedValue();
            // Each callback is a function reference bound to the view model and remembered per
            // view model instance. Recomposition therefore passes the same objects, and
            // BadgeRankContent's change checks see them as unchanged.
            if (changed1 || rememberedState == empty) {
                FunctionRef1 ref = new FunctionRef1(1, viewModel, BadgeRankViewModel.class, "getUserMedalListState",
                        "getUserMedalListState(I)Lcom/norrira/app/compose/component/smart_refresh/ListUiState;", 0,
                        (byte) 5);
                composer.updateRememberedValue(ref);
                rememberedState = ref;
            }
            Function1 getListState = (Function1) (CallableRef) rememberedState;
            boolean changed2 = composer.changedInstance(viewModel);
            Object rememberedSwitch = composer.rememberedValue();
            if (changed2 || rememberedSwitch == empty) {
                FunctionRef1 ref = new FunctionRef1(1, viewModel, BadgeRankViewModel.class, "switchUserMedalTab", "switchUserMedalTab(I)V", 0, (byte) 6);
                composer.updateRememberedValue(ref);
                rememberedSwitch = ref;
            }
            Function1 switchTab = (Function1) (CallableRef) rememberedSwitch;
            boolean changed3 = composer.changedInstance(viewModel);
            Object rememberedRefresh = composer.rememberedValue();
            if (changed3 || rememberedRefresh == empty) {
                FunctionRef1 ref = new FunctionRef1(1, viewModel, BadgeRankViewModel.class, "refreshUserMedalList", "refreshUserMedalList(I)V", 0, (byte) 7);
                composer.updateRememberedValue(ref);
                rememberedRefresh = ref;
            }
            Function1 refresh = (Function1) (CallableRef) rememberedRefresh;
            boolean changed4 = composer.changedInstance(viewModel);
            Object rememberedLoadMore = composer.rememberedValue();
            if (changed4 || rememberedLoadMore == empty) {
                FunctionRef1 ref = new FunctionRef1(1, viewModel, BadgeRankViewModel.class, "loadMoreUserMedalList", "loadMoreUserMedalList(I)V", 0, (byte) 8);
                composer.updateRememberedValue(ref);
                rememberedLoadMore = ref;
            }
            Function1 loadMore = (Function1) (CallableRef) rememberedLoadMore;
            boolean changed5 = composer.changedInstance(viewModel);
            Object rememberedWear = composer.rememberedValue();
            // reqToggleWear takes an index and a BadgeItem, so it is bound as a two-argument
            // function.
            if (changed5 || rememberedWear == empty) {
                BadgeRankFunction ref = new BadgeRankFunction(2, viewModel, BadgeRankViewModel.class, "reqToggleWear",
                        "reqToggleWear(ILcom/norrira/app/compose/core/model/badge/BadgeItem;)V", 0, (byte) 0);
                composer.updateRememberedValue(ref);
                rememberedWear = ref;
            }
            Function2 toggleWear = (Function2) (CallableRef) rememberedWear;
            // The back and navigate callbacks are keyed on the navigation channel, not on the view
            // model.
            boolean changed6 = composer.changedInstance(navigation);
            Object rememberedBack = composer.rememberedValue();
            if (changed6 || rememberedBack == empty) {
                FunctionRef0 ref = new FunctionRef0(0, navigation, NavigationChannel.class, "navigateUp", "navigateUp()V", 0, (byte) 2);
                composer.updateRememberedValue(ref);
                rememberedBack = ref;
            }
            Function0 navigateUp = (Function0) (CallableRef) rememberedBack;
            boolean changed7 = composer.changedInstance(navigation);
            Object rememberedNavigate = composer.rememberedValue();
            if (changed7 || rememberedNavigate == empty) {
                rememberedNavigate = new NavigateLambda(navigation, (byte) 0);
                composer.updateRememberedValue(rememberedNavigate);
            }
            // BadgeMyRank.$stable is passed as the changed flags, so every slot starts at zero and
            // BadgeRankContent compares each argument itself.
            BadgeRankContent(value, slotMap, getListState, switchTab, refresh, loadMore, toggleWear, navigateUp, (Function1) rememberedNavigate, composer, BadgeMyRank.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            // The update block reruns this screen with the same changed value through
            // BadgeRankScreenUpdate with selector 6.
            restartGroup.updateBlock = new BadgeRankScreenUpdate((byte) 6, changed);
        }
    }

    /**
     * Renders the badge ranking page from rank and map. It draws a background with a top
     * animation, a title bar with a rules button, the avatar frames, the rank label, the points
     * row, a badge grid that depends on the tab, the tabs and a pager of lists, and then a rules
     * dialog and a badge detail dialog when their states ask for them. Each of the nine parameters
     * has a 3-bit slot in dirty, and a slot is filled only when the caller left it zero in
     * changed.
     */
    public static final void BadgeRankContent(BadgeMyRank rank, Map map, Function1 getListState, Function1 switchTab, Function1 refresh, Function1 loadMore, Function2 toggleWear, Function0 navigateUp, Function1 onNavigate,
            Composer composer, int changed) {
        composer.startRestartGroup(-559851909);
        int dirty;
        // For rank, bit 8 of changed selects changedInstance over changed for the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(rank) : composer.changedInstance(rank)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(getListState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(switchTab) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(refresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(loadMore) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(toggleWear) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(navigateUp) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the unchanged marker bit of each of the nine slots, and
        // 38347922 is all nine unchanged markers. So the body runs when any argument changed or
        // bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Key 2 of the slot map holds the slot info whose worn badges feed the pager shown on
            // page 3. A missing entry or a null slot list gives an empty list.
            BadgeSlotInfo slotInfo = (BadgeSlotInfo) map.get(2);
            Iterable slotList;
            if (slotInfo != null) {
                slotList = slotInfo.getSlotList();
            } else {
                slotList = null;
            }
            Iterable slots = slotList == null ? EmptyCollection.INSTANCE : slotList;
            ArrayList wornBadges = new ArrayList<>();
            // Only slots that hold a medal are added, so empty slots never become pager pages.
            for (BadgeSlot slot : (Iterable<BadgeSlot>) slots) {
                BadgeItem medalInfo = slot.getMedalInfo();
                if (medalInfo != null) {
                    wornBadges.add(medalInfo);
                }
            }
            Object rememberedSelected = composer.rememberedValue();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            // Holds the badge whose detail dialog is open, and null means no dialog. It is
            // remembered without keys, so it survives recompositions of this group.
            if (rememberedSelected == empty) {
                rememberedSelected = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState3 selectedBadge = (MutableState3) rememberedSelected;
            Object rememberedRules = composer.rememberedValue();
            // Controls the rules dialog, which starts hidden.
            if (rememberedRules == empty) {
                rememberedRules = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRules);
            }
            MutableState3 showRules = (MutableState3) rememberedRules;
            // A null rank counts as 0. Ranks 1 to 20 show the number, and anything else, including
            // 0 and negatives, shows "20+". So rank 7 shows "7" and rank 35 shows "20+".
            int rankValue = ValueHelpers.orZeroInt(rank != null ? Integer.valueOf(rank.getRank()) : null);
            String rankText = 1 <= rankValue && rankValue < 21 ? String.valueOf(rank != null ? Integer.valueOf(rank.getRank()) : null)
                    : "20+";
            // Each of the four tab titles is a localized label followed by its count in
            // parentheses, with 0 when rank is null. An honor count of 3 gives the honor label
            // plus "(3)".
            List tabTitles = AppUtils.listOf(new String[]{AppUtils.stringResource(R.string.honor, 0, composer) + "("
                    + ValueHelpers.orZeroInt(rank != null ? Integer.valueOf(rank.getHonorCount()) : null) + ")",
                    AppUtils.stringResource(R.string.activity, 0, composer) + "("
                    + ValueHelpers.orZeroInt(rank != null ? Integer.valueOf(rank.getActivityCount()) : null) + ")",
                    AppUtils.stringResource(R.string.title, 0, composer) + "("
                    + ValueHelpers.orZeroInt(rank != null ? Integer.valueOf(rank.getTitleCount()) : null) + ")",
                    AppUtils.stringResource(R.string.certificate, 0, composer) + "("
                    + ValueHelpers.orZeroInt(rank != null ? Integer.valueOf(rank.getCertificateCount()) : null) + ")"});
            boolean titlesChanged = composer.changed(tabTitles);
            Object rememberedTabCount = composer.rememberedValue();
            // The page-count lambda is rebuilt when the titles list changes, so the tab pager's
            // page count follows the list.
            if (titlesChanged || rememberedTabCount == empty) {
                rememberedTabCount = new BadgeTabsLambda(tabTitles, (byte) 1);
                composer.updateRememberedValue(rememberedTabCount);
            }
            PagerState tabPagerState = RememberStateHelper.rememberPagerState(0, (Function0) rememberedTabCount, composer, 0, 3);
            boolean badgesChanged = composer.changedInstance(wornBadges);
            Object rememberedBadgeCount = composer.rememberedValue();
            if (badgesChanged || rememberedBadgeCount == empty) {
                rememberedBadgeCount = new BadgeCountLambda(wornBadges, (byte) 0);
                composer.updateRememberedValue(rememberedBadgeCount);
            }
            // The badge pager's page count comes from a lambda keyed on the worn-badge list built
            // above.
            PagerState badgePagerState = RememberStateHelper.rememberPagerState(0, (Function0) rememberedBadgeCount, composer, 0, 3);
            Integer currentTab = tabPagerState.currentPage();
            // (dirty & 0x1c00) == 2048 tests whether switchTab's slot, the fourth, reported
            // changed. A change of the pager state object also rebuilds the lambda. The effect is
            // keyed on the current tab, so each page change reruns it with switchTab and the pager
            // state.
            boolean tabChanged = (dirty & 0x1c00) == 2048 | composer.changed(tabPagerState);
            Object rememberedTabEffect = composer.rememberedValue();
            if (tabChanged || rememberedTabEffect == empty) {
                rememberedTabEffect = new BadgeTabLambda(switchTab, tabPagerState, null, (byte) 1);
                composer.updateRememberedValue(rememberedTabEffect);
            }
            ComposeHelpers2.launchedEffect((Function2) rememberedTabEffect, composer, currentTab);
            Modifier modifierCompanion = Modifier.INSTANCE;
            // The root box fills the screen over the screen background color; each later child is
            // stacked from the top start corner.
            Modifier rootModifier = BackgroundModifiers.background(LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F), ColorPalette.screenBackground, GeometryHelpers.rectangleShape);
            MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeSetter.INSTANCE.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.init(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // The mask 6 and default bits 4 are passed with the full-size background image.
            BoxHelpers.drawableImage(LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F), R.drawable.badge_bg, null, composer, 6, 4);
            // The aspect ratio sets the top animation's height to width / 1.3204225, so a 360-wide
            // layout gives about 272.6 high.
            PagAnimation.pagFile("pag/badge_top.pag", 0, null, ValueHelpers.adjustModifier(ModifierExtras.aspectRatio(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 1.3204225F)), null, null, composer, 6, 54);
            // A 10-unit top padding plus the default window insets keep the column clear of system
            // bars.
            Modifier columnModifier = ComposeHelpers.windowInsetsPadding(LayoutModifiers.fillMaxSize(LayoutKit.padding(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), ComposeHelpers.defaultInsets);
            ColumnLayout columnLayout = ColumnLayoutFactory.column(Arrangements.top, AlignmentValues.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnLayout);
            NodeSetter.set(setLocalMap, composer, localMap2);
            // setKeyHashAndInit combines the key-hash set and apply calls that the root node
            // performed separately.
            ColumnHelper.setKeyHashAndInit(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized2);
            // The rules-button lambda captures showRules. rulesState points to the same state
            // object on both branches and is read later to decide whether the rules dialog shows.
            Object rememberedShowRules = composer.rememberedValue();
            MutableState3 rulesState;
            if (rememberedShowRules == empty) {
                rememberedShowRules = new BadgeHonorLambda(rulesState = showRules, (byte) 15);
                composer.updateRememberedValue(rememberedShowRules);
            } else {
                rulesState = showRules;
            }
            // dirty >> 18 & 0x70 moves navigateUp's slot, the eighth (bits 22 to 24), into the
            // second slot, where HonorTitleBar receives navigateUp.
            BadgeComposables.HonorTitleBar(R.string.my_honor, navigateUp, (Function0) rememberedShowRules, composer, dirty >> 18 & 0x70 | 0x180);
            Modifier avatarBoxModifier = LayoutModifiers.sizeWH(LayoutKit.padding(modifierCompanion, 34.0F, 10.0F, 0.0F, 0.0F, 12), 148.0F, 125.0F);
            BoxAlignment center = AlignmentValues.center;
            MeasurePolicy avatarPolicy = BoxPolicies.boxPolicy(center, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, avatarBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, avatarPolicy);
            NodeSetter.set(setLocalMap, composer, localMap3);
            ColumnHelper.setKeyHashAndInit(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized3);
            // A 60-unit circular clip, pushed down 3 units, holds the avatar inside the 148 by 125
            // frame box.
            Modifier avatarModifier = ClipModifiers.clip(LayoutModifiers.size(LayoutKit.padding(modifierCompanion, 0.0F, 3.0F, 0.0F, 0.0F, 13), 60.0F), CornerShapes.circle);
            String avatar;
            if (rank != null) {
                avatar = rank.getAvatar();
            } else {
                avatar = null;
            }
            // A null avatar is drawn from an empty string; the image call is not skipped.
            BoxHelpers.asyncImage(avatarModifier, avatar == null ? "" : avatar, null, null, null, null, null, composer, 0, 124);
            // Two frame images are stacked over the avatar: one filling the box and a 110 by 110
            // profile frame, both centered.
            BoxHelpers.drawableImage(LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F), R.drawable.badge_avatar_frame, null, composer, 6, 4);
            BoxHelpers.drawableImage(LayoutModifiers.sizeWH(modifierCompanion, 110.0F, 110.0F), R.drawable.badge_profile_frame, null, composer, 6, 4);
            composer.end(true);
            Modifier rankBoxModifier = LayoutModifiers.sizeWH(LayoutKit.padding(modifierCompanion, 54.0F, 3.0F, 0.0F, 0.0F, 12), 108.0F, 25.0F);
            MeasurePolicy rankPolicy = BoxPolicies.boxPolicy(center, false);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, rankBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, rankPolicy);
            NodeSetter.set(setLocalMap, composer, localMap4);
            ColumnHelper.setKeyHashAndInit(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized4);
            BoxHelpers.drawableImage(LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F), R.drawable.badge_rank_bg, null, composer, 6, 4);
            // The rank text, a number or "20+", is inserted into the localized rank string.
            String rankLabel = AppUtils.stringResourceArgs(R.string.rank, new Object[]{rankText}, composer);
            long fontSize14 = TextUnitHelper.sp(14);
            FontWeightDefaults medium = FontWeightDefaults.medium;
            TextKit.text(rankLabel, null, ColorPalette.textPrimary, null, fontSize14, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.end(true);
            // The points box is 160.5 by 35 with its own background, and it holds a centered row.
            Modifier pointsBoxModifier = LayoutModifiers.sizeWH(LayoutKit.padding(modifierCompanion, 27.0F, 2.0F, 0.0F, 0.0F, 12), 160.5F, 35.0F);
            MeasurePolicy pointsPolicy = BoxPolicies.boxPolicy(center, false);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.currentLocalMap();
            Modifier materialized5 = ModifierMaterializer.materialize(composer, pointsBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, pointsPolicy);
            NodeSetter.set(setLocalMap, composer, localMap5);
            ColumnHelper.setKeyHashAndInit(keyHash5, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized5);
            BoxHelpers.drawableImage(LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F), R.drawable.badge_honor_point_bg, null, composer, 6, 4);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowLayout pointsRow = RowLayoutFactory.row(startArrangement, centerVertically, composer, 48);
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap6 = composer.currentLocalMap();
            Modifier materialized6 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, pointsRow);
            NodeSetter.set(setLocalMap, composer, localMap6);
            ColumnHelper.setKeyHashAndInit(keyHash6, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized6);
            long total = ValueHelpers.orZeroLong(rank != null ? Long.valueOf(rank.getTotal()) : null);
            ScaleMode fit = ContentScales.fit;
            // The medal level icon and its 8-unit spacer appear only when the total is above 0.
            // Each branch opens a replace group with its own key, so the two branches use separate
            // groups.
            if (total > 0L) {
                composer.startReplaceGroup(433014334);
                Modifier levelModifier = LayoutModifiers.size(modifierCompanion, 32.0F);
                Integer medalLevel;
                if (rank != null) {
                    medalLevel = rank.getMedalLevel();
                } else {
                    medalLevel = null;
                }
                // Medal levels 1 to 5 pick the matching level icon. null or any other level falls
                // back to the primary icon.
                BoxHelpers.drawableImage(levelModifier,
                        medalLevel == null || medalLevel.intValue() != 1
                        ? medalLevel == null || medalLevel.intValue() != 2
                        ? medalLevel == null || medalLevel.intValue() != 3
                        ? medalLevel == null || medalLevel.intValue() != 4
                        ? medalLevel == null || medalLevel.intValue() != 5 ? R.drawable.badge_rule_rank_primary
                        : R.drawable.badge_rule_rank_lv5 : R.drawable.badge_rule_rank_lv4
                        : R.drawable.badge_rule_rank_lv3 : R.drawable.badge_rule_rank_lv2
                        : R.drawable.badge_rule_rank_lv1, fit, composer, 390, 0);
                LayoutHelpers.spacerWidthThenEnd(modifierCompanion, 8.0F, composer, false);
            } else {
                composer.startReplaceGroup(433762953);
                composer.end(false);
            }
            // The points icon always shows, whether or not the level icon does.
            BoxHelpers.drawableImage(LayoutModifiers.size(modifierCompanion, 32.0F), R.drawable.badge_rule_points_icon, fit, composer, 390, 0);
            Modifier pointsTextModifier = LayoutKit.padding(modifierCompanion, 6.5F, 0.0F, 0.0F, 0.0F, 14);
            // The total is shown with an "X " prefix from ColumnHelper.prefixNumber, and 0 when
            // rank is null.
            TextKit.text(ColumnHelper.prefixNumber(ValueHelpers.orZeroLong(rank != null ? Long.valueOf(rank.getTotal()) : null), "X "), pointsTextModifier, ColorPalette.pointsText, null, TextUnitHelper.sp(14),
                    null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            // Closes the points row and then the points box.
            composer.end(true);
            composer.end(true);
            // The grid area is a full-width box 156.5 high, centered, that changes with the
            // selected tab.
            Modifier gridBoxModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 156.5F);
            MeasurePolicy gridPolicy = BoxPolicies.boxPolicy(center, false);
            int keyHash7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap7 = composer.currentLocalMap();
            Modifier materialized7 = ModifierMaterializer.materialize(composer, gridBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, gridPolicy);
            NodeSetter.set(setLocalMap, composer, localMap7);
            ColumnHelper.setKeyHashAndInit(keyHash7, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized7);
            // Pages 0 and 1 share a 4-column grid, page 2 uses 3 columns, and page 3 shows a
            // 3-column grid next to the worn-badge pager. Any other page index draws nothing.
            int page = tabPagerState.currentPage();
            if (page != 0 && page != 1) {
                if (page != 2) {
                    if (page != 3) {
                        composer.startReplaceGroup(1445891788);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1443050514);
                        Modifier certificateRowModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 140.0F);
                        RowLayout certificateRow = RowLayoutFactory.row(startArrangement, centerVertically, composer, 48);
                        int keyHash8 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap8 = composer.currentLocalMap();
                        Modifier materialized8 = ModifierMaterializer.materialize(composer, certificateRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, certificateRow);
                        NodeSetter.set(setLocalMap, composer, localMap8);
                        ColumnHelper.setKeyHashAndInit(keyHash8, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.set(setModifier, composer, materialized8);
                        Modifier gridModifier = LayoutModifiers.fillMaxHeight(LayoutModifiers.width(modifierCompanion, 250.0F), 1.0F);
                        ShapeHolder columns = new ShapeHolder(3);
                        PaddingInsets contentPadding = new PaddingInsets(20.0F, 10.0F, 20.0F, 10.0F);
                        SpacedArrangement horizontalSpacing = Arrangements.spacedBy(25.0F);
                        SpacedArrangement verticalSpacing = Arrangements.spacedBy(10.0F);
                        // (dirty & 0xe000000) == 67108864 tests onNavigate's slot, the ninth. If
                        // it changed, or map changed, the grid item lambda is rebuilt. The byte
                        // selector 0, 1 or 2 gives each page its own item content.
                        boolean itemsChanged = (dirty & 0xe000000) == 67108864 | composer.changedInstance(map);
                        Object rememberedItems = composer.rememberedValue();
                        if (itemsChanged || rememberedItems == empty) {
                            rememberedItems = new BadgeRankListLambda(map, onNavigate, (byte) 0);
                            composer.updateRememberedValue(rememberedItems);
                        }
                        LayoutKit.lazyGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) rememberedItems, composer, 102435888, 0, 660);
                        ArrayList badges;
                        // The worn-badge pager is composed only when at least one badge is worn.
                        // badges is assigned on both branches, so the auto-scroll check below sees
                        // the same list.
                        if (!wornBadges.isEmpty()) {
                            composer.startReplaceGroup(95491515);
                            LazyHelpers.horizontalPager(badgePagerState, LayoutModifiers.sizeWH(LayoutKit.padding(modifierCompanion, 20.0F, 0.0F, 0.0F, 0.0F, 14), 92.5F, 124.5F), null, null, 0, null,
                                    null, false, null, null, null,
                                    ComposeHelpers.rememberComposableLambda(-1250156746, new BadgePrizeLambda(badges = wornBadges, (byte) 0), composer), composer, 100663344, 16124);
                            composer.end(false);
                        } else {
                            badges = wornBadges;
                            composer.startReplaceGroup(96333320);
                            composer.end(false);
                        }
                        // Closes the row node before the auto-scroll effect, which emits no layout
                        // of its own.
                        composer.end(true);
                        // Auto-scroll runs only with two or more badges. It is keyed on the badge
                        // count, so adding or removing a badge restarts it.
                        if (badges.size() > 1) {
                            composer.startReplaceGroup(1445106372);
                            Integer badgeCount = badges.size();
                            boolean pagerChanged = composer.changed(badgePagerState);
                            Object rememberedAutoScroll = composer.rememberedValue();
                            if (pagerChanged || rememberedAutoScroll == empty) {
                                rememberedAutoScroll = new BadgeCountPageLambda(badgePagerState, null, (byte) 0);
                                composer.updateRememberedValue(rememberedAutoScroll);
                            }
                            ComposeHelpers2.launchedEffect((Function2) rememberedAutoScroll, composer, badgeCount);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1445852108);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1442137223);
                    Modifier gridModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 140.0F);
                    ShapeHolder columns = new ShapeHolder(3);
                    PaddingInsets contentPadding = new PaddingInsets(15.0F, 10.0F, 15.0F, 10.0F);
                    SpacedArrangement horizontalSpacing = Arrangements.spacedBy(12.0F);
                    SpacedArrangement verticalSpacing = Arrangements.spacedBy(8.0F);
                    // The operands of the OR are in the other order here, but both are always
                    // evaluated because the operator is the non-short-circuit |.
                    boolean itemsChanged = composer.changedInstance(map) | (dirty & 0xe000000) == 67108864;
                    Object rememberedItems = composer.rememberedValue();
                    if (itemsChanged || rememberedItems == empty) {
                        rememberedItems = new BadgeRankListLambda(map, onNavigate, (byte) 2);
                        composer.updateRememberedValue(rememberedItems);
                    }
                    LayoutKit.lazyGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) rememberedItems, composer, 102435888, 0, 660);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1441261380);
                Modifier gridModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 140.0F);
                ShapeHolder columns = new ShapeHolder(4);
                PaddingInsets contentPadding = new PaddingInsets(30.0F, 15.0F, 30.0F, 15.0F);
                SpacedArrangement horizontalSpacing = Arrangements.spacedBy(29.5F);
                SpacedArrangement verticalSpacing = Arrangements.spacedBy(10.0F);
                boolean itemsChanged = (dirty & 0xe000000) == 67108864 | composer.changedInstance(map);
                Object rememberedItems = composer.rememberedValue();
                if (itemsChanged || rememberedItems == empty) {
                    rememberedItems = new BadgeRankListLambda(map, onNavigate, (byte) 1);
                    composer.updateRememberedValue(rememberedItems);
                }
                LayoutKit.lazyGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) rememberedItems, composer, 102435888, 0, 660);
                composer.end(false);
            }
            // Closes the 156.5-high grid box.
            composer.end(true);
            // The tabs and the pager below share tabPagerState, so a tap on a tab and a swipe in
            // the pager move the same page.
            BadgeComposables.BadgeTabs(modifierCompanion, tabTitles, tabPagerState, composer, 6);
            Modifier pagerModifier = LayoutKit.padding(new SizeModifiers(1.0F, true), 15.0F, 20.0F, 15.0F, 0.0F, 8);
            ComposableLambda pageContent = ComposeHelpers.rememberComposableLambda(-198600167, new BadgeRankBodyLambda(toggleWear, (byte) 0), composer);
            int shifted = dirty >> 3;
            // The flag word moves arguments into BadgePager's slots. dirty & 0x380 keeps
            // getListState in slot 2, and dirty >> 3 shifts refresh from slot 4 to slot 3 and
            // loadMore from slot 5 to slot 4, which are BadgePager's positions for them.
            BadgeComposables.BadgePager(pagerModifier, tabPagerState, getListState, refresh, loadMore, null, pageContent, composer, dirty & 0x380 | 0x180000 | shifted & 0x1c00 | shifted & 0xe000, 32);
            Spacers.spacer(composer, LayoutModifiers.height(modifierCompanion, 20.0F));
            // Closes the column and the root box, so the dialogs below are composed after all page
            // content.
            composer.end(true);
            composer.end(true);
            // The rules dialog closes through a BadgeHonorLambda bound to the same rulesState.
            if ((Boolean) rulesState.getValue()) {
                composer.startReplaceGroup(-1179098420);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new BadgeHonorLambda(rulesState, (byte) 11);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                UiHelpers.HonorRulesDialog((Function0) rememberedDismiss, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1179041721);
                composer.end(false);
            }
            // The detail dialog depends on the current tab: pages 0 and 1 use the honor dialog,
            // page 2 the title dialog and page 3 the certificate dialog. Each close lambda is
            // bound to selectedBadge with its own selector byte.
            BadgeItem selected = (BadgeItem) selectedBadge.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-1179009172);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1179009171);
                int selectedPage = tabPagerState.currentPage();
                if (selectedPage != 0 && selectedPage != 1) {
                    if (selectedPage != 2) {
                        if (selectedPage != 3) {
                            composer.startReplaceGroup(1399174934);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1399060265);
                            Object rememberedClose = composer.rememberedValue();
                            if (rememberedClose == empty) {
                                rememberedClose = new BadgeHonorLambda(selectedBadge, (byte) 14);
                                composer.updateRememberedValue(rememberedClose);
                            }
                            CertificateDialogs.CertificateBadgeDialog(selected, (Function0) rememberedClose, composer, 48);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1398939055);
                        Object rememberedClose = composer.rememberedValue();
                        if (rememberedClose == empty) {
                            rememberedClose = new BadgeHonorLambda(selectedBadge, (byte) 13);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        BoxHelpers.TitleBadgeDialog(selected, (Function0) rememberedClose, composer, 48);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1398818031);
                    Object rememberedClose = composer.rememberedValue();
                    if (rememberedClose == empty) {
                        rememberedClose = new BadgeHonorLambda(selectedBadge, (byte) 12);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    ComposeParts.HonorBadgeDialog(selected, (Function0) rememberedClose, composer, 48);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            // The update block keeps every original argument and changed, so the content can be
            // recomposed alone.
            restartGroup.updateBlock = new BadgeRankContentUpdate(rank, map, getListState, switchTab, refresh, loadMore, toggleWear, navigateUp, onNavigate, changed);
        }
    }

    /**
     * Shows an overlay panel anchored top center, with 200L passed as the animation duration.
     * AnimatedPanelContent builds the content from first, second and onDismiss. first and second
     * are null-checked on entry; onDismiss is passed to both the container and the content.
     */
    public static final void AnimatedPanel(Function0 first, Function0 second, Function0 onDismiss, Composer composer, int changed) {
        first.getClass();
        second.getClass();
        composer.startRestartGroup(-99361172);
        int dirty = changed | (composer.changedInstance(first) ? 4 : 2) | (composer.changedInstance(second) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves onDismiss's slot, the third, into the container's second
            // slot, where onDismiss is passed.
            AnimatedContainerHelper.animatedPanel(true, onDismiss, ColorPalette.overlay, 0.0F, 200L, AlignmentValues.topCenter, ComposeHelpers.rememberComposableLambda(1511357059, new AnimatedPanelContent(first, second, onDismiss), composer), composer,
                    dirty >> 3 & 0x70 | 0x1b6c06, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new AnimatedPanelContent(first, second, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Entry point of the panel button. It resolves the default modifier, enabled flag and colors,
     * looks up the shape under PanelTokens.shapeKey, and delegates to RoomPanelShaped. defaults
     * bit 2 marks modifier as defaulted and bit 4 marks enabled; a defaulted parameter has its
     * slot forced to 3 (0x30, 0x180) and is not compared.
     */
    public static final void RoomPanel(Function0 onClick, Modifier modifier, boolean enabled, PanelColors colors, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2096213317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // The colors slot gets the marker 0x400 instead of a comparison, and slot 4 (0x6000) is
        // forced even though no parameter occupies it here.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        PanelColors resolvedColors;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults means the defaults were resolved in an
            // earlier pass, so the defaults group is skipped and the values passed in are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // In this branch colors always come from BoxHelpers.defaultPanelColors.
                colors = BoxHelpers.defaultPanelColors(composer);
            }
            // Clears the colors slot so that RoomPanelShaped compares colors itself.
            int dirty3 = dirty2 & ~0x1c00;
            resolvedModifier = modifier;
            resolvedColors = colors;
            composer.endDefaults();
            // 0xfffe & dirty3 passes slots 0 to 4 through, and dirty3 << 3 & 0x380000 moves
            // content from slot 5 to slot 6. RoomPanelShaped has an extra slot before shape, so
            // content sits one slot later there.
            RoomPanelShaped(onClick, resolvedModifier, enabled, resolvedColors, ShapeResolver.resolve(PanelTokens.shapeKey, composer), content, composer, 0xfffe & dirty3 | dirty3 << 3 & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new RoomPanelUpdate(onClick, resolvedModifier, enabled, resolvedColors, content, changed, defaults);
        }
    }

    /**
     * Middle step of the panel chain. It fills in the default enabled value (defaults bit 4),
     * colors (bit 8) and shape (bit 0x20), then calls RoomPanelBox with the arguments in that
     * function's order. Slot 4 of its flags is filled by comparing a constant null, not a
     * parameter.
     */
    public static final void RoomPanelShaped(Function0 onClick, Modifier modifier, boolean enabled, PanelColors colors, PanelShape shape, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted colors value (defaults bit 8) is recorded as unchanged (1024) without
            // being compared.
            dirty |= (defaults & 8) == 0 && composer.changed(colors) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        PanelShape resolvedShape;
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                resolvedShape = shape;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            resolvedShape = shape;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean enabledValue = true;
        PanelColors resolvedColors;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // When defaults were already resolved, the defaulted colors and shape slots are
            // cleared so that RoomPanelBox compares those values itself.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedColors = colors;
            } else {
                // enabledValue starts as true, so a defaulted enabled becomes true and a given one
                // keeps the caller's value.
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    resolvedColors = BoxHelpers.defaultPanelColors(composer);
                    dirty &= ~0x1c00;
                } else {
                    resolvedColors = colors;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedShape = ShapeResolver.resolve(PanelTokens.shapeKey, composer);
                    dirty &= ~0x70000;
                    enabled = enabledValue;
                } else {
                    enabled = enabledValue;
                }
            }
            composer.endDefaults();
            // The flag word is rearranged into RoomPanelBox's order: modifier, onClick, enabled,
            // shape, colors, the null slot, content. modifier moves from slot 1 to 0 and onClick
            // from 0 to 1 (>>3 and <<3), enabled stays, shape moves from slot 5 to 3 (>>6), colors
            // from 3 to 4 and the null slot from 4 to 5 (<<3), and content stays in slot 6.
            int shifted = dirty << 3;
            RoomPanelBox(modifier, onClick, enabled, resolvedShape, resolvedColors, content, composer,
                    dirty >> 3 & 0xe | shifted & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                    | dirty & 0x380000);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        }
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new RoomPanelShapedUpdate(onClick, modifier, enabled, resolvedColors, resolvedShape, content, changed, defaults);
        }
    }

    /**
     * Draws the panel itself. The box is at least the minimum touch size, sized to the icon plus
     * padding on each side by 40, clipped to shape, filled with the enabled or disabled container
     * color, and clickable with a ripple through a remembered InteractionTracker. Content is
     * composed with the matching content color provided through LocalContentColorHolder.
     */
    public static final void RoomPanelBox(Modifier modifier, Function0 onClick, boolean enabled, PanelShape shape, PanelColors colors, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startReplaceGroup(977045485);
            // The tracker is remembered once in its own replace group, so the clickable gets the
            // same instance on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            composer.end(false);
            IndicationSpec indication = IndicationHolder.DEFAULT;
            Modifier minSized = modifier.then(MinTouchSize.MODIFIER);
            float padding = PanelTokens.padding;
            // The width is the icon size plus twice the padding. With a 24 icon and 8 padding the
            // box would be 40 by 40.
            long size = GeometryHelpers.dpSize(PanelTokens.iconSize + (padding + padding), 40.0F);
            SizeDefaults defaultSize = LayoutModifiers.DEFAULT_SIZE;
            // enabled chooses between the container colors and is also passed to the clickable, so
            // a disabled panel shows its disabled color and passes enabled as false to the
            // clickable.
            Modifier clickable = LazyHelpers.clickableWithIndication(BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.sizeWH(minSized, DpSizes.width(size), DpSizes.height(size)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions, Ripples.create(7, 0L), enabled,
                    new RoleHolder(0), onClick, 8);
            SemanticsLambda semantics = new SemanticsLambda((byte) 20);
            Modifier boxModifier = clickable.then(new ClearSemanticsElement(semantics));
            MeasurePolicy policy = BoxPolicies.boxPolicy(AlignmentValues.center, false);
            int keyHash = SeatHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeSetter.INSTANCE.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeSetter.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant update on recomposition.
            if (composer.inserting || !BackgroundModifiers.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // The content color follows the same enabled switch as the container color.
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // dirty2 >> 15 & 0x70 moves content's slot, the seventh (bits 19 to 21), into the
            // second slot of provideLocal, where content is passed.
            DialogKit.provideLocal(LocalContentColorHolder.local.provides(new ColorValue(contentColor)), content, composer, dirty2 >> 15 & 0x70 | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new RoomPanelBoxUpdate(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Lays out the room body. It draws a seat grid over the seats not hidden from the mic list, an
     * embedded game web page when the room has a non-blank interactive game URL, and a seat list
     * sheet when one is requested. info, seats, gameViewModel, onSeatClick, onSeatSelected and
     * onCollapse are null-checked on entry; onCountClick and onGameSizeChanged are not.
     */
    public static final void RoomContent(RoomInfo info, List seats, GameViewModel gameViewModel, boolean compact, Function1 onSeatClick, Function1 onSeatSelected, Function0 onCollapse, Function1 onCountClick, Function1 onGameSizeChanged,
            boolean visible, Composer composer, int changed) {
        info.getClass();
        seats.getClass();
        gameViewModel.getClass();
        onSeatClick.getClass();
        onSeatSelected.getClass();
        onCollapse.getClass();
        composer.startRestartGroup(1581310173);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(seats) ? 32 : 16) | (composer.changedInstance(gameViewModel) ? 256 : 128) | (composer.changedBoolean(compact) ? 2048 : 1024)
                | (composer.changedInstance(onSeatClick) ? 16384 : 8192) | (composer.changedInstance(onSeatSelected) ? 131072 : 65536) | (composer.changedInstance(onCollapse) ? 1048576 : 524288)
                | (composer.changedBoolean(visible) ? 536870912 : 268435456);
        // 0x12492493 and 306783378 are the mask and the all-unchanged pattern for ten slots,
        // following the same scheme as the other composables here.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Seats whose getMicHideFlag() is true are dropped. The filtered list feeds both the
            // grid and the sheet.
            ArrayList visibleSeats = new ArrayList<>();
            Iterator iterator = seats.iterator();
            while (iterator.hasNext()) {
                Object seat;
                Object candidate = seat = iterator.next();
                if (!((SeatItemInfo) seat).getMicHideFlag()) {
                    visibleSeats.add(candidate);
                }
            }
            // The sheet's visibility state is recreated when the room uid changes, so a different
            // room starts with the sheet closed.
            boolean uidChanged = composer.changedLong(info.getUid());
            Object rememberedSheet = composer.rememberedValue();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (uidChanged || rememberedSheet == empty) {
                rememberedSheet = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState3 showSeatSheet = (MutableState3) rememberedSheet;
            // latestCollapse, not onCollapse itself, is handed to the game bridge. The bridge is
            // remembered only once per group.
            MutableState3 latestCollapse = androidx.compose.runtime.e.f(onCollapse, composer);
            StateFlowRef lifecycleFlow = ((LifecycleHost) composer.consume(LocalLifecycleHolder.LOCAL)).lifecycle().stateFlow;
            // The lifecycle owner's state flow is collected as state, so the wave check below
            // recomposes when the lifecycle moves.
            StateHolder lifecycleState = RoomLevelUtils.collectAsState(new ReadOnlyState(lifecycleFlow), composer);
            Modifier modifierCompanion = Modifier.INSTANCE;
            Modifier columnModifier = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnLayout columnLayout = ColumnLayoutFactory.column(Arrangements.top, AlignmentValues.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeSetter.INSTANCE.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, columnLayout);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.init(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // Wave animations are enabled only while visible is true and the lifecycle is at least
            // RESUMED.
            boolean resumedAndVisible = visible && ((LifecycleState) lifecycleState.getValue()).isAtLeast(LifecycleState.RESUMED);
            Object rememberedArrow = composer.rememberedValue();
            if (rememberedArrow == empty) {
                rememberedArrow = new RoomLambdas((byte) 6);
                composer.updateRememberedValue(rememberedArrow);
            }
            Function0 onArrowClick = (Function0) rememberedArrow;
            boolean sheetChanged = composer.changed(showSeatSheet);
            Object rememberedOpenSheet = composer.rememberedValue();
            if (sheetChanged || rememberedOpenSheet == empty) {
                rememberedOpenSheet = new TextWithActionSpec(showSeatSheet, (byte) 4);
                composer.updateRememberedValue(rememberedOpenSheet);
            }
            Function0 openSheet = (Function0) rememberedOpenSheet;
            Object rememberedTabFirst = composer.rememberedValue();
            if (rememberedTabFirst == empty) {
                rememberedTabFirst = new RoomTabLambda((byte) 0);
                composer.updateRememberedValue(rememberedTabFirst);
            }
            Function1 seatAction = (Function1) rememberedTabFirst;
            Object rememberedTabSecond = composer.rememberedValue();
            if (rememberedTabSecond == empty) {
                rememberedTabSecond = new RoomTabLambda((byte) 1);
                composer.updateRememberedValue(rememberedTabSecond);
            }
            Function1 countAction = (Function1) rememberedTabSecond;
            int shifted = dirty >> 6;
            // shifted & 0x70 moves compact from slot 3 into SeatGrid's slot 1, and dirty & 0xe000
            // keeps onSeatClick in slot 4. The other constants are fixed flags for the remaining
            // arguments.
            SeatGrid(visibleSeats, compact, onArrowClick, openSheet, onSeatClick, seatAction, resumedAndVisible, countAction, onCountClick, composer, shifted & 0x70 | 0xc30180 | dirty & 0xe000 | 0x6000000, 0);
            // The game section appears only for a non-blank game URL.
            if (!StringChecks.isBlank(info.getInteractiveGameUrl())) {
                composer.startReplaceGroup(-1750410633);
                Long uid = info.getUid();
                String interactiveGameId = info.getInteractiveGameId();
                SlotCursor reader = composer.reader;
                int currentGroup = reader.currentGroup;
                // The movable group's key joins the room uid and the game id, so a change in
                // either opens a new group with its own remembered URL, bridge and web state.
                Object joinedKey = ComposeParts.joinKeys(currentGroup < reader.currentEnd ? reader.groupObjectKey(currentGroup, reader.groups) : null, uid, interactiveGameId);
                composer.startMovableGroup(-1996127085, joinedKey == null ? new CombinedKey(uid, interactiveGameId) : joinedKey);
                Object rememberedUrl = composer.rememberedValue();
                // The URL is built once per group. It adds the current time in milliseconds, uid,
                // token (empty when missing), roomId, gameId and lang as query parameters.
                if (rememberedUrl == empty) {
                    AppConfig config = AppConfig.INSTANCE;
                    String language = AppConfig.language();
                    // Two app languages are remapped for the game: ar-AE becomes ar-EG and pt-BR
                    // becomes pt-PT. Any other code is passed through.
                    String lang = language.equals("ar-AE") ? "ar-EG" : language.equals("pt-BR") ? "pt-PT" : AppConfig.language();
                    Uri.Builder builder = Uri.parse(info.getInteractiveGameUrl()).buildUpon()
                            .appendQueryParameter("time", String.valueOf(System.currentTimeMillis()))
                            .appendQueryParameter("uid", String.valueOf(Session.uid));
                    String token = Session.token;
                    rememberedUrl = builder.appendQueryParameter("token", token == null ? "" : token)
                            .appendQueryParameter("roomId", String.valueOf(info.getUid()))
                            .appendQueryParameter("gameId", info.getInteractiveGameId())
                            .appendQueryParameter("lang", lang).build().toString();
                    rememberedUrl.getClass();
                    composer.updateRememberedValue(rememberedUrl);
                }
                WebViewStateRef webViewState = WebViewStates.rememberState((String) rememberedUrl, composer, 6);
                WebNavigatorRef navigator = WebNavigators.remember(composer);
                Object rememberedBridge = composer.rememberedValue();
                // The bridge is remembered once per group. It links the page to the room info, a
                // room action, the collapse callback and the view model's reqStartGame.
                if (rememberedBridge == empty) {
                    GameJsBridge created;
                    GameJsBridge bridgeValue = created = new GameJsBridge(new GameRoomLambda(info, (byte) 1), new RoomLambdas((byte) 7), new TextWithActionSpec(latestCollapse, (byte) 2),
                            new FunctionRef0(0, gameViewModel, GameViewModel.class, "reqStartGame", "reqStartGame()V", 0, (byte) 25));
                    composer.updateRememberedValue(bridgeValue);
                    rememberedBridge = bridgeValue;
                }
                GameJsBridge bridge = (GameJsBridge) rememberedBridge;
                WalletInfo wallet = (WalletInfo) HashUtils.collectAsState(WalletFlows.wallet, composer).getValue();
                boolean navigatorChanged = composer.changed(navigator);
                Object rememberedRefresh = composer.rememberedValue();
                if (navigatorChanged || rememberedRefresh == empty) {
                    rememberedRefresh = new WalletRefreshEffect(navigator, null, (byte) 0);
                    composer.updateRememberedValue(rememberedRefresh);
                }
                // The effect is keyed on the wallet value, so each wallet update reruns the
                // refresh effect with the navigator.
                ComposeHelpers2.launchedEffect((Function2) rememberedRefresh, composer, wallet);
                // The width-to-height ratio 0.91463417 makes the game box taller than it is wide:
                // 360 wide gives about 393.6 high. Size changes are reported to onGameSizeChanged.
                Modifier gameBoxModifier = SeatHelpers.onSizeChanged(ModifierExtras.aspectRatio(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.91463417F), onGameSizeChanged);
                MeasurePolicy gamePolicy = BoxPolicies.boxPolicy(AlignmentValues.topStart, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize(composer, gameBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, gamePolicy);
                NodeSetter.set(setLocalMap, composer, localMap2);
                ColumnHelper.setKeyHashAndInit(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.set(setModifier, composer, materialized2);
                Modifier webModifier = LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F);
                boolean bridgeChanged = composer.changedInstance(bridge);
                Object rememberedOnCreated = composer.rememberedValue();
                // The create and dispose callbacks are rebuilt whenever the bridge instance
                // changes, with selectors 1 and 0 choosing the two roles.
                if (bridgeChanged || rememberedOnCreated == empty) {
                    rememberedOnCreated = new GameJsBridgeLambda(bridge, (byte) 1);
                    composer.updateRememberedValue(rememberedOnCreated);
                }
                Function1 onCreated = (Function1) rememberedOnCreated;
                boolean bridgeChanged2 = composer.changedInstance(bridge);
                Object rememberedOnDispose = composer.rememberedValue();
                if (bridgeChanged2 || rememberedOnDispose == empty) {
                    rememberedOnDispose = new GameJsBridgeLambda(bridge, (byte) 0);
                    composer.updateRememberedValue(rememberedOnDispose);
                }
                // dirty >> 27 & 0xe passes visible's slot, the tenth (bits 28 to 30), into the
                // first slot of the third flag word.
                LayoutKit.gameWebView(webViewState, webModifier, null, navigator, null, onCreated, (Function1) rememberedOnDispose, null, null, WebDefaults.DEFAULT,
                        ComposeHelpers.rememberComposableLambda(133234281, new RoomPayLambda(navigator, (byte) 7), composer), null, null, null, null, true, visible, composer, 48, 805306422,
                        dirty >> 27 & 0xe, 521108);
                LayoutHelpers.endGroups(composer, true, false, false);
            } else {
                composer.startReplaceGroup(-1747762117);
                composer.end(false);
            }
            composer.end(true);
            // The close lambda switches the same state off. The sheet gets the filtered seats, and
            // shifted & 0x1c70 passes the compact and onSeatSelected slots.
            if ((Boolean) showSeatSheet.getValue()) {
                composer.startReplaceGroup(1614570639);
                boolean sheetChanged2 = composer.changed(showSeatSheet);
                Object rememberedCloseSheet = composer.rememberedValue();
                if (sheetChanged2 || rememberedCloseSheet == empty) {
                    rememberedCloseSheet = new TextWithActionSpec(showSeatSheet, (byte) 3);
                    composer.updateRememberedValue(rememberedCloseSheet);
                }
                SeatHelpers.SeatListSheet(visibleSeats, compact, (Function0) rememberedCloseSheet, onSeatSelected, composer, shifted & 0x1c70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1614776293);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new RoomContentUpdate(info, seats, gameViewModel, compact, onSeatClick, onSeatSelected, onCollapse, onCountClick, onGameSizeChanged, visible, changed);
        }
    }

    /**
     * Draws a row 55 high with an arrow icon that calls onArrowClick, a faint vertical divider, a
     * clickable seat icon with an occupancy count, and a weighted constraints box whose content
     * SeatGridLambda builds from the seats. defaults bits 0x40, 0x80 and 0x100 mark showWave,
     * countAction and onCountClick as defaulted. In that case showWave becomes true and the two
     * functions become remembered SeatLambdas.
     */
    public static final void SeatGrid(ArrayList seats, boolean compact, Function0 onArrowClick, Function0 onSeatIconClick, Function1 onSeatClick, Function1 seatAction, boolean showWave, Function1 countAction,
            Function1 onCountClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1955028014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(seats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onArrowClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSeatIconClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSeatClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(seatAction) ? 131072 : 65536;
        }
        int showWaveDefault = defaults & 0x40;
        if (showWaveDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(showWave) ? 1048576 : 524288;
        }
        int countActionDefault = defaults & 0x80;
        Function1 resolvedCountAction;
        if (countActionDefault != 0) {
            dirty |= 0xc00000;
            resolvedCountAction = countAction;
        } else if ((0xc00000 & changed) == 0) {
            resolvedCountAction = countAction;
            dirty |= composer.changedInstance(countAction) ? 8388608 : 4194304;
        } else {
            resolvedCountAction = countAction;
        }
        int countClickDefault = defaults & 0x100;
        Function1 resolvedCountClick;
        if (countClickDefault != 0) {
            dirty |= 0x6000000;
            resolvedCountClick = onCountClick;
        } else if ((0x6000000 & changed) == 0) {
            resolvedCountClick = onCountClick;
            dirty |= composer.changedInstance(onCountClick) ? 67108864 : 33554432;
        } else {
            resolvedCountClick = onCountClick;
        }
        boolean resolvedShowWave;
        // 0x2492493 and 38347922 are the mask and the all-unchanged pattern for nine slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            boolean waveValue = showWaveDefault != 0 ? true : showWave;
            AlignmentValues empty = ComposerSentinel.EMPTY;
            // The default callbacks are remembered without keys, so they are created only once per
            // slot.
            if (countActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SeatLambdas((byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                resolvedCountAction = (Function1) remembered;
            }
            if (countClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SeatLambdas((byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                resolvedCountClick = (Function1) remembered;
            }
            // One SeatGridSpec is remembered per group and handed to the grid lambda, so its state
            // survives recomposition.
            Object rememberedSpec = composer.rememberedValue();
            if (rememberedSpec == empty) {
                rememberedSpec = new SeatGridSpec();
                composer.updateRememberedValue(rememberedSpec);
            }
            SeatGridSpec gridSpec = (SeatGridSpec) rememberedSpec;
            Modifier modifierCompanion = Modifier.INSTANCE;
            Modifier rowModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 55.0F);
            RowLayout rowLayout = RowLayoutFactory.row(Arrangements.start, AlignmentValues.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter.INSTANCE.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rowLayout);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.init(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // The arrow icon is 24 units square, padded 13.5 from the start and 15 from the top.
            BoxHelpers.drawableImage(ValueHelpers.clickable(LayoutModifiers.size(LayoutKit.padding(modifierCompanion, 13.5F, 15.0F, 0.0F, 0.0F, 12), 24.0F), 0L, false, null, onArrowClick, 15),
                    R.drawable.interactive_arrow_down, null, composer, 0, 4);
            // The divider is 1 unit wide and 24 high, in the primary text color at 20 percent
            // alpha.
            Spacers.spacer(composer, BackgroundModifiers.background(LayoutModifiers.sizeWH(LayoutKit.padding(modifierCompanion, 16.0F, 15.0F, 0.0F, 0.0F, 12), 1.0F, 24.0F), ColorValue.withAlpha(ColorPalette.textPrimary, 0.2F), GeometryHelpers.rectangleShape));
            Modifier seatColumnModifier = ValueHelpers.clickable(LayoutModifiers.width(LayoutKit.padding(modifierCompanion, 12.0F, 10.0F, 0.0F, 0.0F, 12), 32.0F), 0L, false, null, onSeatIconClick, 15);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnLayout columnLayout = ColumnLayoutFactory.column(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, seatColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnLayout);
            NodeSetter.set(setLocalMap, composer, localMap2);
            ColumnHelper.setKeyHashAndInit(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized2);
            BoxHelpers.drawableImage(LayoutModifiers.sizeWH(modifierCompanion, 32.0F, 32.0F), R.drawable.interactive_seat, ContentScales.fit, composer, 390, 0);
            int occupied;
            // Counts seats with a non-zero uid. The overflow check fires only if the count ever
            // wraps below zero.
            if (seats.isEmpty()) {
                occupied = 0;
            } else {
                int size = seats.size();
                occupied = 0;
                int index = 0;
                while (index < size) {
                    Object seat = seats.get(index);
                    index++;
                    if (((SeatItemInfo) seat).getUid() != 0L && ++occupied < 0) {
                        AppUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Shows occupied over total: 3 occupied of 8 filtered seats gives "(3/8)". Size
            // changes of this text go to the count action.
            TextKit.text("(" + occupied + "/" + seats.size() + ")", SeatHelpers.onSizeChanged(modifierCompanion, resolvedCountAction), ColorPalette.textPrimary, null, TextUnitHelper.sp(8), null, null, null, 0L, null,
                    TextUnitHelper.sp(8), 0, false, 0, 0, null, composer, 24576, 48, 260072);
            composer.end(true);
            // Weight 1 lets the grid take the row width left after the fixed icons.
            Modifier gridModifier = LayoutHelpers.weightModifier(1.0F, LayoutKit.padding(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), true);
            Function1 countClick;
            // resolvedShowWave and resolvedCountClick are assigned here so that the update block
            // below replays the resolved values.
            SeatGridLambda gridContent = new SeatGridLambda(countClick = resolvedCountClick, gridSpec, seats, compact, resolvedShowWave = waveValue, onSeatClick, seatAction);
            resolvedCountClick = countClick;
            GeometryHelpers.constraintsBox(gridModifier, null, ComposeHelpers.rememberComposableLambda(398474088, gridContent, composer), composer, 3072, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedShowWave = showWave;
        }
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new SeatGridUpdate(seats, compact, onArrowClick, onSeatIconClick, onSeatClick, seatAction, resolvedShowWave, resolvedCountAction, resolvedCountClick, changed, defaults);
        }
    }

    /**
     * Draws one seat, 55 high and width wide. It stacks an optional voice wave, the avatar or an
     * empty or locked seat icon, a mute badge, a face animation or dice result, an optional label,
     * and a click overlay with the seat number counted from 1. All sizes scale with width against
     * a base of 44 and never grow past scale 1.
     */
    public static final void SeatItem(SeatItemInfo info, float width, boolean hideVip, boolean showWave, Function0 onClick, Function0 onFaceFinished, Composer composer, int changed) {
        BoxAlignment topCenter = AlignmentValues.topCenter;
        composer.startRestartGroup(646700096);
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changedFloat(width) ? 32 : 16) | (composer.changedBoolean(hideVip) ? 256 : 128) | (composer.changedBoolean(showWave) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onFaceFinished) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // scale = min(width / 44, 1). Width 33 gives 0.75, so the wave is 33, the avatar 24
            // and the face 30; width 60 stays at scale 1 (44, 32, 40).
            float scale = width / 44.0F;
            if (scale > 1.0F) {
                scale = 1.0F;
            }
            float waveSize = 44.0F * scale;
            float avatarSize = 32.0F * scale;
            float faceSize = 40.0F * scale;
            long uid = info.getUid();
            FaceItemInfo faceItemInfo = info.getFaceItemInfo();
            Long faceKey = faceItemInfo != null ? Long.valueOf(faceItemInfo.getKey()) : null;
            // faceFinished resets to false when the seat's uid or face key changes, so a new face
            // starts unfinished.
            boolean keysChanged = composer.changedLong(uid) | composer.changed(faceKey);
            Object rememberedFinished = composer.rememberedValue();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (keysChanged || rememberedFinished == empty) {
                rememberedFinished = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFinished);
            }
            MutableState3 faceFinished = (MutableState3) rememberedFinished;
            MutableState3 latestOnFaceFinished = androidx.compose.runtime.e.f(onFaceFinished, composer);
            Boolean finishedValue = (Boolean) faceFinished.getValue();
            finishedValue.getClass();
            boolean effectChanged = composer.changed(faceFinished) | composer.changed(latestOnFaceFinished);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SeatItemEffect(faceFinished, latestOnFaceFinished, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the finished flag, so it reruns when the flag flips either
            // way.
            ComposeHelpers2.launchedEffect((Function2) rememberedEffect, composer, finishedValue);
            Modifier modifierCompanion = Modifier.INSTANCE;
            Modifier rootModifier = LayoutModifiers.sizeWH(modifierCompanion, width, 55.0F);
            BoxAlignment topStart = AlignmentValues.topStart;
            MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeSetter.INSTANCE.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.init(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            AlignBoxScope boxScope = AlignBoxScope.INSTANCE;
            // The wave needs all four conditions: the caller's showWave, an occupied seat (uid >
            // 0), the seat's own showWave flag, and a mic that is not muted.
            if (showWave && info.getUid() > 0L && info.getShowWave() && !info.isMuteMic()) {
                composer.startReplaceGroup(-877708908);
                // (50 - size) / 2 centers each layer vertically in a band 50 high, so a 44-unit
                // wave is offset by 3.
                Modifier waveModifier = boxScope.align(LayoutModifiers.size(ComposeHelpers.offsetDefault(modifierCompanion, 0.0F, (50.0F - waveSize) / 2.0F, 1), waveSize), topCenter);
                String soundWaveUrl = info.getSoundWaveUrl();
                // A non-blank sound wave URL takes priority over the built-in SVGA assets.
                if (soundWaveUrl != null && !StringChecks.isBlank(soundWaveUrl)) {
                    composer.startReplaceGroup(-877199361);
                    PagAnimation.pagUrl(info.getSoundWaveUrl(), -1, info.getSoundWaveUrl(), waveModifier, null, composer, 48, 16);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-877487382);
                    String asset;
                    // VIP levels 0 to 6 each pick their own asset. Level 7, higher levels and
                    // negative values all fall to the vip7 asset.
                    switch (info.getVipLevel()) {
                        case 0:
                            asset = "svga/room_seat_voice.svga";
                            break;
                        case 1:
                            asset = "svga/room_seat_voice_vip1.svga";
                            break;
                        case 2:
                            asset = "svga/room_seat_voice_vip2.svga";
                            break;
                        case 3:
                            asset = "svga/room_seat_voice_vip3.svga";
                            break;
                        case 4:
                            asset = "svga/room_seat_voice_vip4.svga";
                            break;
                        case 5:
                            asset = "svga/room_seat_voice_vip5.svga";
                            break;
                        case 6:
                            asset = "svga/room_seat_voice_vip6.svga";
                            break;
                        default:
                            asset = "svga/room_seat_voice_vip7.svga";
                            break;
                    }
                    // The key string joins the seat position and the uid, so each pair of seat and
                    // user has its own key.
                    SvgaHelper.svgaAsset(asset, null, -1, "interactive_wave_" + info.getPosition() + "_" + info.getUid(), waveModifier, null, composer,
                            384, 34);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-876982392);
                composer.end(false);
            }
            // The avatar box is avatarSize square, pushed down by (50 - avatarSize) / 2; a 32-unit
            // avatar sits 9 units from the top.
            Modifier avatarBoxModifier = boxScope.align(LayoutModifiers.size(LayoutKit.padding(modifierCompanion, 0.0F, (50.0F - avatarSize) / 2.0F, 0.0F, 0.0F, 13), avatarSize), topCenter);
            MeasurePolicy avatarPolicy = BoxPolicies.boxPolicy(topStart, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, avatarBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, avatarPolicy);
            NodeSetter.set(setLocalMap, composer, localMap2);
            ColumnHelper.setKeyHashAndInit(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized2);
            if (info.getUid() > 0L) {
                composer.startReplaceGroup(-1959099431);
                String avatar = info.getAvatar();
                String avatarUrl = avatar == null ? "" : avatar;
                // hideVip forces VIP level 0 for the avatar decoration. The avatar gets a 1-unit
                // circular border at half alpha.
                ComposeHelpers.VipAvatar(hideVip ? 0 : info.getVipLevel(), 0, composer, ModifierExtras.border(LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F), 1.0F, ColorValue.withAlpha(ColorPalette.textPrimary, 0.5F), CornerShapes.circle), avatarUrl);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1958623333);
                // An empty seat shows the open seat icon when posState is 0, and the locked icon
                // for any other state.
                BoxHelpers.drawableImage(LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F),
                        info.getPosState() == 0 ? R.drawable.ic_ludo_seat : R.drawable.interactive_seat_locked, null,
                        composer, 6, 4);
                composer.end(false);
            }
            if (info.isMuteMic()) {
                composer.startReplaceGroup(-1958406023);
                Modifier muteModifier = boxScope.align(modifierCompanion, AlignmentValues.bottomEnd);
                // The mute badge sits in the bottom-end corner, pushed out by 3 * scale and sized
                // 15 * scale.
                float muteOffset = 3.0F * scale;
                BoxHelpers.drawableImage(LayoutModifiers.size(ComposeHelpers.offset(muteModifier, muteOffset, muteOffset), 15.0F * scale), R.drawable.room_ic_mic_mute, null, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1958078322);
                composer.end(false);
            }
            composer.end(true);
            // Faces are drawn only for occupied seats; a seat with no face item opens an empty
            // group.
            if (info.getUid() > 0L) {
                composer.startReplaceGroup(664491347);
                FaceItemInfo face = info.getFaceItemInfo();
                if (face == null) {
                    composer.startReplaceGroup(-875604722);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-875604721);
                    Modifier faceModifier = LayoutModifiers.size(LayoutKit.padding(boxScope.align(modifierCompanion, topCenter), 0.0F, (50.0F - faceSize) / 2.0F, 0.0F, 0.0F, 13), faceSize);
                    // Once the face animation has finished and a result exists, a static dice
                    // image replaces it. Results 1 to 5 map to their own faces, and any other
                    // value shows face 6.
                    if ((Boolean) faceFinished.getValue() && info.getFaceResult() != null) {
                        composer.startReplaceGroup(1334922694);
                        List faces = DiceFaces.FACE_LIST;
                        int faceResult = info.getFaceResult();
                        BoxHelpers.drawableImage(faceModifier,
                                faceResult != 1
                                ? faceResult != 2
                                ? faceResult != 3
                                ? faceResult != 4 ? faceResult != 5 ? R.drawable.emoji_touzi_6 : R.drawable.emoji_touzi_5
                                : R.drawable.emoji_touzi_4 : R.drawable.emoji_touzi_3 : R.drawable.emoji_touzi_2
                                : R.drawable.emoji_touzi_1, null, composer, 0, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1335075183);
                        // The movable group keyed by the face key keeps each face's animation
                        // state separate. The end callback is rebuilt when the face, the seat, the
                        // finished state or the callback holder changes.
                        composer.startMovableGroup(1844182923, face.getKey());
                        String resourceUrl = face.getResourceUrl();
                        Long key = face.getKey();
                        boolean faceChanged = composer.changed(face) | composer.changedInstance(info) | composer.changed(faceFinished) | composer.changed(latestOnFaceFinished);
                        Object rememberedFaceEnd = composer.rememberedValue();
                        if (faceChanged || rememberedFaceEnd == empty) {
                            rememberedFaceEnd = new FaceItemEffect(face, info, faceFinished, latestOnFaceFinished, (byte) 5);
                            composer.updateRememberedValue(rememberedFaceEnd);
                        }
                        PagAnimation.pagUrl(resourceUrl, 0, key, faceModifier, (Function0) rememberedFaceEnd, composer, 0, 2);
                        composer.end(false);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-874555960);
                composer.end(false);
            }
            if (showWave) {
                composer.startReplaceGroup(-874525394);
                // dirty & 0xe forwards info's slot to SeatLabel. The label sits top-end, 17 units
                // down, sized 30 * scale.
                RoomComposables.SeatLabel(info, LayoutModifiers.size(ComposeHelpers.offsetDefault(boxScope.align(modifierCompanion, AlignmentValues.topEnd), 0.0F, 17.0F, 1), 30.0F * scale), composer, dirty & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-874285144);
                composer.end(false);
            }
            // The click overlay matches the parent size, so the whole 55-high seat area takes taps
            // through seatClickModifier.
            Modifier clickModifier = RoomComposables.seatClickModifier(boxScope.matchParentSize(modifierCompanion), info, onClick);
            MeasurePolicy clickPolicy = BoxPolicies.boxPolicy(topStart, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, clickModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, clickPolicy);
            NodeSetter.set(setLocalMap, composer, localMap3);
            ColumnHelper.setKeyHashAndInit(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized3);
            // The number badge is a 10-unit circle, 44 units from the top, on the screen
            // background at 15 percent alpha.
            Modifier numberModifier = BackgroundModifiers.background(boxScope.align(LayoutModifiers.size(LayoutKit.padding(modifierCompanion, 0.0F, 44.0F, 0.0F, 0.0F, 13), 10.0F), topCenter), ColorValue.withAlpha(ColorPalette.screenBackground, 0.15F), CornerShapes.circle);
            MeasurePolicy numberPolicy = BoxPolicies.boxPolicy(AlignmentValues.center, false);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, numberModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, numberPolicy);
            NodeSetter.set(setLocalMap, composer, localMap4);
            ColumnHelper.setKeyHashAndInit(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized4);
            // Positions start at 0 in the data and are shown starting at 1, so position 0 is
            // labeled "1".
            TextKit.text(String.valueOf(info.getPosition() + 1), null, ColorPalette.textPrimary, null, TextUnitHelper.sp(6), null, null, null, 0L, null,
                    TextUnitHelper.sp(6), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            LayoutHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new SeatItemUpdate(info, width, hideVip, showWave, onClick, onFaceFinished, changed);
        }
    }

    /**
     * Works like enqueueNamedCall but for several blocks. Each block in blocks runs against its
     * own copy of the converter and becomes a ComponentRefHolder. block then runs on one more
     * copy, and a BatchCallElement holding the main reference and the list is added to the
     * original builder. A target that is not a NimConverter goes to ErrorLog.throwIllegalState.
     */
    public static final void enqueueBatchCalls(Callback2 target, Function1[] blocks, Function1 block) {
        target.getClass();
        if (target instanceof NimConverter) {
            NimConverter converter = (NimConverter) target;
            // The loop iterates a copy of the array, so writes into blocks during the calls do not
            // change which blocks run.
            Function1[] copies = Arrays.copyOf(blocks, blocks.length);
            ComposeHelpers.checkArity(1, block);
            ArrayList refs = new ArrayList<>(copies.length);
            for (Function1 each : copies) {
                NimConverter child = converter.copy();
                each.invoke(child);
                ElementBuilder childBuilder = child.builder();
                refs.add(new ComponentRefHolder(childBuilder.elements));
            }
            NimConverter child = converter.copy();
            block.invoke(child);
            ElementBuilder childBuilder = child.builder();
            ComponentRefHolder ref = new ComponentRefHolder(childBuilder.elements);
            converter.builder().add(new BatchCallElement(ref, refs));
            return;
        }
        ErrorLog.throwIllegalState("impossible");
    }

    /**
     * Returns the bounds of coordinates in its parent's space. Without a parent it returns a
     * rectangle at the origin sized from the packed size, with the width in the high 32 bits and
     * the height in the low 32 bits.
     */
    public static final BoundsRect boundsInParent(Coordinates coordinates) {
        Coordinates parent = coordinates.parentCoordinates();
        if (parent != null) {
            return parent.localBoundingBoxOf(coordinates, true);
        }
        return new BoundsRect(0.0F, 0.0F, (int) (coordinates.size() >> 32), (int) (coordinates.size() & 0xffffffffL));
    }

    /**
     * Maps the bounds of coordinates into the root's space. With clip, each edge is first clamped
     * to the root's width and height, and a rectangle that collapses to zero width or height
     * returns BoundsRect.ZERO. The four corners are then mapped with localToRoot, and the result
     * is their axis-aligned box, which still encloses the mapped corners under rotation or skew.
     */
    public static final BoundsRect boundsInRoot(Coordinates coordinates, boolean clip) {
        Coordinates root = findRootCoordinates(coordinates);
        float rootWidth = (int) (root.size() >> 32);
        float rootHeight = (int) (root.size() & 0xffffffffL);
        BoundsRect bounds = root.localBoundingBoxOf(coordinates, clip);
        float left = bounds.left;
        float clampedBottom = 0.0F;
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = bounds.bottom;
        if (clip) {
            // A negative bottom stays at the initial 0 in clampedBottom, which gives the same
            // lower clamp as the other edges.
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
        }
        // A box lying entirely left of the root clamps both left and right to 0 and returns ZERO
        // without any mapping.
        if (left == right || top == bottom) {
            return BoundsRect.ZERO;
        }
        // offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
        long topLeft = root.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.localToRoot(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x2 = Float.intBitsToFloat((int) (topRight >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x4 = Float.intBitsToFloat((int) (bottomRight >> 32));
        // Taking the minimum and maximum over all four corners covers transforms that swap or
        // rotate corners. For a 180-degree turn, the mapped top-left becomes the largest x and y.
        float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float y2 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float y3 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float y4 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
        return new BoundsRect(minX, minY, maxX, maxY);
    }

    /**
     * Appends c as a one-character string to target, after a null check on target.
     */
    public static final void appendChar(Callback2 target, char c) {
        target.getClass();
        target.append(String.valueOf(c));
    }

    public static final Modifier withPaddingValues(Modifier modifier, PaddingValuesHolder padding) {
        return modifier.then(new PaddingElement(padding));
    }

    /**
     * Packs a millisecond count with a low bit of 1, so 1500 ms becomes 3001. The shift drops the
     * top bit, which is why toDurationNanos clamps its millisecond values before calling here.
     */
    public static final long durationFromMillis(long millis) {
        LayoutFlags.COMPANION.getClass();
        int marker = DurationConstants.MARKER;
        return (millis << 1) + 1L;
    }

    /**
     * Walks parentCoordinates up to the topmost coordinates. If that is an InnerCoordinates, it
     * follows wrappedBy outward and returns the outermost wrapper; otherwise it returns the
     * topmost coordinates themselves.
     */
    public static final Coordinates findRootCoordinates(Coordinates coordinates) {
        Coordinates parent = coordinates.parentCoordinates();
        Coordinates last;
        while (true) {
            last = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.parentCoordinates();
        }
        InnerCoordinates inner;
        if (last instanceof InnerCoordinates) {
            inner = (InnerCoordinates) last;
        } else {
            inner = null;
        }
        if (inner == null) {
            return last;
        }
        InnerCoordinates wrapper = inner.wrappedBy;
        while (true) {
            InnerCoordinates outermost = inner;
            inner = wrapper;
            if (inner == null) {
                return outermost;
            }
            wrapper = inner.wrappedBy;
        }
    }

    /**
     * Builds a MeasuredItem for index. The placeables come from cache when present. Otherwise each
     * measurable at that index is measured with constraints and the list is stored in cache under
     * index. A cached entry is reused whatever constraints are passed later, so callers that
     * change constraints need a fresh cache.
     */
    public static final MeasuredItem createMeasuredItem(ItemProvider provider, int index, long constraints, KeyIndexMap keyMap, long offset, ScrollAxis axis, AlignVertical verticalAlignment, LayoutDirectionRef direction, int lane, IntObjectCache cache) {
        Object key = keyMap.keyAt(index);
        List placeables = (List) cache.get(index);
        if (placeables == null) {
            List measurables = provider.measurablesAt(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int k = 0; k < size; k++) {
                measured.add(((Measurable2) measurables.get(k)).measure(constraints));
            }
            cache.put(index, measured);
            placeables = measured;
        }
        // lane, offset, axis, alignment and direction are only carried into the item; none of them
        // affect measurement here.
        return new MeasuredItem(index, lane, placeables, offset, key, axis, verticalAlignment, direction);
    }
}
