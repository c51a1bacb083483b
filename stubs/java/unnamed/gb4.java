// Stands in for the Compose UI's Measurable under the name gb4 (see Measurable): measure (x), the
// intrinsic sizes (c, k min/max width for a height; u, R min/max height for a width) and the parent
// data (A). Without a measuring host the intrinsic sizes are 0 and there is no parent data.
package unnamed;

public interface gb4 {
    Placeable x(long constraints);

    default int c(int height) {
        return 0;
    }

    default int k(int height) {
        return 0;
    }

    default int u(int width) {
        return 0;
    }

    default int R(int width) {
        return 0;
    }

    default Object A() {
        return null;
    }
}
