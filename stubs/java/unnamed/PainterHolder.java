// Stands in for the Compose UI's Painter as compiled into the app under the name the callers use for it: a Painter.
package unnamed;

public abstract class PainterHolder extends Painter {
}
