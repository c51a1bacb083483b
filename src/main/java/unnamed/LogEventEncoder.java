/*
 * Encodes a NamedList as two tagged fields: its name under logSource with tag 1, and its items
 * under logEventDropped with tag 2. The shared INSTANCE and both descriptors are built once,
 * during class initialization.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;

    static {
        final LogEventEncoder logEventEncoder = new LogEventEncoder();
        INSTANCE = logEventEncoder;

        FieldTagBuilder builder1 = FieldTagBuilder.create();
        builder1.tag = 1;
        FieldTagImpl logSource = builder1.build();
        // Each descriptor keeps a read-only copy of a map from the FieldTag class to its tag, so
        // later changes to the builder map cannot reach it.
        HashMap map1 = new HashMap<>();
        map1.put(FieldTag.class, logSource);
        LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", Collections.unmodifiableMap(new HashMap<>(map1)));

        FieldTagBuilder builder3 = FieldTagBuilder.create();
        builder3.tag = 2;
        FieldTagImpl logEventDropped = builder3.build();
        HashMap map3 = new HashMap<>();
        map3.put(FieldTag.class, logEventDropped);
        LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", Collections.unmodifiableMap(new HashMap<>(map3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NamedList namedList = (NamedList) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Writes the name first and the items second; an obj that is not a NamedList fails at the
        // cast.
        encoderContext.add(LOG_SOURCE_DESCRIPTOR, namedList.name);
        encoderContext.add(LOG_EVENT_DROPPED_DESCRIPTOR, namedList.items);
    }
}
