// Stands in for the Compose foundation's MarqueeSpacing as compiled into the app: the gap between the
// repeats of a scrolling text (its callers only compare and hash it).
package unnamed;

public interface MarqueeSpacing {
}
