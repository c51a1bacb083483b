/*
 * Encodes an EncodedRequest by adding its prequest value to the encoder context under the single
 * prequest field key, reading the value through an EncodedRequestImpl cast; the shared INSTANCE
 * holds no state.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ObjectEncoder {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor PREQUEST_KEY = FieldDescriptor.of("prequest");

    @Override
    public void encode(Object message, Object objectEncoderContext) throws IOException {
        EncodedRequest request = (EncodedRequest) message;
        EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
        encoderContext.add(PREQUEST_KEY, ((EncodedRequestImpl) request).prequest);
    }
}
