/*
 * Packs many unrelated single-argument callbacks into one Function1 whose byte, fixed at
 * construction, selects the branch invoke runs. Each branch casts its argument to the one type it
 * expects, so passing the wrong object fails with a ClassCastException. Branches range from view
 * factories and teardown of animation, image and overlay views to error logging, listener fan-out,
 * saved-value restoring and a registry pruning pass. Most return Unit, a few return a built value,
 * and the default branch returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.util.Log;
import android.widget.ImageView;

import com.norrira.app.compose.R;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class ActionDispatcher implements Function1 {
    /**
     * Any byte from 29 upward, and any negative byte, reaches the default registry branch.
     */
    public final byte variant;

    public ActionDispatcher(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ValueScope valueScope = (ValueScope) obj;
                // The scope is cast but not read, so every call yields an equal PackedValue.
                long packed = PackedValues.fromInt(4);
                return new PackedValue(packed);
            case 1:
                // Restores a Measure from a saved list: index 0 must be an Integer and index 1 a
                // Float, and the whole list also goes to a ListMapper; a shorter list or other
                // element types fail before construction.
                List list = (List) obj;
                Object obj2 = Measure.SAVER;
                Object obj3 = list.get(0);
                int iIntValue = ((Integer) obj3).intValue();
                Object obj4 = list.get(1);
                float fFloatValue = ((Float) obj4).floatValue();
                ListMapper listMapper = new ListMapper(list, (byte) 5);
                return new Measure(iIntValue, fFloatValue, listMapper);
            case 2:
                Builder builder = (Builder) obj;
                // The builder is switched off before the step is appended, and the new step lands
                // after any already in steps.
                builder.enabled = false;
                Step step = new Step(2, null);
                builder.steps.add(step);
                return unit;
            case 3:
                Layouts.apply((Params) obj);
                return unit;
            case 4:
                Store store = (Store) obj;
                store.middleware.monitor.begin(PhaseType.BEFORE_FIRST, new Reducer(3, null));
                return unit;
            case 5:
                // True shows the success message; false shows the tips string about a missing app.
                if (((Boolean) obj).booleanValue()) {
                    ToastUtils.show(R.string.success);
                    return unit;
                }
                ToastUtils.show(R.string.no_install_app_tips);
                return unit;
            case 6:
                CallbackArgument callbackArgument = (CallbackArgument) obj;
                return unit;
            case 7:
                FilterArgument filterArgument = (FilterArgument) obj;
                return Boolean.TRUE;
            case 8:
                AnimationView animationView = (AnimationView) obj;
                // The tag must hold a ViewHolder; clearing it after release leaves the view with
                // no reference to the released player.
                Object tag = animationView.getTag();
                ((ViewHolder) tag).player.release();
                animationView.setTag(null);
                return unit;
            case 9:
                LottieView lottieView = (LottieView) obj;
                // Stops the animation and drops all three listeners so the view keeps no
                // references to its callbacks.
                lottieView.cancel();
                lottieView.setAnimListener(null);
                lottieView.setFetchResource(null);
                lottieView.setOnResourceClickListener(null);
                return unit;
            case 10:
                Overlay overlay = (Overlay) obj;
                // Teardown order: the overlay is marked released and loses its callback before its
                // pending task is removed, then its stored key, both item lists, tip view,
                // temporary file and animation are cleared in turn, skipping each nullable part
                // that is absent.
                overlay.released = true;
                overlay.callback = null;
                overlay.removeCallbacks(overlay.pendingTask);
                Prefs.set(overlay.key, null);
                overlay.items.clear();
                overlay.pendingItems.clear();
                TipView tipView = overlay.tipView;
                if (tipView != null) {
                    ErrorReporter.clear(tipView);
                    // 8 is View.GONE, so the tip also stops taking layout space.
                    tipView.setVisibility(8);
                }
                File file = overlay.tempFile;
                if (file != null) {
                    file.delete();
                }
                overlay.tempFile = null;
                LottieView lottieView2 = overlay.animView;
                if (lottieView2 != null) {
                    lottieView2.setAnimListener(null);
                }
                LottieView lottieView3 = overlay.animView;
                if (lottieView3 != null) {
                    lottieView3.cancel();
                }
                return unit;
            case 11:
                Event event = (Event) obj;
                return unit;
            case 12:
                String str = (String) obj;
                return unit;
            case 13:
                ((Long) obj).longValue();
                return unit;
            case 14:
                Object[] objArr = new Object[1];
                String readError = (String) obj;
                String logTag = LogSettings.tag;
                // String.concat rejects null, so this error text must be non-null; the other three
                // chat branches use StringUtils.concat instead.
                objArr[0] = "markVoiceMessageRead error: ".concat(readError);
                // Cases 14 to 17 share one tag and differ only in the operation named in the
                // message prefix.
                Logger.error(6, "FamilyChatViewModel", objArr);
                return unit;
            case 15:
                Object[] objArr2 = new Object[1];
                String imageError = (String) obj;
                String logTag2 = LogSettings.tag;
                objArr2[0] = StringUtils.concat("sendImage error: ", imageError);
                Logger.error(6, "FamilyChatViewModel", objArr2);
                return unit;
            case 16:
                Object[] objArr3 = new Object[1];
                String messageError = (String) obj;
                String logTag3 = LogSettings.tag;
                objArr3[0] = StringUtils.concat("sendMessage error: ", messageError);
                Logger.error(6, "FamilyChatViewModel", objArr3);
                return unit;
            case 17:
                Object[] objArr4 = new Object[1];
                String voiceError = (String) obj;
                String logTag4 = LogSettings.tag;
                objArr4[0] = StringUtils.concat("sendVoice error: ", voiceError);
                Logger.error(6, "FamilyChatViewModel", objArr4);
                return unit;
            case 18:
                DrawScope drawScope = (DrawScope) obj;
                long color = ColorPalette.LINE;
                // Dashed line across the vertical middle, from the left edge to the right edge.
                float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;
                // Size packs the width in the high 32 bits and the height in the low 32 bits as
                // float bit patterns, and offsets are packed the same way with x high and y low;
                // for a 300 by 40 size, start is (0, 20) and end is (300, 20).
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;
                long widthBits = Float.floatToRawIntBits(width);
                long end = 0xffffffffL & Float.floatToRawIntBits(endY) | widthBits << 32;
                // Stroke width and both dash intervals go through toPx, giving a 1-unit line with
                // equal 5-unit dashes and gaps starting at phase 0.
                float strokeWidth = drawScope.toPx(1.0F);
                float[] intervals = {drawScope.toPx(5.0F), drawScope.toPx(5.0F)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                DrawScope.drawLine(drawScope, color, start, end, strokeWidth, new PathEffectHolder(effect), 464);
                return unit;
            case 19:
                Pair pair = (Pair) obj;
                String str2 = (String) pair.getFirst();
                ParseConstants parseConstants = (ParseConstants) pair.getSecond();
                // Swaps the pair, returning the ParseConstants first and the string second.
                return new Pair(parseConstants, str2);
            case 20:
                File file2 = (File) obj;
                String absolutePath;
                try {
                    // Canonical resolution removes dot segments and symbolic links before the
                    // absolute path is taken; an IOException leaves unchanged through rethrow
                    // rather than wrapped.
                    absolutePath = file2.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    throw rethrow(e);
                }
                return new PathHolder(absolutePath);
            case 21:
                CorruptionException corruptionException = (CorruptionException) obj;
                // A corrupt session-config store is logged as a warning and replaced by
                // Settings.EMPTY, so reading continues with empty settings instead of failing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                Settings settings = Settings.EMPTY;
                return settings;
            case 22:
                Event event2 = (Event) obj;
                return unit;
            case 23:
                Event event3 = (Event) obj;
                return unit;
            case 24:
                String str3 = (String) obj;
                return unit;
            case 25:
                // Every registered listener gets the same argument while LOCK is held; the size is
                // read once, so listeners appended during dispatch are not called in this pass.
                synchronized (Listeners.LOCK) {
                    List listeners = Listeners.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) listeners.get(index)).invoke(obj);
                    }
                }
                return unit;
            case 26:
                Context context = (Context) obj;
                // Builds a new rounded image view for each Context, scaling images to fit inside
                // it, centered.
                ImageView imageView = new RoundedImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return imageView;
            case 27:
                RoundedImageView roundedImageView = (RoundedImageView) obj;
                roundedImageView.request = null;
                roundedImageView.requestId++;
                roundedImageView.target = null;
                ErrorReporter.clear(roundedImageView);
                return unit;
            case 28:
                RoundedImageView roundedImageView2 = (RoundedImageView) obj;
                roundedImageView2.request = null;
                roundedImageView2.requestId++;
                roundedImageView2.target = null;
                ErrorReporter.clear(roundedImageView2);
                return unit;
            default:
                // Keeps only the sets that contain the current key, each reduced to that key, and stores how many remain.
                final Registry registry = (Registry) obj;
                final Key key = KeyUtils.COUNT;
                Map snapshot = registry.asMap();
                Map entries = registry.map;
                long j2 = 0;
                // Entries whose value is not a Set, such as the Long stored under the count key,
                // are skipped and left untouched.
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    Key key2 = (Key) entry.getKey();
                    Set set = (Set) entry.getValue();
                    // The current-time key is formatted anew for each entry. Example: with three
                    // set entries of which two hold that key, two are replaced by one-element
                    // sets, one is removed, and 2 is stored under the count key.
                    String strFormat = KeyUtils.format(System.currentTimeMillis());
                    if (!set.contains(strFormat)) {
                        registry.ensureMutable();
                        entries.remove(key2);
                        continue;
                    }
                    Object[] elements = {strFormat};
                    HashSet current = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!current.add(element)) {
                        Failures.illegalArgument(element, "duplicate element: ");
                        return null;
                    }
                    registry.put(key2, Collections.unmodifiableSet(current));
                    j2++;
                }
                // With no sets kept, the count entry is removed rather than stored as zero.
                if (j2 == 0) {
                    registry.ensureMutable();
                    entries.remove(key);
                } else {
                    registry.put(key, Long.valueOf(j2));
                }
                return null;
        }
    }

    public ActionDispatcher(Object obj, byte b) {
        this.variant = b;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable leaves as itself; the RuntimeException
        // return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
