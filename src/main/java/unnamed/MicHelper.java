package unnamed;

/** The room's music mixing state as the voice engine reports it. */
public final class MicHelper {
    public static final MicHelper INSTANCE = new MicHelper();
    /** The playing track's position in milliseconds. */
    public static final MutableLiveState<Long> positionState = new MutableLiveState<>(0L);

    private MicHelper() {
    }

    /** The engine finished mixing the track: its position goes back to the start. */
    public static void onMixingFinished() {
        positionState.setValue(0L);
    }
}
