// Stands in for protobuf-lite's InvalidProtocolBufferException as compiled into the app under this name
// (CodecException, the same class under its obfuscated name, extends it): the input is not a valid message.
package unnamed;

import java.io.IOException;

public class CodecException extends IOException {
    public CodecException(String message) {
        super(message);
    }
}
