/*
 * Static helpers for Compose screens and for URI, selection, geometry and time-zone work. IdCard
 * draws a user ID, adding a level icon when the rules allow it, and passes the text to RainbowText
 * when the level is above zero. RainbowText paints text with a gradient brush that moves sideways.
 * ToggleContainer and TextListBlock open dialogs whose state lives in remembered slots. parseUri
 * splits a string into scheme, authority and path and runs each part through percentDecode with
 * one shared buffer; fileUri builds the same ParsedUri shape directly, and buildPathString and
 * splitPathSegments turn its path back into a joined string. layoutSelection and adjustOffset work
 * out selection edges over a PagerHolder, and createGmtPlus3Zone sends its zone through
 * createZone.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import android.graphics.Matrix;
import android.graphics.Shader;

import com.norrira.app.compose.R;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;

// Members of the grab-bag ResultKt that do not compile yet, kept apart so that the rest of ResultKt builds;
// each moves back into ResultKt.java once it compiles (the names each misses: build-excludes.txt).
public abstract class ResultKtParts extends ResultKt {
    /**
     * Draws text with a horizontal gradient that keeps moving. The gradient spans two 50 dp
     * widths, and an infinite animation shifts it by up to two widths. The shader, brush, matrix
     * and draw lambda each sit in their own remembered slot and are rebuilt only when their inputs
     * change. The text style is baseStyle with the gradient brush in place of its foreground.
     */
    public static final void RainbowText(String text, Modifier modifier, List colors, float speed, TextContent baseStyle,
            Composer composer, int changed, int defaults) {
        TextSpanStyle spanStyle = baseStyle.spanStyle;
        text.getClass();
        composer.startRestartGroup(1583197470);
        int dirty;
        // Each parameter has a 3-bit slot in dirty: 4 means changed and 2 means unchanged. A slot
        // the caller has already filled in `changed` is kept as it is rather than compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(speed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fixed 50 dp width and the constant true fill slots 4 and 5, so the same bit
            // layout holds for all seven parameters.
            dirty |= composer.changed(50.0F) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changed(baseStyle) ? 1048576 : 524288) : dirty;
        Modifier actualModifier;
        // 0x92492 is the value 2 ("unchanged") in each of the seven slots. The body is skipped
        // only when every slot reads unchanged and bit 0 does not force a run.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            composer.startDefaults();
            // On a recomposition where defaults were already resolved (bit 0 of changed) and are
            // still valid, the defaults group is skipped and the given modifier is kept; if not, a
            // missing modifier (defaults bit 2) becomes the empty modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            composer.endDefaults();
            // 50 dp in pixels for the current density, e.g. 150 at density 3. It sets the
            // gradient's half-span and the animation distance.
            float widthPx = ((ScaleProvider) composer.consume(IoDispatcher.localDensity)).toPx(50.0F);
            // The translation runs linearly from 0 to 2 × widthPx and then jumps back to the
            // start. The tween lasts (int)(1000 / speed × 10) ms, so speed 1 gives 10000 ms and
            // speed 2 gives 5000 ms.
            AnimatedFloatState translation = Checks.animateFloat(Checks.rememberTransition("rainbow", composer, 0), 0.0F,
                    2.0F * widthPx,
                    AnimationSpecs.infiniteRepeatable(
                            AnimationSpecs.tweenSpec((int) (1000.0F / speed * 10.0F), 0, Easing.LinearEasing, 2),
                            RepeatMode.Restart, 0L, 4),
                    "translate", composer, 28728, 0);
            // The check on 0x70000 == 131072 reads slot 5 (the constant true) as "changed" (4 <<
            // 15), which also forces the shader to be rebuilt.
            boolean shaderChanged = composer.changed(colors) | composer.changed(widthPx) | (flags & 0x70000) == 131072;
            Object rememberedShader = composer.rememberedValue();
            AlignmentValues empty = ModifierDefaults.EMPTY;
            // The shader is rebuilt when the colors or the pixel width change, so a change in
            // density or palette gives a new gradient.
            if (shaderChanged || rememberedShader == empty) {
                long startX = Float.floatToRawIntBits(-widthPx);
                int zeroBits = Float.floatToRawIntBits(0.0F);
                long endX = Float.floatToRawIntBits(widthPx);
                // Gradient runs horizontally from -widthPx to +widthPx (x in the high, y in the low 32 bits)
                rememberedShader = ShaderFactory.linearGradient(zeroBits & 0xffffffffL | startX << 32,
                        zeroBits & 0xffffffffL | endX << 32, colors, null, 1);
                composer.updateRememberedValue(rememberedShader);
            }
            Shader shader = (Shader) rememberedShader;
            boolean brushChanged = composer.changed(shader);
            Object rememberedBrush = composer.rememberedValue();
            if (brushChanged || rememberedBrush == empty) {
                // A null shader leaves the brush null. The brush is still stored so that the next
                // run finds it remembered.
                if (shader != null) {
                    rememberedBrush = new ShaderBrush(shader);
                } else {
                    rememberedBrush = null;
                }
                composer.updateRememberedValue(rememberedBrush);
            }
            Brush brush = (Brush) rememberedBrush;
            // The matrix is keyed on the shader, so each new shader gets a fresh, untransformed
            // Matrix.
            boolean matrixChanged = composer.changed(shader);
            Object rememberedMatrix = composer.rememberedValue();
            if (matrixChanged || rememberedMatrix == empty) {
                rememberedMatrix = new Matrix();
                composer.updateRememberedValue(rememberedMatrix);
            }
            Matrix matrix = (Matrix) rememberedMatrix;
            Object rememberedContent = composer.rememberedValue();
            // The draw-content lambda has no keys: it is created once and kept while this call
            // stays in the composition.
            if (rememberedContent == empty) {
                rememberedContent = new ChatActionDispatcher((byte) 22);
                composer.updateRememberedValue(rememberedContent);
            }
            Modifier contentModifier = UiHelpers.drawWithContent(actualModifier, (Function1) rememberedContent);
            // RainbowShaderDraw reads the shader, matrix, width and animated translation. It is
            // recreated when any of them changes, so the drawing uses the current values.
            boolean drawChanged = composer.changedInstance(shader) | composer.changedInstance(matrix)
                    | composer.changed(translation) | composer.changed(widthPx);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new RainbowShaderDraw(shader, matrix, widthPx, translation);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier drawModifier = DrawModifierKt.drawBehind(contentModifier, (Function1) rememberedDraw);
            TextContent defaultStyle = TextContent.DEFAULT;
            // Each span field below is copied from baseStyle, including its alpha, so the new
            // style differs only in its brush.
            float alpha = spanStyle.textForegroundStyle.getAlpha();
            long fontSize = spanStyle.fontSize;
            FontWeight fontWeight = spanStyle.fontWeight;
            FontStyle fontStyle = spanStyle.fontStyle;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            FontFamily fontFamily = spanStyle.fontFamily;
            String fontFeatureSettings = spanStyle.fontFeatureSettings;
            long letterSpacing = spanStyle.letterSpacing;
            BaselineShift baselineShift = spanStyle.baselineShift;
            TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
            LocaleList localeList = spanStyle.localeList;
            long background = spanStyle.background;
            TextDecoration textDecoration = spanStyle.textDecoration;
            Shadow shadow = spanStyle.shadow;
            PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
            ParagraphStyle paragraphStyle = baseStyle.paragraphStyle;
            int textAlign = paragraphStyle.textAlign;
            int textDirection = paragraphStyle.textDirection;
            long lineHeight = paragraphStyle.lineHeight;
            TextIndent textIndent = paragraphStyle.textIndent;
            PlatformTextStyle platformStyle = baseStyle.platformStyle;
            LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
            int lineBreak = paragraphStyle.lineBreak;
            int hyphens = paragraphStyle.hyphens;
            TextMotion textMotion = paragraphStyle.textMotion;
            TextSpanStyle brushStyle = new TextSpanStyle(brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis,
                    fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                    background, textDecoration, shadow, platformSpanStyle);
            PlatformParagraphStyle platformParagraphStyle;
            // A paragraph-level platform style exists only when baseStyle has a platform style;
            // otherwise it is null.
            if (platformStyle != null) {
                platformParagraphStyle = platformStyle.paragraphStyle;
            } else {
                platformParagraphStyle = null;
            }
            ParagraphStyle brushParagraph = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent,
                    platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            // Only the text's own slot bits (flags & 0xe) go down as changed flags, because the
            // modifier and style passed here are new values.
            TextKt.Text(text, drawModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    new TextContent(brushStyle, brushParagraph, platformStyle), composer, flags & 0xe, 24960, 110588);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier together with the original changed
            // and defaults. This lets a recomposition call RainbowText again with the same inputs.
            scope.block = new RainbowTextRestart(text, actualModifier, colors, speed, baseStyle, changed, defaults);
        }
    }

    /**
     * Shows an AlertDialog whose content gets a remembered boolean, starting at false, along with
     * onDismissRequest and content.
     */
    public static final void ToggleContainer(int changed, Function0 onDismissRequest, Function1 content, Composer composer) {
        onDismissRequest.getClass();
        content.getClass();
        composer.startRestartGroup(546041887);
        // Slot 0 holds onDismissRequest and slot 1 holds content. The value 18 (0x12) means both
        // are unchanged, in which case the body can be skipped.
        int dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed
                | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The toggle state has no keys, so it survives recompositions, and false is used only
            // when the state is first created.
            Object remembered = composer.rememberedValue();
            if (remembered == ModifierDefaults.EMPTY) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState3 toggled = (MutableState3) remembered;
            AlertDialogKt.AlertDialog(onDismissRequest, null, ComposableLambdaKt.rememberComposableLambda(-89309656,
                    new ToggleContainerContent(toggled, onDismissRequest, content), composer), composer,
                    dirty & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 3 of ComposableRestart calls this function again with the same callbacks and
            // changed bits.
            scope.block = new ComposableRestart(onDismissRequest, content, changed, (byte) 3);
        }
    }

    /**
     * Shows an AlertDialog listing texts under a title. The current choice is held in a remembered
     * int state.
     */
    public static final void TextListBlock(int selected, String title, List texts, Function1 onClick,
            Function0 onDismissRequest, Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        onDismissRequest.getClass();
        composer.startRestartGroup(474029649);
        // There are five slots: selected, title, texts, onClick and onDismissRequest. 9362
        // (0x2492) is the value "unchanged" in all five.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(texts) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onDismissRequest) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The int state is seeded from selected only the first time. Later values of selected
            // do not reset a choice the user has already made.
            Object remembered = composer.rememberedValue();
            if (remembered == ModifierDefaults.EMPTY) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(selected);
                composer.updateRememberedValue(remembered);
            }
            ChatController selectedState = (ChatController) remembered;
            // The expression dirty >> 12 & 0xe moves onDismissRequest's slot 4 bits into slot 0 of
            // the AlertDialog call, and 0x180 marks the content lambda as static.
            AlertDialogKt.AlertDialog(onDismissRequest, null, ComposableLambdaKt.rememberComposableLambda(1436308314,
                    new ComposableContent(title, texts, onClick, selectedState, (byte) 17), composer), composer,
                    dirty >> 12 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextListBlockRestart(selected, title, texts, onClick, onDismissRequest, changed);
        }
    }

    /**
     * Builds "file:" followed by the path, or just "file:" when path is null. The scheme is
     * "file", the authority is null and the raw path is kept undecoded.
     */
    public static ParsedUri fileUri(String path) {
        String separator = PathSeparator.SEPARATOR;
        StringBuilder builder = LogUtils.newBuilder("file:");
        if (path != null) {
            builder.append(path);
        }
        String uri = builder.toString();
        return new ParsedUri(uri, separator, "file", null, path);
    }

    /**
     * Draws an ID string with optional level styling. Defaults bit 2 gives the empty modifier,
     * 0x10 gives showIcon false, 0x20 gives iconSize 24 and 0x40 gives badge "". An icon row is
     * used only when showIcon is true, the id starts with "ID:", and either the badge is "S" or
     * the level is 3 or more.
     */
    public static final void IdCard(String id, Modifier modifier, int level, TextContent baseStyle, boolean showIcon,
            float iconSize, String badge, Composer composer, int changed, int defaults) {
        id.getClass();
        composer.startRestartGroup(-706717835);
        int dirty = (composer.changed(id) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int styleDirty = dirty | (composer.changed(level) ? 256 : 128) | (composer.changed(baseStyle) ? 2048 : 1024);
        int showIconDefault = defaults & 0x10;
        if (showIconDefault != 0) {
            styleDirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            styleDirty |= composer.changed(showIcon) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        int sizeDirty;
        // A defaulted iconSize is marked static (0x30000) and not compared, because its value 24
        // is filled in below.
        if (iconSizeDefault != 0) {
            sizeDirty = styleDirty | 0x30000;
        } else {
            sizeDirty = styleDirty | (composer.changed(iconSize) ? 131072 : 65536);
        }
        int badgeDefault = defaults & 0x40;
        int flags;
        String actualBadge;
        if (badgeDefault != 0) {
            flags = sizeDirty | 0x180000;
            actualBadge = badge;
        } else {
            actualBadge = badge;
            flags = sizeDirty | (composer.changed(badge) ? 1048576 : 524288);
        }
        // This is the same 7-slot "all unchanged" test as in RainbowText, applied to id, modifier,
        // level, baseStyle, showIcon, iconSize and badge.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (iconSizeDefault != 0) {
                iconSize = 24.0F;
            }
            if (badgeDefault != 0) {
                actualBadge = "";
            }
            boolean special = Intrinsics.areEqual(actualBadge, "S");
            // Example: "ID:123" at level 2 with no badge skips the row, because level 2 is below 3
            // and there is no "S", and goes to the rainbow branch below with the prefix kept.
            if (showIcon && StringsKt.startsWith(id, "ID:", false) && (special || level >= 3)) {
                composer.startReplaceGroup(99034261);
                VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(TypeUtils.arrangementStart, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materializeModifier(composer, actualModifier);
                ComposeUiNode.Companion.getClass();
                NodeSetter constructor = NodeSetter.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, rowPolicy);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositionLocals, composer, localMap);
                Integer boxedHash = keyHash;
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositeKeyHash, composer, boxedHash);
                RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.initCallback, composer);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
                // Badge "S" always gets the sid icon. Otherwise level 3 to 6 picks vip_id3 to
                // vip_id6 and any other level reaching this point picks vip_id7; for example,
                // level 9 gives vip_id7.
                int iconRes = special ? R.drawable.sid
                        : level != 3
                        ? level != 4 ? level != 5 ? level != 6 ? R.drawable.vip_id7 : R.drawable.vip_id6 : R.drawable.vip_id5
                        : R.drawable.vip_id4 : R.drawable.vip_id3;
                ComposeUiUtils2.IconImage(SizeModifiers.size(emptyModifier, iconSize), iconRes, IconsKt.contentScale, composer, 384, 0);
                RoomComposeUtils2.renderEmptyBox(composer, SizeModifiers.width(emptyModifier, 2.0F));
                // Inside the row the "ID:" prefix is removed. A level above 0 then gets gradient
                // text, and level 0 or below (possible with an "S" badge) gets plain text.
                if (level > 0) {
                    composer.startReplaceGroup(538545830);
                    String strippedId = StringSearch.removePrefix(id, "ID:");
                    List palette;
                    // Levels 1 to 6 each have their own palette. Any higher level uses LEVEL_MAX.
                    switch (level) {
                        case 1:
                            palette = RainbowPalettes.LEVEL_1;
                            break;
                        case 2:
                            palette = RainbowPalettes.LEVEL_2;
                            break;
                        case 3:
                            palette = RainbowPalettes.LEVEL_3;
                            break;
                        case 4:
                            palette = RainbowPalettes.LEVEL_4;
                            break;
                        case 5:
                            palette = RainbowPalettes.LEVEL_5;
                            break;
                        case 6:
                            palette = RainbowPalettes.LEVEL_6;
                            break;
                        default:
                            palette = RainbowPalettes.LEVEL_MAX;
                            break;
                    }
                    // The modifier is passed as null with defaults bit 2, so RainbowText uses the
                    // empty modifier. The flags << 9 & 0x380000 term moves baseStyle's slot 3 to
                    // RainbowText's slot 6, and 0x36c00 marks speed and the two constant slots as
                    // static.
                    RainbowText(strippedId, null, palette, 1.0F, baseStyle, composer, flags << 9 & 0x380000 | 0x36c00, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(538890984);
                    TextKt.Text(StringSearch.removePrefix(id, "ID:"), null, 0L, null, 0L, null, null, null, 0L, null, 0L,
                            2, false, 1, 0, baseStyle, composer, 0, flags << 12 & 0x1c00000 | 0x6180, 110590);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else if (level > 0) {
                composer.startReplaceGroup(99987232);
                List palette;
                switch (level) {
                    case 1:
                        palette = RainbowPalettes.LEVEL_1;
                        break;
                    case 2:
                        palette = RainbowPalettes.LEVEL_2;
                        break;
                    case 3:
                        palette = RainbowPalettes.LEVEL_3;
                        break;
                    case 4:
                        palette = RainbowPalettes.LEVEL_4;
                        break;
                    case 5:
                        palette = RainbowPalettes.LEVEL_5;
                        break;
                    case 6:
                        palette = RainbowPalettes.LEVEL_6;
                        break;
                    default:
                        palette = RainbowPalettes.LEVEL_MAX;
                        break;
                }
                // Slots 0 and 1 (id, modifier) pass straight through, baseStyle moves from slot 3
                // to slot 6, and defaults 0 means the modifier is used as given.
                RainbowText(id, actualModifier, palette, 1.0F, baseStyle, composer,
                        flags & 0xe | 0x36c00 | flags & 0x70 | flags << 9 & 0x380000, 0);
                composer.end(false);
            } else {
                // With a level of 0 or below and no icon row, the id is drawn as plain text,
                // prefix included.
                composer.startReplaceGroup(100266914);
                TextKt.Text(id, actualModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, baseStyle,
                        composer, flags & 0x7e, flags << 12 & 0x1c00000 | 0x6180, 110588);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IdCardRestart(id, actualModifier, level, baseStyle, showIcon, iconSize, actualBadge, changed,
                    defaults);
        }
    }

    /**
     * The selection counts as crossed only when its crossing is CROSSED. The start edge and end
     * edge are then looked up separately from the same holder.
     */
    public static final SelectionPair layoutSelection(SelectionState state, ClockSource source) {
        SelectionCrossing crossing = state.getCrossing();
        PagerHolder holder = (PagerHolder) state.anchor;
        boolean crossed;
        if (crossing == SelectionCrossing.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionPair(getOffsetForEdge(holder, crossed, true, source),
                getOffsetForEdge(holder, crossed, false, source), crossed);
    }

    /**
     * ClockSource.readTime returns two ints packed into one long. For the start edge of an
     * uncrossed selection (crossed ^ start is true) the high 32 bits are used; for its end edge
     * the low bits are used. A crossed selection swaps the two.
     */
    public static final PageOffset getOffsetForEdge(PagerHolder holder, boolean crossed, boolean start, ClockSource source) {
        long packed = source.readTime(holder, start ? holder.startOffset : holder.endOffset);
        long value;
        if (crossed ^ start) {
            int marker = TextRangeMarker.value;
            value = packed >> 32;
        } else {
            int marker = TextRangeMarker.value;
            value = 0xffffffffL & packed;
        }
        return holder.createOffset((int) value);
    }

    /**
     * Returns a PageOffset for the page at the given index of the holder's pager, keeping the old
     * offset value.
     */
    public static final PageOffset withOffsetAt(PageOffset pageOffset, PagerHolder holder, int index) {
        PageInfo page = ((Pager) holder.pager).getPageAt(index);
        long offset = pageOffset.offset;
        return new PageOffset(page, index, offset);
    }

    // Writes the rect's corners as normalized device coordinates (x0, y0, x0, y1, x1, y0, x1, y1)
    public static void fillQuadVertices(int width, int height, Rect rect, float[] vertices) {
        // Each x value maps 0..width onto −1..1. For example, with width 200, left 50 gives −0.5
        // and a right edge of 150 gives 0.5. The y values go through flipToNdc.
        rect.getClass();
        float left = rect.left;
        float widthF = width;
        float x0 = vertices[0] = left / widthF * 2.0F - 1.0F;
        float top = rect.top;
        float heightF = height;
        float topRatio = top / heightF;
        vertices[1] = flipToNdc(topRatio);
        vertices[2] = x0;
        float bottomRatio = (top + rect.height) / heightF;
        vertices[3] = flipToNdc(bottomRatio);
        float x1 = vertices[4] = (left + rect.width) / widthF * 2.0F - 1.0F;
        vertices[5] = flipToNdc(topRatio);
        vertices[6] = x1;
        vertices[7] = flipToNdc(bottomRatio);
    }

    /**
     * Returns null when the path has no non-empty segments, for example a null path or "/".
     * Otherwise the segments are joined with the separator, and the separator is put in front only
     * if the path started with it. For example, "/a//b/" with "/" gives "/a/b".
     */
    public static final String buildPathString(ParsedUri parsedUri) {
        List segments = splitPathSegments(parsedUri);
        String separator = parsedUri.separator;
        if (segments.isEmpty()) {
            return null;
        }
        String path = parsedUri.path;
        path.getClass();
        String prefix = !StringsKt.startsWith(path, separator, false) ? "" : separator;
        return CollectionUtilsKt.joinToString(segments, parsedUri.separator, prefix, null, null, 60);
    }

    /**
     * The path is split on '/' and empty pieces are dropped, so runs of slashes and a slash at
     * either end add no segments.
     */
    public static final List splitPathSegments(ParsedUri parsedUri) {
        String path = parsedUri.path;
        if (path == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList segments = new ArrayList();
        int end = -1;
        do {
            int start = end + 1;
            end = StringSearch.indexOf(path, '/', start, 4);
            if (end == -1) {
                // When no slash follows, the last segment runs to the end of the string, and the
                // loop then ends. For example, "a/b" gives "a" (end 1) and then "b" (end 3).
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
        } while (end < path.length());
        return segments;
    }

    // True when all four corner radii are equal and circular (x == y)
    public static final boolean isUniform(PackedColorValues packedColorValues) {
        // A radius packs x in the high 32 bits and y in the low 32 bits. For example, four corners
        // that are all (8, 8) count as uniform, and (8, 4) on any corner does not.
        long radius = packedColorValues.topLeftRadius;
        return (radius >>> 32) == (radius & 4294967295L) && radius == packedColorValues.topRightRadius
                && radius == packedColorValues.bottomRightRadius && radius == packedColorValues.bottomLeftRadius;
    }

    /**
     * "GMT+3" parses to a region-style ZoneId with fixed rules, not a ZoneOffset, so it goes
     * through createZone's fixed-offset branch. A DateTimeException is wrapped in ZoneException,
     * and any other exception is rethrown unchanged.
     */
    public static ZoneKey createGmtPlus3Zone() {
        try {
            ZoneId zoneId = ZoneId.of("GMT+3");
            zoneId.getClass();
            return createZone(zoneId);
        } catch (Exception e) {
            if (e instanceof DateTimeException) {
                throw new ZoneException(e);
            }
            throw e;
        }
    }

    public static ZoneKey createZone(ZoneId zoneId) {
        // A ZoneOffset is already a fixed offset, so it becomes a ZoneOffsetKey directly.
        if (zoneId instanceof ZoneOffset) {
            Object companion = ZoneOffsetHolder.Companion;
            ZoneOffset offset = (ZoneOffset) zoneId;
            new ZoneOffsetHolder(offset);
            return new ZoneOffsetKey(offset);
        }
        boolean fixedOffset = false;
        try {
            // If reading the rules throws ArrayIndexOutOfBoundsException, fixedOffset stays false
            // and the zone becomes a plain ZoneKey.
            fixedOffset = zoneId.getRules().isFixedOffset();
        } catch (ArrayIndexOutOfBoundsException ignored) {
            // rules could not be read; treat the zone as not fixed
        }
        ZoneKey zoneKey;
        if (fixedOffset) {
            Object companion = ZoneOffsetHolder.Companion;
            // In java.time, normalized() turns a zone with fixed rules into its ZoneOffset, so the
            // cast below holds for this branch.
            ZoneId normalized = zoneId.normalized();
            normalized.getClass();
            ZoneOffset offset = (ZoneOffset) normalized;
            new ZoneOffsetHolder(offset);
            zoneKey = new ZoneOffsetKey(zoneId);
        } else {
            zoneKey = new ZoneKey(zoneId);
        }
        return zoneKey;
    }

    // Decodes %XX escapes into the buffer; returns the input itself when nothing was decoded
    public static final String percentDecode(String text, byte[] buffer) {
        // limit is length − 2, so a '%' is decoded only when two characters follow it. The buffer
        // must hold at least length − 2 bytes, which is what parseUri allocates for its longest
        // part.
        int length = text.length();
        int limit = Math.max(0, length - 2);
        int index = 0;
        int written = 0;
        while (true) {
            if (index >= limit) {
                // When no escape was decoded, written has stayed equal to index, so the original
                // string is returned without building a new one.
                if (index == written) {
                    return text;
                }
                if (index >= length) {
                    return StringsKt.decodeToString(0, written, 5, buffer);
                }
            } else if (text.charAt(index) == '%') {
                int hexStart = index + 1;
                int hexEnd = index + 3;
                try {
                    String hex = text.substring(hexStart, hexEnd);
                    CharsKt.checkRadix(16);
                    // Example: "a%41b" copies 'a', decodes "41" into byte 0x41 and jumps to index
                    // 4. It then copies 'b' and decodes 3 bytes into "aAb".
                    buffer[written] = (byte) Integer.parseInt(hex, 16);
                    written++;
                    index = hexEnd;
                    continue;
                } catch (NumberFormatException ignored) {
                    // not a valid escape; the '%' is copied as is
                }
            }
            // Characters are stored as single bytes (the char cast to byte). This covers plain
            // characters, a '%' without a valid hex pair, and the last two characters once index
            // passes limit.
            buffer[written] = (byte) text.charAt(index);
            written++;
            index++;
        }
    }

    // Splits a URI into scheme, authority and path; query and fragment are decoded but not kept
    public static ParsedUri parseUri(String uri) {
        // Any platform separator other than '/' is replaced with '/' first, so the scan below only
        // has to look for '/'.
        String separator = PathSeparator.SEPARATOR;
        String normalized;
        if (!Intrinsics.areEqual(separator, "/")) {
            normalized = StringsKt.replace(uri, separator, "/");
        } else {
            normalized = uri;
        }
        int schemePossible = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        // The scan records where the parts start. The first '#' starts the fragment, a '?' before
        // it starts the query, a ':' is read as the end of a scheme only while no '/', '?' or '#'
        // has been seen, and the first '/' starts the path.
        for (int pos = 0; pos < normalized.length(); pos++) {
            char ch = normalized.charAt(pos);
            if (ch != '#') {
                if (ch != '/') {
                    if (ch != ':') {
                        if (ch == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = pos + 1;
                        }
                    } else if (schemePossible != 0 && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = pos + 2;
                        if (secondSlash < uri.length() && uri.charAt(pos + 1) == '/' && uri.charAt(secondSlash) == '/') {
                            authorityStart = pos + 3;
                            schemePossible = 0;
                            schemeEnd = pos;
                            pos = secondSlash;
                        } else if (normalized.equals(uri)) {
                            pathStart = pos + 1;
                            schemeEnd = pos;
                            pos = pathStart;
                            authorityStart = pos;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // Without a scheme, the first '/' makes the whole string the path, so "a/b"
                    // and "/a/b" both keep their full text. A string with no '/' and no ':' gets a
                    // null path.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = pos;
                    }
                    schemePossible = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = pos + 1;
            }
        }
        int maxValue = Integer.MAX_VALUE;
        // Each part ends where the next one starts, or at the end of the string. The −1 steps back
        // over the '?' or '#' that starts the next part.
        int fragmentEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int queryEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentEnd);
        String missing = null;
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : maxValue, queryEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = normalized.substring(pathStart, queryEnd);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, fragmentEnd);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        // One buffer serves every percentDecode call. Its size, floored at 0, is the longest
        // part's length minus 2, which is the most bytes a single call writes.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : missing;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        return new ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Picks the selection's moving edge: the start offset when the selection is reversed,
     * otherwise the end offset. The result is previous, a new offset at that edge, or the fallback
     * from PageLazyInit. The anchor's page and the fallback are lazy values, computed at most once
     * and only on the paths that read them.
     */
    public static final PageOffset adjustOffset(SelectionState state, PagerHolder holder, PageOffset previous) {
        int endOffset = holder.endOffset;
        int startOffset = holder.startOffset;
        boolean reversed = state.reversed;
        int anchor;
        if (reversed) {
            anchor = startOffset;
        } else {
            anchor = endOffset;
        }
        Pager pager = (Pager) holder.pager;
        int target = holder.targetIndex;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Loadable anchorPage = Lazies.lazy(mode, new RoomActionTask(holder, anchor, (byte) 4));
        int otherOffset = reversed ? endOffset : startOffset;
        Loadable fallback = Lazies.lazy(mode, new PageLazyInit(holder, anchor, otherOffset, state, anchorPage));
        // A previous offset whose value is not 1 always takes the fallback.
        if (1L != previous.offset) {
            return (PageOffset) fallback.getValue();
        }
        if (anchor == target) {
            return previous;
        }
        // When the anchor and the target lie on different pages, the fallback is used as well.
        int targetPage = pager.pages.indexOfPage(target);
        if (((Number) anchorPage.getValue()).intValue() != targetPage) {
            return (PageOffset) fallback.getValue();
        }
        int previousIndex = previous.index;
        long range = pager.pageOffsetFor(previousIndex);
        // Precedence groups this as ((crossing == CROSSED) ^ reversed) ? anchor < target : anchor
        // > target. In this branch, an anchor offset is returned only when previous.index is
        // neither bound of its page range; otherwise the fallback is used.
        if (target == -1 || anchor != target
                && ((startOffset < endOffset ? SelectionCrossing.NOT_CROSSED
                        : startOffset > endOffset ? SelectionCrossing.CROSSED : SelectionCrossing.COLLAPSED)
                        == SelectionCrossing.CROSSED ^ reversed ? anchor < target : anchor > target)) {
            int marker = TextRangeMarker.value;
            if (previousIndex != (int) (range >> 32) && previousIndex != (int) (0xffffffffL & range)) {
                return holder.createOffset(anchor);
            }
            return (PageOffset) fallback.getValue();
        }
        return holder.createOffset(anchor);
    }
}
