/*
 * A no-argument callback whose mode chooses how a game is opened. Mode 0 sets gameShown and opens
 * the game by id immediately. Mode 1 shows the loading state, resets loadState, and starts a
 * HeaderSpecTask for the current room and the game id through wx5.N. Any other mode hides loading,
 * shows the game and opens it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.InteractiveGame;

public final class GameLoadAction implements Function0 {

    public final byte mode;

    public final TimeSource timeSource;

    public final HeaderSpec headerSpec;

    public final InteractiveGame game;

    public GameLoadAction(TimeSource timeSource, HeaderSpec headerSpec, InteractiveGame game, byte mode) {
        this.mode = mode;
        this.timeSource = timeSource;
        this.headerSpec = headerSpec;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        InteractiveGame interactiveGame = this.game;
        HeaderSpec spec = this.headerSpec;
        TimeSource source = this.timeSource;
        switch (currentMode) {
            case 0:
                ((dq6) source.gameShown).setValue(Boolean.TRUE);
                spec.openGame(interactiveGame.getGameId());
                return unit;
            case 1:
                ((dq6) source.loadingShown).setValue(Boolean.TRUE);
                String gameId = interactiveGame.getGameId();
                // Throws NullPointerException if getGameId returned null. loadingShown has already
                // been set by then, but loadState has not been touched.
                gameId.getClass();
                HeaderSpec launchSpec = this.headerSpec;
                MutableLiveState loadState = launchSpec.loadState;
                loadState.l(null, f12.a);
                RoomManager roomManager = RoomManager.INSTANCE;
                // The room id is read when the action runs, so the task uses whichever room is
                // current at that moment.
                long roomId = RoomManager.getRoomId();
                wx5.N(ol5.B(launchSpec), null, null, new HeaderSpecTask(launchSpec, roomId, gameId, null, (byte) 4), 3);
                return unit;
            default:
                ((dq6) source.loadingShown).setValue(Boolean.FALSE);
                ((dq6) source.gameShown).setValue(Boolean.TRUE);
                spec.openGame(interactiveGame.getGameId());
                return unit;
        }
    }
}
