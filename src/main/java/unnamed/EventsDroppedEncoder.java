/*
 * Encodes a dropped-events log record as two tagged fields: the dropped count under tag 1 and the
 * reason under tag 3. The static block builds both descriptors once, and the single encoder
 * instance shares them.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class EventsDroppedEncoder implements ObjectEncoder {

    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT;
    public static final FieldDescriptor REASON;

    static {
        FieldTagBuilder countTag = FieldTagBuilder.create();
        countTag.tag = 1;
        FieldTagImpl countAnnotation = countTag.build();
        HashMap map = new HashMap<>();
        map.put(FieldTag.class, countAnnotation);
        // The map is copied before it is wrapped, so later changes to the local map cannot alter
        // the descriptor's annotations.
        EVENTS_DROPPED_COUNT = new FieldDescriptor("eventsDroppedCount", Collections.unmodifiableMap(new HashMap<>(map)));
        FieldTagBuilder reasonTag = FieldTagBuilder.create();
        reasonTag.tag = 3;
        FieldTagImpl reasonAnnotation = reasonTag.build();
        HashMap map1 = new HashMap<>();
        map1.put(FieldTag.class, reasonAnnotation);
        REASON = new FieldDescriptor("reason", Collections.unmodifiableMap(new HashMap<>(map1)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object context) throws IOException {
        // Any object that is not a LogEventDropped throws ClassCastException.
        LogEventDropped timestampedValue = (LogEventDropped) obj;
        EncoderContext objectEncoderContext = (EncoderContext) context;
        // The count is written as a number and the reason as a nested object, in that order.
        objectEncoderContext.addNumber(EVENTS_DROPPED_COUNT, timestampedValue.droppedCount);
        objectEncoderContext.addObject(REASON, timestampedValue.reason);
    }
}
