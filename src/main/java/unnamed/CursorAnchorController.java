/*
 * Builds a CursorAnchorInfo from a text field's value, offset mapping, layout result and clip
 * bounds, then passes it to the InputMethodManager held by viewHolder. value, offsetMapping,
 * layoutResult, clipBounds and innerBounds must all be set before updateCursorAnchorInfo runs,
 * because each one is null-checked and then dereferenced. The four show flags choose which parts
 * are added. matrixValues, matrix and infoBuilder are reused on every call, and a finished push
 * clears updatePending.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorController {
    public final s9 coordinates;
    public final pu0 viewHolder;
    public final Object lock;
    public boolean enabled;
    public boolean updatePending;
    public Function1 transformProvider;
    public final CursorAnchorInfo.Builder infoBuilder;
    public c77 value;
    public lu4 offsetMapping;
    public v77 layoutResult;
    public po5 clipBounds;
    public po5 innerBounds;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean showInsertionMarker;
    public boolean showComposing;
    public boolean showEditorBounds;
    public boolean showCharBounds;

    public CursorAnchorController(s9 coordinates, pu0 viewHolder) {
        this.coordinates = coordinates;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        this.transformProvider = NodeSetter.y;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = db4.a();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        pu0 viewHolder = this.viewHolder;
        fs3 holder = (fs3) viewHolder.c;
        InputMethodManager imm = (InputMethodManager) holder.getValue();
        View view = (View) viewHolder.b;

        // Nothing is built while the input method is not active for this view, and updatePending
        // keeps its value.
        if (!imm.isActive(view)) return;

        float[] matrixValues = this.matrixValues;
        // transformProvider writes into matrixValues first, coordinates.w gets the same array
        // after it, and only then is ki0.Q given matrix and the finished array, so these three
        // steps must stay in this order.
        transformProvider.invoke(new db4(matrixValues));
        coordinates.w(matrixValues);
        Matrix androidMatrix = matrix;
        ki0.Q(androidMatrix, matrixValues);

        c77 value = this.value;
        // getClass() acts as a null check here and below: an unset field throws
        // NullPointerException before the builder is touched.
        value.getClass();
        long selection = value.b;

        lu4 offsetMapping = this.offsetMapping;
        offsetMapping.getClass();

        v77 textLayoutResult = this.layoutResult;
        textLayoutResult.getClass();

        po5 clipBounds = this.clipBounds;
        clipBounds.getClass();

        po5 innerBounds = this.innerBounds;
        innerBounds.getClass();

        // showComposing gates the composing text and per-character bounds, and showCharBounds
        // gates the API 34 step, whatever the local names say.
        boolean includeInsertionMarker = showInsertionMarker;
        boolean includeCharacterBounds = showComposing;
        boolean includeEditorBounds = showEditorBounds;
        boolean includeLineBounds = showCharBounds;

        CursorAnchorInfo.Builder builder = infoBuilder;
        // reset drops whatever the shared builder held from the previous call.
        builder.reset();
        builder.setMatrix(androidMatrix);

        f87 composition = value.c;
        int selectionStart = f87.f(selection);
        int selectionEnd = f87.e(selection);

        builder.setSelectionRange(selectionStart, selectionEnd);

        // A negative selection start skips the marker.
        if (includeInsertionMarker && selectionStart >= 0) {
            int offset = selectionStart;
            int line = offsetMapping.p(offset);
            po5 cursorRect = textLayoutResult.c(line);
            float cursorX = el5.g(cursorRect.a, 0f, (int) (textLayoutResult.c >> 32));
            boolean isTopVisible = mf3.b0(clipBounds, cursorX, cursorRect.b);
            boolean isBottomVisible = mf3.b0(clipBounds, cursorX, cursorRect.d);
            boolean isRtl = textLayoutResult.a(line) == vs5.Rtl;

            int insertionMarkerFlags = 0;
            // 0x01 is set when either end of the cursor lies inside clipBounds and 0x02 when
            // either end lies outside, so a cursor cut by the clip edge gets 0x03; 0x04 marks a
            // right-to-left line.
            if (isTopVisible || isBottomVisible) insertionMarkerFlags |= 0x01;
            if (!isTopVisible || !isBottomVisible) insertionMarkerFlags |= 0x02;
            if (isRtl) insertionMarkerFlags |= 0x04;

            builder.setInsertionMarkerLocation(
                    cursorX,
                    cursorRect.b,
                    cursorRect.d,
                    cursorRect.d,
                    insertionMarkerFlags
            );
        }

        if (includeCharacterBounds) {
            int compositionStart = -1;
            int compositionEnd = -1;

            // Without a composition both ends stay -1, which fails the range check below and skips
            // the block.
            if (composition != null) {
                compositionStart = f87.f(composition.a);
            }
            if (composition != null) {
                compositionEnd = f87.e(composition.a);
            }

            // An empty range such as start 5, end 5 also adds nothing.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                CharSequence annotatedString = value.a.b.subSequence(compositionStart, compositionEnd);
                builder.setComposingText(compositionStart, annotatedString);

                int startLine = offsetMapping.p(compositionStart);
                int endLine = offsetMapping.p(compositionEnd);

                // Each slot holds four floats, read back as left, top, right, bottom. A
                // character's slot is offsetMapping.p of its offset minus startLine, so with
                // startLine 3 an offset that maps to 5 reads indices 8 to 11.
                float[] charBoundsArray = new float[(endLine - startLine) * 4];
                textLayoutResult.b.a(qq5.Z(startLine, endLine), charBoundsArray);

                int currentIndex = compositionStart;
                while (currentIndex < compositionEnd) {
                    int charStartLine = offsetMapping.p(currentIndex);
                    int i = (charStartLine - startLine) * 4;

                    float charLeft = charBoundsArray[i];
                    float charTop = charBoundsArray[i + 1];
                    float charRight = charBoundsArray[i + 2];
                    float charBottom = charBoundsArray[i + 3];

                    // The non-short-circuit & evaluates all four comparisons; the box counts as
                    // visible when it overlaps clipBounds both horizontally and vertically.
                    boolean isVisible = (clipBounds.a < charRight
                            & charLeft < clipBounds.c
                            & clipBounds.b < charBottom
                            & charTop < clipBounds.d);

                    // A box is clipped when its top-left or bottom-right corner lies outside
                    // clipBounds, so a partly shown box is both visible and clipped (0x03).
                    boolean isClipped = !mf3.b0(clipBounds, charLeft, charTop) ||
                            !mf3.b0(clipBounds, charRight, charBottom);

                    int characterBoundsFlags = 0;
                    if (isVisible) characterBoundsFlags |= 0x01;
                    if (isClipped) characterBoundsFlags |= 0x02;
                    if (textLayoutResult.a(charStartLine) == vs5.Rtl) characterBoundsFlags |= 0x04;

                    builder.addCharacterBounds(
                            currentIndex,
                            charLeft,
                            charTop,
                            charRight,
                            charBottom,
                            characterBoundsFlags
                    );

                    currentIndex++;
                }
            }
        }

        // Editor bounds are added only from API 33 and line bounds only from API 34; on older
        // devices these flags have no effect.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            u2.m(builder, innerBounds);
        }

        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
            l2.a(builder, textLayoutResult, clipBounds);
        }

        CursorAnchorInfo cursorAnchorInfo = builder.build();
        ((InputMethodManager) holder.getValue()).updateCursorAnchorInfo(view, cursorAnchorInfo);
        // This is cleared only after a push; the early return or a thrown exception leaves it as
        // it was.
        updatePending = false;
    }
}
