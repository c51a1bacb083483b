/*
 * Shades its content to show interaction: a black overlay at 30% alpha while pressed, 10% while
 * hovered or focused, and none otherwise. The flags are read at each draw. onAttach launches a
 * PressGlowCollector bound to this node.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PressGlowNode extends ChainNode implements Listener {
    public boolean focused;
    public boolean hovered;
    public final CoroutineScope interactionSource;
    public boolean pressed;

    public PressGlowNode(CoroutineScope coroutineScope) {
        this.interactionSource = coroutineScope;
    }

    @Override
    public final void onAttach() {
        BadgeComposables.launch(getViewModelScope(), null, null, new PressGlowCollector((byte) 3, null, this), 3);
    }

    @Override
    public final void onEvent(DrawContext contentDrawScope) {
        // Content is drawn first so that the overlay lands on top.
        contentDrawScope.drawContent();
        DrawScope drawScope = contentDrawScope.drawScope;
        // Pressed wins over hover and focus, and the return keeps the lighter overlay from
        // stacking on it.
        if (this.pressed) {
            DrawScope.drawOverlay(contentDrawScope, ColorValue.copyWithAlpha(ColorValue.Black, 0.3f), 0L, drawScope.getSize(), 0.0f, null, 122);
            return;
        }
        if (!this.hovered && !this.focused) {
            return;
        }
        DrawScope.drawOverlay(contentDrawScope, ColorValue.copyWithAlpha(ColorValue.Black, 0.1f), 0L, drawScope.getSize(), 0.0f, null, 122);
    }
}
