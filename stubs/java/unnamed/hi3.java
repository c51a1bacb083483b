// Stands in for protobuf-lite's InvalidProtocolBufferException as compiled into the app under this name (CodecException
// under its other name): the input is not a valid message.
package unnamed;

public class hi3 extends CodecException {
    public hi3(String message) {
        super(message);
    }
}
