/*
 * Resolves a wi6 shape token for the current composition. It reads the hj6 set provided under
 * SHAPE_KEY and returns the matching member. The Top, Start and End variants are derived from a
 * base shape through d56.b.
 */
package unnamed;

public abstract class ShapeTokens {
    public static final ww1 SHAPE_KEY;

    static {
        final hi6 obj = new hi6((byte)1);
        SHAPE_KEY = new ww1(obj, (byte)1);
    }

    public static final ri6 resolveShape(final wi6 wi6, final Composer Composer) {
        // Composer.k looks up the hj6 stored for SHAPE_KEY, so screens that provide a different
        // set get different shapes for the same token.
        final hj6 hj6 = (hj6)Composer.k(ShapeTokens.SHAPE_KEY);
        switch (wi6) {
            case CornerExtraLarge: {
                return hj6.e;
            }
            case CornerExtraExtraLarge: {
                return hj6.h;
            }
            case CornerExtraLargeIncreased: {
                return hj6.g;
            }
            case CornerExtraLargeTop: {
                return toTopShape(hj6.e);
            }
            case CornerExtraSmall: {
                return hj6.a;
            }
            case CornerExtraSmallTop: {
                return toTopShape(hj6.a);
            }
            case CornerFull: {
                // CornerFull and CornerNone return fixed shapes, e56.a and xb4.h, whatever hj6 is
                // provided.
                return e56.a;
            }
            case CornerLarge: {
                return hj6.d;
            }
            case CornerLargeIncreased: {
                return hj6.f;
            }
            case CornerLargeEnd: {
                // The last number's bits match the positions passed as null (6 = second and
                // third), and the other two positions get vi6.i.
                return d56.b(hj6.d, vi6.i, null, null, vi6.i, 6);
            }
            case CornerLargeTop: {
                return toTopShape(hj6.d);
            }
            case CornerMedium: {
                return hj6.c;
            }
            case CornerNone: {
                return xb4.h;
            }
            case CornerSmall: {
                return hj6.b;
            }
            case CornerLargeStart: {
                // Here 9 marks the first and fourth positions as null, so vi6.i fills the second
                // and third, the reverse of CornerLargeEnd.
                return d56.b(hj6.d, null, vi6.i, vi6.i, null, 9);
            }
            default: {
                uc1.h();
                return null;
            }
        }
    }

    /**
     * Mask 3 marks the first two positions as null, so only the last two positions of the base
     * shape are replaced with vi6.i.
     */
    public static d56 toTopShape(final d56 d56) {
        return d56.b(d56, null, null, vi6.i, vi6.i, 3);
    }
}
