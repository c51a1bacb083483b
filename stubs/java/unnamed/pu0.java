// Stands in for the Compose UI's draw context as compiled into the app under this name: the canvas being drawn
// on (w, whose p restores the last saved canvas state) and the drawing size (P sets it, B reads it).
package unnamed;

public interface pu0 {
    Layer w();

    void P(long size);

    /** The drawing size (two floats packed). */
    long B();

    interface Layer {
        void p();
    }

    /**
     * EmojiCompat's handleDeleteSurroundingText: true when the deletion was done here because it touches an emoji
     * that must go as one unit. The processor marks no emoji (no metadata is bundled), so there is never one and the
     * connection deletes as usual.
     */
    static boolean C(android.view.inputmethod.InputConnection connection, android.text.Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        return false;
    }
}
