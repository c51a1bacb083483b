package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serial name and the single element "uid" at index 0 must stay in step with Profile and the index
 * checks in deserialize.
 */
public final class ProfileScreenSerializer implements et2 {
    public static final ProfileScreenSerializer INSTANCE = new ProfileScreenSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        da5 serialDescriptor = new da5("com.norrira.app.compose.core.navigation.AppScreen.Profile", INSTANCE, 1);
        serialDescriptor.k("uid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = r44.a;
        return serializers;
    }

    @Override
    public final Object deserialize(ol1 decoder) {
        SerialDescriptor descriptor2 = descriptor;
        k21 endStructure = decoder.c(descriptor2);
        long longValue = 0;
        boolean decoding = true;
        // Bit 0 records whether uid was read. longValue stays 0 when it is absent, and both go to
        // Profile.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = endStructure.h(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                longValue = endStructure.D(descriptor2, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1 or 0 goes to e92.c, and null is returned.
                e92.c(decodeElementIndex);
                return null;
            }
        }
        endStructure.a(descriptor2);
        return new Profile(seenMask, longValue);
    }

    @Override
    public final void serialize(p12 encoder, Object value) {
        Profile value2 = (Profile) value;
        value2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        l21 output$iv = encoder.c(descriptor2);
        ((uu6) output$iv).x(descriptor2, 0, value2.uid);
        output$iv.a(descriptor2);
    }
}
