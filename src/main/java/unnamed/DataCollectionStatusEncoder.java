/*
 * Encodes a data collection status as three fields, each under a fixed descriptor: performance and
 * crashlytics as objects and the session sampling rate as a double. One INSTANCE is shared.
 */
package unnamed;

import java.io.IOException;

public final class DataCollectionStatusEncoder implements ObjectEncoder
{
    public static final DataCollectionStatusEncoder INSTANCE = new DataCollectionStatusEncoder();
    public static final FieldDescriptor PERFORMANCE = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SESSION_SAMPLING_RATE = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object o, Object o1) throws IOException
    {
        // Both arguments are cast without checks, so wrong types throw ClassCastException.
        DataCollectionStatus status = (DataCollectionStatus) o;
        EncoderContext context = (EncoderContext) o1;
        context.addObject(PERFORMANCE, status.performance);
        context.addObject(CRASHLYTICS, status.crashlytics);
        context.addDouble(SESSION_SAMPLING_RATE, status.sessionSamplingRate);
    }
}
