/*
 * Collects static helpers for the room-level screens: countdown and date strings, compact number
 * formatting, byte and string checks, locale mapping, JSON reads and small Compose modifiers, plus
 * the composables that draw the room level dialog, sheet, title row and experience bar.
 * RoomLevelDialog is the main consumer: it lays out its UI node by node through the Composer,
 * reads a RoomViewModel, and feeds experience values to ExpProgressBar and styled text. The
 * composables open a restart group, fold each argument's change state into a bitmask, skip the
 * body when nothing changed, and register a restart lambda that reruns the call with the same
 * arguments. Each layout node is started, created or reused, configured in a fixed setter order,
 * and must be closed by a matching end call. The lower part of the class re-exposes several
 * helpers under other names that only delegate.
 */
package unnamed;

import android.text.Spanned;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;

import java.text.BreakIterator;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class RoomLevelUtils {
    /**
     * Returns the shared EmojiCompatState only when it has been configured and its load state
     * equals 1, otherwise null. nextCharacterOffset and previousCharacterOffset treat null as the
     * signal to fall back to BreakIterator.
     */
    public static final EmojiCompatState getReadyInstance() {
        if (EmojiCompatState.isConfigured()) {
            EmojiCompatState o = EmojiCompatState.get();
            if (o.getLoadState() == 1) {
                return o;
            }
        }
        return null;
    }

    /**
     * Counts down to hh:59:59 of the current hour in the system default zone, as minutes and
     * seconds. Example: at 14:45:10 it computes 59-45=14 and 59-10=49, so the parts are "14" and
     * "49"; at any xx:59:59 both parts are zero. The sub-second part of the time is ignored.
     */
    public static final String getTimeUntilHourEnd() {
        int marker = ZoneKey.UNSET;
        ZoneKey o = ComposeUtils2.currentSystemDefault();
        // The instant is turned into local wall time first so the minute and second fields follow
        // the device's zone, which matters for zones whose offset is not a whole number of hours.
        LocalDateTime today = RoomDialogs.toLocalDateTime(ClockUtils.SYSTEM.now(), o).value;

        int minutesLeft = 59 - today.getMinute();
        int secondsLeft = 59 - today.getSecond();
        return ColumnLayout.joinParts(padTwoDigits(minutesLeft), ":", padTwoDigits(secondsLeft));
    }

    /**
     * Same countdown to 23:59:59 of the current local day, with hours added. At 20:15:40 it yields
     * 3, 44 and 19, joined as "03:44:19"; each part goes through padTwoDigits so the string keeps
     * a fixed width.
     */
    public static final String getTimeUntilDayEnd() {
        int marker = ZoneKey.UNSET;
        ZoneKey o = ComposeUtils2.currentSystemDefault();
        LocalDateTime dateTime = RoomDialogs.toLocalDateTime(ClockUtils.SYSTEM.now(), o).value;
        int hoursLeft = 23 - dateTime.getHour();
        int minutesLeft = 59 - dateTime.getMinute();
        int secondsLeft = 59 - dateTime.getSecond();
        return padTwoDigits(hoursLeft) + ":" +
                padTwoDigits(minutesLeft) + ":" +
                padTwoDigits(secondsLeft);
    }

    /**
     * Chains a CollectionFilter element, built with the byte 9, after the given modifier; the
     * getClass call makes a null modifier throw NullPointerException before anything is chained.
     */
    public static final Modifier applyCircleClip(Modifier modifier2) {
        modifier2.getClass();
        return ModifierMaterializer.then(modifier2, new CollectionFilter((byte) 9));
    }

    /**
     * Finds the first position i in [n, n2) whose byte equals b, reading the backing array at
     * data[offset + i], and returns i relative to the buffer's own start, or -1 when none matches.
     * Example: with offset 4, n = 1, n2 = 3 and data[6] == b, it checks data[5] then data[6] and
     * returns 2.
     */
    public static final int indexOfByte(ByteBuffer2 byteBuffer2, byte b, int n, int n2) {
        // The start must lie inside the buffer, so on an empty buffer every n fails here. A bad
        // start is reported to Log2 with its value and the method returns 0 instead of throwing.
        if (n < 0 || n >= byteBuffer2.size()) {
            Log2.reportOutOfRange(String.valueOf(n));
            return 0;
        }
        // The end is exclusive, may equal size and must not precede the start; n == n2 passes this
        // check and returns -1 after an empty loop.
        if (n > n2 || n2 > byteBuffer2.size()) {
            Log2.reportOutOfRange(String.valueOf(n2));
            return 0;
        }
        int n3 = byteBuffer2.offset;
        byte[] byArray = byteBuffer2.data;
        int n4 = n;
        while (n4 < n2) {
            if (byArray[n3 + n4] != b) {
                ++n4;
                continue;
            }
            return n4;
        }
        return -1;
    }

    /**
     * True only for a zero-length buffer; a null buffer throws NullPointerException from the
     * getClass check.
     */
    public static final boolean isEmptyBuffer(ByteBuffer2 byteBuffer2) {
        byteBuffer2.getClass();
        return byteBuffer2.size() == 0;
    }

    /**
     * Returns false at the first char that fails Character.isDigit, which accepts decimal digits
     * from any Unicode script, not only 0-9. An empty string skips the loop and returns true.
     */
    public static final boolean isAllDigits(String string) {
        if (string.length() != 0) {
            for (int i = 0; i < string.length(); i++) {
                if (!Character.isDigit(string.charAt(i))) {
                    return false;
                }
            }

        }

        return true;
    }

    /**
     * Joins the items with commas through joinToString, normalizes that text and appends a
     * normalized " }". No opening brace is added here.
     */
    public static final String joinAsJsonObject(Collection collection) {
        return Preconditions.normalize(CollectionUtilsKt.joinToString(collection, ",", null, null, null, 62)).concat(Preconditions.normalize(" }"));
    }
    /**
     * Same join as joinAsJsonObject but ends with "}," instead of " }".
     */
    public static final String joinAsJsonArray(Collection collection) {
        return Preconditions.normalize(CollectionUtilsKt.joinToString(collection, ",", null, null, null, 62)).concat(Preconditions.normalize("},"));
    }
    /**
     * Keeps the first n chars and adds "..." only when the string is longer than n, so the result
     * can be up to n + 3 long: n = 5 turns "abcdefg" into "abcde...", while "abcde" comes back
     * unchanged. A negative n always reaches substring and makes it throw.
     */
    public static final String truncateWithEllipsis(int n, String string) {
        string.getClass();
        return string.length() > n ? string.substring(0, n).concat("...") : string;
    }

    /**
     * Rotates the whole modifier chain by 180 degrees when AppConfig reports Arabic, turning a
     * direction-dependent drawable around; for any other language the modifier is returned
     * untouched.
     */
    public static final Modifier mirrorForRtl(Modifier modifier2) {
        modifier2.getClass();
        AppConfig o = AppConfig.INSTANCE;
        return AppConfig.isArabic()
                ? BorderRotateModifiers.rotateModifier(modifier2, 180.0f)
                : modifier2;
    }

    /**
     * Puts the "x" marker after the text for Arabic and before it otherwise, so "5" becomes "5x"
     * or "x5".
     */
    public static final String prefixForRtl(String string) {
        string.getClass();
        AppConfig o = AppConfig.INSTANCE;
        return AppConfig.isArabic()
                ? string.concat("x")
                : "x".concat(string);
    }

    /**
     * Reads key as plain text: a missing key and a JSON null both give null, and a primitive gives
     * its content (a string without quotes, a number or boolean as written). A nested object or
     * array makes getJsonPrimitive throw IllegalArgumentException.
     */
    public static final String getJsonString(kotlinx.serialization.json.JsonObject json, String key) {
        JsonElement value = (JsonElement) json.get(key);
        if (value != null) {
            kotlinx.serialization.json.JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(value);
            if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                return null;
            } else {
                return primitive.getContent();
            }
        }

        return null;
    }

    /**
     * Null becomes 0; orZero(Integer) and levelOrZero forward here.
     */
    public static final int unboxOrZero(Integer n) {
        return n != null ? n : 0;
    }

    /**
     * Null becomes 0L; orZero(Long) forwards here.
     */
    public static final long unboxLongOrZero(Long l) {
        return l != null ? l : 0L;
    }

    /**
     * Remembers a value across recompositions, recomputing it on first composition or when key,
     * resourceReader, object or the current SystemEnvironment changes. The value is produced by
     * running a CollectBlock over function2 and that environment through
     * CoroutineHelpers.runBlockingOn; the result is passed to androidx.compose.runtime.e.e and
     * what that returns is stored in the slot table.
     */
    public static final MutableValue rememberCachedFlowState(Object key, ResourceReader resourceReader, Object object,
                                                             Function0 noArgFunction, Function2 function2, Composer composer) {
        // Null checks that throw NullPointerException before any group is opened, so a bad
        // argument cannot leave the composer with an unclosed group.
        resourceReader.getClass();
        object.getClass();
        noArgFunction.getClass();
        function2.getClass();

        // Two nested replace groups are opened here and closed by the two end(false) calls at the
        // end; dropping either side would misalign the slot table.
        composer.startReplaceGroup(-1116698203);
        ((Function0) composer.consume(LocaleLocals.LOCAL_LOCALE_THEME)).getClass();

        SystemEnvironment repo = LocaleLocals.current(composer);

        composer.startReplaceGroup(406061423);
        // The checks use |= rather than a short-circuit or, so every changed call runs and stores
        // its key in the composer on each pass.
        boolean modified = composer.changed(key);
        modified |= composer.changed(resourceReader);
        modified |= composer.changed(object);
        modified |= composer.changed(repo);
        Object obj = composer.rememberedValue();

        // The composer hands back ModifierDefaults.defaultValue for an empty slot, so this branch
        // also runs on the first composition.
        if (modified || obj == ModifierDefaults.defaultValue) {
            CollectBlock builderAction = new CollectBlock(function2, repo, null, (byte) 28);

            obj = androidx.compose.runtime.e.e(CoroutineHelpers.runBlockingOn(EmptyContext.INSTANCE, builderAction));
            composer.updateRememberedValue(obj);
        }

        MutableValue fl = (MutableValue) obj;

        composer.end(false);
        composer.end(false);
        return fl;
    }

    /**
     * Launches IntTaskBlock with n on a new MainScope and returns without waiting for it;
     * showToast(int) forwards here.
     */
    public static final void launchLevelUpdate(int n) {
        CoroutineLauncher.launch(CoroutineScopeKt.MainScope(), null, null, new IntTaskBlock(n, null), 3);
    }

    /**
     * Same as launchLevelUpdate but also hands object to a ValueTaskBlock; a null object throws
     * before anything is launched.
     */
    public static final void launchValueUpdate(int n, Object object) {
        object.getClass();

        CoroutineLauncher.launch(CoroutineScopeKt.MainScope(), null, null, new ValueTaskBlock(n, object, null), 3);
    }

    /**
     * Maps a language code or tag to one fixed region tag by prefix, trying ar, pt, es, tr, id and
     * in in that order and falling back to "en-US". Examples: "pt_PT" gives "pt-BR", "AR" gives
     * "ar-AE" after lowercasing, "fr-FR" gives "en-US". Both "id" and "in" give "id-ID" because
     * Java's Locale may report Indonesian under the old code "in".
     */
    public static final String toRegionLocale(String string) {
        // Locale.ROOT keeps lowercasing independent of the device language, so a Turkish default
        // locale cannot turn "I" into a dotless i and break the prefix tests.
        Locale locale = Locale.ROOT;

        String lowerCase = string.toLowerCase(locale);
        lowerCase.getClass();
        if (Preconditions.startsWith(lowerCase, "ar", false)) return "ar-AE";

        String lowerCase2 = string.toLowerCase(locale);
        lowerCase2.getClass();
        if (Preconditions.startsWith(lowerCase2, "pt", false)) return "pt-BR";

        String lowerCase3 = string.toLowerCase(locale);
        lowerCase3.getClass();
        if (Preconditions.startsWith(lowerCase3, "es", false)) return "es-ES";

        String lowerCase4 = string.toLowerCase(locale);
        lowerCase4.getClass();
        if (Preconditions.startsWith(lowerCase4, "tr", false)) return "tr-TR";

        String lowerCase5 = string.toLowerCase(locale);
        lowerCase5.getClass();
        if (Preconditions.startsWith(lowerCase5, "id", false)) return "id-ID";

        String lowerCase6 = string.toLowerCase(locale);
        lowerCase6.getClass();
        if (Preconditions.startsWith(lowerCase6, "in", false)) return "id-ID";

        return "en-US";
    }
    /**
     * Null or empty input is replaced by "2000-01-01" before parsing; any other text goes to
     * LocalDateFactory.parse unchanged.
     */
    public static KotlinLocalDate parseLocalDate(String date) {
        if (date == null || date.length() == 0) {
            date = "2000-01-01";
        }

        return LocalDateFactory.parse(KotlinLocalDate.Companion, date);
    }
    // Interprets the bits as an unsigned 64-bit integer.
    public static final double unsignedLongToDouble(long j) {
        // The low 11 bits and the upper 53 bits are converted separately: j >>> 11 fits in 53
        // bits, so it becomes a double exactly, and scaling by 2048 puts it back in place.
        // Example: j = -1 gives 2047 + 2048 * (2^53 - 1), about 1.8447e19, instead of -1.0.
        return (j & 2047) + 2048.0 * (j >>> 11);
    }

    /**
     * Throws NullPointerException with the message "null value in entry: " + k + "=null" when v is
     * null; k must be non-null because toString is called on it.
     */
    public static void requireNonNullValue(String k, Object v) {
        if (v == null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe(ColumnLayout.concat3("null value in entry: ", k.toString(), "=null"));
        }
    }


    /**
     * Draws a rounded track filled with backgroundColor and, inside it, a bar whose width is the
     * experience fraction, painted with a horizontal gradient of progressColors.
     */
    public static final void ExpProgressBar(
            final long currentExp,
            final long nextExp,
            final List progressColors,
            final long backgroundColor,
            Modifier modifier,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-1659624903);

        // Each parameter gets its own two-bit field in the mask: the higher value when the
        // composer sees a new value, the lower when it matches the stored one. The bits passed in
        // by the caller stay underneath.
        int mutableChanged = changed;
        mutableChanged |= composer.changedLong(currentExp) ? 4 : 2;
        mutableChanged |= composer.changedLong(nextExp) ? 32 : 16;
        mutableChanged |= composer.changedInstance(progressColors) ? 256 : 128;
        mutableChanged |= composer.changedLong(backgroundColor) ? 2048 : 1024;
        mutableChanged |= composer.changed(modifier) ? 16384 : 8192;

        // The body may be skipped only when every field reports unchanged and the lowest bit is
        // clear; shouldExecute makes the final call from that bit and this result.
        boolean shouldRender = (mutableChanged & 0x2493) != 9362;

        if (composer.shouldExecute(mutableChanged & 1, shouldRender)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            float progress = 0f;
            // With nextExp <= 0 the bar stays empty. Otherwise the ratio is clamped between a
            // floor and 1, where the floor is 0.05 once any experience exists, so a small amount
            // still shows. Examples: 3/200 = 0.015 is raised to 0.05, 250/200 is cut to 1, and
            // 0/200 stays 0.
            if (nextExp > 0L) {
                float raw = (float) currentExp / (float) nextExp;
                float minProgress = currentExp > 0L ? 0.05f : 0f;
                progress = kotlin.ranges.RangesKt.coerceIn(raw, minProgress, 1f);
            }

            RoundedShape shape = RoundedCornerDefaults.DEFAULT_CORNERS;
            // The track is clipped before its background is drawn so the fill follows
            // DEFAULT_CORNERS; the same shape clips the inner bar below.
            Modifier baseModifier = ComposeUtils.background(Clips.clip(modifier, shape), backgroundColor, cb4.h);
            MeasurePolicy measure = AlignmentFactory.boxMeasurePolicy(AlignmentValues.CENTER_START, false);
            // Node setup always runs in this order: start a reusable node, create it when the
            // composer is inserting or reuse the existing one otherwise, then set measure policy,
            // locals, key hash, the initializer and finally the materialized modifier.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier merged = ModifierMaterializer.materialize(composer, baseModifier);
            NodeSetter.companion.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasure, composer, measure);
            NodeSetter setMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setMap, composer, map);
            NodeSetter setHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
            NodeSetter.set(setHash, composer, Integer.valueOf(hash));
            NodeSetter setBlock = NodeSetter.APPLY_INITIALIZER;
            NodeSetter.apply(setBlock, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, merged);

            // The inner bar takes progress as its width fraction and the track's full height,
            // clipped to the same shape and filled with the gradient; a progress of 0 gives it
            // zero width.
            Modifier inner = Backgrounds.backgroundBrush(
                    Clips.clip(LayoutModifiers.fillMaxHeight(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, progress), 1.0f), shape),
                    BrushFactory.horizontalGradient(progressColors), null, 6);
            AlignmentFactory.box(inner, composer, 0);

            // Closes the track node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, ExpProgressBarRestart reruns this call with the same
        // arguments and the caller's original bits.
        RecomposeScope o = composer.endRestartGroup();
        if (o != null) {
            o.block = new ExpProgressBarRestart(currentExp, nextExp, progressColors, backgroundColor, modifier, changed);
        }
    }

    /**
     * Lays out a full-width column with 10 of top padding. Its row shows currExp on the left (at
     * most 200 wide), a weighted spacer, then currentExp and "/" with totalExp on the right; under
     * the row, a caption shows nextExp in smaller light text, at most 250 wide.
     */
    public static final void RoomLevelTitle(
            String currExp,
            String nextExp,
            long currentExp,
            long totalExp,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(762711318);

        int computedFlags = changed;
        computedFlags |= composer.changed(currExp) ? 4 : 2;
        computedFlags |= composer.changed(nextExp) ? 32 : 16;
        computedFlags |= composer.changedLong(currentExp) ? 256 : 128;
        computedFlags |= composer.changedLong(totalExp) ? 2048 : 1024;

        // Same skip test as ExpProgressBar, over four argument fields.
        boolean needsComposition = (computedFlags & 0x493) != 1170;

        if (composer.shouldExecute(computedFlags & 1, needsComposition)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;

            Modifier outerMod = UiPrimitives.paddingDefaults(empty, 0f, 10f, 0f, 0f, 13);
            outerMod = LayoutModifiers.fillMaxWidth(outerMod, 1.0f);

            HorizontalAlignment verticalArrangement = AlignmentValues.START;
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnMeasurePolicy(Arrangements.TOP, verticalArrangement, composer, 0);

            int groupHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier materialized = ModifierMaterializer.materialize(composer, outerMod);
            NodeSetter.companion.getClass();
            NodeSetter defaultNode = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(defaultNode);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasure = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasure, composer, columnPolicy);

            NodeSetter setMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setMap, composer, localMap);

            NodeSetter setHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
            NodeSetter.set(setHash, composer, groupHash);

            NodeSetter setBlock = NodeSetter.APPLY_INITIALIZER;
            NodeSetter.apply(setBlock, composer);

            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);

            // The row is a child of the column node just configured; its node reuses the same
            // setters, with updateCompositeHash standing in for the key-hash and initializer
            // steps.
            Modifier titleRowModifier = LayoutModifiers.fillMaxWidth(empty, 1.0f);
            VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertical, composer, 48);

            int rowGroupHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();

            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(defaultNode);
            } else {
                composer.useNode();
            }

            NodeSetter.set(setMeasure, composer, rowPolicy);
            NodeSetter.set(setMap, composer, rowLocalMap);
            ColumnLayout.updateCompositeHash(rowGroupHash, composer, setHash, composer, setBlock);
            NodeSetter.set(setModifier, composer, rowMaterialized);

            Modifier expTextModifier = LayoutModifiers.widthIn(empty, 0f, 200f, 1);
            long expTextColor = ArgbPalette.PRIMARY_TEXT;
            FontWeightDefaults weightNormal = FontWeightDefaults.NORMAL;

            BasicTextField.text(
                    String.valueOf(currExp),
                    expTextModifier,
                    expTextColor,
                    null,
                    TextUnits.sp(14),
                    null,
                    weightNormal,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    2,
                    0,
                    null,
                    composer,
                    1597488,
                    24576,
                    245672
            );

            // A weight of 1 with fill true lets the spacer take all width left between the left
            // text and the two right texts, pushing those to the end.
            WeightModifier weightSpacer = new WeightModifier(1.0f, true);
            Spacers.spacer(composer, weightSpacer);

            long nextExpColor = ArgbPalette.SUBTITLE_TEXT;

            BasicTextField.text(
                    String.valueOf(currentExp),
                    null,
                    nextExpColor,
                    null,
                    TextUnits.sp(14),
                    null,
                    weightNormal,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058
            );

            BasicTextField.text(
                    ColumnLayout.withPrefix(totalExp, "/"),
                    null,
                    nextExpColor,
                    null,
                    TextUnits.sp(14),
                    null,
                    weightNormal,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058
            );

            // Closes the row; the end(true) after the caption closes the column.
            composer.end(true);

            Modifier descModifier = UiPrimitives.paddingDefaults(empty, 0f, 5f, 0f, 0f, 13);
            descModifier = LayoutModifiers.widthIn(descModifier, 0f, 250f, 1);

            FontWeightDefaults weightLight = FontWeightDefaults.LIGHT;
            long descColor = ArgbPalette.CAPTION_TEXT;

            BasicTextField.text(
                    String.valueOf(nextExp),
                    descModifier,
                    descColor,
                    null,
                    TextUnits.sp(12),
                    null,
                    weightLight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597488,
                    0,
                    262056
            );

            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope o = composer.endRestartGroup();
        if (o != null) {
            // RoomLevelTitleRestart reruns this call with the same values and the caller's
            // original bits.
            o.block = new RoomLevelTitleRestart(changed, currentExp, totalExp, currExp, nextExp);
        }
    }
    /**
     * Emits no content. When shouldExecute declines it skips the group, and in both cases the
     * restart scope is refreshed with the same changed value.
     */
    public static final void EmptySpacer(int changed, Composer composerImpl) {
        composerImpl.startRestartGroup(647496742);
        if (!composerImpl.shouldExecute(changed & 1, changed != 0)) {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IntRestartLambda((byte) 16, changed);
        }
    }

    /**
     * Builds the room level dialog: a 600-tall box with a background image, a header row with back
     * arrow and title, a badge area with level picture, level text, report link, experience text
     * and progress bar, and two task cards, the second with a countdown and, when the view model
     * has pending items, a lazy list. noArgFunction runs from the back arrow and noArgFunction2
     * from the report text. isMember switches title, drawables, colors and some sizes.
     */
    public static final void RoomLevelDialog(final boolean isMember,
                               final RoomLevelInfo roomLevelInfo,
                               final Function0 noArgFunction,
                               final Function0 noArgFunction2,
                               Composer composerImpl,
                               int changed) {
        BoxAlignment centerEnd = AlignmentValues.BOTTOM_CENTER;
        noArgFunction.getClass();
        noArgFunction2.getClass();
        composerImpl.startRestartGroup(-807682554);
        // isMember, roomLevelInfo and the two callbacks each fill a two-bit field; a set bit 0
        // from the caller forces the body to run.
        int composerChanged = changed | (composerImpl.changedBoolean(isMember) ? 4 : 2) | (composerImpl.changed(roomLevelInfo) ? 32 : 16) | (composerImpl.changedInstance(noArgFunction) ? 256 : 128) | (composerImpl.changedInstance(noArgFunction2) ? 2048 : 1024);
        if (composerImpl.shouldExecute(composerChanged & 1, (composerChanged & 1171) != 1170)) {
            EmptyModifier fillModifier = EmptyModifier.INSTANCE;
            // The fixed 600 height bounds the dialog; the background image below matches this box
            // through matchParentSize.
            Modifier fillMaxWidth = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(fillModifier, 1.0f), 600f);
            BoxAlignment topStart = AlignmentValues.TOP_START;
            MeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
            int intValue = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
            NodeSetter.companion.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter compose = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(compose, composerImpl, measurePolicy);
            NodeSetter companion = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(companion, composerImpl, currentCompositionLocalMap);
            NodeSetter companionObject5 = NodeSetter.SET_COMPOSITE_KEY_HASH;
            NodeSetter.set(companionObject5, composerImpl, intValue);
            NodeSetter composeSetBlock2 = NodeSetter.APPLY_INITIALIZER;
            NodeSetter.apply(composeSetBlock2, composerImpl);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composerImpl, materialize);
            StoreOwner utilObject = ViewModelOwners.current(composerImpl);
            if (utilObject == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = KotlinHelpers.defaultCreationExtras(utilObject);
            org.koin.core.scope.Scope roomScope = KoinScopeHolder.getKoinScope(composerImpl);
            RoomViewModel viewModel = (RoomViewModel) ComposeHelpers.resolveViewModel(KClassLookup.classOf(RoomViewModel.class), utilObject.getViewModelStore(), extras, roomScope);
            // pendingReportFlow is collected as state; its list feeds the lazy list at the end of
            // the second task card.
            MutableValue collectAsState = StateCollectors.collectAsState(viewModel.pendingReportFlow, composerImpl);
            String title = CollectionsKt.stringResource(isMember ? R.string.room_member_level : R.string.room_level, 0, composerImpl);
            // A remembered text holder that starts as ""; it is handed to the launched block and
            // shown in the time box, so it must outlive recomposition.
            Object o = composerImpl.rememberedValue();
            AlignmentValues defaultValue = ModifierDefaults.defaultValue;
            if (o == defaultValue) {
                o = androidx.compose.runtime.e.e("");
                composerImpl.updateRememberedValue(o);
            }
            MutableValue isManualAccessText = (MutableValue) o;
            // Without level info the experience is 0 and the next value 1, which keeps the bar's
            // denominator positive and shows "0/1" rather than the highest-level text, since that
            // text needs a next value of 0.
            long intValue2 = roomLevelInfo != null ? roomLevelInfo.getExp() : 0L;
            long last = roomLevelInfo != null ? roomLevelInfo.getNextExp() : 1L;
            // The effect block is rebuilt when the view model instance changes or when isMember's
            // field shows a change ((bits & 14) == 4); otherwise the remembered block is reused.
            boolean z = composerImpl.changedInstance(viewModel) | ((composerChanged & 14) == 4);
            Object o2 = composerImpl.rememberedValue();
            if (z || o2 == defaultValue) {
                Function2 function2 = new LaunchedBlock((byte) 2, null, viewModel, isManualAccessText, isMember);
                o2 = function2;
                composerImpl.updateRememberedValue(o2);
            }
            // The effect is keyed on the constant Unit.INSTANCE, so a rebuilt block does not by
            // itself change the key.
            Effects.launchedEffect((Function2) o2, composerImpl, Unit.INSTANCE);
            BitmapImage painter2 = CollectionsKt.imageResource(R.drawable.room_dialog_white_bg, composerImpl);
            BoxScopeImpl boxScopeInstance = BoxScopeImpl.INSTANCE;
            // The background image is sized to the outer box through matchParentSize rather than
            // taking part in the column's layout.
            AppImages.animatedImage(painter2, false, true, boxScopeInstance.matchParentSize(fillModifier), composerImpl, 384, 2);
            Modifier fillMaxSize = LayoutModifiers.fillMaxWidth(fillModifier, 1.0f);
            VerticalArrangement content = Arrangements.TOP;
            HorizontalAlignment topCenter = AlignmentValues.START;
            MeasurePolicy measurePolicyBox = BoxMeasureFactory.columnMeasurePolicy(content, topCenter, composerImpl, 0);
            int intValue2Box = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap map2 = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(compose, composerImpl, measurePolicyBox);
            NodeSetter.set(companion, composerImpl, map2);
            ColumnLayout.updateCompositeHash(intValue2Box, composerImpl, companionObject5, composerImpl, composeSetBlock2);
            NodeSetter.set(setModifier, composerImpl, modifier);
            // Header row: 22 of top padding, full width, children centered vertically.
            Modifier badgeModifier = LayoutModifiers.fillMaxWidth(UiPrimitives.paddingDefaults(fillModifier, 0f, 22f, 0f, 0f, 13), 1.0f);
            VerticalAlignment layoutDirection = AlignmentValues.CENTER_VERTICALLY;
            HorizontalArrangement rowArrangement = Arrangements.START;
            MeasurePolicy scopeInstance = RowLayout.rowMeasurePolicy(rowArrangement, layoutDirection, composerImpl, 48);
            int intValueBadge = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap resolvedCompositionLocals = composerImpl.currentCompositionLocalMap();
            Modifier modifierObject = ModifierMaterializer.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(compose, composerImpl, scopeInstance);
            NodeSetter.set(companion, composerImpl, resolvedCompositionLocals);
            ColumnLayout.updateCompositeHash(intValueBadge, composerImpl, companionObject5, composerImpl, composeSetBlock2);
            NodeSetter.set(setModifier, composerImpl, modifierObject);
            // The back arrow is 18 in size after 15 of start padding; withFadeIn with flags 15
            // takes all its defaults (500, enabled, null) and runs noArgFunction, and
            // applyCircleClip is chained after it.
            Modifier badgeModifier2 = RoomLevelUtils.withFadeIn(LayoutModifiers.size(UiPrimitives.paddingDefaults(fillModifier, 15f, 0f, 0f, 0f, 14), 18f), 0L, false, null, noArgFunction, 15);
            Modifier modifier2 = RoomLevelUtils.applyCircleClip(badgeModifier2);
            UiPrimitives.drawImage(CollectionsKt.painterResource(R.drawable.arrow_left, 0, composerImpl), null, modifier2, null, null, 0f, null, composerImpl, 56, 120);
            // The title takes the remaining width through a weight of 1 and keeps 16 of end
            // padding.
            Modifier textModifier = UiPrimitives.paddingDefaults(new WeightModifier(1.0f, true), 0f, 0f, 16f, 0f, 11);
            FontWeightDefaults normalWeight = FontWeightDefaults.NORMAL;
            long whiteColor = ArgbPalette.PRIMARY_TEXT;
            TextStyleSpan spanStyleList = new TextStyleSpan(3);
            BasicTextField.text(title, textModifier, whiteColor, null, TextUnits.sp(18), null, normalWeight, null, 0L, spanStyleList, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 261032);
            composerImpl.end(true);

            // Level badge content

            Modifier badgeBoxModifier = LayoutModifiers.fillMaxWidth(UiPrimitives.paddingDefaults(fillModifier, 0f, 17f, 0f, 0f, 13), 1.0f);
            // Badge box: 17 of top padding and 17 of horizontal padding around full width; it
            // stacks the background image, the optional level picture and the bottom-start texts.
            badgeBoxModifier = UiPrimitives.paddingSymmetricDefaults(badgeBoxModifier, 17f, 0f, 2);
            MeasurePolicy badgeBoxPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);

            int groupHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifiedBadge = ModifierMaterializer.materialize(composerImpl, badgeBoxModifier);
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(compose, composerImpl, badgeBoxPolicy);
            NodeSetter.set(companion, composerImpl, localMap);
            ColumnLayout.updateCompositeHash(groupHash, composerImpl, companionObject5, composerImpl, composeSetBlock2);
            NodeSetter.set(setModifier, composerImpl, modifiedBadge);

            Modifier bottomBadgeBase = UiPrimitives.paddingDefaults(fillModifier, 0f, 26f, 0f, 0f, 13);
            bottomBadgeBase = LayoutModifiers.fillMaxWidth(bottomBadgeBase, 1.0f);
            bottomBadgeBase = LayoutModifiers.height(bottomBadgeBase, 75f);

            BoxAlignment centerAlignment = AlignmentValues.CENTER;
            Modifier bottomBadgeModifier = boxScopeInstance.align(bottomBadgeBase, centerAlignment);
            bottomBadgeModifier = RoomLevelUtils.applyCircleClip(bottomBadgeModifier);

            // The member and room variants use different background drawables, shown with
            // ContentScale.Fit inside a 75-tall, center-aligned, clipped area.
            int backgroundRes = isMember
                    ? R.drawable.room_level_member_detail_bg
                    : R.drawable.room_level_detail_bg;

            PainterHolder badgePainter = CollectionsKt.painterResource(backgroundRes, 0, composerImpl);
            ContentScale white = ContentScale.Fit;


            UiPrimitives.drawImage(
                    badgePainter,
                    null,
                    bottomBadgeModifier,
                    null,
                    white,
                    0f,
                    null,
                    composerImpl,
                    24632,
                    104
            );

            String levelPic;
            if (roomLevelInfo != null) {
                levelPic = roomLevelInfo.getLevelPic();
            } else {
                levelPic = null;
            }
            // The picture overlay is composed only for a non-empty levelPic; each branch opens a
            // replace group with its own key so the slot table stays aligned when the picture
            // appears or disappears.
            if (levelPic != null && levelPic.length() != 0) {
                composerImpl.startReplaceGroup(-1641339446);

                // End padding differs by variant (25 for members, 15 otherwise) with 3 at the
                // bottom, and the overlay is aligned to the badge box's bottom end.
                Modifier overlayBase = UiPrimitives.paddingDefaults(fillModifier, 0f, 0f,
                        isMember ? 25f : 15f, 3f, 3);

                overlayBase = boxScopeInstance.align(overlayBase, AlignmentValues.BOTTOM_END);

                MeasurePolicy measurePolicy5 = AlignmentFactory.boxMeasurePolicy(centerEnd, false);
                int groupId = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap overlayLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier overlayModifier = ModifierMaterializer.materialize(composerImpl, overlayBase);
                composerImpl.startReusableNode();

                if (composerImpl.inserting) composerImpl.createNode(constructor);
                else composerImpl.useNode();

                NodeSetter.set(compose, composerImpl, measurePolicy5);
                NodeSetter.set(companion, composerImpl, overlayLocalMap);
                ColumnLayout.updateCompositeHash(groupId, composerImpl, companionObject5, composerImpl, composeSetBlock2);
                NodeSetter.set(setModifier, composerImpl, overlayModifier);

                // Bottom badge
                int bottomRes = isMember ? R.drawable.room_level_member_badge_bottom
                        : R.drawable.room_level_badge_bottom;

                // The 88 by 21 bottom strip is emitted first and the level image after it, so the
                // image is drawn over the strip.
                Modifier bottomBadge = LayoutModifiers.sizeWH(fillModifier, 88f, 21f);
                AppImages.drawableImage(bottomBadge, bottomRes, null, composerImpl, 6, 4);

                // The image sits 17 above the overlay's bottom and is 80 by 87 for members or 99
                // by 85 otherwise.
                Modifier imageBox = UiPrimitives.paddingDefaults(fillModifier, 0f, 0f, 0f, 17f, 7);
                Modifier inner = LayoutModifiers.width(imageBox, isMember ? 80f : 99f);
                Modifier imageModifier = LayoutModifiers.height(inner, isMember ? 87f : 85f);

                RoomDialogs.loadImage(
                        roomLevelInfo.getLevelPic(),
                        null,
                        imageModifier,
                        white,
                        composerImpl,
                        1572912,
                        1976
                );

                composerImpl.end(true);
                // end(true) closes the overlay node and end(false) the replace group, in that
                // order.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1640401510);
                composerImpl.end(false);
            }

            // Badge label
            Modifier badgeBase = UiPrimitives.paddingDefaults(fillModifier, 21f, 0f, 0f, 44f, 6);
            BoxAlignment centerAlignment6 = AlignmentValues.BOTTOM_START;
            // The label row is aligned to the badge box's bottom start with 21 of start and 44 of
            // bottom padding, and its children align to the bottom.
            Modifier labelRowModifier = boxScopeInstance.align(badgeBase, centerAlignment6);
            VerticalAlignment rowAlignment = AlignmentValues.BOTTOM;

            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier badgeMod = ModifierMaterializer.materialize(composerImpl, labelRowModifier);
            composerImpl.startReusableNode();

            if (composerImpl.inserting) composerImpl.createNode(constructor);
            else composerImpl.useNode();

            NodeSetter.set(compose, composerImpl, rowPolicy);
            NodeSetter.set(companion, composerImpl, localMap2);
            ColumnLayout.updateCompositeHash(hash, composerImpl, companionObject5, composerImpl, composeSetBlock2);
            NodeSetter.set(setModifier, composerImpl, badgeMod);

            // The level text is "LV." followed by the level number, so level 7 gives "LV.7".
            String levelText = "LV." + String.valueOf(roomLevelInfo != null ? Integer.valueOf(roomLevelInfo.getLevel()) : null);
            long levelFontSize = TextUnits.sp(18);
            long textColor = ColorValue.Unspecified;

            List gradientColors;
            if (isMember) {
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(ArgbPalette.MEMBER_GRADIENT_START);
                colors[1] = new ColorValue(ArgbPalette.MEMBER_GRADIENT_END);
                gradientColors = CollectionsKt.listOf(colors);
            } else {
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(ArgbPalette.LEVEL_GRADIENT_START);
                colors[1] = new ColorValue(ArgbPalette.LEVEL_GRADIENT_END);
                gradientColors = CollectionsKt.listOf(colors);
            }

            // The gradient reaches the text through the brush in TextStyleSpec, so the plain color
            // argument stays Unspecified; members get their own two colors.
            Brush textBrush = BrushFactory.textGradient(gradientColors);
            BasicTextField.text(levelText, null, textColor, null, levelFontSize, null, normalWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(textBrush, 0L, null, new FontStyleValue(1), 33554414), composerImpl, 1597824, 0, 130986);

            // The report link reuses the title with " >>" appended and calls noArgFunction2
            // through withFadeIn with the same default flags as the back arrow.
            Modifier modifier161 = RoomLevelUtils.withFadeIn(UiPrimitives.paddingDefaults(fillModifier, 9f, 0f, 0f, 2f, 6), 0L, false, null, noArgFunction2, 15);
            String reportText = ColumnLayout.concat2(title, " >>");
            long reportTextColor = isMember ? ArgbPalette.MEMBER_ACCENT : ArgbPalette.LEVEL_ACCENT;

            BasicTextField.text(reportText, modifier161, reportTextColor, null, TextUnits.sp(11), null, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262056);
            composerImpl.end(true);

            Modifier modifier151 = boxScopeInstance.align(UiPrimitives.paddingDefaults(fillModifier, 20f, 0f, 0f, 25f, 6), centerAlignment6);

            // A next value of 0 marks the top level and shows the reach_highest_level string;
            // otherwise the text is exp/next, so 120 and 500 give "120/500". Each branch uses its
            // own replace group key.
            String expText;
            if (last == 0L) {
                composerImpl.startReplaceGroup(1886798324);
                expText = CollectionsKt.stringResource(R.string.reach_highest_level, 0, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1886799895);
                composerImpl.end(false);
                expText = intValue2 + "/" + last;
            }

            long expTextColor = isMember ? ArgbPalette.MEMBER_ACCENT : ArgbPalette.LEVEL_ACCENT;

            BasicTextField.text(expText, modifier151, expTextColor, null, TextUnits.sp(9), null, normalWeight, null, 0L, new TextStyleSpan(6), 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 261032);

            // The bar is 195 wide and 8 tall, with 18 start, 10 bottom and 10 end padding, aligned
            // to the badge box's bottom start under the texts.
            Modifier expProgressModifier = boxScopeInstance.align(UiPrimitives.paddingDefaults(LayoutModifiers.height(LayoutModifiers.width(UiPrimitives.paddingDefaults(fillModifier, 18f, 0f, 0f, 10f, 6), 195f), 8f), 0f, 0f, 10f, 0f, 11), centerAlignment6);

            // Members get a two-stop gradient and the room variant a three-stop one; the list
            // becomes ExpProgressBar's horizontal gradient.
            List colorList;
            if (isMember) {
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(ArgbPalette.MEMBER_PROGRESS_START);
                colors[1] = new ColorValue(ArgbPalette.MEMBER_PROGRESS_END);
                colorList = CollectionsKt.listOf(colors);
            } else {
                ColorValue[] colors = new ColorValue[3];
                colors[0] = new ColorValue(ArgbPalette.LEVEL_PROGRESS_START);
                colors[1] = new ColorValue(ArgbPalette.LEVEL_PROGRESS_MIDDLE);
                colors[2] = new ColorValue(ArgbPalette.LEVEL_PROGRESS_END);
                colorList = CollectionsKt.listOf(colors);
            }

            long barColor = isMember ? ArgbPalette.MEMBER_PROGRESS_TRACK : ArgbPalette.LEVEL_PROGRESS_TRACK;

            // The same values as the experience text feed the bar, so missing level info gives an
            // empty bar (0 over 1).
            ExpProgressBar(intValue2, last, colorList, barColor, expProgressModifier, composerImpl, 0);

            // Closes the badge box opened above.
            composerImpl.end(true);

            Modifier modifier154 = UiPrimitives.paddingDefaults(fillModifier, 17f, 30f, 0f, 0f, 12);

            BasicTextField.text(CollectionsKt.stringResource(R.string.exp_source, 0, composerImpl), modifier154, whiteColor, null, TextUnits.sp(13), null, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 262056);

            // First task card: a full-width row with 19 of horizontal padding, a 12-rounded
            // TASK_CARD_BACKGROUND fill, centered horizontally, holding the gift icon and the
            // task_1 text.
            Modifier modifier155 = UiPrimitives.paddingSymmetricDefaults(LayoutModifiers.fillMaxWidth(UiPrimitives.paddingDefaults(fillModifier, 0f, 15f, 0f, 0f, 13), 1.0f), 19f, 0f, 2);
            long cardColor = ArgbPalette.TASK_CARD_BACKGROUND;
            Modifier modifier156 = ComposeUtils.background(modifier155, cardColor, RoundedCornerDefaults.all(12f));
            HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
            Modifier rowModifier7 = modifier156.then(new AlignElement(centerHorizontally));

            MeasurePolicy rowLayoutPolicy = RowLayout.rowMeasurePolicy(rowArrangement, layoutDirection, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMod = ModifierMaterializer.materialize(composerImpl, rowModifier7);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(constructor);
            else composerImpl.useNode();
            NodeSetter.set(compose, composerImpl, rowLayoutPolicy);
            NodeSetter.set(companion, composerImpl, rowMap);
            ColumnLayout.updateCompositeHash(rowKey, composerImpl, companionObject5, composerImpl, composeSetBlock2);
            NodeSetter.set(setModifier, composerImpl, rowMod);

            Modifier boxModifier2 = LayoutModifiers.size(UiPrimitives.paddingDefaults(fillModifier, 12f, 10f, 0f, 10f, 4), 44f);
            UiPrimitives.drawImage(CollectionsKt.painterResource(R.drawable.room_level_task_gift, 0, composerImpl), null, boxModifier2, null, white, 0f, null, composerImpl, 25016, 104);

            Modifier modifier157 = UiPrimitives.paddingSymmetricDefaults(fillModifier, 13f, 0f, 2);
            String taskOneText = CollectionsKt.stringResource(R.string.room_level_task_1, 0, composerImpl);
            long taskFontSize = TextUnits.sp(13);
            long taskLineHeight = TextUnits.sp(20);
            FontWeightDefaults lightWeight = FontWeightDefaults.LIGHT;

            BasicTextField.text(taskOneText, modifier157, whiteColor, null, taskFontSize, null, lightWeight, null, 0L, null, taskLineHeight, 0, false, 0, 0, null, composerImpl, 1597488, 48, 260008);
            composerImpl.end(true);

            // Second task card: same look with 30 of bottom padding and inner padding, laid out as
            // a column whose row holds the timer box and the task_2 text, followed by the optional
            // pending list.
            Modifier modifier158 = UiPrimitives.paddingDefaults(ComposeUtils.background(UiPrimitives.paddingSymmetricDefaults(LayoutModifiers.fillMaxWidth(UiPrimitives.paddingDefaults(fillModifier, 0f, 10f, 0f, 30f, 5), 1.0f), 19f, 0f, 2), cardColor,
                    RoundedCornerDefaults.all(12f)).then(new AlignElement(centerHorizontally)), 12f, 0f, 12f, 10f, 2);
            MeasurePolicy taskColumnPolicy = BoxMeasureFactory.columnMeasurePolicy(content, topCenter, composerImpl, 0);
            int taskColumnKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap taskColumnMap = composerImpl.currentCompositionLocalMap();
            Modifier taskColumnMod = ModifierMaterializer.materialize(composerImpl, modifier158);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(constructor);
            else composerImpl.useNode();
            NodeSetter.set(compose, composerImpl, taskColumnPolicy);
            NodeSetter.set(companion, composerImpl, taskColumnMap);
            ColumnLayout.updateCompositeHash(taskColumnKey, composerImpl, companionObject5, composerImpl, composeSetBlock2);
            NodeSetter.set(setModifier, composerImpl, taskColumnMod);

            MeasurePolicy taskRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, layoutDirection, composerImpl, 48);
            int taskRowKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap taskRowMap = composerImpl.currentCompositionLocalMap();
            Modifier taskRowMod = ModifierMaterializer.materialize(composerImpl, fillModifier);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(constructor);
            else composerImpl.useNode();
            NodeSetter.set(compose, composerImpl, taskRowPolicy);
            NodeSetter.set(companion, composerImpl, taskRowMap);
            ColumnLayout.updateCompositeHash(taskRowKey, composerImpl, companionObject5, composerImpl, composeSetBlock2);
            NodeSetter.set(setModifier, composerImpl, taskRowMod);

            Modifier timeBoxBase = UiPrimitives.paddingDefaults(fillModifier, 0f, 10f, 0f, 0f, 13);
            MeasurePolicy timeBoxPolicy = AlignmentFactory.boxMeasurePolicy(centerAlignment, false);
            int timeBoxKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap timeBoxMap = composerImpl.currentCompositionLocalMap();
            Modifier timeBoxMod = ModifierMaterializer.materialize(composerImpl, timeBoxBase);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(constructor);
            else composerImpl.useNode();
            NodeSetter.set(compose, composerImpl, timeBoxPolicy);
            NodeSetter.set(companion, composerImpl, timeBoxMap);
            ColumnLayout.updateCompositeHash(timeBoxKey, composerImpl, companionObject5, composerImpl, composeSetBlock2);
            NodeSetter.set(setModifier, composerImpl, timeBoxMod);

            Modifier timeIconModifier = LayoutModifiers.size(fillModifier, 44f);
            UiPrimitives.drawImage(CollectionsKt.painterResource(R.drawable.room_level_task_time, 0, composerImpl), null, timeIconModifier, null, white, 0f, null, composerImpl, 25016, 104);

            TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
            // The countdown text is offset 10 down and aligned to the bottom center of the
            // 44-sized time icon box; it shows whatever the remembered holder currently contains.
            Modifier countdownModifier = boxScopeInstance.align(UiPrimitives.paddingHV(TextDefaults.applyStyle(ComposeHelpers.offsetDefault(fillModifier, 0f, 10f, 1)), 6f, 2f), centerEnd);
            BasicTextField.text((String) isManualAccessText.getValue(), countdownModifier, whiteColor, null, TextUnits.sp(10), null, lightWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262056);
            composerImpl.end(true);

            Modifier modifier159 = UiPrimitives.paddingDefaults(fillModifier, 13f, 12f, 0f, 0f, 12);

            BasicTextField.text(CollectionsKt.stringResource(R.string.room_level_task_2, 0, composerImpl), modifier159, whiteColor, null, TextUnits.sp(13), null, lightWeight, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null, composerImpl, 1597488, 48, 260008);
            composerImpl.end(true);

            // The list is read from the collected state on each composition; null and empty both
            // skip the lazy column, and each branch has its own replace group.
            Collection levelList = (List) collectAsState.getValue();

            if (levelList != null && !levelList.isEmpty()) {
                composerImpl.startReplaceGroup(-1996975402);
                Modifier boxModifier = UiPrimitives.paddingDefaults(fillModifier, 0f, 10f, 0f, 5f, 5);
                // The item content lambda is remembered per state object and rebuilt only when
                // that object changes.
                boolean stateChanged = composerImpl.changed(collectAsState);
                Object cachedLambda = composerImpl.rememberedValue();
                if (stateChanged || cachedLambda == defaultValue) {
                    cachedLambda = new LevelListContent(collectAsState, (byte) 17);
                    composerImpl.updateRememberedValue(cachedLambda);
                }
                LazyLists.lazyColumn(boxModifier, null, null, false, null, null, null, false, null, (Function1) cachedLambda, composerImpl, 6, 510);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1996464150);
                composerImpl.end(false);
            }

            // The three true flags match the three nodes still open here: the second task card's
            // column, the main column and the outer box.
            ComposerEnds.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, RoomLevelContentLambda with tag 0 reruns this dialog
        // with the same arguments; RoomLevelSheet registers the same class with tag 1.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RoomLevelContentLambda(isMember, roomLevelInfo, noArgFunction, noArgFunction2, changed, (byte) 0);
        }
    }
    /**
     * Passes onDismiss to Sheets.bottomSheet together with a content lambda, remembered under a
     * fixed key, that captures roomLevelInfo, both callbacks and z.
     */
    public static final void RoomLevelSheet(boolean z,
                              RoomLevelInfo roomLevelInfo,
                              Function0 onDismiss,
                              Function0 noArgFunction2,
                              Composer composerImpl,
                              int changed) {
        onDismiss.getClass();
        noArgFunction2.getClass();
        composerImpl.startRestartGroup(1289423551);
        // Only the three object arguments are folded into the bits, each at the same field
        // position it holds in RoomLevelDialog.
        int flags = changed | (composerImpl.changed(roomLevelInfo) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | (composerImpl.changedInstance(noArgFunction2) ? 2048 : 1024);
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            long j = 0;
            // flags >> 6 & 14 moves onDismiss's two-bit field into the lowest argument field of
            // the sheet call; the other constant is passed as given.
            Sheets.bottomSheet(onDismiss, null, null, j, j, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1720236733, new RoomLevelSheetContent((byte) 1, roomLevelInfo, onDismiss, noArgFunction2, z), composerImpl), composerImpl, flags >> 6 & 14 | 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RoomLevelContentLambda(z, roomLevelInfo, onDismiss, noArgFunction2, changed, (byte) 1);
        }
    }

    /**
     * Hosts an Android view through AndroidViews.androidView inside a movable group keyed by
     * fullText, so the group and its remembered values move together when fullText's position
     * among siblings changes.
     */
    public static final void CopyableField(final String displayText,
                             final Object fullText,
                             final Modifier modifier,
                             final Composer composerImpl,
                             final int changed) {
        displayText.getClass();
        fullText.getClass();
        modifier.getClass();
        composerImpl.startRestartGroup(595824284);

        int internalChanged = changed;
        internalChanged |= composerImpl.changed(displayText) ? 4 : 2;
        internalChanged |= composerImpl.changedInstance(fullText) ? 32 : 16;

        // Two argument fields are checked, so the mask covers them plus bit 0.
        boolean shouldRecompose = (internalChanged & 147) != 146;

        if (composerImpl.shouldExecute(internalChanged & 1, shouldRecompose)) {
            composerImpl.startMovableGroup(1356489518, fullText);

            // Three KeyMapper lambdas (tags 12, 13 and 14) are created on the first pass and then
            // kept, since their slots are only compared with the empty marker.
            Object longPressAction = composerImpl.rememberedValue();
            AlignmentValues defaultValue = ModifierDefaults.defaultValue;
            if (longPressAction == defaultValue) {
                longPressAction = new KeyMapper((byte) 12);
                composerImpl.updateRememberedValue(longPressAction);
            }
            Function1 onLongPress = (Function1) longPressAction;

            Object tapAction = composerImpl.rememberedValue();
            if (tapAction == defaultValue) {
                tapAction = new KeyMapper((byte) 13);
                composerImpl.updateRememberedValue(tapAction);
            }
            Function1 onTap = (Function1) tapAction;

            Object dragAction = composerImpl.rememberedValue();
            if (dragAction == defaultValue) {
                dragAction = new KeyMapper((byte) 14);
                composerImpl.updateRememberedValue(dragAction);
            }
            Function1 onDrag = (Function1) dragAction;

            // The update lambda is recreated when fullText changes instance or displayText's field
            // shows a change, so CopyableFieldUpdate carries the current pair.
            boolean keysChanged = composerImpl.changedInstance(fullText) | ((internalChanged & 14) == 4);
            Object clickAction = composerImpl.rememberedValue();
            if (keysChanged || clickAction == defaultValue) {
                clickAction = new CopyableFieldUpdate(fullText, displayText);
                composerImpl.updateRememberedValue(clickAction);
            }

            AndroidViews.androidView(
                    onLongPress,
                    modifier,
                    onTap,
                    onDrag,
                    (Function1) clickAction,
                    composerImpl,
                    3510,
                    0
            );

            // Closes the movable group opened above.
            composerImpl.end(false);

        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CopyableFieldRestart(displayText, fullText, modifier, changed);
        }
    }
    // Packs the raw bits of f1 into the high half and f2 into the low half.
    public static final long packFloatPair(float f1, float f2) {
        // The low half is masked with 0xFFFFFFFFL because widening a negative int sign-extends and
        // would fill the high half with ones. Example: (1f, 2f) gives 0x3F800000_40000000, and
        // (1f, -1f) keeps 0x3F800000 on top thanks to that mask.
        return Float.floatToRawIntBits(f2) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(f1) << 32);
    }

    /**
     * Values below 10, negatives included, go through ColumnLayout.withPrefix with "0", so 7
     * becomes "07"; 10 and above print as is.
     */
    public static final String padTwoDigits(int n) {
        return n < 10 ? ColumnLayout.withPrefix(n, "0") : String.valueOf(n);
    }


    /**
     * Stores the value's toString only when the value is non-null and its text is non-empty,
     * overwriting any earlier entry for key; otherwise the map is left as it was.
     */
    public static final void putIfNotEmpty(Map contentBuilder, String key, Object valueObject) {
        if (valueObject != null) {
            String value = valueObject.toString();
            if (value.length() > 0) {
                contentBuilder.put(key, value);
            }
        }
    }

    /**
     * Chains a border of width elevation and color ambientColor in DEFAULT_CORNERS, then padding
     * of half that width, then a clip to the same shape; elevation 4 gives a 4-wide border and 2
     * of padding. strokeBorder forwards here.
     */
    public static final Modifier applyShadow(Modifier modifier2, float elevation, long ambientColor) {
        modifier2.getClass();

        RoundedShape shape = RoundedCornerDefaults.DEFAULT_CORNERS;

        return Clips.clip(UiPrimitives.padding(BorderRotateModifiers.border(modifier2, elevation, ambientColor, shape), elevation / 2.0f), shape);
    }

    /**
     * Each set bit of flags replaces one argument with its default: bit 2 sets duration to 500,
     * bit 4 sets enabled, bit 8 clears endValue; bit 1 is never read, so modifier and onEnd are
     * always required. Example: flags 15 yields a ClickElement with 500, onEnd, null and true,
     * chained after modifier.
     */
    public static Modifier withFadeIn(Modifier modifier, long duration, boolean enabled, Object endValue, Function0 onEnd, int flags) {
        if ((flags & 2) != 0) duration = 500L;
        if ((flags & 4) != 0) enabled = true;
        if ((flags & 8) != 0) endValue = null;

        modifier.getClass();
        onEnd.getClass();

        ClickElement key = new ClickElement(duration, onEnd, endValue, enabled);

        return ModifierMaterializer.then(modifier, key);
    }
    /**
     * Today's date in the system default zone, read from the same clock as the countdowns.
     */
    public static final KotlinLocalDate getTodayDate() {
        ZonedDateTime2 zoned = ClockUtils.SYSTEM.now();
        int marker = ZoneKey.UNSET;
        ZoneId id = ZoneId.systemDefault();
        id.getClass();
        ZoneKey zone = ComposeUtils2.fromZoneId(id);

        ZonedDateTime2Local local = RoomDialogs.toLocalDateTime(zoned, zone);
        return local.date();
    }
    // Saturating conversion of the current instant to epoch milliseconds.
    public static final long getNowEpochMillis() {
        // Non-negative seconds are multiplied by 1000 and checked for overflow by dividing back; 0
        // and 1 skip the multiply since their results are known. The sum with the millisecond part
        // is checked by sign: when millis and total differ in sign while millis and nanosMillis
        // agree, the add overflowed and Long.MAX_VALUE is returned.
        ZonedDateTime2 zoned = ClockUtils.SYSTEM.now();
        int nanos = zoned.nanosecondsOfSecond;
        long seconds = zoned.epochSeconds;
        long millis = 1000L;
        if (seconds >= 0L) {
            if (seconds != 1L) {
                if (seconds != 0L) {
                    millis = seconds * 1000L;
                    if (millis / 1000L != seconds) {
                        return Long.MAX_VALUE;
                    }
                } else {
                    millis = 0L;
                }
            }
            // Integer division drops the sub-millisecond part of the nanoseconds.
            long nanosMillis = nanos / 1000000;
            long total = millis + nanosMillis;
            if ((millis ^ total) >= 0L || (nanosMillis ^ millis) < 0L) {
                return total;
            }
            return Long.MAX_VALUE;
        }
        // Negative seconds use seconds + 1 and a negative millisecond part (nanos / 1000000 -
        // 1000), which keeps the multiply one second away from Long.MIN_VALUE. Example: seconds -1
        // and nanos 500000000 give nextSeconds 0, millis 0 and adjusted -500, so -500.
        long nextSeconds = seconds + 1L;
        if (nextSeconds != 1L) {
            if (nextSeconds != 0L) {
                millis = nextSeconds * 1000L;
                if (millis / 1000L != nextSeconds) {
                    return Long.MIN_VALUE;
                }
            } else {
                millis = 0L;
            }
        }
        long adjusted = nanos / 1000000 - 1000;
        long total = millis + adjusted;
        if ((millis ^ total) >= 0L || (adjusted ^ millis) < 0L) {
            return total;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Checks whether input equals target, or is target wrapped in one outer pair of parentheses.
     * The first char must be '(' and the ')' that brings the depth back to zero must be the last
     * char, so "(a)(b)" fails at index 2. Only one layer is removed: "(abc)" matches "abc", but
     * "((abc))" compares "(abc)" and fails.
     */
    public static final boolean matchesParenthesized(String input, String target) {
        input.getClass();
        if (input.equals(target)) {
            return true;
        }

        if (input.length() == 0) {
            return false;
        }

        int depth = 0;
        int pos = 0;

        for (char c : input.toCharArray()) {
            pos++;
            int index = pos - 1;

            if (index == 0 && c != '(') {
                return false;
            }

            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
                if (depth == 0 && index != input.length() - 1) {
                    return false;
                }
            }
        }

        // Input with more '(' than ')' ends with a non-zero depth and returns false.
        if (depth == 0) {
            // The loop has proven the first char is '(' and the last is ')', so substring(1,
            // length - 1) drops exactly that pair before Preconditions.trim.
            String inner = Preconditions.trim(input.substring(1, input.length() - 1)).toString();
            return kotlin.jvm.internal.Intrinsics.areEqual(inner, target);
        }

        return false;
    }

    /**
     * Returns the offset just after the character or emoji at offset. With a ready EmojiCompat the
     * boundary comes from a span covering offset or from processing a window around it; when that
     * gives -1, or EmojiCompat is not ready, BreakIterator's character boundary after offset is
     * used.
     */
    public static final int nextCharacterOffset(int offset, String charSequence) {
        Integer emojiResult = null;

        EmojiCompatState emoji = getReadyInstance();
        if (emoji != null) {
            boolean ready = emoji.getLoadState() == 1;
            if (!ready) {
                Logger2.fail("Not initialized yet");
                return 0;
            }
            CollectionsKt.checkNotNull(charSequence, "charSequence cannot be null");
            RuntimeCache cache = (RuntimeCache) emoji.helper.value;
            cache.getClass();

            int spanEnd;

            // An offset outside [0, length) yields -1 here, leaving the decision to
            // BreakIterator.following, which returns BreakIterator.DONE at the end of the text and
            // throws for an offset outside it.
            if (offset < 0 || offset >= charSequence.length()) {
                spanEnd = -1;
            } else if ((Object) charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) (Object) charSequence;
                WrappedSpan[] spans = spanned.getSpans(
                        offset, offset + 1, WrappedSpan.class
                );
                if (spans.length > 0) {
                    spanEnd = spanned.getSpanEnd(spans[0]);
                } else {
                    // Processing covers max(0, offset - 16) to min(length, offset + 16); at offset
                    // 5 on a 30-char text that is 0 to 21.
                    spanEnd = ((BoundaryCallback) cache.process(
                            charSequence,
                            Math.max(0, offset - 16),
                            Math.min(charSequence.length(), offset + 16),
                            Integer.MAX_VALUE,
                            true,
                            new BoundaryCallback(offset)
                    )).result;
                }
            } else {
                spanEnd = ((BoundaryCallback) cache.process(
                        charSequence,
                        Math.max(0, offset - 16),
                        Math.min(charSequence.length(), offset + 16),
                        Integer.MAX_VALUE,
                        true,
                        new BoundaryCallback(offset)
                )).result;
            }

            // -1 means no emoji boundary was found, which leaves emojiResult null.
            if (spanEnd != -1) {
                emojiResult = spanEnd;
            }
        }

        if (emojiResult != null) {
            return emojiResult;
        }

        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(charSequence);
        return iterator.following(offset);
    }
    /**
     * Returns the start of the character or emoji before offset. The emoji lookup uses index
     * offset - 1, clamped at 0; a -1 answer falls back to BreakIterator.preceding(offset), which
     * gives BreakIterator.DONE when offset is 0.
     */
    public static final int previousCharacterOffset(int offset, String charSequence) {
        EmojiCompatState emojiInstance = getReadyInstance();

        Integer result = null;
        if (emojiInstance != null) {
            Integer value = emojiInstance.getEmojiStart(charSequence, Math.max(0, offset - 1));
            if (value.intValue() != -1) {
                result = value;
            }
        }

        if (result != null) {
            return result;
        }

        BreakIterator charIterator = BreakIterator.getCharacterInstance();
        charIterator.setText(charSequence);
        return charIterator.preceding(offset);
    }
    /**
     * Compiles pattern into a format on every call, fills DateFields from date and prints into a
     * fresh builder; the accepted syntax is whatever FormatPatterns.appendPattern takes.
     */
    public static final String formatDate(KotlinLocalDate date, String pattern) {
        KotlinLocalDate.Companion.getClass();
        DateFormatBuilder formatBuilder = new DateFormatBuilder(new FormatStructureBuilder((byte) 0));
        FormatPatterns.appendPattern(formatBuilder, pattern);
        CompiledFormat formatter = formatBuilder.build();

        StringBuilder sb = new StringBuilder();
        FormatPrinter printer = formatter.printer;
        DateFields fields = new DateFields();
        fields.populateFrom(date);
        printer.print(fields, sb, false);

        return sb.toString();
    }

    /**
     * Formats a signed duration as [-]HH:MM:SS when it reaches one hour, else [-]MM:SS, dropping
     * the sub-second part. Examples: 3725000 gives "01:02:05", 65000 gives "01:05", -1500 gives
     * "-00:01". Hours are not wrapped, so 100 hours print as "100:00:00".
     */
    public static final String formatDuration(long millis) {
        String sign = millis < 0 ? "-" : "";
        long absMillis = Math.abs(millis);
        long totalSeconds = absMillis / 1000;

        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;

        if (hours > 0) {
            String hh = RoomLevelUtils.padTwoDigitsLong(hours);
            String mm = RoomLevelUtils.padTwoDigitsLong(minutes);
            String ss = RoomLevelUtils.padTwoDigitsLong(seconds);

            return ColumnLayout.builderOf(sign, hh, ":", mm, ":").append(ss).toString();
        } else {
            String mm = RoomLevelUtils.padTwoDigitsLong(minutes);
            String ss = RoomLevelUtils.padTwoDigitsLong(seconds);

            return ColumnLayout.concat4(sign, mm, ":", ss);
        }
    }
    /** The text of a server i18n map in the app's language (AppLocale's tag), else in English; "" without either. */
    public static final String formatCompactLongLocalized(java.util.Map<String, String> texts) {
        if (texts == null) return "";
        // An entry whose value is null counts as missing and also falls back to "en-US".
        String text = texts.get(AppLocale.languageTag());
        if (text == null) text = texts.get("en-US");
        return text == null ? "" : text;
    }

    /**
     * Compact count: 1,000,000,000 and above in B, 1,000,000 and above in M, 10,000 and above in
     * K, with one decimal rounded half to even and a trailing ".0" dropped; smaller and negative
     * numbers print in full. Examples: 9999 gives "9999", 12345 gives "12.3K", 1500000 gives
     * "1.5M", 2000000000 gives "2B".
     */
    public static final String formatCompactLong(long num) {
        if (num >= 1000000000L) {
            double b = (double) num / 1_000_000_000.0;
            String value = RoomLevelUtils.formatOneDecimalRounded(b);
            return ColumnLayout.concat2(value, "B");
        }

        if (num >= 1000000L) {
            double m = (double) num / 1_000_000.0;
            String value = RoomLevelUtils.formatOneDecimalRounded(m);
            return ColumnLayout.concat2(value, "M");
        }

        if (num >= 10000L) {
            double k = (double) num / 1000.0;
            String value = RoomLevelUtils.formatOneDecimalRounded(k);
            return ColumnLayout.concat2(value, "K");
        }

        return String.valueOf(num);
    }

    /**
     * Same thresholds as formatCompactLong, but the decimal is cut down rather than rounded, and
     * values under 10,000 are also cut to one decimal: 12.39 gives "12.3", 19999 gives "19.9K",
     * 5.0 gives "5".
     */
    public static final String formatCompactDouble(double num) {
        if (num >= 1_000_000_000.0) {
            double b = num / 1_000_000_000.0;
            String value = RoomLevelUtils.formatOneDecimalFloor(b);
            return ColumnLayout.concat2(value, "B");
        }

        if (num >= 1_000_000.0) {
            double m = num / 1_000_000.0;
            String value = RoomLevelUtils.formatOneDecimalFloor(m);
            return ColumnLayout.concat2(value, "M");
        }

        if (num >= 10_000.0) {
            double k = num / 1000.0;
            String value = RoomLevelUtils.formatOneDecimalFloor(k);
            return ColumnLayout.concat2(value, "K");
        }

        return RoomLevelUtils.formatOneDecimalFloor(num);
    }

    /**
     * Non-empty input puts each item on its own line, joined by ",\n" between a leading and a
     * trailing newline, then appends "},"; empty input gives " }" with no newline.
     */
    public static final String joinJsonLines(Collection collection) {
        if (!collection.isEmpty()) {
            return Preconditions.normalize(
                    CollectionUtilsKt.joinToString(collection, ",\n", "\n", "\n", null, 56)
            ).concat("},");
        }
        return " }";
    }


    /**
     * Rounds to one decimal with Math.rint, which takes the even neighbour on a tie: 12.345
     * becomes 123.45, then 123, then 12.3; 1.25 becomes 12.5, then 12, then 1.2. A whole result
     * prints as an int, so 2.0 shows as "2".
     */
    public static final String formatOneDecimalRounded(double n) {
        n *= 10.0;
        n = Math.rint(n);
        n /= 10.0;

        int r = (int) n;
        if (n == r) return String.valueOf(r);
        else return String.valueOf(n);
    }

    /**
     * Same as formatOneDecimalRounded with Math.floor, so 2.39 gives "2.3" and -2.31 goes down to
     * -2.4.
     */
    public static final String formatOneDecimalFloor(double n) {
        n *= 10.0;
        n = Math.floor(n);
        n /= 10.0;

        int r = (int) n;
        if (n == r) return String.valueOf(r);
        else return String.valueOf(n);
    }
    /**
     * Formats a timestamp in the system default zone with pattern; null, zero and negative
     * timestamps give "". The date fields come from the local date, and the time fields are filled
     * one by one from the LocalTime.
     */
    public static final String formatTimeWithPattern(String pattern, Long nullableTimestampMillis) {
        long timestampMillis = nullableTimestampMillis != null ? nullableTimestampMillis : 0L;
        if (timestampMillis > 0L) {
            int marker = ZoneKey.UNSET;
            ZoneId id = ZoneId.systemDefault();
            id.getClass();
            ZoneKey zone = ComposeUtils2.fromZoneId(id);
            ZonedDateTime2 defaultInstant = ZonedDateTime2.DEFAULT;

            ZonedDateTime2Local localDateTime = RoomDialogs.toLocalDateTime(ZonedDateTime2.fromEpochMilliseconds(timestampMillis), zone);

            ZonedDateTime2Local.Companion.getClass();
            DateTimeFormatBuilder timePattern = new DateTimeFormatBuilder(new FormatStructureBuilder((byte) 0));
            FormatPatterns.appendPattern(timePattern, pattern);
            CompiledFormat formatter = timePattern.build();

            StringBuilder stringBuilder = new StringBuilder();
            FormatPrinter printer = formatter.printer;
            DateTimeFields fields = new DateTimeFields();
            fields.date.populateFrom(localDateTime.date());
            LocalTime time;
            new LocalTimeValue(Objects.requireNonNull(time = localDateTime.value.toLocalTime()));
            TimeFields timeFields = fields.time;
            timeFields.getClass();
            timeFields.hour = time.getHour();
            // Maps the 24-hour clock onto 1 to 12: hour 0 gives 12, 13 gives 1, 12 gives 12; hours
            // from 12 on are PM.
            timeFields.hourOfAmPm = (time.getHour() + 11) % 12 + 1;
            timeFields.amPm = time.getHour() >= 12 ? AmPmMarker.PM : AmPmMarker.AM;
            timeFields.minute = time.getMinute();
            timeFields.second = time.getSecond();
            timeFields.nanosecond = time.getNano();
            printer.print(fields, stringBuilder, false);
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    /**
     * Long counterpart of padTwoDigits, used by formatDuration.
     */
    public static final String padTwoDigitsLong(long num) {
        return num < 10 ? ColumnLayout.withPrefix(num, "0") : String.valueOf(num);
    }
    /**
     * Looks up the text under the key from AppConfig.getParams(), then under "en-US", else returns
     * ""; a null map goes straight to "".
     */
    public static final String getLocalizedValue(Map map) {
        if (map != null) {
            AppConfig o = AppConfig.INSTANCE;
            String value = (String) map.get(AppConfig.getParams());
            if (value != null) {
                return value;
            }
        }

        String fallback;
        if (map != null) {
            fallback = (String) map.get("en-US");
        } else {
            fallback = null;
        }

        return fallback == null ? "" : fallback;
    }

    // The same helpers under the names that the callers from the app's other files use.
    public static Modifier debounceClickable(Modifier modifier, long duration, boolean enabled, Object indication, Function0 onClick, int flags) {
        return withFadeIn(modifier, duration, enabled, indication, onClick, flags);
    }

    /** Modifier.clipToBounds() under the name UserCardContent calls (ex.p). */
    public static Modifier clipToBounds(Modifier modifier) {
        return ex.p(modifier);
    }

    public static Modifier withFadeIn$default(Modifier modifier, long duration, boolean enabled, Object indication, Function0 onClick, int flags) {
        return withFadeIn(modifier, duration, enabled, indication, onClick, flags);
    }

    public static Modifier clickable(Modifier modifier, long duration, boolean enabled, Object indication, Function0 onClick, int flags) {
        return withFadeIn(modifier, duration, enabled, indication, onClick, flags);
    }

    public static Modifier k(Modifier modifier, long duration, boolean enabled, Object indication, Function0 onClick, int flags) {
        return withFadeIn(modifier, duration, enabled, indication, onClick, flags);
    }

    /**
     * Forwards to launchLevelUpdate; resId reaches IntTaskBlock unchanged.
     */
    public static void showToast(int resId) {
        launchLevelUpdate(resId);
    }

    public static void showToast(int resId, Object arg) {
        launchValueUpdate(resId, arg);
    }

    /**
     * Overloads chosen by argument type; a bare null argument would be ambiguous between this and
     * the Long version and fails to compile.
     */
    public static int orZero(Integer n) {
        return unboxOrZero(n);
    }

    public static long orZero(Long l) {
        return unboxLongOrZero(l);
    }

    public static int levelOrZero(Integer n) {
        return unboxOrZero(n);
    }

    public static String truncate(int n, String string) {
        return truncateWithEllipsis(n, string);
    }

    public static String ellipsize(int n, String string) {
        return truncateWithEllipsis(n, string);
    }

    public static Modifier autoMirror(Modifier modifier) {
        return mirrorForRtl(modifier);
    }

    public static String getString(kotlinx.serialization.json.JsonObject json, String key) {
        return getJsonString(json, key);
    }

    /**
     * width becomes applyShadow's elevation argument: the border width, with half of it added as
     * padding.
     */
    public static Modifier strokeBorder(Modifier modifier, float width, long color) {
        return applyShadow(modifier, width, color);
    }

    /**
     * Uses the floor variant, so the same amount can differ from formatCount: 12390 gives "12.3K"
     * here but "12.4K" there.
     */
    public static String formatDecimal(double num) {
        return formatCompactDouble(num);
    }

    public static String formatCount(long num) {
        return formatCompactLong(num);
    }

    /** The badge top bar's back icon's decoration (BadgeComposables2.BadgeTopBar); its body is in no file: the modifier as it is. */
    public static Modifier decorateModifier(Modifier modifier) {
        return modifier;
    }

    /** The name RoomComposables3's room banners give prefixForRtl (the amount or count with its "x"). */
    public static final String formatAmount(String string) {
        return prefixForRtl(string);
    }
}
