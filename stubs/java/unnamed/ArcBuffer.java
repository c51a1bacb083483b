// Stands in for the animation library's shared scratch table of an arc's cumulative lengths, one slot per degree of a quarter turn (0..90).
package unnamed;

public final class ArcBuffer {
    public static final float[] lengths = new float[91];
}
