/*
 * Compose UI for a music player, plus small helpers for arc angles, strings, locale and colours.
 * MusicPlayerScreen gets a MusicPlayerViewModel from the current ViewModelStoreOwner and Koin
 * scope, collects its uiState, and hands it to a content lambda under a left-to-right layout
 * direction. MusicPlayerPanel draws the rotating record and arm and nests MusicProgressBar,
 * MusicPlayerControls and PercentageIndicator. PercentageIndicator feeds musicVolumeBar, whose
 * pointer handlers reach angleFromCenter and progressForAngle through the angleBetweenPoints and
 * isAngleInSweep aliases. Each composable follows one pattern: open a restart group, build a
 * per-parameter changed mask, skip or compose, then store a restart block that re-invokes it with
 * the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.BSGameInfo;
import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.Layout;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.Transform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/**
 * Only a holder for static helpers; the two constructors and release have empty bodies and keep no
 * state.
 */
public abstract class ComposeZipUtils {
    public ComposeZipUtils() {}

    /**
     * Shortens a signed string by dropping leading zeros after the sign, so that exactly ten
     * characters remain between the sign and the '-' that TextSearch.indexOfChar finds. Any input
     * that fails a check is returned unchanged.
     */
    public static final String compactLongNumber(int minLength, String number) {
        // The input needs at least minLength + 12 characters and must start with '+' or '-'.
        // Otherwise, including for a short or unsigned string, it comes back as is.
        if (number.length() >= minLength + 12 && TextSearch.containsChar("+-", number.charAt(0))) {
            int separatorIndex = TextSearch.indexOfChar(number, '-', 1, 4);
            // A separator found before index 12 leaves at most eleven characters after the sign,
            // which is already short enough, so the string is returned untouched.
            if (separatorIndex >= 12) {
                // index of the last leading zero after the sign
                int zeroEnd = 0;
                // The loop walks the run of '0' characters right after the sign. zeroEnd ends on
                // the last such zero, or stays 0 when index 1 is not a zero.
                while (true) {
                    int next = zeroEnd + 1;
                    if (number.charAt(next) != '0') {
                        break;
                    }
                    zeroEnd = next;
                }
                // When twelve or more positions lie between the last leading zero and the
                // separator, trimming would cut non-zero characters, so the string is kept whole.
                if (separatorIndex - zeroEnd >= 12) {
                    return number;
                }
                // cutIndex = separatorIndex - 10 keeps ten characters before the separator. Here
                // zeroEnd >= cutIndex - 1, so every dropped character is a zero. Example with
                // minLength 8: "+0000123456789-05:00" has separator 14 and zeroEnd 4, giving
                // cutIndex 4 and the result "+0123456789-05:00".
                int cutIndex = separatorIndex - 10;
                if (cutIndex >= 1) {
                    CharSequence sequence;
                    if (cutIndex == 1) {
                        sequence = number.subSequence(0, number.length());
                    } else {
                        // separatorIndex is reused only to size the builder. Its capacity becomes
                        // length - cutIndex + 1, which is exactly the sign plus the kept tail.
                        separatorIndex -= 11;
                        StringBuilder builder = new StringBuilder(number.length() - separatorIndex);
                        // The sign at index 0 is copied first, then everything from cutIndex to
                        // the end, including the separator and what follows it.
                        builder.append(number, 0, 1);
                        builder.append(number, cutIndex, number.length());
                        sequence = builder;
                    }
                    return sequence.toString();
                }
                Failures.illegalArgument(MessageFormats.around(cutIndex, "End index (", ") is less than start index (1)."));
                return null;
            }
        }
        return number;
    }

    /**
     * Composable that draws a circular volume arc with a draggable 24-unit knob. The drawn fill
     * and the knob follow an animated copy of volume, and user input reaches onVolumeChange
     * through two remembered pointer handlers.
     */
    public static final void musicVolumeBar(float volume, Function1 onVolumeChange, Modifier modifier, float startAngle,
            float sweepAngle, float strokeWidth, long activeColor, long trackColor, int capStyle, Composer composer,
            int changed) {
        // The restart group opened here is closed by endRestartGroup below. Each branch must reach
        // that call so the composer's group stack stays balanced.
        composer.startRestartGroup(-1110173979);
        int dirty;
        // Bit 0 of the changed mask forces recomposition, and each parameter then has a three-bit
        // slot. The method compares a parameter itself only when the caller left its slot at 0,
        // writing 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(volume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onVolumeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        // 0x36c00 sets the slots of startAngle, sweepAngle and strokeWidth to static, so they are
        // never compared. The following ifs mark activeColor, trackColor and capStyle as unchanged
        // unless the caller already filled their slots.
        int flags = 0x36c00 | dirty;
        if ((0x180000 & changed) == 0) {
            flags = 0xb6c00 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        long finalTrackColor;
        // The mask 0x2492493 keeps the force bit and the low bit of all nine slots. The body is
        // skipped only when every slot reads unchanged or static and no recomposition is forced,
        // which is the value 0x2492492.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            int effectiveFlags;
            // When a restarted call has valid defaults, the composer jumps over the defaults group
            // and the passed values stand.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveFlags = flags & 0xf007ffff;
            } else {
                // In the other case all six styling arguments are overwritten, whatever the caller
                // passed, which is why PercentageIndicator can pass zeros. With the defaults the
                // arc starts at 285° and sweeps 150°, ending at 435°, which is 75° after wrapping.
                activeColor = Palette.arcForeground;
                trackColor = Palette.arcBackground;
                startAngle = 285.0F;
                sweepAngle = 150.0F;
                strokeWidth = 4.0F;
                // Masking with 0xf007ffff clears the slots of activeColor, trackColor and
                // capStyle. The invalidation checks below therefore fall back to changedLong and
                // changedInt for them.
                effectiveFlags = flags & 0xf007ffff;
                capStyle = 1;
            }
            composer.endDefaults();
            // Remembered values are read in a fixed positional order on every composition, so none
            // of these remember blocks may become conditional. center and radius start at zero and
            // are shared with VolumeArcDrawer and KnobOffset.
            Object rememberedCenter = composer.rememberedValue();
            AlignmentValues empty = ComposerConstants.EMPTY;
            if (rememberedCenter == empty) {
                rememberedCenter = androidx.compose.runtime.e.e(new PackedOffset(0L));
                composer.updateRememberedValue(rememberedCenter);
            }
            MutableValue center = (MutableValue) rememberedCenter;
            Object rememberedRadius = composer.rememberedValue();
            if (rememberedRadius == empty) {
                rememberedRadius = androidx.compose.runtime.e.a(0.0F);
                composer.updateRememberedValue(rememberedRadius);
            }
            MutableValue radius = (MutableValue) rememberedRadius;
            // The -25 dp shift is converted to pixels once and given to both pointer handlers. It
            // matches the -25 offset of the arc box below, so angles are measured from the shifted
            // arc centre.
            int knobOffsetPx = DensityUtils.roundToPx(-25.0F, composer);
            // The 50 ms tween smooths jumps in volume. Drawing and knob placement read
            // animatedVolume rather than volume, so they lag the input by up to that duration.
            MutableValue animatedVolume = FloatAnimations.animateFloat(volume, AnimationSpecs.tween(50, 0, null, 6), null,
                    composer, effectiveFlags & 0xe | 0xc30, 20);
            // The outer box is 60 wide, fills the height and is padded by 0 and 10. Every other
            // node below is nested inside it.
            Modifier outerModifier = ButtonKt.paddingSymmetric(
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 60.0F), 1.0F), 0.0F, 10.0F, 1);
            BoxAlignment boxAlignment = AlignmentValues.boxAlignment;
            MeasurePolicy outerPolicy = AlignmentFactory.boxPolicy(boxAlignment, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentLocals();
            Modifier outerMaterialized = ComposedModifier.materialize(composer, outerModifier);
            NodeSetter constructor = NodeSetter.constructor;
            // Standard node emission: a node is created while the composer is inserting for the
            // first time and reused afterwards. Its measure policy, composition locals, key hash
            // and modifier are then set or updated, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.setPolicy;
            RoomInfoComposablesKt.update(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.update(setLocals, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.update(setKeyHash, composer, outerKeyHashValue);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            RoomInfoComposablesKt.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.update(setModifier, composer, outerMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier touchArea = SizeModifiers.fillMaxSize(base, 1.0F);
            boolean offsetChanged = composer.changedInt(knobOffsetPx);
            int startAngleFlags = effectiveFlags & 0x1c00;
            int sweepAngleFlags = effectiveFlags & 0xe000;
            int callbackFlags = effectiveFlags & 0x70;
            // The first handler is rebuilt when the knob pixel offset changes or the angle or
            // callback slots report a change. Otherwise the same remembered instance is reused, so
            // pointer input keeps its handler.
            boolean tapInvalid = offsetChanged | startAngleFlags == 2048 | sweepAngleFlags == 16384 | callbackFlags == 32;
            Object tapHandler = composer.rememberedValue();
            if (tapInvalid || tapHandler == empty) {
                tapHandler = new VolumeDragHandler(knobOffsetPx, startAngle, sweepAngle, onVolumeChange, (byte) 0);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            kotlin.Unit noKey = kotlin.Unit.INSTANCE;
            // Both handlers use Unit as their key and sit on the same full-size box. The two
            // VolumeDragHandler instances differ only in their final byte argument.
            Modifier tapModifier = PointerInputs.pointerInput(touchArea, noKey, handler);
            boolean dragInvalid = startAngleFlags == 2048 | composer.changedInt(knobOffsetPx) | sweepAngleFlags == 16384
                    | callbackFlags == 32;
            Object dragHandler = composer.rememberedValue();
            if (dragInvalid || dragHandler == empty) {
                dragHandler = new VolumeDragHandler(knobOffsetPx, startAngle, sweepAngle, onVolumeChange, (byte) 1);
                composer.updateRememberedValue(dragHandler);
            }
            AlignmentFactory.box(PointerInputs.pointerInput(tapModifier, noKey, (PointerInputEventHandler) dragHandler),
                    composer, 0);
            // The arc box is 40 wide and fills the height, shifted 25 to the left, which places
            // its centre left of the outer box's centre.
            Modifier arcModifier = ComposeHelpers.offset(
                    SizeModifiers.width(SizeModifiers.fillMaxHeight(base, 1.0F), 40.0F), -25.0F, 0.0F, 2);
            MeasurePolicy arcPolicy = AlignmentFactory.boxPolicy(boxAlignment, false);
            int arcKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap arcLocals = composer.currentLocals();
            Modifier arcMaterialized = ComposedModifier.materialize(composer, arcModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.update(setPolicy, composer, arcPolicy);
            RoomInfoComposablesKt.update(setLocals, composer, arcLocals);
            ComposeUtils.setKeyHash(arcKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.update(setModifier, composer, arcMaterialized);
            Modifier canvasModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            // The draw block is rebuilt when the stroke width slot, cap style, either colour,
            // either angle or the animated value changes. It also captures center and radius, so
            // drawing and knob placement share one geometry.
            boolean drawInvalid = (effectiveFlags & 0x70000) == 131072 | composer.changedInt(capStyle)
                    | composer.changedLong(trackColor) | startAngleFlags == 2048 | sweepAngleFlags == 16384
                    | composer.changedObject(animatedVolume) | composer.changedLong(activeColor);
            Object drawBlock = composer.rememberedValue();
            // Both branches set finalTrackColor, so the restart block below always receives the
            // track colour that was actually used.
            if (!drawInvalid && drawBlock != empty) {
                finalTrackColor = trackColor;
            } else {
                drawBlock = new VolumeArcDrawer(strokeWidth, capStyle, finalTrackColor = trackColor, startAngle, sweepAngle,
                        activeColor, center, radius, animatedVolume);
                composer.updateRememberedValue(drawBlock);
            }
            CoreFunctions.canvas(canvasModifier, (Function1) drawBlock, composer, 6);
            // The knob angle is progress × sweep + start, in degrees, converted to radians. With
            // the defaults and volume 0.5 it gives 0.5 × 150 + 285 = 360°, so the knob sits at
            // (centre x + radius, centre y).
            float angleRadians = (((Number) animatedVolume.getValue()).floatValue() * sweepAngle + startAngle) * 3.1415927F
                    / 180.0F;
            // PackedOffset holds x as float bits in its high 32 bits and y in its low 32 bits.
            float centerX = Float.intBitsToFloat((int) (((PackedOffset) center.getValue()).packed >> 32));
            float currentRadius = radius.floatValue();
            double angle = angleRadians;
            float knobX = currentRadius * (float) Math.cos(angle) + centerX;
            float centerY = Float.intBitsToFloat((int) (((PackedOffset) center.getValue()).packed & 0xffffffffL));
            float knobY = radius.floatValue() * (float) Math.sin(angle) + centerY;
            boolean knobInvalid = composer.changedFloat(knobX) | composer.changedFloat(knobY);
            Object knobOffset = composer.rememberedValue();
            // The knob offset object is replaced only when the computed position changes; center
            // is passed along with it.
            if (knobInvalid || knobOffset == empty) {
                knobOffset = new KnobOffset(knobX, knobY, center);
                composer.updateRememberedValue(knobOffset);
            }
            // The knob box is 24 square and placed by a lambda offset. It holds the 20-square
            // volume image.
            Modifier knobModifier = SizeModifiers.size(ComposeHelpers.offsetBy(base, (Function1) knobOffset), 24.0F);
            MeasurePolicy knobPolicy = AlignmentFactory.boxPolicy(boxAlignment, false);
            int knobKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap knobLocals = composer.currentLocals();
            Modifier knobMaterialized = ComposedModifier.materialize(composer, knobModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.update(setPolicy, composer, knobPolicy);
            RoomInfoComposablesKt.update(setLocals, composer, knobLocals);
            ComposeUtils.setKeyHash(knobKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.update(setModifier, composer, knobMaterialized);
            ButtonKt.image(ResourceHelpers.painterResource(R.drawable.room_music_volume, 0, composer), "Volume",
                    SizeModifiers.size(base, 20.0F), null, null, 0.0F, null, composer, 440, 120);
            // Closes the three nodes still open, namely the knob box, the arc box and the outer
            // box, in that order.
            NodeScopes.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
            finalTrackColor = trackColor;
        }
        // The restart block re-invokes this composable with the values after defaults were applied
        // and with the caller's original changed mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VolumeBarRestart(volume, onVolumeChange, modifier, startAngle, sweepAngle, strokeWidth,
                    activeColor, finalTrackColor, capStyle, changed);
        }
    }

    /**
     * Composable that lays out the player's control row: loop mode, previous, a 63-square
     * play/pause button, next and playlist. Each icon is clickable and calls its own callback.
     */
    public static final void MusicPlayerControls(Modifier modifier, boolean playing, int loopMode, Function0 onPlayPauseClick,
            Function0 onNextClick, Function0 onPreviousClick, Function0 onLoopModeClick, Function0 onPlaylistClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-83376105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(playing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(loopMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlayPauseClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNextClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPreviousClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoopModeClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlaylistClick) ? 8388608 : 4194304;
        }
        // The mask 0x492493 covers the force bit and eight slots. The row is skipped only when
        // every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Loop mode 1 shows the single-repeat icon and 2 the random icon. 0 and any other
            // value show the circle icon.
            int loopIcon = R.drawable.room_music_circle;
            if (loopMode != 0) {
                if (loopMode != 1) {
                    if (loopMode == 2) {
                        loopIcon = R.drawable.room_music_random;
                    }
                } else {
                    loopIcon = R.drawable.room_music_single_circle;
                }
            }
            VerticalAlignment rowAlignment = AlignmentValues.rowAlignment;
            // The row uses controlsSpacing and the shared row alignment. The 54 passed here is a
            // flag argument to RowLayouts.rowPolicy.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.controlsSpacing, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, modifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.setPolicy;
            RoomInfoComposablesKt.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.update(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.update(setKeyHash, composer, rowKeyHashValue);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            RoomInfoComposablesKt.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.update(setModifier, composer, rowMaterialized);
            ImagePainter loopPainter = ResourceHelpers.painterResource(loopIcon, 0, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The 18-square icons receive their callback through UiExtensions.clickable, so the
            // icon size is also the touch target.
            ButtonKt.image(loopPainter, "Loop Mode",
                    UiExtensions.clickable(SizeModifiers.size(base, 18.0F), 0L, false, null, onLoopModeClick, 15), null, null,
                    0.0F, null, composer, 56, 120);
            SpacerHelpers.spacer(composer, SizeModifiers.width(base, 12.0F));
            ButtonKt.image(ResourceHelpers.painterResource(R.drawable.room_music_last, 0, composer), "Previous",
                    UiExtensions.clickable(SizeModifiers.size(base, 18.0F), 0L, false, null, onPreviousClick, 15), null,
                    ContentScales.fillScale, 0.0F, null, composer, 24632, 104);
            // The play button is its own box, so the background image and the play/pause icon
            // stack on top of each other.
            Modifier playSize = SizeModifiers.size(base, 63.0F);
            MeasurePolicy playPolicy = AlignmentFactory.boxPolicy(AlignmentValues.panelAlignment, false);
            int playKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap playLocals = composer.currentLocals();
            Modifier playMaterialized = ComposedModifier.materialize(composer, playSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.update(setPolicy, composer, playPolicy);
            RoomInfoComposablesKt.update(setLocals, composer, playLocals);
            ComposeUtils.setKeyHash(playKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.update(setModifier, composer, playMaterialized);
            ButtonKt.image(ResourceHelpers.painterResource(R.drawable.room_music_play_bg, 0, composer), null,
                    SizeModifiers.fillMaxSize(base, 1.0F), null, null, 0.0F, null, composer, 440, 120);
            // The icon and its content description switch together with playing. The clickable
            // area is the 38-square icon, inset by 12 at the start and 8.5 at the top, not the
            // whole 63-square box.
            ButtonKt.image(
                    ResourceHelpers.painterResource(playing ? R.drawable.room_music_pause : R.drawable.room_music_play, 0,
                            composer),
                    playing ? "Pause" : "Play",
                    UiExtensions.clickable(
                            SizeModifiers.size(ButtonKt.paddingEdges(base, 12.0F, 8.5F, 0.0F, 0.0F, 12), 38.0F), 0L, false,
                            null, onPlayPauseClick, 15),
                    null, ContentScales.iconScale, 0.0F, null, composer, 24584, 104);
            // Closes the play button box, so the next button that follows returns to the row.
            composer.endGroup(true);
            ButtonKt.image(ResourceHelpers.painterResource(R.drawable.room_music_next, 0, composer), "Next",
                    UiExtensions.clickable(SizeModifiers.size(base, 18.0F), 0L, false, null, onNextClick, 15), null, null,
                    0.0F, null, composer, 56, 120);
            SpacerHelpers.spacer(composer, SizeModifiers.width(base, 12.0F));
            ButtonKt.image(ResourceHelpers.painterResource(R.drawable.room_music_menu, 0, composer), "Playlist",
                    UiExtensions.clickable(SizeModifiers.size(base, 18.0F), 0L, false, null, onPlaylistClick, 15), null, null,
                    0.0F, null, composer, 56, 120);
            // Closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlsRestart(modifier, playing, loopMode, onPlayPauseClick, onNextClick, onPreviousClick,
                    onLoopModeClick, onPlaylistClick, changed);
        }
    }

    /**
     * Composable seek bar showing the elapsed time, a slider and the total duration. While the
     * user drags, it shows the drag value locally and commits a seek through onSeek when the drag
     * finishes.
     */
    public static final void MusicProgressBar(boolean enabled, long position, long duration, Function1 onSeek,
            Composer composer, int changed) {
        composer.startRestartGroup(-954531850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 2048 : 1024;
        }
        // The body is skipped only when all four arguments are unchanged and recomposition is not
        // forced; 0x493 masks the force bit and four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dragging and dragValue are remembered states that outlive recompositions. The
            // slider's callbacks write them, and the progress calculation reads them.
            Object rememberedDragging = composer.rememberedValue();
            AlignmentValues empty = ComposerConstants.EMPTY;
            if (rememberedDragging == empty) {
                rememberedDragging = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableValue dragging = (MutableValue) rememberedDragging;
            Object rememberedDragValue = composer.rememberedValue();
            float progress = 0.0F;
            if (rememberedDragValue == empty) {
                rememberedDragValue = androidx.compose.runtime.e.a(0.0F);
                composer.updateRememberedValue(rememberedDragValue);
            }
            MutableValue dragValue = (MutableValue) rememberedDragValue;
            // During a drag the slider shows dragValue. Otherwise it shows position / duration;
            // for example 30000 of 120000 gives 0.25. A duration of 0 or less leaves progress at 0
            // instead of dividing by zero.
            if ((Boolean) dragging.getValue()) {
                progress = dragValue.floatValue();
            } else if (duration > 0L) {
                progress = (float) position / duration;
            }
            VerticalAlignment rowAlignment = AlignmentValues.rowAlignment;
            ArrangementValues spacing = Arrangements.progressSpacing;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row is 20 high and fills the width: a 40-wide label, a 5 spacer, the slider, a 5
            // spacer and a 40-wide label.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 20.0F), 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spacing, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.update(NodeSetter.setPolicy, composer, rowPolicy);
            RoomInfoComposablesKt.update(NodeSetter.setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            RoomInfoComposablesKt.update(NodeSetter.setKeyHash, composer, rowKeyHashValue);
            RoomInfoComposablesKt.apply(NodeSetter.applyKeyHash, composer);
            RoomInfoComposablesKt.update(NodeSetter.setModifier, composer, rowMaterialized);
            String positionText = UiExtensions.formatTime(position);
            long labelColor = Palette.secondaryText;
            long positionSize = TextSizes.sp(9);
            FontWeightDefaults labelWeight = FontWeightDefaults.labelWeight;
            TextViews.text(positionText, SizeModifiers.width(base, 40.0F), labelColor, null, positionSize, null, labelWeight,
                    null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            SpacerHelpers.spacer(composer, SizeModifiers.width(base, 5.0F));
            // A weight of 1 makes the slider take all the width the two labels and spacers leave.
            Modifier sliderModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 16.0F);
            int sliderToken = SliderStyles.token;
            long highlight = Palette.highlight;
            SliderPalette sliderColors = SliderStyles.colors(highlight, highlight, highlight, composer);
            Object rememberedValueChange = composer.rememberedValue();
            int zero;
            // The value-change adapter is created once with no key. It captures only the two
            // remembered states, which stay the same objects for the life of this call site.
            if (rememberedValueChange == empty) {
                zero = 0;
                rememberedValueChange = new SliderDragState(dragging, dragValue, (byte) 0);
                composer.updateRememberedValue(rememberedValueChange);
            } else {
                zero = 0;
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            // The finish callback is rebuilt when the onSeek slot or the duration slot reports a
            // change. The committed seek therefore uses the current duration and callback.
            int finishedInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : zero);
            Object rememberedFinished = composer.rememberedValue();
            if (finishedInvalid != 0 || rememberedFinished == empty) {
                SeekCommit commit = new SeekCommit(onSeek, duration, dragging, dragValue);
                composer.updateRememberedValue(commit);
                rememberedFinished = commit;
            }
            Sliders.slider(progress, onValueChange, sliderModifier, enabled, (Function0) rememberedFinished, sliderColors, null,
                    SliderParts.thumb, SliderParts.track, null, composer, dirty << 9 & 0x1c00 | 0x36000030, 1216);
            SpacerHelpers.spacer(composer, SizeModifiers.width(base, 5.0F));
            String durationText = UiExtensions.formatTime(duration);
            long durationSize = TextSizes.sp(9);
            TextViews.text(durationText, SizeModifiers.width(base, 40.0F), labelColor, null, durationSize, null, labelWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestart(enabled, position, duration, onSeek, changed);
        }
    }

    /**
     * Entry composable for the player screen. It resolves the view model, collects its UI state,
     * and composes the content with a fixed left-to-right direction.
     */
    public static final void MusicPlayerScreen(Modifier modifier, Function0 onBackClick, Function0 onMiniModeClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-68270026);
        // Bit 0 of defaults means the caller omitted modifier, in which case EmptyModifier is
        // used.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // OR-ing 6 marks the omitted modifier's slot as static, so it is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMiniModeClick) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            resolvedModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : modifier;
            StoreOwner owner = StoreOwners.current(composer);
            // Without a ViewModelStoreOwner in the composition there is no store to hold the view
            // model, so a failure is raised.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope injectionScope = KoinScopeHolder.getKoinScope(composer);
            // The view model is looked up by class in the owner's store, created with the owner's
            // extras and the current Koin scope. Recompositions therefore get the same instance
            // while the store lives.
            MusicPlayerViewModel viewModel = (MusicPlayerViewModel) ComposeHelpers.viewModel(
                    KotlinClasses.of(MusicPlayerViewModel.class), owner.getStore(), extras, injectionScope);
            // The screen recomposes each time uiState emits a new value.
            MutableValue uiState = FlowStates.collectAsState(viewModel.uiState, composer);
            // Layout direction is forced to Ltr for the whole content, so mirrored locales still
            // see this layout unflipped.
            FlowFirstKt.provide(CompositionLocals.layoutDirection.provides(LayoutDirectionValue.Ltr),
                    ComposeHelpers.composableLambda(-2065962122,
                            new PlayerScreenContent(resolvedModifier, viewModel, onBackClick, onMiniModeClick, uiState),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the modifier is passed to the restart block as received,
            // and the defaults mask is kept so an omission is resolved again.
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerScreenRestart(resolvedModifier, onBackClick, onMiniModeClick, changed, defaults);
        }
    }

    /**
     * Composable for the 315 × 112 player panel. It animates a record disc and a tone arm from the
     * playing state, shows the title and progress, and places the controls and the volume arc.
     */
    public static final void MusicPlayerPanel(Modifier modifier, MusicState state, Function0 onPlayPauseClick,
            Function0 onNextClick, Function0 onPreviousClick, Function0 onLoopModeClick, Function1 onSeek,
            Function1 onVolumeChange, Function0 onVolumeDragStart, Function0 onVolumeDragEnd, Function0 onPlaylistClick,
            Function0 onMiniModeClick, Composer composer, int changed) {
        composer.startRestartGroup(-2053679022);
        // Unlike the other composables, every parameter is compared here whatever its incoming
        // slot says, and the results are OR-ed into changed.
        int modifierFlags = changed | (composer.changedObject(modifier) ? 4 : 2);
        int dirty = modifierFlags | (composer.changedObject(state) ? 32 : 16)
                | (composer.changedInstance(onPlayPauseClick) ? 256 : 128)
                | (composer.changedInstance(onNextClick) ? 2048 : 1024)
                | (composer.changedInstance(onPreviousClick) ? 16384 : 8192)
                | (composer.changedInstance(onLoopModeClick) ? 131072 : 65536)
                | (composer.changedInstance(onSeek) ? 1048576 : 524288)
                | (composer.changedInstance(onVolumeChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onVolumeDragStart) ? 67108864 : 33554432)
                | (composer.changedInstance(onVolumeDragEnd) ? 536870912 : 268435456);
        // Ten parameters fill bits 1 to 30 of dirty, so onPlaylistClick and onMiniModeClick get
        // their own mask. Its slot 0 is onPlaylistClick and slot 1 is onMiniModeClick.
        int dirtyExtra = (!composer.changedInstance(onPlaylistClick) ? 2 : 4)
                | (composer.changedInstance(onMiniModeClick) ? 32 : 16);
        // The panel is skipped only when all ten slots in dirty and both slots in dirtyExtra read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            Object rememberedArm = composer.rememberedValue();
            AlignmentValues empty = ComposerConstants.EMPTY;
            if (rememberedArm == empty) {
                // The arm's start value, -35 when playing and 0 otherwise, is taken only on first
                // composition. From then on only the launched effect moves it.
                rememberedArm = Animatables.create(state.playing ? -35.0F : 0.0F);
                composer.updateRememberedValue(rememberedArm);
            }
            FloatAnimatable armRotation = (FloatAnimatable) rememberedArm;
            boolean playing = state.playing;
            MusicInfoEntity track = state.track;
            Boolean armKey = playing;
            boolean armChanged = composer.changedInstance(armRotation);
            int stateFlags = dirty & 0x70;
            // The arm effect lambda is replaced when the state slot reports a change or the
            // animatable instance changes, so it always sees the current state.
            boolean armEffectInvalid = armChanged | stateFlags == 32;
            Object armEffect = composer.rememberedValue();
            if (armEffectInvalid || armEffect == empty) {
                armEffect = new AnimationEffects(armRotation, state, null, (byte) 5);
                composer.updateRememberedValue(armEffect);
            }
            // The effect is keyed on playing. Toggling play cancels the running arm animation and
            // starts a new one.
            Effects.launched((Function2) armEffect, composer, armKey);
            Object rememberedRecord = composer.rememberedValue();
            if (rememberedRecord == empty) {
                rememberedRecord = Animatables.create(0.0F);
                composer.updateRememberedValue(rememberedRecord);
            }
            FloatAnimatable recordRotation = (FloatAnimatable) rememberedRecord;
            // The record's effect is also keyed on playing, so the disc animation restarts on each
            // toggle.
            Boolean recordKey = state.playing;
            boolean recordEffectInvalid = stateFlags == 32 | composer.changedInstance(recordRotation);
            Object recordEffect = composer.rememberedValue();
            if (recordEffectInvalid || recordEffect == empty) {
                recordEffect = new EffectBlocks(state, recordRotation, null, (byte) 14);
                composer.updateRememberedValue(recordEffect);
            }
            Effects.launched((Function2) recordEffect, composer, recordKey);
            Modifier panelSize = SizeModifiers.height(SizeModifiers.width(modifier, 315.0F), 112.0F);
            Object consumeClick = composer.rememberedValue();
            // The panel gets a remembered click action that does nothing. The whole 315 × 112 area
            // therefore has a click handler.
            if (consumeClick == empty) {
                consumeClick = new NoOpActions((byte) 7);
                composer.updateRememberedValue(consumeClick);
            }
            Modifier panelModifier = ClickModifiers.clickable(panelSize, null, null, false, null, (Function0) consumeClick, 28);
            BoxAlignment panelAlignment = AlignmentValues.panelAlignment;
            MeasurePolicy panelPolicy = AlignmentFactory.boxPolicy(panelAlignment, false);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap panelLocals = composer.currentLocals();
            Modifier panelMaterialized = ComposedModifier.materialize(composer, panelModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.setPolicy;
            RoomInfoComposablesKt.update(setPolicy, composer, panelPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.update(setLocals, composer, panelLocals);
            Integer panelKeyHashValue = panelKeyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.update(setKeyHash, composer, panelKeyHashValue);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            RoomInfoComposablesKt.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.update(setModifier, composer, panelMaterialized);
            ImagePainter recordPainter = ResourceHelpers.painterResource(R.drawable.room_music_record, 0, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier recordSize = SizeModifiers.size(base, 105.0F);
            boolean recordLayerInvalid = composer.changedInstance(recordRotation);
            Object recordLayer = composer.rememberedValue();
            if (recordLayerInvalid || recordLayer == empty) {
                // The record's graphics layer lambda reads recordRotation. It is rebuilt only if
                // that animatable instance changes.
                recordLayer = new LayerBlocks(recordRotation, (byte) 9);
                composer.updateRememberedValue(recordLayer);
            }
            ButtonKt.image(recordPainter, null, GraphicsLayers.graphicsLayer(recordSize, (Function1) recordLayer), null,
                    ContentScales.recordScale, 0.0F, null, composer, 24632, 104);
            ImagePainter backgroundPainter = ResourceHelpers.painterResource(R.drawable.room_music_bg, 0, composer);
            // The background fills the height and keeps a width-to-height ratio of 2.497758. At
            // the panel's 112 height it is about 279.7 wide, aligned to the bottom.
            Modifier backgroundModifier = AspectRatios.aspectRatio(SizeModifiers.fillMaxHeight(base, 1.0F), 2.497758F);
            BoxAlignment bottomAlignment = AlignmentValues.bottomAlignment;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            ButtonKt.image(backgroundPainter, null, boxScope.align(backgroundModifier, bottomAlignment), null,
                    ContentScales.fillScale, 0.0F, null, composer, 24632, 104);
            ImagePainter playerPainter = ResourceHelpers.painterResource(R.drawable.room_music_player, 0, composer);
            // The arm image is 31 × 84, inset 40 at the start and 21 at the top. Its layer lambda
            // reads armRotation.
            Modifier playerModifier = SizeModifiers.height(
                    SizeModifiers.width(ButtonKt.paddingEdges(base, 40.0F, 21.0F, 0.0F, 0.0F, 12), 31.0F), 84.0F);
            boolean armLayerInvalid = composer.changedInstance(armRotation);
            Object armLayer = composer.rememberedValue();
            if (armLayerInvalid || armLayer == empty) {
                armLayer = new LayerBlocks(armRotation, (byte) 10);
                composer.updateRememberedValue(armLayer);
            }
            ButtonKt.image(playerPainter, null, GraphicsLayers.graphicsLayer(playerModifier, (Function1) armLayer), null,
                    ContentScales.armScale, 0.0F, null, composer, 24632, 104);
            // The mini-mode button is 18 square, inset 87 at the start and 6 at the top, and calls
            // onMiniModeClick.
            ButtonKt.image(ResourceHelpers.painterResource(R.drawable.room_music_mini, 0, composer), "Mini Mode",
                    UiExtensions.clickable(
                            SizeModifiers.size(ButtonKt.paddingEdges(base, 87.0F, 6.0F, 0.0F, 0.0F, 12), 18.0F), 0L, false,
                            null, onMiniModeClick, 14),
                    null, null, 0.0F, null, composer, 56, 120);
            // The content area fills the panel minus 88 at the start, 9 at the top and 58 at the
            // end. The controls and the volume arc are aligned inside it.
            Modifier contentModifier = SizeModifiers.fillMaxSize(ButtonKt.paddingEdges(base, 88.0F, 9.0F, 58.0F, 0.0F, 8),
                    1.0F);
            MeasurePolicy contentPolicy = AlignmentFactory.boxPolicy(panelAlignment, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ComposedModifier.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.update(setPolicy, composer, contentPolicy);
            RoomInfoComposablesKt.update(setLocals, composer, contentLocals);
            ComposeUtils.setKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.update(setModifier, composer, contentMaterialized);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.columnSpacing,
                    AlignmentValues.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.update(setPolicy, composer, columnPolicy);
            RoomInfoComposablesKt.update(setLocals, composer, columnLocals);
            ComposeUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.update(setModifier, composer, columnMaterialized);
            String title;
            // The title is the track title joined to the singer with "-". Without a track, the
            // no_music_playing string is used.
            if (track != null) {
                title = ComposeUtils.joinWith(track.title, "-", track.singer);
            } else {
                title = null;
            }
            if (title == null) {
                // Each branch opens its own replace group, so the stringResource call in the
                // no-track branch keeps a stable place in the composition when the track appears
                // or disappears.
                composer.startReplaceGroup(1288879353);
                title = ResourceHelpers.stringResource(R.string.no_music_playing, 0, composer);
            } else {
                composer.startReplaceGroup(1288877369);
            }
            composer.endGroup(false);
            // The title scrolls by marquee within the width left after 36 start and 40 end
            // padding.
            Modifier titleModifier = LayoutExtras.marquee(
                    SizeModifiers.fillMaxWidth(ButtonKt.paddingEdges(base, 36.0F, 0.0F, 40.0F, 0.0F, 10), 1.0F), 62);
            long titleSize = TextSizes.sp(14);
            FontWeightDefaults titleWeight = FontWeightDefaults.labelWeight;
            TextViews.text(title, titleModifier, Palette.primaryText, null, titleSize, null, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597488, 0, 262056);
            SpacerHelpers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The progress bar is enabled only when a track is present. dirty >> 9 & 0x1c00 moves
            // the panel's onSeek slot (bits 19–21) to the bar's fourth slot, and the bar compares
            // its other arguments itself.
            MusicProgressBar(track != null, state.position, state.duration, onSeek, composer, dirty >> 9 & 0x1c00);
            composer.endGroup(true);
            // dirty << 3 moves the panel's four click slots (bits 7–18) to the controls' slots
            // 3–6. dirtyExtra << 21 moves the playlist slot to bits 22–24, its slot 7.
            MusicPlayerControls(
                    boxScope.align(ComposeHelpers.offset(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 1),
                            AlignmentValues.controlsAlignment),
                    state.playing, state.loopMode, onPlayPauseClick, onNextClick, onPreviousClick, onLoopModeClick,
                    onPlaylistClick, composer, dirty << 3 & 0x3ffc00 | dirtyExtra << 21 & 0x1c00000);
            composer.endGroup(true);
            // dirty >> 15 & 0xff80 moves the volume-change, drag-start and drag-end slots (bits
            // 22–30) to the indicator's slots 2–4 (bits 7–15).
            PercentageIndicator(boxScope.align(base, bottomAlignment), state.volume, onVolumeChange, onVolumeDragStart,
                    onVolumeDragEnd, composer, dirty >> 15 & 0xff80);
            // Closes the panel box. The content box and the column were closed by the two endGroup
            // calls above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(modifier, state, onPlayPauseClick, onNextClick, onPreviousClick, onLoopModeClick,
                    onSeek, onVolumeChange, onVolumeDragStart, onVolumeDragEnd, onPlaylistClick, onMiniModeClick, changed);
        }
    }

    /**
     * Composable that turns an integer percentage into the 0..1 value musicVolumeBar expects and
     * wraps onValueChange in an adapter for that bar.
     */
    public static final void PercentageIndicator(Modifier modifier, int percent, Function1 onValueChange,
            Function0 onDragStart, Function0 onDragEnd, Composer composer, int changed) {
        composer.startRestartGroup(1042064590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(percent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Float division keeps fractions: percent 40 becomes 0.4.
            float fraction = percent / 100.0F;
            // The adapter around onValueChange is rebuilt only when that callback's slot reports a
            // change.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : zero;
            Object adapter = composer.rememberedValue();
            if (callbackChanged != 0 || adapter == ComposerConstants.EMPTY) {
                adapter = new ValueAdapters(onValueChange, (byte) 13);
                composer.updateRememberedValue(adapter);
            }
            // The zero styling arguments are placeholders that musicVolumeBar overwrites with its
            // defaults. dirty << 6 & 0x380 moves the modifier slot into the bar's third slot.
            musicVolumeBar(fraction, (Function1) adapter, modifier, 0.0F, 0.0F, 0.0F, 0L, 0L, 0, composer,
                    dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VolumeControlRestart(modifier, percent, onValueChange, onDragStart, onDragEnd, changed);
        }
    }

    /**
     * Returns the angle in degrees, in the range -180 to 180, from the arc centre to a pointer
     * position. The centre is half the integer size, shifted by offsetX on x; size holds ints,
     * while position holds float bits. Example: size 100 × 80 and offsetX -25 give a centre of
     * (25, 40), and a position of (25, 80) gives atan2(40, 0), which is 90°.
     */
    public static final float angleFromCenter(int offsetX, long size, long position) {
        int centerX = (int) (size >> 32) / 2 + offsetX;
        int centerY = (int) (size & 0xffffffffL) / 2;
        float deltaX = Float.intBitsToFloat((int) (position >> 32)) - centerX;
        return (float) Math.atan2(Float.intBitsToFloat((int) (position & 0xffffffffL)) - centerY, deltaX) * 180.0F
                / 3.1415927F;
    }

    public static final boolean isAsciiDigit(char c) {
        // ':' is the character right after '9', so the range covers only '0' to '9'.
        return '0' <= c && c < ':';
    }

    public void release() {}

    public ComposeZipUtils(int variant) {}

    /**
     * The unchecked cast to T lets callers throw a checked exception without declaring it, because
     * T is inferred as an unchecked type at the call site.
     */
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps an angle to progress along an arc from startAngle through sweepAngle, clamped to 0..1.
     * Angles outside the arc snap to 0 or 1, whichever end is nearer.
     */
    public static final float progressForAngle(float angle, float startAngle, float sweepAngle) {
        // Java's % keeps the sign, so negative results are moved into 0..360. For example, -90
        // from angleFromCenter becomes 270.
        float normalized = angle % 360.0F;
        if (normalized < 0.0F) {
            normalized += 360.0F;
        }
        float start = startAngle % 360.0F;
        if (start < 0.0F) {
            start += 360.0F;
        }
        float end = (startAngle + sweepAngle) % 360.0F;
        if (end < 0.0F) {
            end += 360.0F;
        }
        // When the arc does not wrap past 360, the angle must lie between start and end. When it
        // wraps, for example with start 285 and end 75, the angle needs only to be at least start
        // or at most end.
        if (start <= end ? !(start <= normalized) || !(normalized <= end) : !(normalized >= start) && !(normalized <= end)) {
            // outside the arc: snap to the nearer end
            float toStart = normalized - start;
            // Distances are taken the short way around the circle. On a tie the angle snaps to 1,
            // so with start 285 and end 75, 180° is 105 from each end and returns 1. 200° is 85
            // from the start and returns 0.
            float startDistance = Math.min(Math.abs(toStart), 360.0F - Math.abs(toStart));
            float toEnd = normalized - end;
            if (startDistance < Math.min(Math.abs(toEnd), 360.0F - Math.abs(toEnd))) {
                return 0.0F;
            }
            return 1.0F;
        }
        // An angle past 360 in a wrapped arc counts from start through zero: 0° with start 285 and
        // sweep 150 gives (0 + 75) / 150 = 0.5.
        return RangeUtils.coerceIn(
                (normalized >= start ? normalized - start : normalized + (360.0F - start)) / sweepAngle, 0.0F, 1.0F);
    }

    /**
     * Maps five language tags from AppLocale to fixed id strings. Every other tag gets "2".
     */
    public static final String localeChannelId() {
        AppLocale provider = AppLocale.INSTANCE;
        switch (AppLocale.languageTag()) {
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
                break;
        }
        return "2";
    }

    public static final String toHexString(int value) {
        // Radix 16 is checked first, then formatted. Negative input keeps its sign after the
        // prefix: -255 gives "0x-ff".
        kotlin.text.CharsKt.checkRadix(16);
        String hex = Integer.toString(value, 16);
        return "0x".concat(hex);
    }

    public static final long multiplyAlpha(long color, float alpha) {
        // NaN or any alpha of 1 or more returns the colour unchanged. Otherwise the existing alpha
        // is scaled, so 0.8 × 0.5 becomes 0.4.
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha) : color;
    }

    /**
     * Composable that shows game info in a sheet coloured with the highlight colour.
     * onExpandChange is passed as the sheet's first argument, and the content lambda renders
     * gameInfo with onGameActionClick.
     */
    public static final void GameInfoSection(Function0 onExpandChange, BSGameInfo gameInfo, Function0 onGameActionClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1692422415);
        int dirty = changed | (composer.changedInstance(onExpandChange) ? 4 : 2) | (composer.changedObject(gameInfo) ? 32 : 16)
                | (composer.changedInstance(onGameActionClick) ? 256 : 128);
        // The sheet is skipped only when all three arguments are unchanged and recomposition is
        // not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Sheets.sheet(onExpandChange, null, null, 0L, Palette.highlight, null, null,
                    ComposeHelpers.composableLambda(586400435, new ContentBlocks(gameInfo, onGameActionClick, (byte) 6),
                            composer),
                    composer, dirty & 0xe | 0x30180000, 446);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlocks(onExpandChange, gameInfo, onGameActionClick, changed, (byte) 20);
        }
    }

    /** angleFromCenter under the name its pointer handlers call (ArcTouchHandler, MultiBlockLambda). */
    public static final float angleBetweenPoints(int offsetX, long size, long position) {
        return angleFromCenter(offsetX, size, position);
    }

    /** progressForAngle under the name its pointer handlers call. */
    public static final float isAngleInSweep(float angle, float startAngle, float sweepAngle) {
        // Despite the name, this returns the 0..1 progress along the arc, snapped to an end when
        // outside, not a yes-or-no answer.
        return progressForAngle(angle, startAngle, sweepAngle);
    }
}
