/*
 * Encodes a SessionStartEvent into an EncoderContext by adding its event type, session data and
 * application info under descriptors that are built once when the class loads.
 */
package unnamed;

import java.io.IOException;

/**
 * Stateless singleton that writes a SessionStartEvent as three named fields.
 */
public final class SessionEventEncoder implements ObjectEncoder {

    public static final FieldDescriptor eventTypeDescriptor;
    public static final SessionEventEncoder INSTANCE;
    public static final FieldDescriptor sessionDataDescriptor;
    public static final FieldDescriptor applicationInfoDescriptor;

    static {
        INSTANCE = new SessionEventEncoder();
        eventTypeDescriptor = FieldDescriptor.of("eventType");
        sessionDataDescriptor = FieldDescriptor.of("sessionData");
        applicationInfoDescriptor = FieldDescriptor.of("applicationInfo");
    }

    @Override
    public final void encode(Object p1, Object p2) throws IOException {
        SessionStartEvent sessionEventData;
        EncoderContext objectEncoderContext;
        sessionEventData = (SessionStartEvent) p1;
        objectEncoderContext = (EncoderContext) p2;
        objectEncoderContext.add(SessionEventEncoder.eventTypeDescriptor, sessionEventData.eventType);
        objectEncoderContext.add(SessionEventEncoder.sessionDataDescriptor, sessionEventData.sessionData);
        objectEncoderContext.add(SessionEventEncoder.applicationInfoDescriptor, sessionEventData.applicationInfo);
    }
}
