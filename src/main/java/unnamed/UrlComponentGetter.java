package unnamed;

import kotlin.jvm.functions.Function0;

public final class UrlComponentGetter implements Function0 {
    public final byte switch_field;
    public final UrlModel urlModel;

    public UrlComponentGetter(UrlModel urlModel, byte b) {
        this.switch_field = b;
        this.urlModel = urlModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switch_field) {
            case 0: {
                String str = this.urlModel.string;
                // Adding 1 turns a missing '?' (-1) into 0, which gives an empty result; the query
                // then ends at '#' or at the end of the string.
                int start = Preconditions.indexOf(str, '?', 0, 6) + 1;
                if (start == 0) {
                    return "";
                }
                int end = Preconditions.indexOf(str, '#', start, 4);
                if (end == -1) {
                    return str.substring(start);
                }
                return str.substring(start, end);
            }
            case 1: {
                String str2 = this.urlModel.string;
                // The search for '/' starts after the scheme and '://', so the separator's slashes
                // are skipped; https gives 5 + 3 = 8.
                int start = Preconditions.indexOf(str2, '/', this.urlModel.scheme.actual.length() + 3, 4);
                if (start == -1) {
                    return "";
                }
                int end = Preconditions.indexOf(str2, '#', start, 4);
                if (end == -1) {
                    return str2.substring(start);
                }
                return str2.substring(start, end);
            }
            case 2: {
                String str3 = this.urlModel.string;
                String username = this.urlModel.username;
                // A null username yields null, while an empty one yields an empty string without
                // slicing.
                if (username != null) {
                    if (username.length() == 0) {
                        return "";
                    }
                    int length = this.urlModel.scheme.actual.length() + 3;
                    // The username runs up to the first ':' or '@' after the scheme prefix, so
                    // u:p@h gives u.
                    return str3.substring(length, Preconditions.indexOfAny(str3, new char[]{':', '@'}, length, false));
                }
                return null;
            }
            case 3: {
                String str4 = this.urlModel.string;
                String password = this.urlModel.password;
                if (password != null) {
                    if (password.length() == 0) {
                        return "";
                    }
                    // The password starts after the first ':' past the scheme prefix and ends at
                    // the first '@' in the whole string, so u:p@h gives p.
                    return str4.substring(Preconditions.indexOf(str4, ':', this.urlModel.scheme.actual.length() + 3, 4) + 1, Preconditions.indexOf(str4, '@', 0, 6));
                }
                return null;
            }
            default: {
                String str5 = this.urlModel.string;
                int start = Preconditions.indexOf(str5, '#', 0, 6) + 1;
                return start != 0 ? str5.substring(start) : "";
            }
        }
    }
}
