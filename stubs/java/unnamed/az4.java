// Stands in for the Compose foundation's overscroll configuration as compiled into the app: glow colour a and draw padding b.
package unnamed;

public final class az4 {
    public final long a;
    public final Object b;

    public az4(long glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
