// Stands in for the Compose UI's padding modifiers and Image as compiled into the app under this name (see ImageLayout).
package unnamed;

public final class ButtonKt extends ImageLayout {
    private ButtonKt() {
    }
}
