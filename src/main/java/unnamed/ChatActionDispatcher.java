/*
 * One Function1 whose behaviour is chosen by the opcode byte fixed at construction; invoke
 * switches on it and casts its argument to the type that branch expects. Branches log chat errors,
 * list text-processing activities, fill a rotation keyframe schedule, enter a room and record a
 * seat's on-screen position. Most return Unit, while a few return a string, a list or a value. A
 * wrong argument type for the opcode fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.room.SeatLocationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatActionDispatcher implements Function1 {
    /**
     * Opcodes 0 to 28 have their own branch; any other value falls to default, which expects a
     * RequiredValue.
     */
    public final byte opcode;

    /**
     * The ConfigHolder is not read; opcode 27 is fixed, so every invoke on an instance built here
     * ends in InvalidStateException.
     */
    public ChatActionDispatcher(ConfigHolder configHolder) {
        this.opcode = (byte) 27;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Case 0 only checks the argument's type and does nothing else.
                DensityAwareBase densityAware = (DensityAwareBase) obj;
                return unit;
            case 1:
                ((Function0) obj).getClass();
                ((Function0) obj).invoke();
                return unit;
            case 2:
                ((KeyedItem) obj).getClass();
                // Builds a label such as "position 3: 'Send'" from the item's position and the
                // string its labelProvider returns.
                StringBuilder sb = new StringBuilder("position ");
                KeyedItem keyedItem = (KeyedItem) obj;
                sb.append(keyedItem.position);
                sb.append(": '");
                sb.append((String) keyedItem.labelProvider.invoke());
                sb.append('\'');
                return sb.toString();
            case 3:
                ((Long) obj).getClass();
                return unit;
            case 4:
                ((Long) obj).getClass();
                return unit;
            case 5:
                ((Integer) obj).getClass();
                return unit;
            case 6:
                ((Integer) obj).getClass();
                return unit;
            case 7:
                ((Long) obj).getClass();
                return unit;
            case 8:
                ((Long) obj).getClass();
                return unit;
            case 9:
                ((NimMessageInfo) obj).getClass();
                return unit;
            case 10: {
                ((String) obj).getClass();
                String defaultTag = LogConfig.DEFAULT_TAG;
                // The error text arrives as the argument and is appended to a fixed prefix before
                // logging.
                ErrorLogger.e(6, "PrivateChatViewModel", new Object[]{"markVoiceMessageRead error: ".concat((String) obj)});
                return unit;
            }
            case 11: {
                String defaultTag = LogConfig.DEFAULT_TAG;
                ErrorLogger.e(6, "PrivateChatViewModel", new Object[]{StringHelpers.concat("deleteMessage error: ", (String) obj)});
                // Unlike the other error branches, deleteMessage failures are also shown to the
                // user as a toast with the raw message.
                AppUtils.showToast((String) obj);
                return unit;
            }
            case 12: {
                String defaultTag = LogConfig.DEFAULT_TAG;
                ErrorLogger.e(6, "PrivateChatViewModel", new Object[]{StringHelpers.concat("sendMessage error: ", (String) obj)});
                return unit;
            }
            case 13: {
                String defaultTag = LogConfig.DEFAULT_TAG;
                ErrorLogger.e(6, "PrivateChatViewModel", new Object[]{StringHelpers.concat("sendMessage error: ", (String) obj)});
                return unit;
            }
            case 14: {
                String defaultTag = LogConfig.DEFAULT_TAG;
                ErrorLogger.e(6, "PrivateChatViewModel", new Object[]{StringHelpers.concat("sendVoice error: ", (String) obj)});
                return unit;
            }
            case 15:
                // Text-processing activities that this app is allowed to launch
                Context context = (Context) obj;
                // Asks the package manager for every activity handling PROCESS_TEXT on plain text;
                // the list is then filtered into a fresh list of the same capacity.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    // The app's own activities are always kept; activities from other packages
                    // must be exported and either declare no permission or one this app holds
                    // (checkSelfPermission returns 0 when granted).
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 16:
                ((TimeSource) obj).getClass();
                // Cases 16 and 17 behave the same: each returns a new TimeValue from
                // AppComponents.sampleLong(4).
                return new TimeValue(AppComponents.sampleLong(4));
            case 17:
                ((TimeSource) obj).getClass();
                return new TimeValue(AppComponents.sampleLong(4));
            case 18:
                KeyframeBuilder bp = (KeyframeBuilder) obj;
                // Over a 6000 ms cycle the value rises by 90 degrees in 300 ms and then holds for
                // 1200 ms: 90 at 300, 180 at 1800, 270 at 3300 and 360 at 4800, held to 6000. Only
                // the first keyframe gets an explicit easing.
                bp.totalDuration = 6000;
                bp.addKeyframe(Float.valueOf(90.0f), 300).easing = Easings.DEFAULT;
                bp.addKeyframe(Float.valueOf(90.0f), 1500);
                bp.addKeyframe(Float.valueOf(180.0f), 1800);
                bp.addKeyframe(Float.valueOf(180.0f), 3000);
                bp.addKeyframe(Float.valueOf(270.0f), 3300);
                bp.addKeyframe(Float.valueOf(270.0f), 4500);
                bp.addKeyframe(Float.valueOf(360.0f), 4800);
                bp.addKeyframe(Float.valueOf(360.0f), 6000);
                return unit;
            case 19:
                SemanticsConfiguration registry = (SemanticsConfiguration) obj;
                ValueKind valueKind = ValueKind.DEFAULT;
                SerializerKey serializerKey = SerializerKeys.VALUE_KIND;
                // Records ValueKind.DEFAULT under the VALUE_KIND key in the given configuration.
                registry.put(serializerKey, valueKind);
                return unit;
            case 20:
                PoolHolder poolHolder = (PoolHolder) obj;
                ByteSource byteSource = poolHolder.holder.backing;
                // The mark is taken first so the finally block can restore the source even when
                // setBounds or apply throws.
                long mark = byteSource.mark();
                byteSource.timeout().clearDeadline();
                try {
                    ((BoundsHolder) byteSource.backing).setBounds(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    poolHolder.apply();
                } finally {
                    StringHelpers.resetAndSeek(byteSource, mark);
                }
                return unit;
            case 21:
                Float f = (Float) obj;
                f.getClass();
                // Wraps the float in an Animatable3 using the default animation spec.
                return new OverscrollState(new Animatable3(f, AnimationSpecs.DEFAULT, null, 12));
            case 22:
                ((ViewStateA) obj).getClass();
                ((ViewStateA) obj).setEnabled(false);
                return unit;
            case 23:
                ((UserInfo) obj).getClass();
                return ((UserInfo) obj).getUid();
            case 24:
                ((ValueHolder) obj).getClass();
                return ((ValueHolder) obj).value;
            case 25:
                ((ObjectCheckA) obj).getClass();
                FsPath fsPath = ClassLoaderFileSystem.ROOT;
                // Returns whatever isNotClassFile reports for the object's path.
                return RoomBgComposables.isNotClassFile(((ObjectCheckA) obj).path);
            case 26:
                Scope scope = (Scope) obj;
                scope.getClass();
                ComposableHolder composableHolder = (ComposableHolder) scope.holder;
                Function2 function2 = composableHolder.content;
                DispatchFunction3 dispatchFunction3 = composableHolder.state;
                // Launches a StateSyncJob on the default dispatcher, giving it the holder's state
                // and content function.
                scope.launch(Dispatcher.DEFAULT, new StateSyncJob(dispatchFunction3, scope, function2, null));
                return unit;
            case 27:
                ((Key) obj).getClass();
                // Null-checks the key, then always throws.
                throw new InvalidStateException(0);
            case 28:
                long longValue = (Long) obj;
                // Ignores zero, negative ids and the room already entered. For example, while in
                // room 42, the value 42 does nothing, while 57 calls enterRoom(57, true).
                if (longValue > 0 && longValue != RoomManager.INSTANCE.getRoomUid()) {
                    RoomManager.INSTANCE.enterRoom(longValue, true);
                }
                return unit;
            default:
                // Stores the centre of the item in root coordinates and its width
                RequiredValue requiredValue = (RequiredValue) obj;
                requiredValue.getClass();
                // The position packs two float bit patterns (x in the high 32 bits, y in the low)
                // and the size packs two ints the same way. The shifts and the 4294967295L mask
                // split each half out.
                long valueOrDefault = requiredValue.valueOrDefault(0L);
                long packedValue = requiredValue.packedValue();
                SeatLocationInfo seatLocationInfo = RoomManager.emptySeatLocation;
                int[] seatLocation = seatLocationInfo.getSeatLocation();
                int left = (int) Float.intBitsToFloat((int) (valueOrDefault >> 32));
                int width = (int) (packedValue >> 32);
                // Centre equals truncated offset plus half the size. With a position of (100.7,
                // 40.2) and a size of 60x30, x = 100 + 30 = 130 and y = 40 + 15 = 55, and item
                // width 60 is stored.
                seatLocation[0] = width / 2 + left;
                int[] seatLocationAgain = seatLocationInfo.getSeatLocation();
                int top = (int) Float.intBitsToFloat((int) (valueOrDefault & 4294967295L));
                seatLocationAgain[1] = (int) (packedValue & 4294967295L) / 2 + top;
                seatLocationInfo.setItemWidth(width);
                return unit;
        }
    }

    /**
     * Used for every opcode other than the fixed 27 of the ConfigHolder constructor.
     */
    public ChatActionDispatcher(byte opcode) {
        this.opcode = opcode;
    }
}
