/*
 * Each invoke performs one action on stateHolder, chosen by caseIndex, and always returns Unit.
 * Most cases assign a constant, and two flip a Boolean in place. Case 19 also copies the flipped
 * flag to RoomManager.isRoomSwitching and to RTC remote-audio muting. Case 24 only reads the
 * holder: it copies the room's app number to the clipboard and passes the copy_successful string
 * resource to RoomLevelUtils.launchLevelUpdate.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * One Function0 for many state writes; caseIndex picks the write. Most cases set TRUE, FALSE
 * or null on the shared holder.
 */
public final class StateSetterLambda implements Function0 {
    /**
     * Values 0 to 28 have branches; any other value, including a negative byte, runs the default,
     * which writes FALSE.
     */
    public final byte caseIndex;

    /**
     * The value type it must hold depends on the case: a non-null Boolean for cases 19 and 25, and
     * a RoomInfo or null for case 24.
     */
    public final MutableValue stateHolder;

    public StateSetterLambda(MutableValue mutableValue, byte b) {
        this.caseIndex = b;
        this.stateHolder = mutableValue;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        final MutableValue mutableValue = this.stateHolder;
        switch (b) {
            // Several indices share the same write, e.g. 0, 1 and 2 all store FALSE, so changing
            // one index's branch does not affect the others.
            case 0:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableValue.setValue(null);
                break;
            case 4:
                mutableValue.setValue(null);
                break;
            case 5:
                mutableValue.setValue(null);
                break;
            case 6:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 7:
                // Cases 7 and 23 store a freshly created Object, which never equals the value held
                // before.
                mutableValue.setValue(new Object());
                break;
            case 8:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 10:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableValue.setValue(null);
                break;
            case 17:
                mutableValue.setValue(null);
                break;
            case 18:
                mutableValue.setValue(null);
                break;
            case 19:
                // A null or non-Boolean value here throws on the cast or unboxing. The flag is
                // flipped first and then read back, e.g. false becomes true, and that true is
                // written to RoomManager.isRoomSwitching and passed to muteAllRemoteAudio.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                RoomManager roomManager = RoomManager.INSTANCE;
                RoomManager.isRoomSwitching = (Boolean) mutableValue.getValue();
                RtcManager.INSTANCE.muteAllRemoteAudio((Boolean) mutableValue.getValue());
                break;
            case 20:
                // Writes the empty string, unlike cases 3 to 5 and 16 to 18, which write null.
                mutableValue.setValue("");
                break;
            case 21:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableValue.setValue(new Object());
                break;
            case 24:
                RoomInfo currentRoomInfo = (RoomInfo) mutableValue.getValue();
                // With no RoomInfo held, String.valueOf receives a null reference and the
                // clipboard gets the text "null".
                AppUtils.copyToClipboard(String.valueOf(currentRoomInfo != null ? currentRoomInfo.getAppNo() : null));
                RoomLevelUtils.launchLevelUpdate(R.string.copy_successful);
                break;
            case 25:
                // Same flip as case 19, but without touching RoomManager or the audio state.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                break;
            case 26:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 27:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 28:
                mutableValue.setValue(Boolean.FALSE);
                break;
            default:
                mutableValue.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
