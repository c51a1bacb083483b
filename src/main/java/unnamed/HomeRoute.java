package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;

@ag6
public final class HomeRoute implements Honor {
    /**
     * The single shared instance. equals treats every HomeRoute as equal, and hashCode is a
     * constant to match.
     */
    public static final HomeRoute INSTANCE = new HomeRoute();
    /**
     * The serializer is created on the first getValue call from serializer().
     */
    public static final fs3 lazySerializer$delegate = nw.N(zv3.PUBLICATION, new RouteSerializerFactory((byte) 4));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 865193516;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
