/*
 * Wraps a gb4 delegate and forwards R, c, k, u and A to it unchanged, whatever kind holds. Only x
 * reads mode, dimension and kind: it picks one delegate method by mode, applies it to a value
 * taken from the packed constraints j through u41, fills the other slot from j or with 32767, and
 * returns a KindedNode stamped with kind.
 */
package unnamed;

public final class SizeMeasurer implements gb4 {
    public final Enum mode;
    public final Enum dimension;
    public final gb4 delegate;
    /**
     * Chooses the enum pair that mode and dimension are cast to in x: 0 for
     * DimensionSize/DimensionKind, 1 for OrientationSize/OrientationKind, any other value for
     * AxisSize/AxisKind.
     */
    public final byte kind;

    /**
     * Any Enum is accepted here, so a mode or dimension that does not match kind only fails, with
     * ClassCastException, when x runs.
     */
    public SizeMeasurer(gb4 delegate, Enum mode, Enum dimension, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.mode = mode;
        this.dimension = dimension;
    }

    @Override
    public final int R(int i) {
        // All three branches forward identically, as they do in c, k, u and A below.
        switch (this.kind) {
            case 0:
                return this.delegate.R(i);
            case 1:
                return this.delegate.R(i);
            default:
                return this.delegate.R(i);
        }
    }

    @Override
    public final int c(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.c(i);
            case 1:
                return this.delegate.c(i);
            default:
                return this.delegate.c(i);
        }
    }

    @Override
    public final int k(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.k(i);
            case 1:
                return this.delegate.k(i);
            default:
                return this.delegate.k(i);
        }
    }

    @Override
    public final int u(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.u(i);
            case 1:
                return this.delegate.u(i);
            default:
                return this.delegate.u(i);
        }
    }

    @Override
    public final Placeable x(long j) {
        switch (this.kind) {
            case 0:
                DimensionKind dimensionKind = DimensionKind.Width;
                DimensionSize dimensionSize = (DimensionSize) this.mode;
                gb4 dimensionDelegate = this.delegate;
                KindedNode dimensionNode;
                // Width case: the first slot is delegate.u(u41.h(j)) when mode is Max, else
                // delegate.k(u41.h(j)); the second slot is u41.h(j) when u41.d(j) holds, else
                // 32767.
                if (((DimensionKind) this.dimension) == dimensionKind) {
                    dimensionNode = new KindedNode(dimensionSize == DimensionSize.Max ? dimensionDelegate.u(u41.h(j)) : dimensionDelegate.k(u41.h(j)), u41.d(j) ? u41.h(j) : 32767, (byte) 0);
                } else {
                    // The other case mirrors it: the first slot is u41.i(j) when u41.e(j) holds,
                    // else 32767, and the second is delegate.c(u41.i(j)) for Max or
                    // delegate.R(u41.i(j)) otherwise.
                    int height = dimensionSize == DimensionSize.Max ? dimensionDelegate.c(u41.i(j)) : dimensionDelegate.R(u41.i(j));
                    dimensionNode = new KindedNode(u41.e(j) ? u41.i(j) : 32767, height, (byte) 0);
                }
                return dimensionNode;
            // Same shape as case 0 but with the Orientation enums, and the node is stamped 1.
            case 1:
                OrientationKind orientationKind = OrientationKind.Width;
                OrientationSize orientationSize = (OrientationSize) this.mode;
                gb4 orientationDelegate = this.delegate;
                KindedNode orientationNode;
                if (((OrientationKind) this.dimension) == orientationKind) {
                    orientationNode = new KindedNode(orientationSize == OrientationSize.Max ? orientationDelegate.u(u41.h(j)) : orientationDelegate.k(u41.h(j)), u41.d(j) ? u41.h(j) : 32767, (byte) 1);
                } else {
                    int height = orientationSize == OrientationSize.Max ? orientationDelegate.c(u41.i(j)) : orientationDelegate.R(u41.i(j));
                    orientationNode = new KindedNode(u41.e(j) ? u41.i(j) : 32767, height, (byte) 1);
                }
                return orientationNode;
            // Catches every kind other than 0 and 1, negative bytes included, and stamps the node
            // 2 whatever the actual kind value is.
            default:
                AxisKind axisKind = AxisKind.Width;
                AxisSize axisSize = (AxisSize) this.mode;
                gb4 axisDelegate = this.delegate;
                KindedNode axisNode;
                if (((AxisKind) this.dimension) == axisKind) {
                    axisNode = new KindedNode(axisSize == AxisSize.Max ? axisDelegate.u(u41.h(j)) : axisDelegate.k(u41.h(j)), u41.d(j) ? u41.h(j) : 32767, (byte) 2);
                } else {
                    int height = axisSize == AxisSize.Max ? axisDelegate.c(u41.i(j)) : axisDelegate.R(u41.i(j));
                    axisNode = new KindedNode(u41.e(j) ? u41.i(j) : 32767, height, (byte) 2);
                }
                return axisNode;
        }
    }

    @Override
    public final Object A() {
        switch (this.kind) {
            case 0:
                return this.delegate.A();
            case 1:
                return this.delegate.A();
            default:
                return this.delegate.A();
        }
    }
}
