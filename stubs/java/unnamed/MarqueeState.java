// Stands in for the Compose foundation's MarqueeAnimationMode as compiled into the app: the mode
// Immediately (the text starts scrolling as soon as it overflows).
package unnamed;

public final class MarqueeState {
    @Override
    public String toString() {
        return "Immediately";
    }
}
