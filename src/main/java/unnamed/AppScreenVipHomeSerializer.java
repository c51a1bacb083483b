package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AppScreenVipHomeSerializer implements et2 {
    public static final unnamed.AppScreenVipHomeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppScreenVipHomeSerializer appScreenVipHomeSerializer = new AppScreenVipHomeSerializer();
        INSTANCE = appScreenVipHomeSerializer;
        da5 serialDesc =
                new da5("com.norrira.app.compose.core.navigation.AppScreen.VipHome",
                        appScreenVipHomeSerializer, 1);
        // Element 0 of the one-element descriptor. The indexes in deserialize and serialize refer
        // to it.
        serialDesc.k("initialTab", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{yf3.a};
    }

    @Override
    public final Object deserialize(ol1 decoder) {
        SerialDescriptor descriptor = AppScreenVipHomeSerializer.descriptor;
        k21 structure = decoder.c(descriptor);
        boolean reading = true;
        int seenMask = 0;
        int initialTab = 0;
        // Reads elements until the decoder returns -1. Any index other than 0 goes to e92.c, and
        // null is returned.
        while (reading) {
            int index = structure.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    initialTab = structure.r(descriptor, 0);
                    // seenMask marks element 0 as read. The route receives 0 if initialTab never
                    // appeared, with initialTab left at 0.
                    seenMask = 1;
                    break;
                default:
                    e92.c(index);
                    return null;
            }
        }

        // The structure is ended only after the element loop completes.
        structure.a(descriptor);
        return new VipHomeRoute(seenMask, initialTab);
    }

    @Override
    public final void serialize(p12 encoder, Object value) {
        VipHomeRoute route = (VipHomeRoute) value;
        SerialDescriptor descriptor = AppScreenVipHomeSerializer.descriptor;
        l21 structure = encoder.c(descriptor);
        ((uu6) structure).w(0, route.initialTab, descriptor);
        structure.a(descriptor);
    }
}
