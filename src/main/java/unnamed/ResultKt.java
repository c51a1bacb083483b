/*
 * Unrelated static helpers for Kotlin Result failures, bit-flag indexing, string interleaving,
 * coordinate flipping and entry null checks; flagToIndex and interleave log bad input instead of
 * throwing.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import android.graphics.Matrix;
import android.graphics.Shader;

import com.norrira.app.compose.R;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;

public abstract class ResultKt {

    public static final Failure wrapThrowable(Throwable exception) {
        // Dereferencing the argument throws NullPointerException on null before any Failure is
        // built.
        exception.getClass();
        return new Failure(exception);
    }

    /**
     * Gives the bit position of a single power-of-two flag from 1 to 512, e.g. 64 gives 6; any
     * other value is logged and yields 0, like flag 1.
     */
    public static int flagToIndex(int flag) {
        if (flag == 1) {
            return 0;
        }
        if (flag == 2) {
            return 1;
        }
        if (flag == 4) {
            return 2;
        }
        if (flag == 8) {
            return 3;
        }
        if (flag == 16) {
            return 4;
        }
        if (flag == 32) {
            return 5;
        }
        if (flag == 64) {
            return 6;
        }
        if (flag == 128) {
            return 7;
        }
        if (flag == 256) {
            return 8;
        }
        if (flag == 512) {
            return 9;
        }
        Logger2.error(LogUtils.formatIntWithText(flag, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    /**
     * Alternates characters starting with str, which must be as long as str2 or one longer, e.g.
     * "ace" and "bd" give "abcde"; otherwise it logs and returns null.
     */
    public static String interleave(String str, String str2) {
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            Logger2.error("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    // Maps a 0..1 top-down ratio to a bottom-up -1..1 coordinate
    public static float flipToNdc(float value) {
        // Equals 1 - 2*value: 0 gives 1, 0.5 gives 0, 1 gives -1.
        return (((2.0f * value) - 2.0f) * (-1.0f)) - 1.0f;
    }

    /**
     * Returns normally unless result is a Failure, whose stored exception is rethrown unchanged,
     * checked or not.
     */
    public static final void unwrapOrThrow(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without a
        // ClassCastException.
        throw (T) thrown;
    }

    /**
     * Returns only when both are non-null; a null key is reported first, with the value in the
     * message.
     */
    public static void checkEntry(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            Errors.throwNullPointer(StringConcat.concat("null value in entry: ", key.toString(), "=null"));
            return;
        }
        Errors.throwNullPointer("null key in entry: null=".concat(String.valueOf(value)));
    }
}
