package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * RoomComposeUtils2's appendQueryParams, moved here so that it builds while RoomComposeUtils2 does not
 * (VipGiftAction's family rank page calls it; its text helpers named by the built stand-ins, Preconditions and
 * StringFormat); it goes back when RoomComposeUtils2 builds.
 */
public final class RoomComposeUtils2Urls {
    private RoomComposeUtils2Urls() {
    }

    /**
     * Appends params to baseUrl as a query string, keeping the map's iteration order through a
     * LinkedHashMap copy. A null baseUrl throws at getClass(); the result always starts with
     * baseUrl unchanged.
     */
    public static String appendQueryParams(String baseUrl, Map params) {
        baseUrl.getClass();
        LinkedHashMap merged = new LinkedHashMap<>();
        // The separator is "&" when baseUrl already contains "?", otherwise "?", so the new pairs
        // continue an existing query or start a new one.
        StringBuilder sb = new StringBuilder(Preconditions.contains(baseUrl, "?", false) ? "&" : "?");
        if (!params.isEmpty()) {
            merged.putAll(params);
        }
        // Pairs are appended as key=value& by plain string concatenation with no encoding; a null
        // key or value becomes the text "null".
        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
            sb.append((String) entry.getKey() + "=" + (String) entry.getValue() + "&");
        }
        // Dropping the last character removes the trailing "&". With {from=2} and base "x", sb is
        // "?from=2&", its first 7 characters "?from=2" are kept, giving "x?from=2". With empty
        // params sb is only the separator, 0 characters are kept, and baseUrl is returned as is.
        int length = sb.length() - 1;
        if (length < 0) {
            length = 0;
        }
        if (length >= 0) {
            int length2 = sb.length();
            CharSequence subSequence = sb.subSequence(0, length > length2 ? length2 : length);
            return new StringBuilder(baseUrl).append((Object) subSequence).toString();
        }
        Errors.throwIndexOutOfBounds(StringFormat.wrapInt(length, "Requested character count ", " is less than zero."));
        return null;
    }
}
