/*
 * A no-argument action that changes the muted state through a view model: kind 0 mutes and any
 * other kind unmutes. Each branch acts only when the global muted flag is the opposite of its
 * target, so repeating the same action does nothing. When a branch does act, it launches two
 * coroutines in the view model's scope, one that sets the new mute state and one that runs a
 * view-model task with an event callback wrapping the channel.
 */
package unnamed;

import kotlin.Unit;

public final class MuteToggleAction implements ResourceProvider {
    public final int kind;
    public final MuteHandler viewModel;
    public final EventChannel callback;

    public MuteToggleAction(MuteHandler viewModel, EventChannel readNextValue, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.callback = readNextValue;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.kind;
        unit = Unit.INSTANCE;
        EventChannel callback = this.callback;
        MuteHandler viewModel = this.viewModel;
        switch (i) {
            case 0:
                // This is the mute path. The event callback gets code 22 here and 21 on the unmute
                // path.
                if (!AppConfig.isMuted) {
                    // getClass() is called only for its implicit null check on the view model.
                    viewModel.getClass();
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(viewModel), null, null, new MuteStateTask(true, viewModel, null), 3);
                    EventCallback holder = new EventCallback(callback, 22);
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(viewModel), null, null, new ViewModelTask(viewModel, holder, null, 27), 3);
                    break;
                }
                break;
            default:
                if (AppConfig.isMuted) {
                    viewModel.getClass();
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(viewModel), null, null, new MuteStateTask(false, viewModel, null), 3);
                    EventCallback holder2 = new EventCallback(callback, 21);
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(viewModel), null, null, new ViewModelTask(viewModel, holder2, null, 27), 3);
                    break;
                }
                break;
        }
        return unit;
    }
}
