/*
 * Writes values arriving from callbacks into one MutableState3, with kind choosing how each value
 * is checked or converted first. Most text kinds keep the input only when its length is within a
 * fixed limit and otherwise leave the state as it was, while two kinds pass text through
 * StringLimits.truncate instead. Other kinds wrap the input, such as a badge paired with a number
 * or a long in PackedSize. Others forward a file chooser result to a stored callback or start
 * playback on a VapView.
 */
package unnamed;
import kotlin.Pair;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;

import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.user.CountryInfo;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;

public final class StateUpdater4 implements Function1 {
    public final byte kind;
    /**
     * Shared by all kinds; what it holds depends on kind, from strings and lists to a
     * ValueCallback or a file path.
     */
    public final MutableState3 state;

    public StateUpdater4(MutableState3 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState3 state = this.state;
        // Cases that call getClass() or booleanValue() on the input throw NullPointerException for
        // null before the state is written.
        switch (kind) {
            case 0:
                state.setValue((RequiredValue) obj);
                return unit;
            case 1: {
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                int resultCode = activityResult.resultCode;
                // -1 is Activity.RESULT_OK; any other code, such as a cancel, delivers null to the
                // callback instead of parsed URIs.
                Uri[] uris = resultCode == -1 ? WebChromeClient.FileChooserParams.parseResult(resultCode, activityResult.data) : null;
                ValueCallback valueCallback = (ValueCallback) state.getValue();
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(uris);
                }
                // The callback is cleared after use, so a later result finds no pending callback
                // to call again.
                state.setValue(null);
                return unit;
            }
            case 2: {
                BadgeItem badgeItem = (BadgeItem) obj;
                badgeItem.getClass();
                // Cases 2, 3 and 4 store the same badge paired with 2, 3 and 1 respectively.
                state.setValue(new Pair(2, badgeItem));
                return unit;
            }
            case 3: {
                BadgeItem badgeItem = (BadgeItem) obj;
                badgeItem.getClass();
                state.setValue(new Pair(3, badgeItem));
                return unit;
            }
            case 4: {
                BadgeItem badgeItem = (BadgeItem) obj;
                badgeItem.getClass();
                state.setValue(new Pair(1, badgeItem));
                return unit;
            }
            case 5:
                state.setValue((RequiredValue) obj);
                return unit;
            case 6: {
                SelectableValue selectableValue = (SelectableValue) obj;
                // Stores whichever of the two values matches the selected flag.
                state.setValue(selectableValue.selected ? selectableValue.selectedValue : selectableValue.unselectedValue);
                return unit;
            }
            case 7: {
                List list = (List) obj;
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            }
            case 8: {
                String text = (String) obj;
                text.getClass();
                // Both checks must pass: a 21-character string is dropped whatever its characters,
                // and a shorter one is dropped unless isAllDigits accepts it.
                if (text.length() <= 20 && RoomLevelUtils.isAllDigits(text)) {
                    state.setValue(text);
                }
                return unit;
            }
            case 9: {
                String text = (String) obj;
                text.getClass();
                // Over-long input is ignored rather than shortened, so seven characters leave the
                // state at its previous value.
                if (text.length() <= 6) {
                    state.setValue(text);
                }
                return unit;
            }
            case 10: {
                CountryInfo countryInfo = (CountryInfo) obj;
                countryInfo.getClass();
                state.setValue(countryInfo);
                return unit;
            }
            case 11: {
                CountryInfo countryInfo = (CountryInfo) obj;
                countryInfo.getClass();
                state.setValue(countryInfo);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                text.getClass();
                if (text.length() <= 30) {
                    state.setValue(text);
                }
                return unit;
            }
            case 13: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                if (text.length() <= 20) {
                    state.setValue(text);
                }
                return unit;
            }
            case 15: {
                String text = (String) obj;
                text.getClass();
                if (text.length() <= 200) {
                    state.setValue(text);
                }
                return unit;
            }
            case 16: {
                RequiredValue requiredValue = (RequiredValue) obj;
                requiredValue.getClass();
                long value = requiredValue.getLongValue();
                // The long from getLongValue is wrapped in a PackedSize, so the state holds that
                // type.
                state.setValue(new PackedSize(value));
                return unit;
            }
            case 17:
                state.setValue((TimeRange) obj);
                return unit;
            case 18: {
                String text = (String) obj;
                text.getClass();
                if (text.length() <= 100) {
                    state.setValue(text);
                }
                return unit;
            }
            case 19: {
                String text = (String) obj;
                text.getClass();
                if (text.length() <= 30) {
                    state.setValue(text);
                }
                return unit;
            }
            case 20: {
                VapView vapView = (VapView) obj;
                vapView.getClass();
                // Playback starts only when the view's tag is null or differs from the path in
                // state, so repeated calls with the same path do nothing.
                if (vapView.getTag() == null || !Intrinsics.areEqual(vapView.getTag(), (String) state.getValue())) {
                    String tag = AppLog.TAG;
                    AppLog.log("VAP", "VAP播放: " + ((String) state.getValue()));
                    // Tagging the view with the path before playing records it as current, which
                    // is what the check above compares against.
                    vapView.setTag((String) state.getValue());
                    VapPlayer vapPlayer = vapView.player;
                    if (vapPlayer == null) {
                        // Kotlin's lateinit check: an unset player throws here.
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    if (vapPlayer.isPlaying()) {
                        // A running animation is stopped first, and the new path is handled by a
                        // DispatchTask posted 100 ms later instead of playing at once.
                        vapView.stop();
                        vapView.postDelayed(new DispatchTask(vapView, state, (byte) 13), 100L);
                    } else {
                        vapView.play(new File((String) state.getValue()));
                    }
                }
                return unit;
            }
            case 21: {
                String text = (String) obj;
                text.getClass();
                if (text.length() <= 8) {
                    state.setValue(text);
                }
                return unit;
            }
            case 22: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 23: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                text.getClass();
                // Appends to the current string rather than replacing it; for example, state "ab"
                // and input "c" give "abc".
                state.setValue(((String) state.getValue()) + text);
                return unit;
            }
            case 25: {
                SelectionValue selectionValue = (SelectionValue) obj;
                selectionValue.getClass();
                state.setValue(selectionValue);
                return unit;
            }
            case 26: {
                String text = (String) obj;
                text.getClass();
                // Cases 26 and 27 pass the text through StringLimits.truncate with 30 and 50
                // rather than rejecting long input.
                state.setValue(StringLimits.truncate(30, text));
                return unit;
            }
            case 27: {
                String text = (String) obj;
                text.getClass();
                state.setValue(StringLimits.truncate(50, text));
                return unit;
            }
            case 28: {
                String text = (String) obj;
                text.getClass();
                // The same drop rule, with a 12-character limit.
                if (text.length() <= 12) {
                    state.setValue(text);
                }
                return unit;
            }
            default: {
                String text = (String) obj;
                text.getClass();
                // Any kind not listed above, including negative bytes, applies the same
                // 20-character digits rule as case 8.
                if (text.length() <= 20 && RoomLevelUtils.isAllDigits(text)) {
                    state.setValue(text);
                }
                return unit;
            }
        }
    }
}
