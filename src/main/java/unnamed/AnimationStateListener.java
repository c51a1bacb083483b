/*
 * On activation, sets the shared state to TRUE and stores a new ActiveMarker(true) in the holder;
 * on deactivation only the holder changes, to CloseUtils.INACTIVE.
 */
package unnamed;

public final class AnimationStateListener extends ListenerBase {
    public final ValueHolder holder;
    public final MutableValue state;

    public AnimationStateListener(MutableValue mutableValue, ValueHolder valueHolder) {
        this.state = mutableValue;
        this.holder = valueHolder;
    }

    @Override
    public final void onActive() {
        this.state.setValue(Boolean.TRUE);
        ActiveMarker marker = new ActiveMarker(true);
        this.holder.value = marker;
    }

    @Override
    public final void onInactive() {
        // state is not reset here, so it stays TRUE after deactivation.
        this.holder.value = CloseUtils.INACTIVE;
    }
}
