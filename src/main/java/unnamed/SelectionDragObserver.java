/*
 * Turns drag gestures into text-selection updates on a shared TextFieldState. startSelection
 * records the press point and resets the accumulated delta, then either selects at the press (on
 * text) or places a collapsed cursor (off text). onDrag adds each delta and recomputes the
 * selection from the start point. onStop and onCancel both end in endDrag, which restores handles,
 * pointer mode and toolbar, commits the drag selection if no drag changed it, and clears it.
 */
package unnamed;

public final class SelectionDragObserver implements DragSelectionListener {
    /**
     * Latest range produced by startSelection or onDrag; endDrag reads it to choose cursor or
     * selection mode and falls back to the current selection when it is null.
     */
    public TextRangeUtils anchorOffset;
    /**
     * Stays true until a drag yields a range different from dragSelection or startSelection takes
     * its off-text branch; endDrag commits dragSelection only while it is true.
     */
    public boolean isDragStart;
    public final TextFieldState textFieldState;
    /**
     * Set from startSelection's argument and reset to Upstream by endDrag; onDrag passes it on
     * when the pointer is on text or a drag selection exists.
     */
    public TransportContextLoader affinity = Affinity.Upstream;

    public SelectionDragObserver(TextFieldState textFieldState) {
        this.textFieldState = textFieldState;
        this.isDragStart = true;
    }

    public final void endDrag() {
        boolean z;
        boolean zCanShowHandle;
        TextFieldState textFieldState = this.textFieldState;
        textFieldState.setDraggingHandle(null);
        textFieldState.setDragPosition(null);
        this.affinity = Affinity.Upstream;
        textFieldState.setShowHandles(true);
        TextRangeUtils textRangeUtils = this.anchorOffset;
        long j = textRangeUtils != null ? textRangeUtils.packed : textFieldState.currentState().selection;
        boolean zIsCollapsed = TextRangeUtils.isCollapsed(j);
        // A collapsed range, where start equals end, selects Cursor mode; any other range selects
        // Selection mode.
        textFieldState.setPointerMode(zIsCollapsed ? PointerMode.Cursor : PointerMode.Selection);
        TextLayoutHolder textLayoutHolder = textFieldState.layoutHolder;
        if (textLayoutHolder != null) {
            // Start handle, end handle and toolbar are each shown only for a non-collapsed range;
            // the start handle and toolbar use canShowHandle with true, the end handle with false.
            z = !zIsCollapsed && HandleVisibility.canShowHandle(textFieldState, true);
            ((ParcelableSnapshotMutableState) textLayoutHolder.startHandleVisible).setValue(Boolean.valueOf(z));
        }
        TextLayoutHolder textLayoutHolder2 = textFieldState.layoutHolder;
        if (textLayoutHolder2 != null) {
            boolean z2 = !zIsCollapsed && HandleVisibility.canShowHandle(textFieldState, false);
            ((ParcelableSnapshotMutableState) textLayoutHolder2.endHandleVisible).setValue(Boolean.valueOf(z2));
        }
        TextLayoutHolder textLayoutHolder3 = textFieldState.layoutHolder;
        if (textLayoutHolder3 != null) {
            zCanShowHandle = !zIsCollapsed && HandleVisibility.canShowHandle(textFieldState, true);
            ((ParcelableSnapshotMutableState) textLayoutHolder3.toolbarVisible).setValue(Boolean.valueOf(zCanShowHandle));
        }
        if (this.isDragStart) {
            textFieldState.commitSelection(textFieldState.dragSelection);
        }
        // Cleared whether or not it was committed, so the next gesture has no drag selection until
        // startSelection sets one.
        textFieldState.dragSelection = null;
    }

    @Override
    public final void onCancel() {
        endDrag();
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long j) {
        TextFieldState textFieldState = this.textFieldState;
        // When disabled, or when the text is empty, the drag is ignored outright, including the
        // handle hiding at the end.
        if (textFieldState.isEnabled()) {
            InputState inputStateCurrentState = textFieldState.currentState();
            if (inputStateCurrentState.text.value.length() == 0) {
                return;
            }
            // Deltas accumulate in dragDelta, and the position is rebuilt from dragStart combined
            // with this total through PointerState.plus.
            textFieldState.dragDelta = PointerState.plus(textFieldState.dragDelta, j);
            TextLayoutHolder textLayoutHolder = textFieldState.layoutHolder;
            if (textLayoutHolder != null) {
                TextLayoutResult layout = textLayoutHolder.getLayout();
                if (layout != null) {
                    long jPlus = PointerState.plus(textFieldState.dragStart, textFieldState.dragDelta);
                    textFieldState.setDragPosition(new PointerState(jPlus));
                    // Outside the text with no drag selection yet: pick the affinity from the word under the start
                    if (textFieldState.dragSelection == null && !layout.isPositionOnText(textFieldState.currentDragPosition().packedValue)) {
                        // Both offsets pass through offsetMapping before the comparison, so raw
                        // offsets that map to the same value count as one.
                        boolean z2 = textFieldState.offsetMapping.map(layout.getOffsetAt(textFieldState.dragStart, true)) == textFieldState.offsetMapping.map(layout.getOffsetAt(textFieldState.currentDragPosition().packedValue, true));
                        j = textFieldState.updateSelection(textFieldState.currentState(), textFieldState.currentDragPosition().packedValue, false, false, z2 ? Affinity.Upstream : Affinity.Downstream, true, new SelectionAdjustment(9));
                    } else {
                        TextRangeUtils textRangeUtils = textFieldState.dragSelection;
                        // The anchor is the high 32 bits of the packed drag selection, for example
                        // 5 from 0x0000000500000009, or else the offset under dragStart.
                        int i = textRangeUtils != null ? (int) (textRangeUtils.packed >> 32) : layout.getOffsetAt(textFieldState.dragStart, false);
                        int offsetAt = layout.getOffsetAt(textFieldState.currentDragPosition().packedValue, false);
                        // Without a drag selection, movement that stays on the press offset
                        // changes nothing and also leaves the handles as they are.
                        if (textFieldState.dragSelection == null && i == offsetAt) {
                            return;
                        }
                        j = textFieldState.updateSelection(textFieldState.currentState(), textFieldState.currentDragPosition().packedValue, false, false, this.affinity, true, new SelectionAdjustment(9));
                    }
                    this.anchorOffset = new TextRangeUtils(j);
                    // Once a drag produces a range other than dragSelection, isDragStart stays
                    // false until the next startSelection.
                    if (!TextRangeUtils.rangeEquals(j, textFieldState.dragSelection)) {
                        this.isDragStart = false;
                    }
                }
            }
            textFieldState.setShowHandles(false);
        }
    }

    @Override
    public final void onStop() {
        endDrag();
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void startSelection(long j, TransportContextLoader transportContextLoader) {
        TextFieldState textFieldState = this.textFieldState;
        if (textFieldState.isEnabled()) {
            // A handle already being dragged takes precedence, and this press is ignored.
            if (((HandleState) ((ParcelableSnapshotMutableState) textFieldState.draggingHandleState).getValue()) != null) {
                return;
            }
            textFieldState.setDraggingHandle(HandleState.SelectionEnd);
            textFieldState.anchorIndex = -1;
            this.isDragStart = true;
            this.anchorOffset = null;
            this.affinity = transportContextLoader;
            textFieldState.onDragStarted();
            TextLayoutHolder textLayoutHolder = textFieldState.layoutHolder;
            TextLayoutResult layout;
            if (textLayoutHolder != null && (layout = textLayoutHolder.getLayout()) != null && layout.isPositionOnText(j)) {
                if (textFieldState.currentState().text.value.length() == 0) {
                    return;
                }
                textFieldState.setToolbarVisible(false);
                // Selection starts from a copy of the current state with an empty selection, using
                // the press point, the stored affinity and SelectionAdjustment(0); the result
                // seeds both dragSelection and anchorOffset while isDragStart stays true.
                long jUpdateSelection = textFieldState.updateSelection(InputState.copy(textFieldState.currentState(), null, TextRangeUtils.EMPTY, 5), j, true, false, this.affinity, true, new SelectionAdjustment(0));
                textFieldState.dragSelection = new TextRangeUtils(jUpdateSelection);
                this.anchorOffset = new TextRangeUtils(jUpdateSelection);
            } else {
                TextLayoutHolder textLayoutHolder2 = textFieldState.layoutHolder;
                if (textLayoutHolder2 != null) {
                    TextLayoutResult layout2 = textLayoutHolder2.getLayout();
                    if (layout2 != null) {
                        // Off text, the press offset is mapped and collapsed: a mapped offset of 7
                        // becomes the range (7, 7), a cursor with no selection.
                        int offsetAt = layout2.getOffsetAt(j, true);
                        int iMap = textFieldState.offsetMapping.map(offsetAt);
                        InputState inputStateWithSelection = TextFieldState.withSelection(textFieldState.currentState().text, RoomComposables2.packRange(iMap, iMap));
                        textFieldState.setToolbarVisible(false);
                        HapticFeedbackSource hapticFeedback = textFieldState.hapticFeedback;
                        if (hapticFeedback != null) {
                            ((HapticFeedback) hapticFeedback).perform(0);
                        }
                        textFieldState.onValueChange.invoke(inputStateWithSelection);
                        long j3 = inputStateWithSelection.selection;
                        textFieldState.selectionEnd = new TextRangeUtils(j3);
                    }
                }
                // With isDragStart false, endDrag will not commit dragSelection for this gesture.
                this.isDragStart = false;
            }
            textFieldState.setPointerMode(PointerMode.None);
            // onDrag measures from the drag origin and zero delta set here, so startSelection has
            // to run before onDrag.
            textFieldState.dragStart = j;
            textFieldState.setDragPosition(new PointerState(j));
            textFieldState.dragDelta = 0L;
        }
    }
}
