package unnamed;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;

import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Members of the grab-bag ComposeParcelUtils that do not compile yet, kept apart so that the rest of ComposeParcelUtils builds;
// each moves back into ComposeParcelUtils.java once it compiles (the names each misses: build-excludes.txt).
public abstract class ComposeParcelUtilsParts extends ComposeParcelUtils {

    public static final void ShowDialogContent(int title, int message, int positiveText, Function0 onPositiveClick, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(413600849);
        // Each parameter sets one bit pair in $dirty: the higher bit when it changed since the last composition.
        int $dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16) | (composer.changed(positiveText) ? 256 : 128)
                | (composer.changedInstance(onPositiveClick) ? 2048 : 1024);
        // The second argument is false only when each masked pair holds its unchanged bit and bit
        // 0 is clear, since 0x2493 masked to 0x2492 equals 9362. onCancel takes no part in this
        // check.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AppComponents.showComposable(onCancel, null, GameUiHelpers.rememberCallback(405663642, new ShowDialogLambda(positiveText, title, message, onCancel, onPositiveClick), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope $composer$endRestartGroup = composer.endRestartGroup();
        if ($composer$endRestartGroup != null) {
            // The restart block captures the caller's changed flags, not $dirty, so change bits
            // are worked out again on the next recomposition.
            $composer$endRestartGroup.updateBlock = new ShowDialogLambda(title, message, positiveText, onPositiveClick, onCancel, changed);
        }
    }

    public static final void BoxOpenContent(Modifier modifier, RoomBoxOpenInfo boxOpenInfo, int openMode, Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(-1278936679);
        int $dirty = changed;
        // A nonzero pair in changed means the caller already reports whether the argument changed,
        // so the composer is asked only when the pair is empty.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= ((changed & 64) == 0 ? composer.changed(boxOpenInfo) : composer.changedInstance(boxOpenInfo)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(openMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onResult) ? 2048 : 1024;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // openMode above 10 selects the right side at level openMode - 10, so 13 gives level 3
            // with isLeft false. Values up to 10 are the left side at that level.
            int boxLevel = openMode;
            if (openMode > 10) {
                boxLevel = openMode - 10;
            }
            boolean isLeft = openMode <= 10;
            // The playing flag is recreated as false whenever the box level or side changes, so a
            // new box never starts with an old animation flag.
            boolean invalid = composer.changed(boxOpenInfo.getBoxLevel()) | composer.changed(isLeft);
            Object it$iv = composer.rememberedValue();
            if (invalid || it$iv == ComposerCompanion.EMPTY) {
                it$iv = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(it$iv);
            }
            final MutableValue animationPlaying = (MutableValue) it$iv;
            // Remembered slots are read in a fixed order; adding or reordering rememberedValue
            // calls changes which value each read gets.
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == ComposerCompanion.EMPTY) {
                it$iv2 = new StateSupplier((byte) 26);
                composer.updateRememberedValue(it$iv2);
            }
            // The modifier's change bits move from bits 1-3 to bits 4-6 through << 3 & 0x70, the
            // slot of showComposable's second argument.
            AppComponents.showComposable((Function0) it$iv2, modifier, GameUiHelpers.rememberCallback(1387014768, new BoxOpenContentLambda(boxOpenInfo, isLeft, onResult, animationPlaying, boxLevel, (byte) 6), composer), composer,
                    $dirty << 3 & 0x70 | 0x186, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope $composer$endRestartGroup = composer.endRestartGroup();
        if ($composer$endRestartGroup != null) {
            $composer$endRestartGroup.updateBlock = new BoxOpenRestartLambda(modifier, boxOpenInfo, openMode, onResult, changed);
        }
    }

    public static final MutableValue rememberStateValue(StateSource source, Composer composer) {
        // The state starts from source's value at the first composition; later values arrive only
        // through the launched effect.
        Object value = source.getValue();
        EmptyContext context = EmptyContext.INSTANCE;
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(source);
        // Three slots are read in order: collector, state, effect. Their order must stay fixed.
        // The state is never recreated, so it keeps its value when the source instance changes.
        Object collector = composer.rememberedValue();
        if (invalid || collector == ComposerCompanion.EMPTY) {
            collector = new FlowCollectLambda(context, source, null, (byte) 17);
            composer.updateRememberedValue(collector);
        }
        Function2 block = (Function2) collector;
        Object stateHolder = composer.rememberedValue();
        if (stateHolder == ComposerCompanion.EMPTY) {
            stateHolder = androidx.compose.runtime.e.e(value);
            composer.updateRememberedValue(stateHolder);
        }
        MutableValue state = (MutableValue) stateHolder;
        boolean blockChanged = composer.changedInstance(block);
        Object effect = composer.rememberedValue();
        if (blockChanged || effect == ComposerCompanion.EMPTY) {
            effect = new StateSyncLambda(block, state, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        EffectUtils.launchedEffect(source, context, (Function2) effect, composer);
        return state;
    }

    public static final void addHeader(HeaderListBuilder builder, String name, String value) {
        // Names and values are stored interleaved: name at 2 * i, value at 2 * i + 1. Only the
        // value is trimmed; the name is stored as given.
        ArrayList namesAndValues = (ArrayList) builder.namesAndValues;
        namesAndValues.add(name);
        namesAndValues.add(StringExtensions.trim(value).toString());
    }

    public static final HeaderList buildHeaders(HeaderListBuilder builder) {
        return new HeaderList((String[]) ((ArrayList) builder.namesAndValues).toArray(new String[0]));
    }

    /**
     * Reads slot index * 2. An index past the last header reports out of bounds with the index in
     * the message.
     */
    public static final String nameAt(HeaderList headers, int index) {
        String name = (String) ArrayHelpers.getOrNull(index * 2, headers.namesAndValues);
        if (name != null) {
            return name;
        }
        Errors.indexOutOfBounds(StringJoins.concat("name[", index, ']'));
        return null;
    }

    public static final HeaderListBuilder toHeaderBuilder(HeaderList headers) {
        HeaderListBuilder builder = new HeaderListBuilder((byte) 18);
        ArrayList namesAndValues = (ArrayList) builder.namesAndValues;
        String[] source = headers.namesAndValues;
        // addAll copies the elements into the builder's own list, so later changes to the builder
        // leave headers untouched.
        List list = Arrays.asList(source);
        namesAndValues.addAll(list);
        return builder;
    }

    public static final String valueAt(HeaderList headers, int index) {
        String value = (String) ArrayHelpers.getOrNull(index * 2 + 1, headers.namesAndValues);
        if (value != null) {
            return value;
        }
        Errors.indexOutOfBounds(StringJoins.concat("value[", index, ']'));
        return null;
    }

    /**
     * Gives "m." followed by the key; a null key gives "m.null".
     */
    public static final String matteNameS() {
        return String.format("m.%s", Arrays.copyOf(new Object[]{AppContextHolder.matteKeyS}, 1));
    }

    public static final String matteNameR() {
        return String.format("m.%s", Arrays.copyOf(new Object[]{AppContextHolder.matteKeyR}, 1));
    }

    /**
     * Returns the first alive activity in the stack's order, or null when none is alive or the
     * stack is empty.
     */
    public static Activity findActiveActivity() {
        for (Activity activity : (LinkedList<Activity>) ActivityStack.INSTANCE.getActivities()) {
            if (!ActivityChecks.isAlive(activity)) {
                continue;
            }
            return activity;
        }
        return null;
    }

    public static final void checkHeaderName(String name) {
        // Only chars from '!' to '~' are allowed, so spaces, control chars and non-ASCII are
        // rejected. An empty name is rejected too.
        if (name.length() > 0) {
            int length = name.length();
            int index = 0;
            while (index < length) {
                char current = name.charAt(index);
                if ('!' <= current && current < '\u007f') {
                    index++;
                    continue;
                }
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                RadixUtils.checkRadix(16);
                // Short codes are padded to two hex digits, so a tab is reported as 0x09.
                String hex = Integer.toString(current, 16);
                StringJoins.append(builder, hex.length() < 2 ? "0".concat(hex) : hex, " at ", index, " in header name: ");
                String message = builder.append(name).toString();
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        Errors.illegalArgument("name is empty");
    }

    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char current = value.charAt(index);
            // Values allow tab and chars from space to '~'; an empty value passes.
            if (current != '\t' && (' ' > current || current >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                RadixUtils.checkRadix(16);
                String hex = Integer.toString(current, 16);
                StringJoins.append(builder, hex.length() < 2 ? "0".concat(hex) : hex, " at ", index, " in ");
                // Values of sensitive headers are left out of the message.
                String message = builder.append(name).append(" value").append(HeaderRules.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Groups frames by image key with any ".matte" suffix removed, so a matte sprite and its image
     * share one ScaleTracker. frameIndex restarts at 0 for each sprite.
     */
    public static final HashMap buildMatteMap(AnimationSpec animation) {
        HashMap matteMap = new HashMap<>();
        // One buffer serves every frame; its values are read before the next getValues call
        // overwrites them.
        float[] matrixValues = new float[9];
        for (SpriteEntity sprite : (List<SpriteEntity>) animation.sprites) {
            String imageKey = sprite.imageKey;
            if (imageKey != null) {
                boolean isMatteImage = StringMatching.endsWith(imageKey, ".matte", false);
                ArrayList frames = sprite.frames;
                int size = frames.size();
                int position = 0;
                int frameIndex = 0;
                while (position < size) {
                    Object item = frames.get(position);
                    position++;
                    int nextIndex = frameIndex + 1;
                    // frameIndex goes negative only after int overflow past Integer.MAX_VALUE
                    // frames.
                    if (frameIndex < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    FrameEntity frame = (FrameEntity) item;
                    frame.transform.getValues(matrixValues);
                    String keyName = StringExtensions.removeSuffix(imageKey, ".matte");
                    Object scaleTracker = matteMap.get(keyName);
                    if (scaleTracker == null) {
                        scaleTracker = new ScaleTracker();
                        matteMap.put(keyName, scaleTracker);
                    }
                    ScaleTracker tracker = (ScaleTracker) scaleTracker;
                    FrameBounds bounds = frame.layout;
                    double width = bounds.width;
                    double height = bounds.height;
                    float scaleX = matrixValues[0];
                    double skewY = matrixValues[3];
                    double skewX = matrixValues[1];
                    double scaleY = matrixValues[4];
                    // Matte frames always count as visible. Other frames count only when alpha is
                    // above 0, and a NaN alpha counts as visible.
                    tracker.update(width, height, scaleX, skewY, skewX, scaleY, isMatteImage || !(frame.alpha <= 0.0), frameIndex);
                    frameIndex = nextIndex;
                }
            }
        }
        return matteMap;
    }

    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        // Only the high 32 bits of the key value are compared with keyCode.
        return (int) (KeyEventUtils.keyEventToKey(event) >> 32) == keyCode;
    }

    public static final FloatRect fitAspectRatio(FloatRect rect, AspectRatio aspectRatio) {
        // The cast happens before the division, so 3 / 2 gives 1.5 rather than 1.
        float ratio = (float) aspectRatio.numerator / aspectRatio.denominator;
        // Builds a rect of ratio * max by max at the origin, scales it to fit rect, then centers
        // it on rect. A 100x50 rect with ratio 2/1 gives 200x100, scaled by 0.5 to 100x50.
        float max = Math.max(rect.right - rect.left, rect.bottom - rect.top);
        return diffOffset(fitRectScale(RectUtils.fromOffsetAndSize(0L, (long) Float.floatToRawIntBits(ratio * max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL),
                rect), rect);
    }

    public static final CallbackSource wrapCallback(Function0 callback) {
        CallbackBlock block = new CallbackBlock((byte) 6, null, callback);
        return new CallbackSource(block, (byte) 6);
    }
}
