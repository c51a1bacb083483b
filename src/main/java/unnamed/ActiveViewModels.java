package unnamed;

import java.util.ArrayList;

/**
 * The family chat's name for the list of message listeners that the IM handler calls for each
 * received message ({@link MessageListeners#LISTENERS}, the same list).
 */
public final class ActiveViewModels {
    public static final ArrayList instances = MessageListeners.LISTENERS;

    private ActiveViewModels() {
    }
}
