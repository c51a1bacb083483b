// Stands in for the Compose UI's DrawStyle as compiled into the app: how a shape is drawn, filled (DrawDefaults.DEFAULT_STYLE) or stroked (StrokeEffect).
package unnamed;

public abstract class DrawStyleOption {
}
