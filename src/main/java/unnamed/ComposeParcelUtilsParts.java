/*
 * Renders a confirmation dialog and a box-opening screen, mirrors a state source into a remembered
 * state, and builds per-image scale trackers from sprite animation frames. Both composables
 * compute a mask of changed parameters, run or skip their body, then register a restart block that
 * carries the original arguments. rememberStateValue and BoxOpenContent keep values in the
 * composer's remembered slots, so their rememberedValue calls must run in the same order on every
 * composition.
 */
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

    /**
     * Shows a dialog through AppComponents.showComposable, with onCancel as the dismiss callback
     * and remembered content built from the three int texts and both callbacks. Each tracked
     * parameter owns a two-bit pair in $dirty.
     */
    public static final void ShowDialogContent(int title, int message, int positiveText, Function0 onPositiveClick, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(413600849);
        // Each parameter sets one bit pair in $dirty: the higher bit when it changed since the last composition.
        int $dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16) | (composer.changed(positiveText) ? 256 : 128)
                | (composer.changedInstance(onPositiveClick) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AppComponents.showComposable(onCancel, null, GameUiHelpers.rememberCallback(405663642, new ShowDialogLambda(positiveText, title, message, onCancel, onPositiveClick), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, its updateBlock captures the original arguments and
        // changed bits so that recomposition can run this call again.
        RecomposeScope $composer$endRestartGroup = composer.endRestartGroup();
        if ($composer$endRestartGroup != null) {
            $composer$endRestartGroup.updateBlock = new ShowDialogLambda(title, message, positiveText, onPositiveClick, onCancel, changed);
        }
    }

    public static final void BoxOpenContent(Modifier modifier, RoomBoxOpenInfo boxOpenInfo, int openMode, Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(-1278936679);
        int $dirty = changed;
        // A pair the caller already filled in is kept as given. Only pairs left at zero are
        // computed here: the high bit (4, 32, 256, 2048) means changed and the low bit (2, 16,
        // 128, 1024) means unchanged.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in changed makes boxOpenInfo be compared by instance rather than by equality.
            $dirty |= ((changed & 64) == 0 ? composer.changed(boxOpenInfo) : composer.changedInstance(boxOpenInfo)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(openMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onResult) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and all four pairs hold their unchanged
        // bit: 2|16|128|1024 = 1170.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // A value above 10 selects the right side with level openMode - 10. For example, 13
            // gives boxLevel 3 and isLeft false, 7 gives boxLevel 7 and isLeft true, and 10 counts
            // as left with level 10.
            int boxLevel = openMode;
            if (openMode > 10) {
                boxLevel = openMode - 10;
            }
            boolean isLeft = openMode <= 10;
            // The non-short-circuit | runs both changed calls every time, which keeps the slot
            // sequence fixed. A change of box level or side recreates the animation flag, which
            // starts out false.
            boolean invalid = composer.changed(boxOpenInfo.getBoxLevel()) | composer.changed(isLeft);
            Object it$iv = composer.rememberedValue();
            if (invalid || it$iv == ComposerCompanion.EMPTY) {
                it$iv = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(it$iv);
            }
            final MutableValue animationPlaying = (MutableValue) it$iv;
            Object it$iv2 = composer.rememberedValue();
            // The StateSupplier is remembered once, and it takes the Function0 slot that
            // ShowDialogContent fills with onCancel.
            if (it$iv2 == ComposerCompanion.EMPTY) {
                it$iv2 = new StateSupplier((byte) 26);
                composer.updateRememberedValue(it$iv2);
            }
            // The shift moves modifier's pair from bits 1-3 into bits 4-6, the slot for
            // showComposable's second parameter; a changed modifier, 4, becomes 32.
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
        // The source is read on every call, but the value is used only when the state slot is
        // still empty, so it is only the initial value.
        Object value = source.getValue();
        EmptyContext context = EmptyContext.INSTANCE;
        // The collector lambda is rebuilt when the context or the source instance changes.
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(source);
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
        // A new collector instance produces a new StateSyncLambda, which is built over that
        // collector and the remembered state.
        if (blockChanged || effect == ComposerCompanion.EMPTY) {
            effect = new StateSyncLambda(block, state, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on source and context, so changing either relaunches it.
        EffectUtils.launchedEffect(source, context, (Function2) effect, composer);
        return state;
    }

    public static final String matteNameS() {
        // The key is inserted after "m."; a key of "x" gives "m.x".
        return String.format("m.%s", Arrays.copyOf(new Object[]{AppContextHolder.matteKeyS}, 1));
    }

    public static final String matteNameR() {
        return String.format("m.%s", Arrays.copyOf(new Object[]{AppContextHolder.matteKeyR}, 1));
    }

    public static final HashMap buildMatteMap(AnimationSpec animation) {
        HashMap matteMap = new HashMap<>();
        float[] matrixValues = new float[9];
        for (SpriteEntity sprite : (List<SpriteEntity>) animation.sprites) {
            String imageKey = sprite.imageKey;
            if (imageKey != null) {
                // Sprites without an imageKey are skipped entirely. A ".matte" suffix marks the
                // sprite as a matte image.
                boolean isMatteImage = StringMatching.endsWith(imageKey, ".matte", false);
                ArrayList frames = sprite.frames;
                int size = frames.size();
                int position = 0;
                int frameIndex = 0;
                while (position < size) {
                    Object item = frames.get(position);
                    position++;
                    int nextIndex = frameIndex + 1;
                    // frameIndex goes negative only after int overflow, and in that case iteration
                    // stops with an index-overflow error.
                    if (frameIndex < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    FrameEntity frame = (FrameEntity) item;
                    // One 9-float array is reused and overwritten for each frame.
                    frame.transform.getValues(matrixValues);
                    // Removing the suffix makes "x.matte" and "x" share the tracker stored under
                    // "x".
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
                    // The visibility flag is true for a matte image whatever its alpha, and
                    // otherwise only when alpha is not at or below zero; a NaN alpha also passes.
                    tracker.update(width, height, scaleX, skewY, skewX, scaleY, isMatteImage || !(frame.alpha <= 0.0), frameIndex);
                    frameIndex = nextIndex;
                }
            }
        }
        return matteMap;
    }

    public static final CallbackSource wrapCallback(Function0 callback) {
        // The callback is wrapped in a CallbackBlock and then in a CallbackSource, both with tag
        // 6.
        CallbackBlock block = new CallbackBlock((byte) 6, null, callback);
        return new CallbackSource(block, (byte) 6);
    }
}
