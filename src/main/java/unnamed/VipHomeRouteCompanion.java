package unnamed;

import kotlinx.serialization.KSerializer;

/** VipHomeRoute's companion (the route AppScreen.VipHome): its serializer. */
public final class VipHomeRouteCompanion {
    public final KSerializer serializer() {
        return AppScreenVipHomeSerializer.INSTANCE;
    }
}
