/*
 * Builds Codec instances for a fixed set of encodings. Each codec gets the error handler and
 * transport factory supplied at construction. Asking for any encoding outside that set throws
 * IllegalArgumentException, and the message lists the allowed encodings.
 */
package unnamed;

import java.util.Set;

public final class CodecFactory implements CodecProvider {
    public final Set supportedEncodings;
    public final ErrorHandler errorHandler;
    public final TransportFactory transportFactory;

    public CodecFactory(Set supportedEncodings, ErrorHandler errorHandler, TransportFactory transportFactory) {
        this.supportedEncodings = supportedEncodings;
        this.errorHandler = errorHandler;
        this.transportFactory = transportFactory;
    }

    public final Codec createCodec(String name, Encoding encoding, CodecOptions options) {
        if (this.supportedEncodings.contains(encoding)) {
            Object defaultInstance = Codec.defaultInstance;
            // Every codec built here receives the same trailing byte 16. Callers cannot choose it.
            return new Codec(this.errorHandler, name, encoding, options, this.transportFactory, (byte) 16);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
