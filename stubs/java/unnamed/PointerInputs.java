// Stands in for the Compose UI's Modifier.pointerInput(key, handler) as compiled into the app: the handler
// is kept on the modifier; the renderer does not run it.
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return LayoutElement.on(modifier, "pointerInput", 0, 0, 0, 0, handler);
    }
}
