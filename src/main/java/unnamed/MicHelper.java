package unnamed;

/** The room's music mixing state as the voice engine reports it. */
public final class MicHelper {
    public static final MicHelper INSTANCE = new MicHelper();
    /** The playing track's position in milliseconds. */
    public static final MutableLiveState<Long> positionState = new MutableLiveState<>(0L);
    /** The microphone's capture level that the engine applies when the mic opens; 100 leaves it as captured. */
    public static int level = 100;

    private MicHelper() {
    }

    /**
     * The user's own mic closes when their seat goes (the seat count shrank or the seat was hidden): SocketMessageHandler
     * calls it SeatStateManager.reset, the tree's RoomSocketHandler MicHelper.closeMic.
     */
    public static void reset() {
        RoomManager.INSTANCE.setSelfMuted(true);
    }

    /** The engine finished mixing the track: its position goes back to the start. */
    public static void onMixingFinished() {
        positionState.setValue(0L);
    }
}
