/*
 * Five-argument callback that unboxes its arguments as int, long, long, int, int, reads the
 * current room uid and launches a SendLuckyBagCoroutine in the view-model scope of the captured
 * context, with two callbacks bound to the captured room state.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackLaunchAction implements RequestImpl {
    public final LuckyBagContext $this_luckyBagPlaybackButton;
    public final RoomState $watchKey;

    public PlaybackLaunchAction(LuckyBagContext $this$LuckyBagPlaybackButton, RoomState roomState) {
        this.$this_luckyBagPlaybackButton = $this$LuckyBagPlaybackButton;
        this.$watchKey = roomState;
    }

    @Override
    public final Object invoke(Object m, Object from, Object to, Object amount, Object onLeft) {
        // Each cast throws if the caller passes another boxed type, and unboxing throws on null.
        int minValue = (Integer) m;
        long totalCount = (Long) from;
        long maxValue = (Long) to;
        int count = (Integer) amount;
        int length = (Integer) onLeft;
        // Read at call time, not at construction, so each call uses the room current at that
        // moment.
        long roomUid = RoomManager.getRoomUid();
        RoomState watchKey = this.$watchKey;
        BadgeComposables.f0(UiHelpers.getViewModelCoroutineScope(this.$this_luckyBagPlaybackButton), null, null, new SendLuckyBagCoroutine(this.$this_luckyBagPlaybackButton, roomUid, minValue, totalCount, maxValue, count, length, new VoidCallback(watchKey, (byte) 28), new IntCallback(watchKey, (byte) 7), null), 3);
        return Unit.INSTANCE;
    }
}
