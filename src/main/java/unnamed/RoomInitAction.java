/*
 * A no-argument factory whose mode chooses what to return: room model values from RoomInfo and
 * related models, results of androidx.compose.runtime.e calls, small constants, fresh collections,
 * a main-looper Handler, or lists built from fixed provider iterators. Modes that construct an
 * object build a new one on every call. Mode 12 refreshes RoomManager as a side effect and returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import com.norrira.app.compose.core.model.RoomLevelMemberListInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLuckyTimes;
import com.norrira.app.compose.core.model.room.RoomMemberList;
import com.norrira.app.compose.core.model.room.SendGiftInfo;
import com.norrira.app.compose.core.model.room.plantbean.SeedBeanResult;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.ServiceConfigurationError;

public final class RoomInitAction implements Function0 {

    public final byte mode;

    public RoomInitAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                return RoomInfo.e();
            case 1:
                return RoomInfo.g();
            case 2:
                return RoomInfo.b();
            case 3:
                return RoomInfo.f();
            case 4:
                return RoomInfo.c();
            case 5:
                return RoomInfo.d();
            case 6:
                return RoomLevelMemberListInfo.a();
            case 7:
                return RoomLuckyTimes.a();
            case 8:
                // Modes 8 and 13 return Unit, and modes 21 and 25 return null.
                return unit;
            case 9:
                return RoomMemberList.a();
            case 10:
                return androidx.compose.runtime.e.b(0);
            case 11:
                return androidx.compose.runtime.e.b(0);
            case 12:
                RoomManager roomManager = RoomManager.INSTANCE;
                RoomManager.refresh();
                return unit;
            case 13:
                return unit;
            case 14:
                return androidx.compose.runtime.e.e(0);
            case 15:
                // Modes 15 and 18 return the boxed Integers 3 and 2.
                return 3;
            case 16:
                Boolean bool = Boolean.FALSE;
                return androidx.compose.runtime.e.e(bool);
            case 17:
                Boolean bool2 = Boolean.FALSE;
                return androidx.compose.runtime.e.e(bool2);
            case 18:
                return 2;
            case 19:
                // requireNonNull makes a missing main looper throw NullPointerException at this
                // point.
                return new Handler(Objects.requireNonNull(Looper.getMainLooper()));
            case 20:
                // A new LinkedHashMap is created on each call, so insertion order is kept and no
                // map is shared between results.
                return new m86(new LinkedHashMap());
            case 21:
                return null;
            case 22:
                return new HashSet();
            case 23:
                return new jb6(0);
            case 24:
                return SeedBeanResult.a();
            case 25:
                return null;
            case 26:
                return SendGiftInfo.a();
            case 27: {
                Iterator iterator;
                // Any failure while building the fixed provider list is rethrown as
                // ServiceConfigurationError, the error type ServiceLoader uses, with the same
                // message and cause.
                try {
                    iterator = Arrays.asList(new yd2[]{new jq3(), new uv4()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return bc3.X(tf6.y(tf6.w(iterator)));
            }
            // Mode 28 follows the same pattern with a single new bu2.
            case 28: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new bu2[]{new bu2()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return bc3.X(tf6.y(tf6.w(iterator)));
            }
            // Any mode above 28, or a negative byte, builds a yy2.
            default:
                return new yy2(dv6.a, gg5.a, (byte) 1);
        }
    }
}
