/*
 * Literal-text format structure: createFormatter wraps the text in an e31, and parse splits it
 * into elements. A leading run and a trailing run of ASCII digits each become a string matcher,
 * and the text between them becomes a j85 element. Equality and hashing depend on the text alone.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ConstantFormatStructure implements as4 {
    public final String text;

    public ConstantFormatStructure(String str) {
        // Rejects a null text with NullPointerException at construction.
        str.getClass();
        this.text = str;
    }

    @Override // unnamed.as4
    public final to2 createFormatter() {
        return new e31(this.text);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantFormatStructure) {
            return ComposeUtils.objectEquals(this.text, ((ConstantFormatStructure) obj).text);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return zo3.q(new StringBuilder("ConstantFormatStructure("), this.text, ')');
    }

    @Override // unnamed.as4
    public final u45 parse() {
        List list;
        String str = this.text;
        int length = str.length();
        EmptyList emptyLists = EmptyList.INSTANCE;
        // Empty text gives an empty element list.
        if (length == 0) {
            list = emptyLists;
        } else {
            ty3 builder = ar1.w();
            // Example: "12ab34" yields matcher "12", j85 "ab", matcher "34"; "2024" yields only
            // matcher "2024"; "ab" yields only j85 "ab".
            if (ComposeZipUtils.isAsciiDigit(str.charAt(0))) {
                int length2 = str.length();
                String str2 = str;
                int i = 0;
                // Finds the end of the leading digit run; if every character is a digit, str2
                // stays the whole text.
                while (true) {
                    if (i >= length2) {
                        str2 = str;
                        break;
                    } else if (!ComposeZipUtils.isAsciiDigit(str.charAt(i))) {
                        str2 = str.substring(0, i);
                        break;
                    } else {
                        i++;
                    }
                }
                builder.add(new RememberedPagerStates(ar1.N(new PredefinedStringMatcher(str2))));
                int length3 = str.length();
                // Removes the leading digits; an all-digit text leaves an empty remainder, so
                // nothing more is added.
                trimLeadingDigits:
                {
                    for (int i2 = 0; i2 < length3; i2++) {
                        if (!ComposeZipUtils.isAsciiDigit(str.charAt(i2))) {
                            str = str.substring(i2);
                            break trimLeadingDigits;
                        }
                    }
                    str = "";
                }
            }
            if (str.length() > 0) {
                // The remainder now starts with a non-digit, so the backward scans below always
                // stop inside it and str3 is never empty.
                if (ComposeZipUtils.isAsciiDigit(str.charAt(str.length() - 1))) {
                    int length4 = str.length() - 1;
                    String str3 = "";
                    while (true) {
                        if (length4 > -1) {
                            if (!ComposeZipUtils.isAsciiDigit(str.charAt(length4))) {
                                str3 = str.substring(0, length4 + 1);
                                break;
                            }
                            length4--;
                        } else {
                            break;
                        }
                    }
                    builder.add(new j85(str3));
                    // Second backward scan keeps only the trailing digits for their own matcher.
                    int length5 = str.length() - 1;
                    while (true) {
                        if (length5 > -1) {
                            if (!ComposeZipUtils.isAsciiDigit(str.charAt(length5))) {
                                str = str.substring(length5 + 1);
                                break;
                            }
                            length5--;
                        } else {
                            break;
                        }
                    }
                    builder.add(new RememberedPagerStates(ar1.N(new PredefinedStringMatcher(str))));
                } else {
                    // No trailing digits: the whole remainder becomes one j85 element.
                    builder.add(new j85(str));
                }
            }
            list = ar1.p(builder);
        }
        // The second list given to u45 is always empty here.
        return new u45(list, emptyLists);
    }
}
