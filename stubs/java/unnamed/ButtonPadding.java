// Stands in for the Compose foundation's PaddingValues(start, top, end, bottom) under another name the app's
// callers use (the same values as Paddings).
package unnamed;

public final class ButtonPadding extends Paddings {
    public ButtonPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
