/*
 * Runs one player start-up step chosen by kind. Kind 0 calls VapPlayer.play at once. Any other
 * kind parses the config through the player's Database, checks the parsed PlayerState against the
 * decode filters, and then plays, returns quietly or reports an error code. On an error the
 * running flag is cleared, and the ErrorListener, if set, gets onFailed and then onComplete.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.Objects;

public final class PlayerErrorTask implements Runnable {
    public final byte kind;
    public final ApiCall session;
    public final VapPlayer owner;

    public PlayerErrorTask(VapPlayer vapPlayer, ApiCall apiCall, byte b) {
        this.kind = b;
        this.owner = vapPlayer;
        this.session = apiCall;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ApiCall apiCall = this.session;
        VapPlayer vapPlayer = this.owner;
        switch (kind) {
            case 0:
                vapPlayer.play(apiCall);
                return;
            default:
                Database database = vapPlayer.database;
                int configVersion = vapPlayer.configVersion;
                int configMode = vapPlayer.configMode;
                // These calls are outside the try, so a null database or apiCall throws
                // NullPointerException out of run() rather than becoming code 10005.
                database.getClass();
                apiCall.getClass();
                // Stays at the parse error code unless parsing succeeds and no filter rejects the config
                int errorCode = 10005;
                checks:
                {
                    try {
                        SystemClock.elapsedRealtime();
                        // A false result, or any Throwable up to the end of the filter loop,
                        // leaves errorCode at 10005.
                        boolean parsed = database.parseConfig(apiCall, configVersion, configMode);
                        SystemClock.elapsedRealtime();
                        if (parsed) {
                            PlayerState playerState = (PlayerState) database.state;
                            // A null state, or one flagged isDefaultConfig, skips the filters and
                            // counts as success.
                            if (playerState == null || !playerState.isDefaultConfig) {
                                if (playerState != null) {
                                    DecodeConfig decodeConfig = ((VapPlayer) database.player).decodeConfig;
                                    decodeConfig.getClass();
                                    Iterator it = decodeConfig.filters.iterator();
                                    while (it.hasNext()) {
                                        int filterResult = ((ChunkFilter) it.next()).check(playerState);
                                        // The first nonzero filter result becomes the code, and
                                        // break checks skips the success assignment. For example,
                                        // results 0 then 10006 give 10006, and later filters do
                                        // not run.
                                        if (filterResult != 0) {
                                            errorCode = filterResult;
                                            break checks;
                                        }
                                    }
                                }
                            }
                            errorCode = 0;
                        }
                    } catch (Throwable th) {
                        th.toString();
                    }
                }
                if (errorCode == 0) {
                    Objects.toString((PlayerState) database.state);
                    PlayerState playerState2 = (PlayerState) database.state;
                    // The state is read again; if it is null, nothing plays and running stays
                    // unchanged.
                    if (playerState2 == null) {
                        return;
                    }
                    if (!playerState2.isDefaultConfig) {
                        Interceptor interceptor = vapPlayer.interceptor;
                        // A non-default config plays only when an interceptor is set and
                        // onSizeChanged returns true; otherwise run() ends without playing or
                        // reporting.
                        if (interceptor == null || !interceptor.onSizeChanged(playerState2)) {
                            return;
                        }
                    }
                    vapPlayer.play(apiCall);
                    return;
                }
                vapPlayer.running = false;
                ErrorListener errorListener = vapPlayer.errorListener;
                if (errorListener != null) {
                    String str;
                    switch (errorCode) {
                        case 10001:
                            str = "0x1 MediaExtractor exception";
                            break;
                        case 10002:
                            str = "0x2 MediaCodec exception";
                            break;
                        case 10003:
                            str = "0x3 thread create fail";
                            break;
                        case 10004:
                            str = "0x4 render create fail";
                            break;
                        case 10005:
                            str = "0x5 parse config fail";
                            break;
                        case 10006:
                            str = "0x6 vapx fail";
                            break;
                        default:
                            str = "unknown";
                            break;
                    }
                    // The text gets one trailing space, so 10005 sends "0x5 parse config fail ";
                    // filter codes outside 10001 to 10006 send "unknown ".
                    errorListener.onFailed(errorCode, str.concat(" "));
                }
                ErrorListener errorListener2 = vapPlayer.errorListener;
                if (errorListener2 != null) {
                    // When a listener is set, onComplete follows onFailed on every error.
                    errorListener2.onComplete();
                    return;
                }
                return;
        }
    }
}
