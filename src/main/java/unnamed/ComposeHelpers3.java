package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import com.norrira.app.compose.core.model.room.BSGameInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class ComposeHelpers3 {
    public static Notification notification;

    // Bit 1: Alt, 2: Ctrl, 4: Meta, 8: Shift.
    public static final int getModifierFlags(KeyEvent event) {
        // Ctrl and Shift together give 2 | 8 = 10.
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Keys are cast to String, so a non-String key throws ClassCastException part way through.
     * Interfaces already added stay added.
     */
    public static final void addJavascriptInterfaces(WebView webView, Map interfaces) {
        for (Map.Entry entry : (Set<Map.Entry>) interfaces.entrySet()) {
            String name = (String) entry.getKey();
            webView.addJavascriptInterface(entry.getValue(), name);
        }
    }

    /**
     * An empty string gives false. Digits, spaces and ASCII punctuation don't count; any char from
     * 128 up does, including each half of a surrogate pair.
     */
    public static final boolean containsNonAsciiOrLetter(String text) {
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (ch >= 128 || Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A NaN value is returned as it is, since the comparison is false.
     */
    public static float coerceAtLeast(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /**
     * A NaN value fails both comparisons and comes back unchanged. A NaN bound never trips the
     * empty-range check.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }
}
