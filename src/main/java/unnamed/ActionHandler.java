/*
 * Runs one of several unrelated single-argument actions, chosen by the opcode fixed at
 * construction. The actions stop and detach animation players, log chat errors, draw a dashed
 * divider, resolve canonical file paths, notify observers, prune a daily usage store, open rooms,
 * build a keyframe animation and set up network requests. Each branch casts arg0 to the type it
 * expects, so an argument of the wrong type raises ClassCastException. Every opcode above 28 falls
 * to the default header branch, and case 28 relies on this by building an ActionHandler(29).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.DashPathEffect;
import android.util.Log;

import com.norrira.app.compose.core.model.home.HomePartitionInfoKt;
import com.norrira.app.compose.core.model.home.HomeTabCountries;
import com.norrira.app.compose.core.model.room.RoomInfo;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.libpag.PAGView;

/**
 * Single-method callback that runs one of several unrelated actions picked by opcode; most
 * branches return Unit.INSTANCE, and case 19 returns null.
 */
public final class ActionHandler implements Function1 {

    /**
     * Selects the branch that invoke takes and stays fixed for the object's lifetime.
     */
    public final int opcode;

    /**
     * The store argument is never read; this constructor only fixes the opcode at 19, the
     * usage-pruning branch.
     */
    public ActionHandler(DailyUsageStore store) {
        this.opcode = 19;
    }

    public ActionHandler(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (opcode) {
            // Cases 0, 9, 17, 26 and 27 only cast their argument and return Unit; case 1 also only
            // casts, but returns Boolean.TRUE.
            case 0:
                PointerState drawIntoCanvas = (PointerState) arg0;
                float density = pp1.a;
                return Unit.INSTANCE;
            case 1:
                v15 semantics = (v15) arg0;
                return Boolean.TRUE;
            case 2:
                // Passes the view's own g field back into i before calling f; case 5 repeats this
                // exactly.
                mu5 svgaImageView = (mu5) arg0;
                svgaImageView.i(svgaImageView.g);
                svgaImageView.f();
                return Unit.INSTANCE;
            case 3:
                // Stops the view first, then sets its animation, resource-fetch and click
                // listeners to null.
                hg animView = (hg) arg0;
                animView.d();
                animView.setAnimListener(null);
                animView.setFetchResource(null);
                animView.setOnResourceClickListener(null);
                return Unit.INSTANCE;
            case 4:
                EffectPlayer resources = (EffectPlayer) arg0;
                // Empties both collections and null-checks each view field, since either view may
                // be absent; playing is reset to false at the end.
                resources.queue.clear();
                resources.pending.clear();
                hg playerView = resources.animView;
                if (playerView != null) {
                    playerView.d();
                }
                hg listenerView = resources.animView;
                if (listenerView != null) {
                    listenerView.setAnimListener(null);
                }
                mu5 svgaImageView2 = resources.svgaView;
                if (svgaImageView2 != null) {
                    svgaImageView2.i(true);
                }
                resources.playing = false;
                return Unit.INSTANCE;
            case 5:
                mu5 svgaImageView3 = (mu5) arg0;
                svgaImageView3.i(svgaImageView3.g);
                svgaImageView3.f();
                return Unit.INSTANCE;
            case 6:
                PAGView pagView = (PAGView) arg0;
                pagView.stop();
                return Unit.INSTANCE;
            case 7:
                ReleaseSignal animatable = (ReleaseSignal) arg0;
                // Cases 7 and 8 are identical and only mark the signal as released.
                animatable.released = true;
                return Unit.INSTANCE;
            case 8:
                ReleaseSignal animatable2 = (ReleaseSignal) arg0;
                animatable2.released = true;
                return Unit.INSTANCE;
            case 9:
                String text = (String) arg0;
                return Unit.INSTANCE;
            case 10:
                String error = (String) arg0;
                // Cases 10 to 13 each log an error string under the FamilyChatViewModel tag; the
                // AppLogger.TAG value read here is not used.
                String logTag = AppLogger.TAG;
                AppLogger.log("FamilyChatViewModel", "markVoiceMessageRead error: ".concat(error));
                return Unit.INSTANCE;
            case 11:
                String error2 = (String) arg0;
                String logTag2 = AppLogger.TAG;
                LogHelper.logWithPrefix("sendImage error: ", error2, "FamilyChatViewModel");
                return Unit.INSTANCE;
            case 12:
                String error3 = (String) arg0;
                String logTag3 = AppLogger.TAG;
                LogHelper.logWithPrefix("sendMessage error: ", error3, "FamilyChatViewModel");
                return Unit.INSTANCE;
            case 13:
                String error4 = (String) arg0;
                String logTag4 = AppLogger.TAG;
                LogHelper.logWithPrefix("sendVoice error: ", error4, "FamilyChatViewModel");
                return Unit.INSTANCE;
            case 14:
                nq1 drawDashedHorizontalLine = (nq1) arg0;
                long borderColor = ColorPalette.DIVIDER;
                // e() packs two floats into one long: the high half gives the end x, and the low
                // half, halved, gives y. For an area of 200 by 40, the line runs from (0, 20) to
                // (200, 20).
                float centerY = Float.intBitsToFloat((int) (drawDashedHorizontalLine.e() & 4294967295L)) / 2.0f;
                // Puts x in the high 32 bits and y in the low 32 bits; the mask stops the sign
                // bits of y from spilling into x.
                long start = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
                float centerY2 = Float.intBitsToFloat((int) (drawDashedHorizontalLine.e() >> 32));
                float centerY3 = Float.intBitsToFloat((int) (drawDashedHorizontalLine.e() & 4294967295L)) / 2.0f;
                long end = (((long) Float.floatToRawIntBits(centerY2)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(centerY3)));
                float strokeWidth = drawDashedHorizontalLine.b0(1.0f);
                // The stroke width and the equal dash and gap lengths come from b0 applied to 1
                // and 5, and the dash pattern starts at phase 0.
                float[] intervals = {drawDashedHorizontalLine.b0(5.0f), drawDashedHorizontalLine.b0(5.0f)};
                nq1.r0(drawDashedHorizontalLine, borderColor, start, end, strokeWidth, new wc(new DashPathEffect(intervals, 0.0f)), 464);
                return Unit.INSTANCE;
            case 15:
                File it = (File) arg0;
                String absolutePath;
                try {
                    // Canonicalising goes through the file system and can throw IOException, which
                    // rethrowUnchecked passes on as the same object.
                    absolutePath = it.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    throw rethrowUnchecked(e);
                }
                return new ha6(absolutePath);
            case 16:
                b51 it2 = (b51) arg0;
                // Logs the corruption with the exception attached, then returns sa3.j as the
                // branch result.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it2);
                return sa3.j;
            case 17:
                String it3 = (String) arg0;
                return Unit.INSTANCE;
            case 18:
                // Holds the lock on ed6.c for the whole pass and hands arg0 to each observer in
                // list order; the size is read once, before the loop.
                synchronized (ed6.c) {
                    List observers = ed6.i;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) observers.get(i)).invoke(arg0);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                // Trims each set to today's entry, drops stale sets and stores how many remain.
                ld4 updateData = (ld4) arg0;
                u35 dailyDurationKey = DailyUsageStore.countKey;
                Map existingData = updateData.a();
                // Counts the Set-valued entries that contain today's date string.
                long year = 0L;
                // Example: with three Set entries of which two contain today's date, those two
                // become the set {today}, the third key is removed, and countKey is set to 2.
                for (Map.Entry entry : (Set<Map.Entry>) existingData.entrySet()) {
                    Object obj = entry.getKey();
                    Object value = entry.getValue();
                    // Values that are not Sets, including the stored Long count, are left as they
                    // are.
                    if (value instanceof Set) {
                        u35 key = (u35) obj;
                        String today = DailyUsageStore.formatDate(System.currentTimeMillis());
                        if (((Set) value).contains(today)) {
                            year++;
                            Object[] elements = {today};
                            HashSet hashSet2 = new HashSet(1);
                            for (Object obj2 : elements) {
                                Objects.requireNonNull(obj2);
                                if (!hashSet2.add(obj2)) {
                                    b52.k(obj2, "duplicate element: ");
                                    return null;
                                }
                            }
                            updateData.d(key, Collections.unmodifiableSet(hashSet2));
                        } else {
                            updateData.b();
                            updateData.a.remove(key);
                        }
                    }
                }
                // When no set matches, the count key is removed rather than stored as 0.
                if (year == 0L) {
                    dailyDurationKey.getClass();
                    updateData.b();
                    updateData.a.remove(dailyDurationKey);
                } else {
                    updateData.d(dailyDurationKey, Long.valueOf(year));
                }
                return null;
            case 20:
                RoomInfo info = (RoomInfo) arg0;
                RoomManager roomManager = RoomManager.INSTANCE;
                // Cases 20 and 21 are identical: both open the room by its uid, with false as the
                // second argument.
                RoomManager.openRoom(info.getUid(), false);
                return Unit.INSTANCE;
            case 21:
                RoomInfo info2 = (RoomInfo) arg0;
                RoomManager roomManager2 = RoomManager.INSTANCE;
                RoomManager.openRoom(info2.getUid(), false);
                return Unit.INSTANCE;
            case 22:
                ui3 infiniteRepeatable = (ui3) arg0;
                // Sets a to 1000 and adds keyframes: 0 at 0 and 200, -15 at 300, 15 at 500, -15 at
                // 700, 15 at 900, and 0 again at 1000. The flat start and end use easing tt1.c,
                // and the swings use tt1.a.
                infiniteRepeatable.a = 1000;
                Float valueOf = Float.valueOf(0.0f);
                ti3 at = infiniteRepeatable.a(valueOf, 0);
                t71 easing = tt1.c;
                at.b = easing;
                infiniteRepeatable.a(valueOf, 200).b = easing;
                Float valueOf2 = Float.valueOf(-15.0f);
                ti3 at2 = infiniteRepeatable.a(valueOf2, 300);
                ib1 easing2 = tt1.a;
                at2.b = easing2;
                infiniteRepeatable.a(Float.valueOf(15.0f), 500).b = easing2;
                infiniteRepeatable.a(valueOf2, 700).b = easing2;
                infiniteRepeatable.a(Float.valueOf(15.0f), 900).b = easing2;
                infiniteRepeatable.a(valueOf, 1000).b = easing;
                return Unit.INSTANCE;
            case 23:
                HomeTabCountries homeTabCountries = (HomeTabCountries) arg0;
                return HomePartitionInfoKt.a(homeTabCountries);
            case 24:
                gp0 setContent = (gp0) arg0;
                // Passes both lists through ar0.U0, then registers four slots: the empty flag, the
                // indicators, and the items twice, with the two item slots told apart by a last
                // argument of 0 or 1.
                ny2 data = (ny2) setContent.b;
                List indicators = ar0.U0(data.a);
                List items = ar0.U0(data.b);
                boolean empty = data.c;
                setContent.a(AlignmentValues.x, new y90(empty, null));
                setContent.a(c92.l, new qy2(indicators, null, 0));
                setContent.a(m87.e, new ry2(items, null, 0));
                setContent.a(eg5.f, new ry2(items, null, 1));
                return Unit.INSTANCE;
            case 25:
                xy2 holder = (xy2) arg0;
                iw3 logger = uj1.a;
                // Registers one handler at phase l03.m on holder.d and two at phase l03.p on
                // holder.e, the tj1 handler before the second c8 handler.
                holder.d.g(l03.m, new c8(3, 2, null));
                ny4 pipeline = holder.e;
                u3 phase = l03.p;
                pipeline.g(phase, new tj1(holder, null, 0));
                pipeline.g(phase, new c8(3, 3, null));
                return Unit.INSTANCE;
            case 26:
                fm4 event3 = (fm4) arg0;
                return Unit.INSTANCE;
            case 27:
                Object ProtoEnumLite = arg0;
                return Unit.INSTANCE;
            case 28:
                fz2 request = (fz2) arg0;
                // Opcode 29 reaches the default branch, so this handler sets Content-Type to
                // application/json on whatever ii1 it receives.
                ActionHandler function1 = new ActionHandler(29);
                iw3 same = li1.a;
                request.a(ki1.b, new in0(5, function1));
                request.a(q11.d, new pz2(0));
                return Unit.INSTANCE;
            default:
                ii1 configureRequest = (ii1) arg0;
                List defaults = vz2.a;
                // Reached by every opcode not listed above, 29 included; the vz2.a value read here
                // is unused.
                configureRequest.getHeaders().f("Content-Type", "application/json");
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the exception propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}
