// Stands in for protobuf-lite's InvalidProtocolBufferException as compiled into the app under this name: the input is not a valid message.
package unnamed;

import java.io.IOException;

public class hi3 extends IOException {
    public hi3(String message) {
        super(message);
    }
}
