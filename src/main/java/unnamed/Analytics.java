package unnamed;

/** The app's event posts: each tracked or logged event goes out on SharedScope's flow. */
public abstract class Analytics extends SharedScope {
    public static void track(EventBase event) {
        dispatch(event);
    }

    public static void log(EventBase event) {
        dispatch(event);
    }

    /** A named event with its JSON payload; it goes to the socket (SocketManager.logEvent) once that is built, and to the log. */
    public static void log(String event, String payload) {
        AppLogger.info("Analytics", event + " " + payload);
    }

    /** A named event with its JSON payload as LuckyBagBroadcaster sends it: "sendRoomBroadcast" goes out on the room socket (as RoomChatSend and RoomImageSend send theirs). */
    public static void trackEvent(String event, String payload) {
        RoomSocket.send(event, payload);
    }
}
