/*
 * Keeps a lazy layout's index and offset in two ChatController int holders and moves a
 * NearestRangeState window along with the index. The kind byte, fixed at construction, picks the
 * window's two extra arguments and how an invalid index is reported on update.
 */
package unnamed;

/**
 * Holds the current index and offset of a lazy layout together with its nearest-range state.
 */
public final class AnimatableIndexState {
    public boolean initialized;
    public Object lastKey;

    /**
     * Kind 1 builds the window with 30 and 100, and every other kind with 90 and 200; both holders
     * start at the given index and offset.
     */
    public AnimatableIndexState(int animatedIndex, int initialOffset, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                indexState = androidx.compose.runtime.e.b(animatedIndex);
                offsetState = androidx.compose.runtime.e.b(initialOffset);
                window = new NearestRangeState(animatedIndex, 30, 100);
                return;
            default:
                indexState = androidx.compose.runtime.e.b(animatedIndex);
                offsetState = androidx.compose.runtime.e.b(initialOffset);
                window = new NearestRangeState(animatedIndex, 90, 200);
                return;
        }
    }

    public final byte kind;
    public final ChatController indexState;
    public final ChatController offsetState;

    public final NearestRangeState window;

    /**
     * Checks the index first, then writes it to indexState and the window before writing the
     * offset. Kind 0 reports a negative index with a fixed message; other kinds append the value,
     * e.g. -3 gives "Index should be non-negative (-3)".
     */
    public final void updateValues(int i, int i2) {
        switch (kind) {
            case 0:
                if (!(i >= 0.0f)) {
                    InlineChecks.fail("Index should be non-negative");
                }
                indexState.setIntValue(i);
                this.window.update(i);

                offsetState.setIntValue(i2);
                return;
            default:
                if (!(i >= 0.0f)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Index should be non-negative (");
                    sb.append(i);
                    sb.append(')');
                    InlineChecks.fail(sb.toString());
                }
                indexState.setIntValue(i);
                window.update(i);

                offsetState.setIntValue(i2);
                return;
        }
    }
}
