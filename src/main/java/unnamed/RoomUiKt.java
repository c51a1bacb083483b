/*
 * Composable renderers for a room screen, plus small helpers. renderSeatGifts draws a gift icon
 * for each target seat. A graphics layer moves each icon, driven by one shared progress animation
 * that a launched effect runs for each animation id. renderRoomBackground picks one background
 * source (a custom image, an animation, an image URL or the default drawable) and may dim it. Both
 * record parameter change flags, let the composer skip unchanged calls, and register a restart
 * lambda that calls them again with the same arguments; the other static methods check indexes and
 * ranges, read the system animator scale and send JSON to a web page.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.room.SeatLocationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public abstract class RoomUiKt {
    public static final float SeatWidthFraction = 0.38F;

    /**
     * Animates a gift from the sender seat to each seat in toSeats. One progress animatable is
     * shared by all targets, and each target's layer block reads it together with that target's
     * start, middle and end offsets, so a single effect moves every icon in step.
     */
    public static final void renderSeatGifts(GiftAnimationData giftAnimationData, int i, float f, float f2, Function0 function0,
            Composer composer, int i2) {
        SeatLocationInfo sender = giftAnimationData.fromSeat;
        long key = giftAnimationData.id;
        composer.startRestartGroup(-1218751876);
        // Each argument adds a changed or unchanged bit pair to i3, and the composer uses these
        // flags to decide whether the body must run or can be skipped.
        int i3 = i2 | (composer.changedInstance(giftAnimationData) ? 4 : 2) | (composer.changedInt(i) ? 256 : 128)
                | (composer.changedFloat(f) ? 2048 : 1024) | (composer.changedFloat(f2) ? 16384 : 8192)
                | (composer.changedInstance(function0) ? 131072 : 65536);
        if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            boolean keyChanged = composer.changedLong(key);
            Object progressValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // A new animation id yields a fresh animatable starting at 0, so a repeated gift
            // replays from the beginning instead of continuing the old progress.
            if (keyChanged || progressValue == empty) {
                progressValue = Animatables.create(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            AnimatableValue progress = (AnimatableValue) progressValue;
            Long effectKey = key;
            // The effect object is rebuilt when the animatable instance differs or when the
            // function0 bit pair reports a change, that is, bit 131072 set within 0x70000.
            boolean effectChanged = composer.changedInstance(progress) | (i3 & 0x70000) == 131072;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new AnimationEffect(progress, function0, null, (byte) 12);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the animation id, so it is relaunched only for a new id and
            // not on every recomposition.
            Effects.launchedEffect((Function2) effectValue, composer, effectKey);
            ArrayList targets = giftAnimationData.toSeats;
            int size = targets.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = targets.get(position);
                position++;
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used as a group key.
                if (index < 0) {
                    ResourceHelpers.throwIndexOverflow();
                    throw null;
                }
                SeatLocationInfo target = (SeatLocationInfo) item;
                // Keying the group by the target's index keeps each target's remembered position
                // and layer block in the same slot across recompositions.
                composer.startReplaceableGroupWith(1720403932, index);
                boolean seatsChanged = composer.changedInstance(sender) | composer.changedInstance(target);
                Object positionValue = composer.rememberedValue();
                // Positions are computed when this index group is first composed, or when the key,
                // sender or target changes. Later changes to i or f2 alone do not move an already
                // remembered path.
                if (keyChanged || seatsChanged || positionValue == empty) {
                    // Offsets are packed as two floats in one long: x in the high bits, y in the low bits.
                    int senderX = sender.getSeatLocation()[0];
                    // Seat locations are shifted by half of i on both axes. Example: seat location
                    // (200, 300) with i = 60 gives half = 30 and a start offset of (170, 270).
                    int half = i / 2;
                    float senderY = sender.getSeatLocation()[1] - half;
                    int senderXBits = Float.floatToRawIntBits(senderX - half);
                    long startOffset = Float.floatToRawIntBits(senderY) & 0xffffffffL | (long) senderXBits << 32;
                    // Middle waypoint: x is f/2 minus half the target's item width, and y is f2/3.
                    // With f = 1080, item width 100 and f2 = 1800, this gives (490, 600).
                    long centerXBits = Float.floatToRawIntBits(f / 2.0F - target.getItemWidth() / 2);
                    int centerYBits = Float.floatToRawIntBits(f2 / 3.0F);
                    float targetX = target.getSeatLocation()[0] - half;
                    float targetY = target.getSeatLocation()[1] - half;
                    // The end offset applies the same half-of-i shift to the target seat's
                    // location, so the start and end points are shifted alike.
                    long endOffset = (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL;
                    positionValue = new GiftPosition(startOffset, centerXBits << 32 | centerYBits & 0xffffffffL, endOffset);
                    composer.updateRememberedValue(positionValue);
                }
                GiftPosition giftPosition = (GiftPosition) positionValue;
                boolean progressChanged = composer.changedInstance(progress) | composer.changedInstance(giftPosition);
                Object layerValue = composer.rememberedValue();
                // The layer block is rebuilt when the animatable or the remembered position
                // instance changes, so it always reads the current progress and path.
                if (progressChanged || layerValue == empty) {
                    layerValue = new GiftLayerLambda(progress, giftPosition, (byte) 4);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                Modifier modifier = Modifier.INSTANCE;
                Modifier layerModifier = GraphicsLayers.graphicsLayer(modifier, layerBlock);
                MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(AlignmentValues.topStart, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, layerModifier);
                NodeSetter constructor = NodeSetter.constructor;
                // Emits a Box layout node. A new node is created while inserting; otherwise the
                // existing node is reused. Its measure policy, locals, key hash and modifier are
                // then set.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.setMeasurePolicy, composer, boxMeasurePolicy);
                NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, localMap);
                Integer hash = hashCode;
                NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, hash);
                NodeSetter.run(NodeSetter.checkNotDeactivated, composer);
                NodeSetter.set(NodeSetter.setModifier, composer, materialized);
                String giftIcon = giftAnimationData.giftRes.getGiftIcon();
                // The default avatar drawable is the placeholder for the gift icon, and the image
                // is sized 60.
                ImagePainter placeholder = ResourceHelpers.painterResource(R.drawable.default_avatar, 0, composer);
                GiftImages.image(giftIcon, "Gift", SizeModifiers.size(modifier, 60.0F), null, placeholder, null, null, composer, 32816, 0,
                        32744);
                // Closes the node first, then the index-keyed group opened for this target.
                composer.end(true);
                composer.end(false);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, SeatLambda is stored in it so that a later
        // recomposition calls this function again with the same arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SeatLambda(giftAnimationData, i, f, f2, function0, i2);
        }
    }

    /**
     * Returns false only when the global animator duration scale is exactly 0. A missing setting
     * reads as 1.0 and counts as enabled.
     */
    public static final boolean isAnimationEnabled(ContentResolver contentResolver) {
        return !(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) == 0.0f);
    }

    /**
     * Checks that i is a valid element index for size i2, meaning 0 <= i < i2. Example: (5, 3)
     * throws IndexOutOfBoundsException with "index (5) must be less than size (3)", and (-1, 3)
     * reports that the index must not be negative.
     */
    public static void requireValidIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String strLenientFormat;
        if (i >= 0) {
            // A negative size is reported through Errors.illegalArgument with a "negative size: "
            // message, not as an index error.
            if (i2 < 0) {
                Errors.illegalArgument(StringConcat.prefixed(i2, "negative size: "));
                return;
            }
            strLenientFormat = CommonUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            strLenientFormat = CommonUtils.lenientFormat("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(strLenientFormat);
    }

    /**
     * Like requireValidIndex but allows i == i2, for positions between elements. (3, 3) passes,
     * while (4, 3) fails with a "must not be greater than size" message.
     */
    public static void requirePositionIndex(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        Errors.indexOutOfBounds(buildIndexMessage(i, i2, "index"));
    }

    /**
     * Checks start i and end i2 against size i3, requiring 0 <= i <= i2 <= i3. The message names
     * the first problem found: start outside [0, i3], then end outside [0, i3], then end before
     * start. Example: (2, 1, 5) gives "end index (1) must not be less than start index (2)".
     */
    public static void requireValidRange(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? CommonUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2),
                    Integer.valueOf(i)) : buildIndexMessage(i2, i3, "end index") : buildIndexMessage(i, i3, "start index"));
        }
    }

    /**
     * Builds the message for index i against size i2, labelled with str. A negative index is
     * reported before the size is looked at. With a negative size it calls Errors.illegalArgument
     * and returns null if that call returns.
     */
    public static String buildIndexMessage(int i, int i2, String str) {
        if (i < 0) {
            return CommonUtils.lenientFormat("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return CommonUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        Errors.illegalArgument(StringConcat.prefixed(i2, "negative size: "));
        return null;
    }

    /**
     * Fills the modifier with a black box and draws one background inside it. The order of choice
     * is: customMode shows customUrl; otherwise a non-blank animationUrl plays unless
     * skipAnimation is set; otherwise a non-blank imageUrl loads; otherwise the default room
     * drawable is drawn.
     */
    public static final void renderRoomBackground(Modifier modifier, String imageUrl, String animationUrl, boolean skipAnimation,
            boolean customMode, String customUrl, Composer composer, int i) {
        Integer placeholder = R.drawable.room_bg_default;
        composer.startRestartGroup(-216439633);
        int i1;
        // Each parameter's changed flags are computed only when the caller's bits in i for that
        // parameter are zero; otherwise the caller's flags are kept as given.
        if ((i & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(animationUrl) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedBoolean(skipAnimation) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedBoolean(customMode) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composer.changed(customUrl) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            // Both customMode and skipAnimation suppress the animation, and a blank URL counts as
            // absent.
            boolean playAnimation = !customMode && animationUrl != null && !TextChecks.isBlank(animationUrl) && !skipAnimation;
            Modifier filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
            long black = Colors.black;
            ShapeValue rectangle = Containers.rectangleShape;
            Modifier boxModifier = Backgrounds.background(filled, black, rectangle);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(AlignmentValues.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, hash);
            NodeSetter.run(NodeSetter.checkNotDeactivated, composer);
            NodeSetter.set(NodeSetter.setModifier, composer, materialized);
            Modifier companion = Modifier.INSTANCE;
            ScaleMode crop = ContentScales.crop;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (customMode) {
                composer.startReplaceableGroup(-1253598473);
                // A null or blank customUrl is passed as null, and the default room drawable is
                // given as the placeholder.
                ComposeUiUtils2.networkImage(boxScope.matchParentSize(companion),
                        customUrl != null && !TextChecks.isBlank(customUrl) ? customUrl : null, crop, placeholder, null, null,
                        placeholder, composer, 384, 48);
                composer.end(false);
            } else if (playAnimation) {
                composer.startReplaceableGroup(-1253206447);
                // Grouping by animationUrl gives each URL its own group, so a changed URL does not
                // reuse the previous animation's slot.
                composer.startReplaceableGroupWith(-594614799, animationUrl);
                PagViews.pagAnimation(animationUrl, 0, animationUrl, boxScope.matchParentSize(companion), null, null, composer,
                        i1 & 0x380 | i1 >> 6 & 0xe, 50);
                composer.end(false);
                composer.end(false);
            } else if (imageUrl != null && !TextChecks.isBlank(imageUrl)) {
                composer.startReplaceableGroup(-1252866718);
                ComposeUiUtils2.networkImage(boxScope.matchParentSize(companion), imageUrl, crop, placeholder, null, null, placeholder,
                        composer, i1 & 0x70 | 0x180, 48);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1252536382);
                ComposeUiUtils2.drawableImage(boxScope.matchParentSize(companion), R.drawable.room_bg_default, crop, composer, 384, 0);
                composer.end(false);
            }
            // The 40% black overlay is added only over an animation or a URL image outside
            // customMode. The default drawable and custom images are left undimmed.
            if (!customMode && (playAnimation || imageUrl != null && !TextChecks.isBlank(imageUrl))) {
                composer.startReplaceableGroup(-1252202698);
                // Dim the background so content on top stays readable.
                Boxes.box(Backgrounds.background(boxScope.matchParentSize(companion), ColorUtils.withAlpha(black, 0.4F), rectangle),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1252057587);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // RoomBackgroundRestart calls this function again with the same arguments when the
            // scope recomposes.
            recomposeScope.block = new RoomBackgroundRestart(modifier, imageUrl, animationUrl, skipAnimation, customMode, customUrl, i);
        }
    }

    /**
     * Calls window.sendAppJsInfo in the bridge's WebView with jsonInfo inserted as the argument
     * exactly as given, so it must already be a valid JavaScript expression such as JSON text.
     * Does nothing when the bridge has no WebView, and the script's result is ignored.
     */
    public static final void sendInfoToWeb(final JsBridge webHolder, final String jsonInfo) {
        WebView webView = webHolder.webView;
        if (webView != null) {
            webView.evaluateJavascript("window.sendAppJsInfo(" + jsonInfo + ")", null);
        }
    }
}
