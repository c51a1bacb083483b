/*
 * Static helpers for unrelated jobs: checking a PKCE code verifier and deriving its challenge,
 * parsing and padding two-digit numbers, binary search over the filled prefix of sorted arrays,
 * shrinking a size packed into a long, shortening text, labelling objects, plus shared empty
 * arrays and a table of Google credential API features built once when the class loads. The
 * methods keep no mutable state of their own. toCodeChallenge validates through
 * isValidCodeVerifier before hashing, and two wrappers forward to it unchanged. appendTwoDigits
 * routes any failure through rethrowUnchecked so checked exceptions escape without being declared.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.facebook.AccessToken;
import com.google.android.gms.common.Feature;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.LuckyBagResult;
import com.norrira.app.compose.core.model.room.RoomLuckyTimes;
import com.norrira.app.compose.core.model.room.message.RoomGiftPush;
import com.norrira.app.compose.core.model.room.message.RoomGiftPushKt;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

/**
 * Only static members are shown; being abstract, the class cannot be instantiated directly.
 */
public abstract class AppHelpers {

    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Index n holds 10 to the power n for n from 0 to 9; 10^9 is the largest power of ten that
     * fits in an int.
     */
    public static final int[] POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    // Digit positions of a date-time text after the year part
    public static final int[] DATE_TIME_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};

    // Colon positions of a "+hh:mm:ss" offset text
    public static final int[] OFFSET_COLON_POSITIONS = new int[]{3, 6};

    // Digit positions of a "+hh:mm:ss" offset text
    public static final int[] OFFSET_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};

    public static final Object LOCK = new Object();

    public static final Feature SIGN_OUT_FEATURE;

    public static final Feature AUTHORIZE_FEATURE;

    public static final Feature SAVE_PASSWORD_FEATURE;

    public static final Feature GET_SIGN_IN_INTENT_FEATURE;

    /**
     * Holds all 21 features built in the static block, in construction order; four of them are
     * also exposed through the fields above.
     */
    public static final Feature[] CREDENTIALS_FEATURES;

    static {
        // Each Feature pairs a credential API name with a version number; features without their
        // own field are reachable only through CREDENTIALS_FEATURES.
        Feature beginSignIn = new Feature("auth_api_credentials_begin_sign_in", 9L);
        SIGN_OUT_FEATURE = new Feature("auth_api_credentials_sign_out", 2L);
        AUTHORIZE_FEATURE = new Feature("auth_api_credentials_authorize", 1L);
        Feature revokeAccess = new Feature("auth_api_credentials_revoke_access", 1L);
        Feature clearToken = new Feature("auth_api_credentials_clear_token", 1L);
        SAVE_PASSWORD_FEATURE = new Feature("auth_api_credentials_save_password", 4L);
        GET_SIGN_IN_INTENT_FEATURE = new Feature("auth_api_credentials_get_sign_in_intent", 6L);
        Feature saveAccountLinkingToken = new Feature("auth_api_credentials_save_account_linking_token", 3L);
        Feature phoneNumberHintIntent = new Feature("auth_api_credentials_get_phone_number_hint_intent", 3L);
        Feature verifyWithGoogle = new Feature("auth_api_credentials_verify_with_google", 1L);
        Feature credentialProvider = new Feature("auth_api_credentials_credential_provider", 1L);
        Feature saveWebauthnSpecifics = new Feature("auth_api_credentials_save_webauthn_credential_specifics", 1L);
        Feature listWebauthnSpecifics = new Feature("auth_api_credentials_list_webauthn_credential_specifics", 1L);
        Feature passkeyForExport = new Feature("auth_api_credentials_get_google_passkey_for_export", 1L);
        Feature authenticationIntent = new Feature("auth_api_credentials_get_authentication_intent", 1L);
        Feature registrationIntent = new Feature("auth_api_credentials_get_registration_intent", 1L);
        Feature checkKeyAvailability = new Feature("auth_api_credentials_check_key_availability", 1L);
        Feature hasDiscoverableKey = new Feature("auth_api_credentials_has_discoverable_key", 1L);
        Feature validateCallingBrowser = new Feature("auth_api_credentials_validate_calling_browser", 1L);
        Feature validateRpId = new Feature("auth_api_credentials_validate_rp_id_and_calling_package", 1L);
        Feature credentialListForBrowser = new Feature("auth_api_credentials_get_credential_list_for_browser", 1L);
        CREDENTIALS_FEATURES = new Feature[]{
                beginSignIn,
                SIGN_OUT_FEATURE,
                AUTHORIZE_FEATURE,
                revokeAccess,
                clearToken,
                SAVE_PASSWORD_FEATURE,
                GET_SIGN_IN_INTENT_FEATURE,
                saveAccountLinkingToken,
                phoneNumberHintIntent,
                verifyWithGoogle,
                credentialProvider,
                saveWebauthnSpecifics,
                listWebauthnSpecifics,
                passkeyForExport,
                authenticationIntent,
                registrationIntent,
                checkKeyAvailability,
                hasDiscoverableKey,
                validateCallingBrowser,
                validateRpId,
                credentialListForBrowser
        };
    }

    /**
     * A null verifier throws NullPointerException from length(). Length must be 43 to 128 and
     * every character a letter, digit or one of - . _ ~, so a 42-character verifier fails and a
     * 43-character one passes.
     */
    public static final boolean isValidCodeVerifier(String codeVerifier) {
        return codeVerifier.length() != 0 && codeVerifier.length() >= 43 && codeVerifier.length() <= 128 && Pattern.compile("^[-._~A-Za-z0-9]+$").matcher(codeVerifier).matches();
    }

    public static final int parseTwoDigits(int position, String text) {
        // Digits are read as character offsets from '0', so "07" at position gives 0*10 + 7 = 7; a
        // position that is the last index throws StringIndexOutOfBoundsException.
        int tens = (text.charAt(position) - '0') * 10;
        return text.charAt(position + 1) - '0' + tens;
    }

    public static final long insetPackedSize(long packedSize, float inset) {
        // The high 32 bits hold the width float and the low 32 bits the height; the inset is taken
        // once from each, so width 10 with inset 3 gives 7, and inset 12 clamps to 0.
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - inset);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - inset);
        // The height bits are masked to 32 so sign extension of the int does not overwrite the
        // width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final String describeObject(Object obj) {
        // Anonymous classes have an empty simple name, so their full name is used. The identity
        // hash is printed in lowercase hex padded to at least seven digits, e.g. 0xabc gives
        // "Foo@0000abc".
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    public static final String truncateString(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        // The ellipsis is added after maxLength characters, so the result is three longer than
        // maxLength: limit 5 on "abcdefg" gives "abcde...".
        return text.subSequence(0, maxLength).toString() + "...";
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Searches only the first size elements, which must be sorted ascending; returns a match
     * index, or ~insertionPoint when absent. For [2, 5, 9], size 3, value 6: mid 1 (5 < 6) sets
     * low 2, mid 2 (9 > 6) sets high 1, loop ends and ~2 = -3 is returned.
     */
    public static final int binarySearchInts(int size, int[] array, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    // With duplicates, whichever equal element the probe lands on first is
                    // returned, not necessarily the first of them.
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInts over longs, with the arguments in a different order; a miss
     * returns ~insertionPoint.
     */
    public static final int binarySearchLongs(long[] array, long value, int size) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * The '0' for values below 10 goes to padding while the number goes to target, so a padded
     * two-digit result appears in one builder only when the caller passes the same builder for
     * both.
     */
    public static final void appendTwoDigits(StringBuilder padding, StringBuilder target, int value) {
        try {
            if (value < 10) {
                ((Appendable) padding).append('0');
            }
            target.append(value);
        } catch (Throwable thrown) {
            // Declared to return an exception so callers can write throw and end the branch, but
            // it never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as-is and checked
        // exceptions pass without a throws clause.
        throw (T) thrown;
    }

    public static final int scaleToRatio(int total, long value, long max) {
        // Non-positive max or value yields 0 before the division, which avoids dividing by zero.
        if (max <= 0 || value <= 0) {
            return 0;
        }
        // Value is capped at max, so the quotient lies between 0 and total; total 100, value 30,
        // max 120 gives 25.0, which is passed to i44.P.
        return i44.P((double) total * (value > max ? max : value) / max);
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size is accepted as an exclusive end bound; only larger values reach
        // h56.l with the message pieces.
        if (toIndex <= size) {
            return;
        }
        h56.l("toIndex (", toIndex, ") is greater than size (", size, ").");
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.d(new AspectRatioElement(ratio));
    }

    /**
     * The verifier is validated before the method is checked, so even PLAIN requires a valid
     * verifier.
     */
    public static final String toCodeChallenge(String codeVerifier, CodeChallengeMethod method) {
        if (!isValidCodeVerifier(codeVerifier)) {
            throw new FacebookSdkException("Invalid Code Verifier.");
        }
        if (method == CodeChallengeMethod.PLAIN) {
            return codeVerifier;
        }
        try {
            byte[] bytes = codeVerifier.getBytes(kotlin.text.Charsets.US_ASCII);
            // The challenge is the SHA-256 digest of the verifier's US-ASCII bytes, encoded with
            // Android Base64 under the flags given.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes, 0, bytes.length);
            String challenge = Base64.encodeToString(messageDigest.digest(), 11);
            return challenge;
        } catch (Exception e) {
            // Any failure, such as the digest algorithm being unavailable, is wrapped in
            // FacebookSdkException so callers handle a single exception type.
            throw new FacebookSdkException(e);
        }
    }

    /** toCodeChallenge under the name FacebookLoginCallable calls. */
    public static final String generateCodeChallenge(String codeVerifier, CodeChallengeMethod method) {
        return toCodeChallenge(codeVerifier, method);
    }

    /** toCodeChallenge under the name TaskInvoker calls. */
    public static final String codeChallenge(String codeVerifier, CodeChallengeMethod method) {
        return toCodeChallenge(codeVerifier, method);
    }
}
