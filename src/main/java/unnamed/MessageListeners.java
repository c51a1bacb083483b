package unnamed;

import java.util.ArrayList;

/**
 * The registered MessageListener objects, called in registration order for each received message.
 */
public final class MessageListeners {
    public static final ArrayList LISTENERS = new ArrayList();
}
