/*
 * Lays out one paragraph of text from precomputed intrinsics and packed constraints, and exposes
 * its size, drawing and a rect-to-text-range query. The constructor checks the constraints and may
 * tag the text with an ellipsis marker span. It then maps style integers to platform layout
 * parameters and calls createLayout up to three times: a first pass, a rebuild with an explicit
 * ellipsis character on SDKs below 35, and a rebuild with fewer lines when end-ellipsized text is
 * too tall. After that it sizes the paint brush and any shader-brush spans to the final width and
 * height, and collects placeholder entries. The draw methods change the shared text paint's
 * settings, switch its blend mode for one draw, and then put back only the blend mode.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ParagraphLayout {
    public final ParagraphIntrinsics input;
    public final int maxLines;
    public final TextLayout layout;
    /**
     * Packed constraints; getWidth reads the max width from them, and the constructor requires the
     * min width and min height to be zero.
     */
    public final long constraints;
    public final CharSequence text;

    /**
     * Built last in the constructor from the PlaceholderSpans in text, or EmptyList when text is
     * not Spanned.
     */
    public final List placeholders;

    public ParagraphLayout(ParagraphIntrinsics input, int maxLines, int overflow, long constraints) {
        CharSequence charSequence = input.charSequence;
        this.input = input;
        this.maxLines = maxLines;
        this.constraints = constraints;
        // Only max width and max height are used, so nonzero minimums are reported through
        // Preconditions.fail.
        if (Constraints.getMinWidth(constraints) != 0 || Constraints.getMinHeight(constraints) != 0) {
            Preconditions.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, " +
                "these should be the default zero values instead.");
        }
        if (maxLines < 1) {
            Preconditions.fail("maxLines should be greater than 0");
        }
        ResolvedTextStyle style = input.style;
        // With overflow 2, which selects end ellipsizing below, and letter spacing set to a value
        // that is neither zero nor unspecified, a marker span may be attached before the layout is
        // built.
        if (overflow == 2
                && (!TextUnitValues.isEqual(style.spanStyle.letterSpacing, RoomUiHelpers.packInt(0))
                && !TextUnitValues.isEqual(style.spanStyle.letterSpacing, TextUnitValues.UNSPECIFIED))) {
            int alignValue = style.paragraphStyle.textAlign;
            // Aligns 0, 4 and 5 are excluded, and an empty text is skipped, so length() - 1 is
            // never negative when the span is placed.
            if (alignValue != 0 && alignValue != 5 && alignValue != 4 && charSequence.length() != 0) {
                Spannable spannable;
                // An existing Spannable is tagged in place; any other CharSequence is wrapped in a
                // new SpannableString so that it can carry the span.
                if (charSequence instanceof Spannable) {
                    spannable = (Spannable) charSequence;
                } else {
                    spannable = null;
                }
                if (spannable == null) {
                    spannable = new SpannableString(charSequence);
                }
                // The hasSpan check keeps repeated construction over the same Spannable from
                // stacking several markers.
                if (!SpansKt.hasSpan(spannable, EllipsisMarkerSpan.class)) {
                    spannable.setSpan(new EllipsisMarkerSpan(), spannable.length() - 1, spannable.length() - 1, 33);
                }
                charSequence = spannable;
            }
        }
        this.text = charSequence;
        ParagraphStyleSpec paragraphStyle = style.paragraphStyle;
        SpanStyleSpec spanStyle = style.spanStyle;
        int textAlign = paragraphStyle.textAlign;
        int alignment;
        // Maps textAlign to the layout alignment: 1 gives 3, 2 gives 4, 3 gives 2, and 6 gives 1.
        // Every other value, including 4 and 5, gives 0.
        if (textAlign == 1) {
            alignment = 3;
        } else if (textAlign == 2) {
            alignment = 4;
        } else if (textAlign == 3) {
            alignment = 2;
        } else if (textAlign == 5 || textAlign != 6) {
            alignment = 0;
        } else {
            alignment = 1;
        }
        int justificationMode;
        // Align 4 keeps alignment 0 from above and switches justification on through a separate
        // mode value.
        if (textAlign == 4) {
            justificationMode = 1;
        } else {
            justificationMode = 0;
        }
        int hyphenationFrequency;
        // Hyphenation is on only when hyphens is 2. It uses frequency 2 on SDK 32 and below and 4
        // on newer SDKs; in every other case the frequency is 0.
        if (paragraphStyle.hyphens == 2) {
            if (Build.VERSION.SDK_INT <= 32) {
                hyphenationFrequency = 2;
            } else {
                hyphenationFrequency = 4;
            }
        } else {
            hyphenationFrequency = 0;
        }
        // lineBreak packs strategy, style and word style into consecutive bytes
        int lineBreak = paragraphStyle.lineBreak;
        // Low byte: 2 gives break strategy 1, 3 gives 2, and anything else gives 0. For example,
        // lineBreak 0x00020302 yields strategy 2, which becomes breakStrategy 1.
        int strategy = lineBreak & 0xff;
        int breakStrategy;
        if (strategy != 1) {
            if (strategy == 2) {
                breakStrategy = 1;
            } else if (strategy == 3) {
                breakStrategy = 2;
            } else {
                breakStrategy = 0;
            }
        } else {
            breakStrategy = 0;
        }
        // Second byte: 2, 3 and 4 give 1, 2 and 3; anything else gives 0. For the same 0x00020302,
        // the byte is 3, so lineBreakStyle is 2.
        int strictness = lineBreak >> 8 & 0xff;
        int lineBreakStyle;
        if (strictness != 1) {
            if (strictness == 2) {
                lineBreakStyle = 1;
            } else if (strictness == 3) {
                lineBreakStyle = 2;
            } else if (strictness == 4) {
                lineBreakStyle = 3;
            } else {
                lineBreakStyle = 0;
            }
        } else {
            lineBreakStyle = 0;
        }
        // Third byte: only 2 gives word style 1. In the example 0x00020302 the byte is 2, so
        // lineBreakWordStyle is 1.
        int wordBreak = lineBreak >> 16 & 0xff;
        int lineBreakWordStyle;
        if (wordBreak == 1) {
            lineBreakWordStyle = 0;
        } else if (wordBreak == 2) {
            lineBreakWordStyle = 1;
        } else {
            lineBreakWordStyle = 0;
        }
        TextUtils.TruncateAt ellipsize;
        // Overflow 2, 5 and 4 choose end, middle and start truncation. Any other value disables
        // ellipsizing.
        if (overflow == 2) {
            ellipsize = TextUtils.TruncateAt.END;
        } else if (overflow == 5) {
            ellipsize = TextUtils.TruncateAt.MIDDLE;
        } else if (overflow == 4) {
            ellipsize = TextUtils.TruncateAt.START;
        } else {
            ellipsize = null;
        }
        TextLayout textLayout = createLayout(alignment, justificationMode, ellipsize, maxLines, hyphenationFrequency,
                breakStrategy, lineBreakStyle, lineBreakWordStyle, this.text);
        Layout firstLayout = textLayout.layout;
        if (Build.VERSION.SDK_INT < 35 && input.textPaint.getLetterSpacing() != 0.0F && (overflow == 4 || overflow == 5)
                && firstLayout.getEllipsisCount(0) > 0) {
            // Replace the ellipsized range of the first line with an explicit ellipsis character
            int ellipsisStart = firstLayout.getEllipsisStart(0);
            int ellipsisEnd = firstLayout.getEllipsisCount(0) + ellipsisStart;
            textLayout = createLayout(alignment, justificationMode, ellipsize, maxLines, hyphenationFrequency,
                    breakStrategy, lineBreakStyle, lineBreakWordStyle,
                    TextUtils.concat(this.text.subSequence(0, ellipsisStart), "\u2026",
                    this.text.subSequence(ellipsisEnd, this.text.length())));
        }
        int visibleLines = textLayout.lineCount;
        // Applies only to end truncation with more than one allowed line, when the laid-out text
        // is taller than the max height.
        if (overflow == 2 && textLayout.getHeight() > Constraints.getMaxHeight(constraints) && maxLines > 1) {
            int maxHeight = Constraints.getMaxHeight(constraints);
            // The index of the first line whose bottom passes maxHeight equals the number of lines
            // that fit. For example, with line bottoms 20, 40 and 60 and a max height of 50,
            // visibleLines becomes 2. If no line passes, visibleLines stays at lineCount.
            for (int line = 0; line < visibleLines; line++) {
                if (textLayout.getLineBottom(line) > maxHeight) {
                    visibleLines = line;
                    break;
                }
            }
            // A first line that already overflows gives 0, which is raised to 1. The rebuild is
            // skipped when the count equals maxLines, because the layout was already built with
            // that limit.
            if (visibleLines >= 0 && visibleLines != this.maxLines) {
                textLayout = createLayout(alignment, justificationMode, ellipsize, visibleLines < 1 ? 1 : visibleLines,
                        hyphenationFrequency, breakStrategy, lineBreakStyle, lineBreakWordStyle, this.text);
            }
            this.layout = textLayout;
        } else {
            this.layout = textLayout;
        }
        // This must follow the assignment of this.layout, because getHeight reads it.
        StyledTextPaint textPaint = this.input.textPaint;
        PaintBrush brush = spanStyle.foreground.getBrush();
        float width = getWidth();
        float height = getHeight();
        // width in the high 32 bits, height in the low 32 bits
        long packedWidth = Float.floatToRawIntBits(width);
        textPaint.setBrush(brush, Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32,
                spanStyle.foreground.getAlpha());
        Layout builtLayout = textLayout.layout;
        ShaderBrushSpan[] brushSpans;
        // Shader spans are looked up in the text of the built layout, which can be the
        // ellipsis-replaced copy rather than this.text.
        if (builtLayout.getText() instanceof Spanned) {
            CharSequence layoutText = builtLayout.getText();
            layoutText.getClass();
            Spanned spanned = (Spanned) layoutText;
            // nextSpanTransition returns the text length when no ShaderBrushSpan exists, so
            // getSpans runs only when at least one is present.
            if (spanned.nextSpanTransition(-1, spanned.length(), ShaderBrushSpan.class) != spanned.length()) {
                CharSequence spannedText = builtLayout.getText();
                spannedText.getClass();
                brushSpans = ((Spanned) spannedText).getSpans(0, builtLayout.getText().length(), ShaderBrushSpan.class);
            } else {
                brushSpans = null;
            }
        } else {
            brushSpans = null;
        }
        if (brushSpans != null) {
            int length = brushSpans.length;
            for (int index = 0; index < length; index++) {
                ShaderBrushSpan span = brushSpans[index];
                // Every shader span's size state receives the same width and height as the paint
                // brush, packed in the same layout.
                float spanWidth = getWidth();
                float spanHeight = getHeight();
                long packedSpanWidth = Float.floatToRawIntBits(spanWidth);
                long packedSize = Float.floatToRawIntBits(spanHeight) & 0xffffffffL | packedSpanWidth << 32;
                MutableStateHolder sizeState = span.sizeState;
                SizeValue size = new SizeValue(packedSize);
                ((SnapshotState) sizeState).setValue(size);
            }
        }
        // Placeholder spans are read from this.text, while their positions come from the final
        // layout.
        CharSequence placeholderText = this.text;
        List placeholderList;
        if (!(placeholderText instanceof Spanned)) {
            placeholderList = EmptyList.INSTANCE;
        } else {
            Spanned spanned = (Spanned) placeholderText;
            Object[] placeholderSpans = spanned.getSpans(0, placeholderText.length(), PlaceholderSpan.class);
            ArrayList list = new ArrayList<>(placeholderSpans.length);
            int length = placeholderSpans.length;
            for (int index = 0; index < length; index++) {
                PlaceholderSpan span = (PlaceholderSpan) placeholderSpans[index];
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // A placeholder counts as hidden when its start line is at or beyond maxLines,
                // when its end passes the ellipsis start on an ellipsized line, or when it ends
                // after that line's end.
                int line = this.layout.layout.getLineForOffset(spanStart);
                boolean exceedsMaxLines = line >= this.maxLines;
                boolean ellipsized;
                if (this.layout.layout.getEllipsisCount(line) > 0) {
                    int lineStart = this.layout.layout.getLineStart(line);
                    // getEllipsisStart is relative to the line, so lineStart is added to compare
                    // it with the absolute span end.
                    ellipsized = spanEnd > this.layout.layout.getEllipsisStart(line) + lineStart;
                } else {
                    ellipsized = false;
                }
                boolean beyondLineEnd = spanEnd > this.layout.getLineEnd(line);
                if (!ellipsized && !beyondLineEnd && !exceedsMaxLines) {
                    // Direction value 1 marks a left-to-right paragraph. A left-to-right paragraph
                    // uses the primary offset for a left-to-right character and the secondary
                    // offset otherwise; a right-to-left paragraph does the reverse.
                    boolean ltrParagraph = this.layout.layout.getParagraphDirection(line) == 1;
                    boolean rtlCharAt = this.layout.layout.isRtlCharAt(spanStart);
                    if (ltrParagraph && !rtlCharAt) {
                        this.layout.getPrimaryHorizontal(spanStart, false);
                        span.measure();
                    } else if (ltrParagraph && rtlCharAt) {
                        this.layout.getSecondaryHorizontal(spanStart, false);
                        span.measure();
                    } else {
                        TextLayout current = this.layout;
                        if (rtlCharAt) {
                            current.getPrimaryHorizontal(spanStart, false);
                            span.measure();
                        } else {
                            current.getSecondaryHorizontal(spanStart, false);
                            span.measure();
                        }
                    }
                    throw null;
                }
                list.add(null);
            }
            placeholderList = list;
        }
        this.placeholders = placeholderList;
    }

    /**
     * Builds a TextLayout at the max-width constraint using the intrinsics' paint, direction
     * heuristic and cached intrinsics. The constructor calls it before this.layout is assigned,
     * which works because getWidth reads only the constraints.
     */
    public final TextLayout createLayout(
        int alignment,
        int justificationMode,
        TextUtils.TruncateAt ellipsize,
        int maxLines,
        int hyphenationFrequency,
        int breakStrategy,
        int lineBreakStyle,
        int lineBreakWordStyle,
        CharSequence text) {
        float width = getWidth();
        ParagraphIntrinsics input = this.input;
        StyledTextPaint textPaint = input.textPaint;
        int textDirectionHeuristic = input.textDirectionHeuristic;
        LayoutIntrinsics layoutIntrinsics = input.layoutIntrinsics;
        ResolvedTextStyle style = input.style;
        LayoutCompatImpl layoutCompat = LayoutCompat.INSTANCE;
        PlatformStyle platformStyle = style.platformStyle;
        PlatformParagraphStyle platformParagraphStyle;
        boolean includeFontPadding;
        // Font padding is included only when both the platform style and its paragraph style are
        // non-null and request it.
        if (platformStyle != null && (platformParagraphStyle = platformStyle.paragraphStyle) != null) {
            includeFontPadding = platformParagraphStyle.includeFontPadding;
        } else {
            includeFontPadding = false;
        }
        return new TextLayout(
            text,
            width,
            textPaint,
            alignment,
            ellipsize,
            textDirectionHeuristic,
            includeFontPadding,
            maxLines,
            breakStrategy,
            lineBreakStyle,
            lineBreakWordStyle,
            hyphenationFrequency,
            justificationMode,
            layoutIntrinsics);
    }

    /**
     * This is valid only after the constructor has assigned layout.
     */
    public final float getHeight() {
        return this.layout.getHeight();
    }

    /**
     * Returns the packed start and end offsets of the text that the rect covers, or
     * TextRangeUtils.EMPTY. Granularity 1 uses a locale-aware TypedHolder segment finder; any
     * other value uses a character-level one.
     */
    public final long getRangeForRect(Rect2 rect, int granularity, Log2 inclusionStrategy) {
        RectF bounds = AppUtils2.toRectF(rect);
        int granularityValue;
        if (granularity == 0 || granularity != 1) {
            granularityValue = 0;
        } else {
            granularityValue = 1;
        }
        InclusionAdapter inclusion = new InclusionAdapter(inclusionStrategy, (byte) 0);
        TextLayout textLayout = this.layout;
        Layout layout = textLayout.layout;
        int sdkInt = Build.VERSION.SDK_INT;
        int[] range;
        search: {
            // SDK 34 and newer delegate to LayoutApi34; the code below runs on older SDKs.
            if (sdkInt >= 34) {
                range = LayoutApi34.getRangeForRect(textLayout, bounds, granularityValue, inclusion);
            } else {
                LayoutHelper helper = textLayout.getLayoutHelper();
                SegmentFinder segmentFinder;
                if (granularityValue == 1) {
                    segmentFinder = new TypedHolder(layout.getText(), textLayout.getLocale(), (byte) 4);
                } else {
                    CharSequence text = layout.getText();
                    TextPaint paint = textLayout.textPaint;
                    // SDK 29 and newer segment with the paint through PaintSegmenter; older SDKs
                    // fall back to CharacterSegmenter.
                    if (sdkInt >= 29) {
                        segmentFinder = new PaintSegmenter(text, paint);
                    } else {
                        segmentFinder = new CharacterSegmenter(text);
                    }
                }
                int startLine = layout.getLineForVertical((int) bounds.top);
                // When the rect top lies below the bottom of the line found for it, the search
                // starts on the next line. If that line does not exist, the result is no range.
                if (bounds.top > textLayout.getLineBottom(startLine)) {
                    startLine++;
                    if (startLine >= textLayout.lineCount) {
                        range = null;
                        break search;
                    }
                }
                int endLine = layout.getLineForVertical((int) bounds.bottom);
                if (endLine != 0 || !(bounds.bottom < textLayout.getLineTop(0))) {
                    int start = SvipRoomUiKt.findHorizontalOffset(textLayout, layout, helper, startLine, bounds,
                            segmentFinder, inclusion, true);
                    // Scans downward from startLine until a line yields a start offset, stopping
                    // at endLine.
                    while (start == -1 && startLine < endLine) {
                        startLine++;
                        start = SvipRoomUiKt.findHorizontalOffset(textLayout, layout, helper, startLine, bounds,
                                segmentFinder, inclusion, true);
                    }
                    if (start != -1) {
                        int end = SvipRoomUiKt.findHorizontalOffset(textLayout, layout, helper, endLine, bounds,
                                segmentFinder, inclusion, false);
                        // Scans upward from endLine for the end offset, without passing startLine.
                        while (end == -1 && startLine < endLine) {
                            endLine--;
                            end = SvipRoomUiKt.findHorizontalOffset(textLayout, layout, helper, endLine, bounds,
                                    segmentFinder, inclusion, false);
                        }
                        if (end != -1) {
                            // The offsets are widened to segment boundaries: previousStart(start +
                            // 1) gives a start at or before start, and nextEnd(end - 1) gives an
                            // end at or after end.
                            range = new int[]{segmentFinder.previousStart(start + 1), segmentFinder.nextEnd(end - 1)};
                        } else {
                            range = null;
                        }
                    } else {
                        range = null;
                    }
                } else {
                    range = null;
                }
            }
        }
        if (range == null) {
            return TextRangeUtils.EMPTY;
        }
        return RoomComposables2.packRange(range[0], range[1]);
    }

    public final float getWidth() {
        // The layout width is exactly the max width, since a nonzero min width is rejected in the
        // constructor.
        return Constraints.getMaxWidth(this.constraints);
    }

    public final void draw(DrawCanvas drawCanvas) {
        Canvas canvas = CanvasUtils.getNativeCanvas(drawCanvas);
        TextLayout textLayout = this.layout;
        // The save done when clipping is paired with the restore at the end of the method.
        if (textLayout.clipToBounds) {
            canvas.save();
            canvas.clipRect(0f, 0f, this.getWidth(), this.getHeight());
        }

        int topPadding = textLayout.topPadding;
        // getClipBounds returns false when the clip is empty, and in that case nothing is drawn.
        if (canvas.getClipBounds(textLayout.clipBounds)) {
            if (topPadding != 0) {
                // The text is shifted down by topPadding and shifted back afterwards, so the
                // canvas transform is left as it was.
                canvas.translate(0f, ((float) topPadding));
            }
            // One LayoutCanvas is reused per thread. Its canvas is cleared in finally, so the
            // cached object keeps no reference to the canvas after a draw, even when the draw
            // throws.
            ThreadLocal cache = CanvasCache.LOCAL;
            Object cached = cache.get();
            if (cached == null) {
                cached = new LayoutCanvas();
                cache.set(cached);
            }
            LayoutCanvas layoutCanvas = (LayoutCanvas) cached;
            layoutCanvas.canvas = canvas;
            try {
                textLayout.layout.draw(layoutCanvas);
            } finally {
                layoutCanvas.canvas = null;
            }
            if (topPadding != 0) {
                canvas.translate(0f, -1f * ((float) topPadding));
            }
        }

        if (textLayout.clipToBounds) {
            canvas.restore();
        }
    }

    /**
     * Sets color, shadow, decoration and draw style on the shared paint and draws with blend mode
     * 3. Only the previous blend mode is restored; the other settings stay on the paint.
     */
    public final void drawWithStyle(DrawCanvas canvas, long color, TextShadow shadow, TextDecorationSpec decoration,
            DrawStyleSpec drawStyle) {
        StyledTextPaint textPaint = this.input.textPaint;
        byte blendMode = textPaint.blendMode;
        textPaint.setColor(color);
        textPaint.setShadow(shadow);
        textPaint.setTextDecoration(decoration);
        textPaint.setDrawStyle(drawStyle);
        textPaint.setBlendMode(3);
        this.draw(canvas);
        textPaint.setBlendMode(blendMode);
    }

    /**
     * Works like drawWithStyle but applies a brush instead of a color, sized to the current width
     * and height and packed the same way as in the constructor.
     */
    public final void drawWithBrush(DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow,
            TextDecorationSpec decoration, DrawStyleSpec drawStyle) {
        StyledTextPaint textPaint = this.input.textPaint;
        byte blendMode = textPaint.blendMode;
        float width = this.getWidth();
        float height = this.getHeight();
        long packedWidth = Float.floatToRawIntBits(width);
        textPaint.setBrush(brush, Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32, alpha);
        textPaint.setShadow(shadow);
        textPaint.setTextDecoration(decoration);
        textPaint.setDrawStyle(drawStyle);
        textPaint.setBlendMode(3);
        this.draw(canvas);
        textPaint.setBlendMode(blendMode);
    }
}
