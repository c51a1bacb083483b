/*
 * Builds a lookup table that turns each EditorAction constant into a dense case number for
 * switching on actions. The static initializer fills an int array sized to the enum, one slot per
 * ordinal, assigning case numbers 1 to 49 in listing order: clipboard actions first, then caret
 * moves, deletions, editing keys, selection changes and finally undo, redo and a few others.
 * Constants missing at runtime are skipped one by one, so initialization still completes.
 */
package unnamed;

public abstract class EditorActionSwitchMap {
    /**
     * Indexed by EditorAction.ordinal(); values 1 to 49 mark the listed constants and 0 marks any
     * constant not listed, which then matches no case label from 1 to 49.
     */
    public static final int[] $SwitchMap$unnamed$EditorAction;

    static {
        // Sized from values().length rather than a fixed 49, so every ordinal of the runtime enum
        // fits even if constants are added or reordered.
        int[] ordinals = new int[EditorAction.values().length];
        // Each assignment has its own try, so a constant absent from the runtime enum throws
        // NoSuchFieldError only for that slot; the catch leaves it 0 and the remaining assignments
        // still run.
        try {
            // Case numbers follow this listing order, not ordinals: if COPY had ordinal 5, slot 5
            // would hold 1.
            ordinals[EditorAction.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.PASTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.CUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Caret moves without selection take 4 to 19, from LEFT_CHAR to END.
            ordinals[EditorAction.LEFT_CHAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.RIGHT_CHAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.LEFT_WORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.RIGHT_WORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.PREV_PARAGRAPH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.NEXT_PARAGRAPH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.UP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.DOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.PAGE_UP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.PAGE_DOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.LINE_START.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.LINE_END.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.LINE_LEFT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.LINE_RIGHT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.HOME.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.END.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.DELETE_PREV_CHAR.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.DELETE_NEXT_CHAR.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.DELETE_PREV_WORD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.DELETE_NEXT_WORD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.DELETE_FROM_LINE_START.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.DELETE_TO_LINE_END.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // NEW_LINE and TAB get 26 and 27 after the deletions at 20 to 25, and the selection
            // actions then take 28 to 45.
            ordinals[EditorAction.NEW_LINE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.TAB.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_ALL.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_LEFT_CHAR.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_RIGHT_CHAR.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_LEFT_WORD.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_RIGHT_WORD.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_PREV_PARAGRAPH.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_NEXT_PARAGRAPH.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_LINE_START.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_LINE_END.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_LINE_LEFT.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_LINE_RIGHT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_UP.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_DOWN.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_PAGE_UP.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_PAGE_DOWN.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_HOME.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.SELECT_END.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.DESELECT.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        // UNDO, REDO, CHARACTER_PALETTE and CENTER close the table at 46 to 49.
        try {
            ordinals[EditorAction.UNDO.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.REDO.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.CHARACTER_PALETTE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditorAction.CENTER.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after the whole table is filled, so normal class
        // initialization never exposes it partly built.
        $SwitchMap$unnamed$EditorAction = ordinals;
    }
}
